/*
 * Scan result screen whose only work is choosing its title: a "type" extra of 1 gives the
 * ticket-check title and any other value gives the tea-traceability title.
 */
package com.welvozo.lorlavex.activity.aadelete;

import android.os.Bundle;

import com.mitaren.baselib.base.BaseActivity;
import com.welvozo.lorlavex.databinding.ActivityScanSuccessLayoutBinding;

/**
 * 扫码验证
 */

public class ScanSuccessActivity extends BaseActivity<ActivityScanSuccessLayoutBinding> {


    @Override
    protected void initView() {
        Bundle bd = new Bundle();

        // The intent must carry extras; a missing "type" reads as 0 and gives the second title.
        if (getIntent().getExtras().getInt("type") == 1) {
            title.setText("入场券检验");
        } else {
            title.setText("茶叶追溯");
        }
    }


    @Override
    protected void initData() {

    }


}
