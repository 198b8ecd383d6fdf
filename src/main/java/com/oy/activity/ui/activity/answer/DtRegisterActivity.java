/*
 * Registration screen. It shows ACTIVITY_INTRO and sets the title inherited from BaseActivity to
 * "活动报名". Its confirm button opens DtArrayActivity through RxActivityTool.skipActivity.
 */
package com.oy.activity.ui.activity.answer;

import com.oy.activity.databinding.ActivityDatiRegisterBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;

public class DtRegisterActivity extends BaseActivity<ActivityDatiRegisterBinding> {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        viewBinding.dtrIntroTv.setText(DtConfigs.ACTIVITY_INTRO);
        title.setText("活动报名");

        viewBinding.dtrSureBtn.setOnClickListener(view -> RxActivityTool.skipActivity(this, DtArrayActivity.class));
    }
}
