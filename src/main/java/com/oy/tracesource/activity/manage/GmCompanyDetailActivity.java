/*
 * Shows the read-only detail page of one tea company, found by the phone number passed in the
 * launching Intent, plus a paged list of that company's tea gardens. onCreate wires views and
 * adapters first and then calls getData; its response fills the text fields, images, picture grid
 * and video grid through initData, which also requests the first garden page. Tap handlers read
 * the URL fields that initData stores, so before a successful load they return without doing
 * anything. Pull-to-refresh and load-more share the pageInt cursor with httpGardenList.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.TeaGardenDetailActivity;
import com.oy.tracesource.adapter.ImageShowAdapter;
import com.oy.tracesource.adapter.SourceGardenCheckAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityGmcoopDetailBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CoopBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GmCompanyDetailActivity extends Base2Activity {

    private ActivityGmcoopDetailBinding binding;
    private String mPhone;
    /**
     * Read from the "mSyId" extra, 0 when absent; sent only as personId in the garden list
     * request.
     */
    private int mSyId;
    private int ffid;
    private int examineStatus;
    /**
     * imgurl, logourl and videoUrl stay null until initData runs, which makes the matching tap
     * handlers return early.
     */
    private String imgurl;
    private String logourl;
    private String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGmcoopDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPhone = getIntent().getStringExtra("mPhone");
        mSyId = getIntent().getIntExtra("mSyId", 0);
        // initNormal must run before getData so that mzAdapter, mAdapterVideo and mAdapter exist
        // when the asynchronous response reaches initData.
        initNormal();
        getData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶企");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initClick();
        initMore();
        initRefresh();
        initRv();
    }

    private void initClick() {
        // An empty or null URL is ignored, so tapping the placeholder image opens no dialog.
        binding.atfZzIv.setOnClickListener(view -> {
            if (imgurl == null || "".equals(imgurl)) {
                return;
            }
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(imgurl);
            ShowFullDialog.newInstance(urlList).show(getSupportFragmentManager(), "0");
        });
        binding.atfLogoIv.setOnClickListener(view -> {
            if (logourl == null || "".equals(logourl)) {
                return;
            }
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(logourl);
            ShowFullDialog.newInstance(urlList).show(getSupportFragmentManager(), "0");
        });
        binding.atfVideoIv.setOnClickListener(view -> {
            if (videoUrl == null || "".equals(videoUrl)) {
                return;
            }
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(videoUrl);
            // Unlike the two image taps, the single video is shown with the extra argument 2
            // passed to ShowFullDialog.newInstance.
            ShowFullDialog.newInstance(urlList, 2).show(getSupportFragmentManager(), "0");
        });
    }

    private void initData(CoopBean data) {
        // The first garden page is requested only from here, after a successful detail response.
        // If the detail call fails, the garden list stays empty until the user pulls to refresh.
        httpGardenList(1);
        ffid = data.getId();
        binding.atfNameEt.setText(data.getName());
        binding.atfCompanyidEt.setText(data.getIdcard());
        binding.atfContactpersonEt.setText(data.getPersonName());
        // The address parts are joined with no separator, province first and the detail address
        // last.
        binding.atfPartTv.setText(data.getAddressProvinceName() + data.getAddressCityName() + data.getAddressCountyName() + data.getAddressCountryName() + data.getAddressVillageName() + data.getDetailAddress());
        binding.atfPhoneEt.setText(data.getPersonPhone());
        imgurl = data.getImgurl();
        // Without a licence image URL, the bundled sy_no_img drawable is loaded through Glide so
        // the view never keeps an old image.
        if (imgurl == null || "".equals(imgurl)) {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfZzIv);
        } else {
            LoadImageUtil.getInstance().load(mContext, data.getImgurl(), binding.atfZzIv);
        }
        binding.atfIntroEt.setText(data.getCompanyDesc());
        logourl = data.getLogoUrl();
        if (logourl == null || "".equals(logourl)) {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfLogoIv);
        } else {
            LoadImageUtil.getInstance().load(mContext, logourl, binding.atfLogoIv);
        }

        // The picture section is hidden when the field is null or empty. Otherwise the string is
        // split on commas by MyUtil.strToListStr and replaces the grid's data.
        String urls = data.getPictureUrl();
        if (urls == null || "".equals(urls)) {
            binding.atfPictureLlt.setVisibility(View.GONE);
        } else {
            List<String> listPicture = MyUtil.strToListStr(urls, ",");
            mzAdapter.setNewDataUn(listPicture);
            binding.atfPictureLlt.setVisibility(View.VISIBLE);
        }
        videoUrl = data.getVideoUrl();
        if (videoUrl == null || "".equals(videoUrl)) {
            binding.atfOnevideoLlt.setVisibility(View.GONE);
        } else {
            binding.atfOnevideoLlt.setVisibility(View.VISIBLE);
            // The thumbnail is loaded from the video URL itself; the click on atfVideoIv opens the
            // full view.
            LoadImageUtil.getInstance().load(mContext, videoUrl, binding.atfVideoIv);
        }
        // produceUrl fills the second, multi-video grid in the same comma-separated way as the
        // pictures.
        String videos = data.getProduceUrl();
        if (videos == null || "".equals(videos)) {
            binding.atfMorevideoLlt.setVisibility(View.GONE);
        } else {
            binding.atfMorevideoLlt.setVisibility(View.VISIBLE);
            List<String> listPicture = MyUtil.strToListStr(videos, ",");
            mAdapterVideo.setNewDataUn(listPicture);
        }

        // The state row is always drawn as disabled and selected with the passed text. Only the
        // audit date comes from the response.
        binding.clState.setEnabled(false);
        binding.clState.setSelected(true);
        binding.ivStateEnd.setEnabled(false);
        binding.ivStateEnd.setSelected(true);
        binding.atfStateTv.setText("复核通过");
        binding.atfStatetimeTv.setText("复核时间：" + data.getAuditDate());
    }

    private void getData() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            // Only code 200 is treated as success; any other code shows the server message as a
            // toast and leaves the page unfilled.
            if (200 == bean.getCode()) {
                CoopBean data = (CoopBean) bean.getData();
                initData(data);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mPhone);
        map.put("loginId", SyConfig.getSyUserPhone());
        // The company is looked up by the phone passed in the Intent together with the logged-in
        // user's phone as loginId.
        HttpMethodsSy.getInstance().companyDetail(new ProgressSubscriber<>(listener, this, true), map);
    }

    /**
     * 茶园列表
     */

    private SourceGardenCheckAdapter mAdapter;

    private void initRv() {
        mAdapter = new SourceGardenCheckAdapter(mContext);
        RvManage.setLm(mContext, binding.atfRv, mAdapter, R.drawable.divider_trans_line8);
        // Opens the tapped garden's detail with mType 1; the request code 1 is the only one this
        // page uses.
        mAdapter.setOnOneClick(position -> {
            GardenBean m = mAdapter.getItem(position);
            Intent mIntent = new Intent(mContext, TeaGardenDetailActivity.class);
            mIntent.putExtra("mId", m.getId());
            mIntent.putExtra("mType", 1);
            startActivityForResult(mIntent, 1);
        });
    }

    private void initRefresh() {
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The adapter is cleared before page 1 is requested. pageInt is not reset here; it
            // becomes 2 or -1 only when the page-1 response arrives.
            refreshLayout.finishRefresh(1000);
            mAdapter.clearData();
            httpGardenList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // Load-more requests whatever page the last successful response set; after an empty
            // page this is -1 and no request is sent.
            httpGardenList(pageInt);
        });
    }

    /**
     * The next page to request, or -1 once a response returned no records. It starts at 1 and is
     * advanced only inside the httpGardenList response listener.
     */
    private int pageInt = 1;

    private void httpGardenList(int pageIndex) {
        // -1 is the end-of-list marker set by an earlier empty response, so a toast is shown
        // instead of a request.
        if (pageIndex == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            int state = bean.getCode();
            if (200 == state) {
                PageListBean data = (PageListBean) bean.getPage();
                List<GardenBean> list = data.getRecords();
                // Example: page 1 returns 10 records, so pageInt becomes 2; page 2 returns none,
                // so pageInt becomes -1 and the next load-more stops at the check above.
                if (list == null || list.size() == 0) {
                    pageInt = -1;
                } else {
                    pageInt = pageIndex + 1;
                }
                // The garden section is hidden only when the first page is empty. An empty later
                // page leaves it visible with the records already shown.
                binding.atfGardenLlt.setVisibility(pageIndex == 1 && (list == null || list.size() == 0) ? View.GONE : View.VISIBLE);
                // Records are appended, which is why refresh must clear the adapter first.
                mAdapter.addData(list);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        map.put("personId", mSyId);
        // Same request as the cooperative page except personType, which is "3" here.
        map.put("personType", "3");
        HttpMethodsSy.getInstance().gardenList(new ProgressSubscriber<>(listener, this, true), map);
    }

    private ImageShowAdapter mzAdapter, mAdapterVideo;

    /**
     * Sets the section captions for a company, since the layout is shared with the cooperative
     * detail page.
     */
    private void initMore() {
        binding.atfIntroLltv.setText("茶企介绍");
        binding.atfLogoTv.setText("茶企Logo");
        binding.atfMoreimageTv.setText("茶企照片");

        initRv1();
        initRv2();
    }

    private void initRv1() {
        mzAdapter = new ImageShowAdapter(mContext);
        RvManage.setGm(mContext, binding.atfImageRv, mzAdapter, 3);
        mzAdapter.setOnOneClick(position -> {
            ArrayList<String> showList = new ArrayList<>();
            // The whole grid list is copied into a new ArrayList for the dialog; the tapped
            // position is used only as the fragment tag.
            showList.addAll(mzAdapter.getData());
            ShowFullDialog.newInstance(showList).show(getSupportFragmentManager(), position + "");
        });
    }

    private void initRv2() {
        mAdapterVideo = new ImageShowAdapter(mContext);
        mAdapterVideo.setType(1);
        RvManage.setGm(mContext, binding.atfVideoRv, mAdapterVideo, 3);
        mAdapterVideo.setOnOneClick(position -> {
            List<String> list = mAdapterVideo.getData();
            ArrayList<String> showList = new ArrayList<>();
            showList.addAll(list);
            ShowFullDialog.newInstance(showList, 2).show(getSupportFragmentManager(), position + "");
        });
    }

}
