/*
 * Creates or edits a tea garden planting plan. onCreate reads mType and mId from the intent, and
 * with mType 1 it calls getDetail, which fills the form and the fields gId, gName, mYear and
 * auditStatus from the server. In create mode the garden and year come from picker dialogs that
 * write to those same fields. The save button runs preClick, which checks them and the area input,
 * packs them into an UpPlantPlanBean and hands the JSON to sureUp. On a 200 reply the screen
 * returns result 18 and closes.
 */
package com.oy.tracesource.activity.source;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpPlantPlanBean;
import com.oy.tracesource.databinding.ActivitySourceplantAddBinding;
import com.oy.tracesource.dialog.GardenCheckDialog;
import com.oy.tracesource.dialog.WheelNormalDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.entitysy.PlantPlanBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能描述:种植计划申请
 */
public class PlantPlanAddActivity extends Base2Activity {
    private ActivitySourceplantAddBinding binding;
    private int mType; //0-新增  1-编辑
    /**
     * An empty string means no year has been chosen yet, and preClick refuses to save while it
     * stays empty.
     */
    private String mYear = "";
    /**
     * Zero means no garden has been chosen. The garden dialog sets it, or getDetail sets it by
     * parsing teaId.
     */
    private int gId;
    private String gName;
    /**
     * Only the loaded detail fills this. A new plan is sent with an empty audit status, and an
     * edited plan resends the status it already had.
     */
    private String auditStatus = "";
    /**
     * Sent as the plan id. It stays 0 when no mId extra is given, and that is how a new plan is
     * posted.
     */
    private int mId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySourceplantAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mType = getIntent().getIntExtra("mType", 0);
        mId = getIntent().getIntExtra("mId", 0);
        // The detail request starts before initNormal wires the views. Its callback only writes to
        // binding, which already exists after the inflate above.
        if (mType == 1) {
            getDetail();
        }
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("种植计划申请");
        binding.top.backIv.setOnClickListener((view) -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, Color.TRANSPARENT); //隐藏状态栏
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        EditTextUtils.setTwoDot(binding.atfPlantareaEt);
        initClick();
    }

    private void initClick() {
        binding.atfGardenTv.setOnClickListener((View v) -> {
            // In edit mode the garden is locked: the click is ignored, so gId keeps the value
            // loaded from the detail.
            if (mType == 1) {
                return;
            }
            GardenCheckDialog.newInstance().onlisten((GardenBean fileBean) -> {
                binding.atfGardenTv.setText(fileBean.getName());
                gId = fileBean.getId();
                gName = fileBean.getName();
            }).show(getSupportFragmentManager(), "");
        });
        binding.atfYearTv.setOnClickListener((View v) -> {
            // The year is locked the same way in edit mode.
            if (mType == 1) {
                return;
            }
            WheelNormalDialog.newInstance().onlisten((String year) -> {
                binding.atfYearTv.setText(year);
                mYear = year;
            }).show(getSupportFragmentManager(), "");
        });
        binding.atfSaveTv.setOnClickListener((View v) -> preClick());
    }

    private void preClick() {
        // Continues only when MyUtil.isFastClick() returns true; otherwise the tap is dropped
        // without any message.
        if (!MyUtil.isFastClick()) {
            return;
        }
        // The checks run in the order garden, year, area, and the first missing one shows its
        // toast and stops the save.
        if (gId == 0) {
            RxToast.normal("请选择茶园");
            return;
        }
        if ("".equals(mYear)) {
            RxToast.normal("请选择年度");
            return;
        }
        if (TextUtils.isEmpty(binding.atfPlantareaEt.getText())) {
            RxToast.normal("请输入种植面积");
            return;
        }
        UpPlantPlanBean bean = new UpPlantPlanBean();
        bean.setId(mId);
        bean.setUsertype(SyConfig.getSyUserType());
        bean.setPhone(SyConfig.getSyUserPhone());
        bean.setTeaId(gId);
        bean.setTeaName(gName);
        // The area is sent as trimmed text and is not parsed to a number.
        bean.setPlantingArea(binding.atfPlantareaEt.getText().toString().trim());
        bean.setYear(mYear);
        bean.setAuditStatus(auditStatus);

        String json = new Gson().toJson(bean);
        sureUp(json);
    }

    private void sureUp(String pramsJson) {
        SubscriberOnNextListener<BaseBean> nextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean fileBean) {
                if (200 == fileBean.getCode()) {
                    RxToast.normal(fileBean.getMsg());
                    // Result 18 is the code PlantPlanDetailActivity waits for before it closes
                    // itself as well.
                    setResult(18);
                    finish();
                } else {
                    RxToast.normal(fileBean.getMsg());
                }
            }
        };
        // The body wraps the Gson string with a JSON media type in UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), pramsJson);
        HttpMethodsSy.getInstance().savePlantPlan(new ProgressSubscriber<BaseBean>(nextListener, PlantPlanAddActivity.this, true), requestBody);
    }

    private void getDetail() {
        //获取 详情
        SubscriberOnNextListener<BaseBean> nextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean fileBean) {
                if (200 == fileBean.getCode()) {
                    PlantPlanBean detailBean = (PlantPlanBean) fileBean.getData();
                    binding.atfGardenTv.setText(detailBean.getTeaName());
                    binding.atfYearTv.setText("" + detailBean.getYear());
                    binding.atfPlantareaEt.setText(detailBean.getPlantingArea());

                    mYear = detailBean.getYear();
                    // teaId arrives as a string and is parsed to an int, so the gId zero-check in
                    // preClick passes for a loaded plan.
                    gId =Integer.parseInt(detailBean.getTeaId());
                    gName = detailBean.getTeaName();
                    auditStatus = detailBean.getAuditStatus();
                } else {
                    RxToast.normal(fileBean.getMsg());
                }
            }
        };
        HttpMethodsSy.getInstance().plantplanDetail(new ProgressSubscriber<BaseBean>(nextListener, PlantPlanAddActivity.this, true), "" + mId);
    }
}
