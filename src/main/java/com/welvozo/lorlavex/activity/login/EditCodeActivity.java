/*
 * Second step of password recovery. It receives the phone and the isCompany flag, starts the code
 * countdown at once, and lets the user resend or submit the SMS code. httpCheckCode sends the
 * phone and typed code to getCheckCode. Only a 200 reply opens ForgetPwdActivity, passing the
 * phone, isCompany and the code itself, which that screen sends along with the new password.
 * TimeCount and onDestroy share isFinish so the button is not reset after destruction.
 */
package com.welvozo.lorlavex.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityEditCodeBinding;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.ConfigYs;

import java.util.HashMap;
import java.util.Map;

public class EditCodeActivity extends BaseActivity<ActivityEditCodeBinding> implements View.OnClickListener {
    private static final int MAX_MILLIS = 1000*60;    //最多倒数的毫秒数
    private static final int COUNTDOWN_INTERVAL = 1000; //每次倒数减少的毫秒数
    private String phone;
    private TimeCount time;
    /**
     * Stays 2 when the caller passes no isCompany extra, and is forwarded unchanged.
     */
    private int isCompany=2;
    private boolean isFinish=false;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFinish=true;
        time.cancel();
    }
    @Override
    protected void initView() {
        title.setText(getString(R.string.tv_get_pwd));
        phone = getIntent().getStringExtra("phone");
        isCompany=getIntent().getIntExtra("isCompany",2);
        viewBinding.tvMobile.setText("+86 " + phone);
        time = new TimeCount(MAX_MILLIS, COUNTDOWN_INTERVAL);
        // Started on entry because EditMobileActivity opens this screen only after a code was
        // sent, so resend is locked for 60 seconds right away.
        time.start();
        initListener();
    }

    private void initListener() {
        viewBinding.btnRegCode.setOnClickListener(this);
        viewBinding.tvNext.setOnClickListener(this);
    }
    @Override
    protected void initData() {

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_reg_code: //重新获取验证码
                // Resend needs no input check, since the phone came from the previous screen.
                sendCode();
                break;
            case R.id.tv_next:
                RxTool.initFastClickAndVibrate(this, () -> {
                    // An empty code stops with a toast before any request is made.
                    if (isNull(viewBinding.etRegCode)) {
                        RxToast.normal("请输入短信验证码");
                        return;
                    }
                    httpCheckCode();
                });
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void sendCode() {
        SubscriberOnNextListener<BaseBean<Boolean>> listener = bean -> {
            if (200 == bean.getCode()) {
                // Restarting the timer locks the button again for a full 60 seconds.
                time.start();
                RxToast.normal("发送验证码成功！");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // Same signature rule as the first send: the MD5 of the phone, a dash and the app sign
        // string.
        String sign = phone + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("autograph", ConfigYs.getMD5(sign));
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(listener, this, true), map);
    }

    /**
     * 验证验证码
     **/
    private void httpCheckCode() {
        SubscriberOnNextListener<BaseBean<Boolean>> listener = bean -> {
            if (200 == bean.getCode()) {
                Intent intent = new Intent(this, ForgetPwdActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("isCompany",isCompany);
                // The verified code is passed on because the password change request must include
                // it.
                intent.putExtra("mCode",getString(viewBinding.etRegCode));
                startActivityForResult(intent, 1);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", getString(viewBinding.etRegCode));
        HttpMethods.getInstance().getCheckCode(new ProgressSubscriber<>(listener, this, true), map);
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // After onDestroy has set isFinish, the button is left alone.
            if (!isFinish){
                viewBinding.btnRegCode.setText("重新获取");
                viewBinding.btnRegCode.setClickable(true);
            }


        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            viewBinding.btnRegCode.setClickable(false);
            // Whole seconds by integer division, e.g. 9800 ms left shows 9s.
            viewBinding.btnRegCode.setText(millisUntilFinished / 1000 + "s后重新获取");

        }
    }
}
