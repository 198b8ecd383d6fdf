/*
 * Shows one tea merchant's record and the tea gardens linked to it. onCreate reads the merchant
 * phone and an id from the intent, builds the views and adapters, then sends two requests. getData
 * fills the detail fields through initData. httpGardenList loads the garden list page by page,
 * with pageInt carrying the next page between pull-to-refresh and load-more. Image URLs are kept
 * in fields so the tap handlers can open them full screen, and child screens report back by result
 * code: 18 reloads the detail, and 19 is passed on to the caller before this screen closes.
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

public class GmMerchantDetailActivity extends Base2Activity {

    private ActivityGmcoopDetailBinding binding;
    private String mPhone;
    /**
     * mSyId falls back to 0 when the intent lacks it and is sent as personId for the garden list;
     * pageInt is the next page to request, or -1 once an empty page has come back.
     */
    private int mSyId, pageInt = 1;
    /**
     * ffid is the merchant id taken from the detail response; it stays 0 until initData runs.
     */
    private int examineStatus, ffid;
    private ImageShowAdapter mzAdapter;
    private SourceGardenCheckAdapter mAdapter;
    /**
     * Set by initData and read by the tap handlers, so a tap before the detail arrives sees null
     * and does nothing.
     */
    private String imgurl, logourl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGmcoopDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mPhone = getIntent().getStringExtra("mPhone");
        mSyId = getIntent().getIntExtra("mSyId", 0);

        // The views and both adapters must exist before the requests below, because the request
        // callbacks write into mAdapter, mzAdapter and the bound views.
        initNormal();

        getData();
        httpGardenList(1);
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶商");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, 0); //黑字
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        // The garden section starts hidden; httpGardenList shows it once page 1 comes back with
        // records.
        binding.atfGardenLlt.setVisibility(View.GONE);

        initClick();
        initMore();
        initRefresh();
        initRv();
    }

    private void initClick() {
        //照片
        binding.atfZzIv.setOnClickListener(v -> {
            if (imgurl == null || "".equals(imgurl)) {
                return;
            }

            // The dialog takes a list, so the single URL is wrapped in a one-element list.
            ArrayList<String> list = new ArrayList<>();
            list.add(imgurl);
            ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), "0");
        });

        //Logo
        binding.atfLogoIv.setOnClickListener(v -> {
            if (logourl == null || "".equals(logourl)) {
                return;
            }

            ArrayList<String> list = new ArrayList<>();
            list.add(logourl);
            ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), "0");
        });
    }

    /**
     * Copies the detail response into the views and keeps ffid, imgurl and logourl for later use;
     * the address line is the six address parts joined with no separator.
     */
    private void initData(CoopBean coopBean) {
        ffid = coopBean.getId();
        binding.atfNameEt.setText(coopBean.getName()); //茶商名称
        binding.atfCompanyidEt.setText(coopBean.getIdcard());
        binding.atfContactpersonEt.setText(coopBean.getPersonName());
        //所在地
        String anameStr = coopBean.getAddressProvinceName() + coopBean.getAddressCityName()
                + coopBean.getAddressCountyName()
                + coopBean.getAddressCountryName()
                + coopBean.getAddressVillageName()
                + coopBean.getDetailAddress();
        binding.atfPartTv.setText(anameStr);
        binding.atfPhoneEt.setText(coopBean.getPersonPhone()); //电话
        imgurl = coopBean.getImgurl();
        // A null or empty URL shows the sy_no_img placeholder through Glide; otherwise
        // LoadImageUtil loads the remote image.
        if (imgurl == null || "".equals(imgurl)) {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfZzIv);
        } else {
            LoadImageUtil.getInstance().load(mContext, coopBean.getImgurl(), binding.atfZzIv);
        }
        binding.atfIntroEt.setText(coopBean.getMerchantDesc());
        logourl = coopBean.getLogoUrl(); //茶商logo
        if (logourl == null || "".equals(logourl)) {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfLogoIv);
        } else {
            LoadImageUtil.getInstance().load(mContext, logourl, binding.atfLogoIv);
        }

        String pictureUrl = coopBean.getPictureUrl();//茶商照片
        // The photo gallery appears only for a non-empty string, which MyUtil.strToListStr turns
        // into a list using a comma separator before it is handed to mzAdapter.
        if(pictureUrl != null && !"".equals(pictureUrl)) {
            List<String> strs = MyUtil.strToListStr(pictureUrl, ",");
            mzAdapter.setNewDataUn(strs);
            binding.atfPictureLlt.setVisibility(View.VISIBLE);
        } else {
            binding.atfPictureLlt.setVisibility(View.GONE);
        }

        //复核状态
        binding.clState.setEnabled(false);
        // The review block is set to the passed state whatever the response holds; only the audit
        // date comes from the bean.
        binding.clState.setSelected(true);
        binding.ivStateEnd.setEnabled(false);
        binding.ivStateEnd.setSelected(true);
        binding.atfStateTv.setText("复核通过");
        binding.atfStatetimeTv.setText("复核时间：" + coopBean.getAuditDate());
    }

    /**
     * 请求茶商详情
     */
    private void getData() {
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            // Only code 200 counts as success; any other code toasts the server message, and
            // initData is not called, so the fields stay as they were.
            if (200 == baseBean.getCode() ) {
                initData((CoopBean) baseBean.getData());
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // The merchant is looked up by the phone from the intent, with the current user's phone
        // sent as loginId.
        map.put("phone", mPhone);
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().merchantDetail(new ProgressSubscriber<>(listener, GmMerchantDetailActivity.this, true), map);
    }

    /**
     * 删除操作
     */
    private void getFarmerDelete() {
        // Success closes this screen with result 19; failure keeps it open and toasts the server
        // message.
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal("操作成功");
                //更新列表
                setResult(19);
                finish();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // Sends ffid, so the detail must have loaded first; before that, ffid is still 0.
        map.put("ids", ffid);
        HttpMethodsSy.getInstance().merchantDelete(new ProgressSubscriber<>(listener, GmMerchantDetailActivity.this, true), map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. Any child that returns 18 reloads the detail, and any
        // child that returns 19 closes this screen with the same code, passing it up the chain.
        if (resultCode == 18) {
            getData();
        } else if (resultCode == 19){
            //更新列表
            setResult(19);
            finish();
        }
    }

    private void initRv() {
        mAdapter = new SourceGardenCheckAdapter(mContext);
        RvManage.setLm(mContext, binding.atfRv, mAdapter, R.drawable.divider_trans_line8);
        // A tapped garden opens TeaGardenDetailActivity for that garden id with mType 1, and its
        // result arrives in onActivityResult.
        mAdapter.setOnOneClick(position -> {
            GardenBean gardenBean = mAdapter.getItem(position);
            Intent intent2 = new Intent(mContext, TeaGardenDetailActivity.class);
            intent2.putExtra("mId", gardenBean.getId());
            intent2.putExtra("mType", 1);
            startActivityForResult(intent2, 1);
        });
    }

    private void initRefresh() {
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // finishRefresh is called before the request is sent, so the indicator's end is not
            // tied to the response.
            refreshLayout.finishRefresh(1000);
            // Refresh empties the list first, then reloads page 1; a successful reply resets
            // pageInt from there.
            mAdapter.clearData();
            httpGardenList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // Load-more asks for pageInt, which is -1 after an empty page.
            httpGardenList(pageInt);
        });
    }

    /**
     * 请求茶园列表
     *
     * @param pageIndex 页数
     */
    private void httpGardenList(final int pageIndex) {
        // -1 means the previous page was empty, so no request is made.
        if (pageIndex == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }

        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200 == baseBean.getCode() ) {
                List<GardenBean> listview = ((PageListBean) baseBean.getPage()).getRecords();
                // Example: page 1 with 10 records sets pageInt to 2, and page 2 with none sets it
                // to -1, so the next load-more only shows the toast.
                pageInt = (listview == null || listview.size() == 0) ? -1 : pageIndex + 1;
                // The section is hidden only when page 1 is empty; an empty later page leaves the
                // earlier records on screen and keeps the section visible.
                binding.atfGardenLlt.setVisibility((pageIndex == 1 &&
                        (listview == null || listview.size() == 0)) ? View.GONE : View.VISIBLE);
                // Records are appended, which is why refresh clears the adapter before asking for
                // page 1 again.
                mAdapter.addData(listview);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        // Pages hold 10 records, filtered by personId mSyId and the current user's type.
        map.put("pageSize", 10);
        map.put("personId", mSyId);
        map.put("personType", SyConfig.getSyUserType());
        HttpMethodsSy.getInstance().gardenList(new ProgressSubscriber<>(listener, GmMerchantDetailActivity.this, true), map);
    }

    private void initMore() {
        // The shared layout's labels are set to merchant wording here.
        binding.atfIntroLltv.setText("茶商介绍");
        binding.atfLogoTv.setText("茶商Logo");
        binding.atfMoreimageTv.setText("茶商照片");

        initRv2();
    }

    private void initRv2() {
        // Holds the merchant photo URLs that initData fills, so it must exist before the detail
        // response arrives.
        mzAdapter = new ImageShowAdapter(mContext);
        RvManage.setGm(mContext, binding.atfImageRv, mzAdapter, 3);
        mzAdapter.setOnOneClick(position -> {

        });
    }
}
