/*
 * Shows the registration-success page and sets result 22 at once, so whichever way it closes (back
 * arrow, back text or system back), the screens that started it receive 22 and finish.
 */
package com.welvozo.lorlavex.activity.login.newadd;

import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.welvozo.lorlavex.databinding.ActivityRegisterSuccessBinding;

public class RegisterSuccessActivity extends BaseActivity<ActivityRegisterSuccessBinding> {
    @Override
    protected void initView() {
        setResult(22);
        viewBinding.top.backIv.setOnClickListener(view -> onBackPressed());
        viewBinding.backTv.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {
        viewBinding.top.titleTv.setText("注册成功");
        MyUtil.setStatusBar(this, getWindow(), true, 0);
        viewBinding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(this), 0, 0);
    }
}
