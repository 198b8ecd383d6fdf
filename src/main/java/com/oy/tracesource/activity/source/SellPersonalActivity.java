/*
 * Same flow as the company sale, but for an individual buyer: the name and phone are typed in
 * rather than picked. Leaf entries are chosen through GardenLeafActivity into the shared
 * TempLeafMap, which is cleared on create and on destroy. Save checks the inputs and opens
 * SellPreActivity with mType 0, and a result of 19 from there is passed up and closes this screen.
 */
package com.oy.tracesource.activity.source;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.oy.tracesource.databinding.ActivitySourcesellpersonalBinding;
import com.oy.tracesource.jetpack.TempLeafMap;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.vondear.rxtool.view.RxToast;

/**
 * 功能描述:鲜叶卖个人
 */
public class SellPersonalActivity extends Base2Activity {
    private ActivitySourcesellpersonalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySourcesellpersonalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //清空缓存
        TempLeafMap.getInstance().clear();
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("鲜叶卖个人");
        binding.top.backIv.setOnClickListener((view) -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, Color.TRANSPARENT); //隐藏状态栏
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initClick();
    }

    private void initClick() {
        binding.atfLeafTv.setOnClickListener((View) -> {
            //选择鲜叶
            Intent it = new Intent(mContext, GardenLeafActivity.class);
            startActivityForResult(it, 1);
        });
        binding.atfSaveTv.setOnClickListener((View) -> {
            // The checks run in the order name present, phone present, phone format via
            // CheckUtil.isMobile, then leaves chosen. The first failure shows its toast and stops.
            if (TextUtils.isEmpty(binding.atfNameEt.getText())) {
                RxToast.normal("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.atfPhoneEt.getText())) {
                RxToast.normal("请输入联系方式");
                return;
            }
            if (!CheckUtil.isMobile(binding.atfPhoneEt.getText().toString())) {
                RxToast.normal("请输入正确的联系方式");
                return;
            }
            if (!binding.atfLeafTv.isSelected()) {
                RxToast.normal("请选择鲜叶信息");
                return;
            }
            // No company id or address is sent, so SellPreActivity receives null for both and uses
            // only the name and phone in personal mode.
            Intent it = new Intent(mContext, SellPreActivity.class);
            it.putExtra("mName",binding.atfNameEt.getText().toString().trim());
            it.putExtra("mPhone",binding.atfPhoneEt.getText().toString().trim());
            // mType 0 selects the personal layout in SellPreActivity.
            it.putExtra("mType", 0);
            startActivityForResult(it, 1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 18 sets the selected state that the save check reads for leaves.
        if (resultCode == 18) {
            binding.atfLeafTv.setText("已选择");
            binding.atfLeafTv.setSelected(true);
        } else  if (resultCode == 19) {
            setResult(19);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清空缓存
        TempLeafMap.getInstance().clear();
    }
}
