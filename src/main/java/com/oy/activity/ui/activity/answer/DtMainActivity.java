/*
 * Shows the main activity screen. It fills two text views from DtConfigs and gives four controls,
 * a button and three image views, the same handler.
 */
package com.oy.activity.ui.activity.answer;

import com.oy.activity.databinding.ActivityDatiMainBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.vondear.rxtool.view.RxToast;

public class DtMainActivity extends BaseActivity<ActivityDatiMainBinding> {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        viewBinding.dtIntro0Tv.setText(DtConfigs.ACTIVITY_INTRO);
        viewBinding.dtIntro1Tv.setText(DtConfigs.ACTIVITY_TIME);

        // Each of these four listeners only shows the toast "活动已结束" (activity has ended), so no
        // other answer screen can be opened from here.
        viewBinding.dtSure2Btn.setOnClickListener(view -> RxToast.normal("活动已结束"));
        viewBinding.dtTozsIv.setOnClickListener(view -> RxToast.normal("活动已结束"));
        viewBinding.dtToarrayIv.setOnClickListener(view -> RxToast.normal("活动已结束"));
        viewBinding.dtToboxIv.setOnClickListener(view -> RxToast.normal("活动已结束"));
    }
}
