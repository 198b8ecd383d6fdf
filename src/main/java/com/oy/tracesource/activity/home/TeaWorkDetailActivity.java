/*
 * Shows one tea-worker record read-only and offers edit and delete. The record is fetched by the
 * "mId" extra together with the logged-in user's phone. mType 1 forwards straight to
 * TeaFarmersActivity without a layout, and mType 2 hides the edit and delete controls and two
 * sections. Edit opens TeaWorkAddActivity in edit mode for a result; when that returns 18, this
 * screen passes 18 on and closes. Delete asks for confirmation, posts the id and closes on
 * success, and tapping an image with a URL opens it full screen.
 */
package com.oy.tracesource.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityTeaworkDetailBinding;
import com.oy.tracesource.dialog.NoticeAppDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.EmployeeBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TeaWorkDetailActivity extends Base2Activity {

    private ActivityTeaworkDetailBinding binding;

    /**
     * Record id from the intent, replaced by the id in the fetched record; 0 disables both edit
     * and delete.
     */
    private int ffid;

    /**
     * URLs of the worker photo and ID-card image; null or empty means there is nothing to enlarge.
     */
    private String fileUrl, idcard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mType = getIntent().getIntExtra("mType", 0);
        ffid = getIntent().getIntExtra("mId", 0);
        // The redirect runs before the layout is inflated, so binding is still null and the return
        // keeps the rest of onCreate from touching it.
        if (mType == 1) {
            startActivity(new Intent(mContext, TeaFarmersActivity.class));
            finish();
            return;
        }
        binding = ActivityTeaworkDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();
        getFarmerData();
        // The request is already started, but the controls are hidden at once, before any response
        // can arrive.
        if (mType == 2) {
            binding.atfSaveTv.setVisibility(View.GONE);
            binding.top.signTv.setVisibility(View.GONE);

            binding.atfLlt0.setVisibility(View.GONE);
            binding.atfLlt1.setVisibility(View.GONE);
        }
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶工");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        //设置沉浸式状态栏
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        // Gives the title-bar sign text the delete icon at its end.
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_delete_top, 0);

        binding.top.signTv.setOnClickListener(v -> {
            if (ffid == 0) return;
            NoticeAppDialog.newInstance("确认要删除？").setOnlisten(() ->
                    getFarmerDelete()).show(getSupportFragmentManager(), "");
        });

        initClick();
    }

    private void initClick() {
        // Opens the add screen with mType 1 and this id; the request code 1 is not checked in
        // onActivityResult, which looks only at the result code.
        binding.atfSaveTv.setOnClickListener(v -> {
            if (ffid == 0) return;
            Intent intent = new Intent(mContext, TeaWorkAddActivity.class);
            intent.putExtra("mType", 1);
            intent.putExtra("mId", ffid);
            startActivityForResult(intent, 1);
        });
        binding.atfImageIv.setOnClickListener(v -> {
            if (fileUrl == null || "".equals(fileUrl)) return;
            ArrayList<String> list = new ArrayList<>();
            list.add(fileUrl);
            ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), "0");
        });

        binding.atfIdcardIv.setOnClickListener(v -> {
            if (idcard == null || "".equals(idcard)) return;
            ArrayList<String> list = new ArrayList<>();
            list.add(idcard);
            ShowFullDialog.newInstance(list).show(getSupportFragmentManager(), "0");
        });
    }

    /**
     * The views are filled from the record, and an image without a URL shows the no-image drawable
     * instead.
     */
    private void initData(EmployeeBean bean) {
        ffid = bean.getId();           //id
        binding.atfYearTv.setText(bean.getYear());                    //年度
        binding.atfGardenTv.setText(bean.getTeaName());          //茶园名称
        binding.atfRealnameEt.setText(bean.getName());                //真实姓名
        binding.atfPhoneEt.setText(bean.getPhone());                  //联系电话
        binding.atfIdcardEt.setText(bean.getIdcard());                //身份证号
        binding.atfCultureTv.setText(bean.getEducationName());           //文化程度
        binding.atfWorktypeTv.setText(bean.getWorkTypeName());         //工种
        binding.atfLocatejgTv.setText(bean.getAddressProvinceName() + bean.getAddressCityName() + bean.getAddressCountyName());  //籍贯名称

        //赋值一张图片
        fileUrl = bean.getFileUrl();
        if (fileUrl != null && !"".equals(fileUrl)) {
            LoadImageUtil.getInstance().load(mContext, bean.getFileUrl(), binding.atfImageIv);
        } else {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfImageIv);
        }
        //赋值二张图片
        idcard = bean.getIdcardUrl();
        if (idcard != null && !"".equals(idcard)) {
            LoadImageUtil.getInstance().load(mContext, bean.getIdcardUrl(), binding.atfIdcardIv);
        } else {
            GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfIdcardIv);
        }
    }

    /**
     * Unlike the add screen's fetch, this one also sends the login phone as loginId.
     */
    private void getFarmerData() {
        //查询数据
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean<EmployeeBean>>() {
            @Override
            public void onNext(BaseBean<EmployeeBean> bean) {
                if (200 == bean.getCode()) {
                    initData(bean.getData());
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", ffid);
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().employeeDetail(new ProgressSubscriber(onNextListener, this, true), map);
    }

    /**
     * The id goes under the key "ids". On success the screen finishes without setting a result.
     */
    private void getFarmerDelete() {
        //删除数据
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal("操作成功");
                    finish();
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ffid);
        HttpMethodsSy.getInstance().employeeDelete(new ProgressSubscriber(onNextListener, this, true), map);
    }

    /**
     * Any child activity that returns 18 makes this screen return 18 and close.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 18) {
            setResult(18);
            finish();
        }
    }
}
