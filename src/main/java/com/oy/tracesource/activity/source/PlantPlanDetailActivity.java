/*
 * Shows one planting plan, loaded by its mId extra, and offers an edit button. onCreate wires the
 * header and then calls getDetail, which fills the text views and colours the audit state from the
 * status string. The edit button opens PlantPlanAddActivity in edit mode. When that screen returns
 * result 18, this one passes 18 on to its own caller and closes instead of reloading.
 */
package com.oy.tracesource.activity.source;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.databinding.ActivitySourceplantDetailBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.PlantPlanBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

/**
 * 功能描述:种植计划详情
 */
public class PlantPlanDetailActivity extends Base2Activity {
    private ActivitySourceplantDetailBinding binding;
    /**
     * Stays 0 when no mId extra was passed, and the edit button then does nothing.
     */
    private int mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySourceplantDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mId = getIntent().getIntExtra("mId", 0);
        initNormal();
        getDetail();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("种植计划详情");
        binding.top.backIv.setOnClickListener((view) -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, Color.TRANSPARENT); //隐藏状态栏
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // Puts the edit icon at the end of the header sign view, which also serves as the edit
        // button.
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_edit_black, 0);
        binding.top.signTv.setOnClickListener((View) -> {
            if (mId == 0) {
                return;
            }
            Intent it = new Intent(mContext, PlantPlanAddActivity.class);
            it.putExtra("mId", mId);
            // mType 1 tells PlantPlanAddActivity to load the plan and lock the garden and year.
            it.putExtra("mType", 1);
            startActivityForResult(it, 1);
        });
    }

    private void getDetail() {
        //获取 详情
        SubscriberOnNextListener<BaseBean> nextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean fileBean) {
                if (200 == fileBean.getCode()) {
                    PlantPlanBean detailBean = (PlantPlanBean) fileBean.getData();
                    binding.atfGardennameTv.setText(detailBean.getTeaName());
                    // The year is shown with the 年 suffix appended.
                    binding.atfPartTv.setText(detailBean.getYear()+"年");
                    binding.atfPlantareaEt.setText(detailBean.getPlantingArea());
                    binding.atfStateTv.setText(detailBean.getExamineResult());
                    binding.itgReasonTv.setText(detailBean.getAuditRemark());
                    binding.atfTimeTv.setText(detailBean.getAuditTime());
                    String status =detailBean.getAuditStatus();
                    //状态为4或5时显示原因
                    boolean isExam = ("4".equals(status) || "5".equals(status));
                    binding.itgExamreaonLlt.setVisibility(isExam ? View.VISIBLE : View.GONE);
                    // Colours by status: "1" and any unlisted value share one colour, "4" and "5"
                    // share another, and "3" has its own.
                    if ("1".equals(status)) {
                        binding.atfStateTv.setTextColor(Color.parseColor("#FF588ED0"));
                    } else if ("3".equals(status)) {
                        binding.atfStateTv.setTextColor(Color.parseColor("#FF49B850"));
                    } else if ("4".equals(status)) {
                        binding.atfStateTv.setTextColor(Color.parseColor("#FFFF6D5C"));
                    } else if ("5".equals(status)) {
                        binding.atfStateTv.setTextColor(Color.parseColor("#FFFF6D5C"));
                    } else {
                        binding.atfStateTv.setTextColor(Color.parseColor("#FF588ED0"));
                    }
                } else {
                    RxToast.normal(fileBean.getMsg());
                }
            }
        };
        HttpMethodsSy.getInstance().plantplanDetail(new ProgressSubscriber<BaseBean>(nextListener, PlantPlanDetailActivity.this, true), "" + mId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 18 is handled. Any other result, such as a back press from the edit screen,
        // leaves this screen open with its old data.
        if (resultCode == 18) {
            setResult(18);
            finish();
        }
    }
}
