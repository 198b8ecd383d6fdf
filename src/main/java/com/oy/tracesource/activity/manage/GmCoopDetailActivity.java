/*
 * Shows the read-only detail page of one cooperative, looked up by the phone passed in the Intent,
 * with a paged list of its tea gardens. onCreate sets up views and adapters, then starts the
 * detail request and the first garden page request at the same time. The detail response fills
 * text, the licence and logo images and the picture grid through initData. Garden paging is shared
 * by httpGardenList, pull-to-refresh and load-more through the pageInt cursor.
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

public class GmCoopDetailActivity extends Base2Activity {

    private ActivityGmcoopDetailBinding binding;
    private String mPhone;
    private int mSyId;
    private int ffid;
    private int examineStatus;
    private String imgurl;
    private String logourl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGmcoopDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPhone = getIntent().getStringExtra("mPhone");
        // Defaults to 0 when the extra is absent; used only as personId in the garden list
        // request.
        mSyId = getIntent().getIntExtra("mSyId", 0);
        initNormal();
        getData();
        // The garden list is requested right away, alongside the detail request, so it loads even
        // if the detail call fails.
        httpGardenList(1);
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("合作社");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initClick();
        initRefresh();
        initRv();
        // zAdapter is created here, before either request can answer, so initData can always fill
        // it.
        initMore();
    }

    private void initClick() {
        // Taps are ignored until initData has stored a non-empty URL.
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
    }

    private void initData(CoopBean data) {
        ffid = data.getId();
        binding.atfNameEt.setText(data.getName());
        binding.atfCompanyidEt.setText(data.getIdcard());
        binding.atfContactpersonEt.setText(data.getPersonName());
        binding.atfPartTv.setText(data.getAddressProvinceName() + data.getAddressCityName() + data.getAddressCountyName() + data.getAddressCountryName() + data.getAddressVillageName() + data.getDetailAddress());
        binding.atfPhoneEt.setText(data.getPersonPhone());
        imgurl = data.getImgurl();
        if (imgurl == null || "".equals(imgurl)) {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfZzIv);
        } else {
            LoadImageUtil.getInstance().load(mContext, data.getImgurl(), binding.atfZzIv);
        }
        // The introduction text comes from cooperativeDesc; the layout is shared with the company
        // page.
        binding.atfIntroEt.setText(data.getCooperativeDesc());
        logourl = data.getLogoUrl();
        if (logourl == null || "".equals(logourl)) {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfLogoIv);
        } else {
            LoadImageUtil.getInstance().load(mContext, logourl, binding.atfLogoIv);
        }

        // A null or empty picture field hides the section; otherwise the comma-separated URLs
        // replace the grid's data.
        String urls = data.getPictureUrl();
        if (urls == null || "".equals(urls)) {
            binding.atfPictureLlt.setVisibility(View.GONE);
        } else {
            List<String> listPicture = MyUtil.strToListStr(urls, ",");
            zAdapter.setNewDataUn(listPicture);
            binding.atfPictureLlt.setVisibility(View.VISIBLE);
        }

        // The state row is always drawn as disabled and selected with the passed text; only the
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
        // Looks up the cooperative by the passed phone plus the logged-in user's phone as loginId.
        HttpMethodsSy.getInstance().coopDetail(new ProgressSubscriber<>(listener, this, true), map);
    }

    /**
     * 茶园列表
     */

    private SourceGardenCheckAdapter mAdapter;

    private void initRv() {
        mAdapter = new SourceGardenCheckAdapter(mContext);
        RvManage.setLm(mContext, binding.atfRv, mAdapter, R.drawable.divider_trans_line8);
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
            // The adapter is cleared before page 1 is requested, since responses append; pageInt
            // changes only when that response arrives.
            refreshLayout.finishRefresh(1000);
            mAdapter.clearData();
            httpGardenList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            httpGardenList(pageInt);
        });
    }

    /**
     * The next page to request, or -1 after a response with no records.
     */
    private int pageInt = 1;

    private void httpGardenList(int pageIndex) {
        // -1 marks the end of the list, so no request is sent.
        if (pageIndex == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            int state = bean.getCode();
            if (200 == state) {
                PageListBean data = (PageListBean) bean.getPage();
                List<GardenBean> list = data.getRecords();
                // Example: page 1 returns records, so pageInt becomes 2; if page 2 is empty,
                // pageInt becomes -1 and further load-more calls only show the toast.
                if (list == null || list.size() == 0) {
                    pageInt = -1;
                } else {
                    pageInt = pageIndex + 1;
                }
                // The garden section is hidden only when the first page is empty.
                binding.atfGardenLlt.setVisibility(pageIndex == 1 && (list == null || list.size() == 0) ? View.GONE : View.VISIBLE);
                mAdapter.addData(list);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        map.put("personId", mSyId);
        // personType is "2" here for the cooperative's gardens.
        map.put("personType", "2");
        HttpMethodsSy.getInstance().gardenList(new ProgressSubscriber<>(listener, this, true), map);
    }

    private ImageShowAdapter zAdapter;

    private void initMore() {
        binding.atfIntroLltv.setText("合作社介绍");
        binding.atfLogoTv.setText("合作社Logo");
        binding.atfMoreimageTv.setText("合作社照片");

        initRv2();
    }

    private void initRv2() {
        zAdapter = new ImageShowAdapter(mContext);
        RvManage.setGm(mContext, binding.atfImageRv, zAdapter, 3);
        zAdapter.setOnOneClick(position -> {
            ArrayList<String> showList = new ArrayList<>();
            // The full picture list is copied for the dialog, and the tapped position becomes the
            // fragment tag.
            showList.addAll(zAdapter.getData());
            ShowFullDialog.newInstance(showList).show(getSupportFragmentManager(), position + "");
        });
    }

}
