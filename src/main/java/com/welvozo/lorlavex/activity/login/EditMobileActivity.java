/*
 * First step of password recovery: takes a phone number and requests an SMS code with an
 * MD5-signed sendCode call. On a 200 reply it opens EditCodeActivity, passing the phone and the
 * isCompany flag received from its own caller.
 */
package com.welvozo.lorlavex.activity.login;

import android.content.Intent;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityEditMobileBinding;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.ConfigYs;

import java.util.HashMap;
import java.util.Map;

public class EditMobileActivity extends BaseActivity<ActivityEditMobileBinding> {
    private int isCompany=2;
    @Override
    protected void initView() {
        title.setText("找回密码");
        // 2 is used when the caller sends no flag; the value is passed on unchanged.
        isCompany=getIntent().getIntExtra("isCompany",2);
        viewBinding.tvNext.setOnClickListener(v-> RxTool.initFastClickAndVibrate(EditMobileActivity.this, () -> {
            if (isNull(viewBinding.editForgetUser)) {
                RxToast.normal(getString(R.string.edit_login_user));
                return;
            }
            // Reached only with a non-empty phone field.
            httpGetCode();
        }));
    }

    @Override
    protected void initData() {

    }

    /**
     * 获取验证码
     */
    private void httpGetCode() {
        SubscriberOnNextListener<BaseBean<Boolean>> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("发送验证码成功！");
                Intent intent = new Intent(EditMobileActivity.this, EditCodeActivity.class);
                // The phone is read from the field again when the reply arrives, so an edit made
                // during the request is what gets passed on.
                intent.putExtra("phone", getString(viewBinding.editForgetUser));
                intent.putExtra("isCompany",isCompany);
                startActivityForResult(intent, 1);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // The MD5 of the phone, a dash and the app sign string, the same form EditCodeActivity
        // uses for its resend.
        String sign = getString(viewBinding.editForgetUser) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.editForgetUser));
        map.put("autograph", ConfigYs.getMD5(sign));
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(listener, this, true), map);
    }
}
