/*
 * Previews the fresh leaf sale before it is submitted. onCreate reads the buyer data and mType
 * from the intent. mType 1 shows the company name and address and hides the time row, and any
 * other value shows the personal name and phone. The list is filled from TempLeafMap, and swipe
 * deletion removes an item from both the adapter and that map. The next button requires every item
 * to have a sell weight, then forwards all buyer extras to SellSureActivity, and a result of 19
 * from there is passed up so the chain of screens closes.
 */
package com.oy.tracesource.activity.source;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceTradeLeafAdapter;
import com.oy.tracesource.databinding.ActivitySourcesellsureBinding;
import com.oy.tracesource.jetpack.TempLeafMap;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;
import com.vondear.rxtool.view.RxToast;

import java.util.List;

/**
 * 功能描述:鲜叶提交预览
 */
public class SellPreActivity extends Base2Activity {
    private ActivitySourcesellsureBinding binding;
    private int mType; //0-个人  1-茶企
    private String mName;
    private String mPhone;
    /**
     * Kept as the string from the intent and forwarded unchanged; it is null in personal mode.
     */
    private String mCompanyId;
    private String mAddress;

    private SourceTradeLeafAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySourcesellsureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mType = getIntent().getIntExtra("mType", 0);
        mName = getIntent().getStringExtra("mName");
        mPhone = getIntent().getStringExtra("mPhone");
        mCompanyId = getIntent().getStringExtra("mCompanyId");
        mAddress = getIntent().getStringExtra("mAddress");
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText(mType == 1 ? "鲜叶卖茶企" : "鲜叶卖个人");
        binding.top.backIv.setOnClickListener((view) -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, Color.TRANSPARENT); //隐藏状态栏
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.assPersonalLlt.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        binding.assCompanyLlt.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        binding.assSaveTv.setText("下一步");

        if (mType == 1) {
            binding.assCnameTv.setText(mName);
            binding.assCaddressTv.setText(mAddress);
            binding.assTimeLlt.setVisibility(View.GONE);
        } else {
            binding.assPnameTv.setText(mName);
            binding.assPphoneTv.setText(mPhone);
        }
        initRv();
        initClick();
    }

    private void initClick() {
        binding.assSaveTv.setOnClickListener((View) -> {

            // Continues only when MyUtil.isFastClick() returns true.
            if (!MyUtil.isFastClick()) {
                return;
            }

            //提交
            if (!isOk()) {
                RxToast.normal("请输入卖出量");
                return;
            }
            //提交
            Intent it = new Intent(mContext, SellSureActivity.class);
            it.putExtra("mName", mName);
            it.putExtra("mPhone", mPhone);
            it.putExtra("mAddress", mAddress);
            it.putExtra("mCompanyId", mCompanyId);
            it.putExtra("mType", mType);
            startActivityForResult(it, 1);
        });
    }

    private void initRv() {
        mAdapter = new SourceTradeLeafAdapter(mContext);
        RvManage.setLm(mContext, binding.assRv, mAdapter, R.drawable.divider_trans_line8);
        binding.assRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        // The first item action is registered with an empty body, so tapping it has no effect.
        mAdapter.setOnOneClick((int position) -> {

        });
        // The item is captured before the dialog opens, so its id is still known after deletion
        // shifts the positions. The map entry is removed as well, so the shared TempLeafMap stays
        // in step with the list.
        mAdapter.setOnTwoClick((int position) -> {
            CalenderPickerBean bean = mAdapter.getItem(position);
            new AlertDialog.Builder(mContext).setTitle("确认删除？").setPositiveButton("确认", (DialogInterface dialog, int which) -> {
                mAdapter.deletItem(position);
                TempLeafMap.getInstance().remove(bean.getId());//清除
            }).setNegativeButton("取消", null).show();
        });
        mAdapter.setNewData(TempLeafMap.getInstance().getLeafList());
    }

    /**
     * Returns false at the first item whose sell weight is null or empty, and an empty list
     * passes. Example: with weights "12" and "", it fails on the second item.
     */
    private boolean isOk() {
        List<CalenderPickerBean> dataList = mAdapter.getData();
        for (int i = 0, num = dataList.size(); i < num; i++) {
            CalenderPickerBean bean = dataList.get(i);
            if (bean.getSellWeight() == null || "".equals(bean.getSellWeight())) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 19 is relayed so that SellCompanyActivity or SellPersonalActivity also receives
        // 19 and closes.
        if (resultCode == 19) {
            setResult(19);
            finish();
        }
    }
}
