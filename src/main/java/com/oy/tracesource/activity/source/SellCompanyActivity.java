/*
 * Collects a tea company and a set of fresh leaf entries, then hands them to SellPreActivity for a
 * company sale. The leaf entries live in the shared TempLeafMap, which is cleared on create and on
 * destroy so this flow starts and ends empty. Every child screen is started with request code 1,
 * so onActivityResult tells them apart by result code alone: 21 brings back company data, 18 marks
 * leaves as chosen, and 19 is passed up to the caller before this screen closes.
 */
package com.oy.tracesource.activity.source;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.oy.tracesource.databinding.ActivitySourcesellcompanyBinding;
import com.oy.tracesource.jetpack.TempLeafMap;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.vondear.rxtool.view.RxToast;

/**
 * 功能描述:鲜叶卖茶企
 */
public class SellCompanyActivity extends Base2Activity {
    private ActivitySourcesellcompanyBinding binding;
    /**
     * An empty name means no company has been chosen, and the save check relies on that.
     */
    private String mName ="";
    private int mCompanyId =0;
    private String  mAddress ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySourcesellcompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //清空缓存
        TempLeafMap.getInstance().clear();
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("鲜叶卖茶企");
        binding.top.backIv.setOnClickListener((view) -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, Color.TRANSPARENT); //隐藏状态栏
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initClick();
    }

    private void initClick() {
        binding.atfCompanyTv.setOnClickListener((View) -> {
            //选择茶企信息
            Intent it = new Intent(mContext, GardenCompanyActivity.class);
            startActivityForResult(it, 1);
        });
        binding.atfLeafTv.setOnClickListener((View) -> {
            //选择鲜叶
            Intent it = new Intent(mContext, GardenLeafActivity.class);
            startActivityForResult(it, 1);
        });
        binding.atfSaveTv.setOnClickListener((View) -> {
            // Leaf choice is tracked only through the selected state of the leaf view, which is
            // set when a child returns 18.
            if ("".equals(mName)) {
                RxToast.normal("请选择茶企信息");
                return;
            }
            if (!binding.atfLeafTv.isSelected()) {
                RxToast.normal("请选择鲜叶信息");
                return;
            }
            Intent it = new Intent(mContext, SellPreActivity.class);
            it.putExtra("mName", mName);
            it.putExtra("mAddress", mAddress);
            // The company id is passed as a string, matching how SellPreActivity reads it with
            // getStringExtra.
            it.putExtra("mCompanyId", "" + mCompanyId);
            it.putExtra("mType", 1);
            startActivityForResult(it, 1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 18) {
            binding.atfLeafTv.setText("已选择");
            binding.atfLeafTv.setSelected(true);
        } else if (resultCode == 21) {
            mName = data.getStringExtra("mName");
            mAddress = data.getStringExtra("mAddress");
            // Result 21 is expected to carry an intent with these extras. A missing mCompanyId
            // defaults to 0.
            mCompanyId = data.getIntExtra("mCompanyId", 0);
            binding.atfCompanyTv.setText("已选择");
            binding.atfCompanyTv.setSelected(true);
        } else if (resultCode == 19) {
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
