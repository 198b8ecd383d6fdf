/*
 * Lets the user change the bound phone number in two server steps: the code button requests a
 * verification code for the number typed in, and the save button sends that number, the stored
 * user id and the entered code. A successful code request starts a 60-second TimeCount that locks
 * the code button and shows the seconds left, replacing any countdown already running. onDestroy
 * cancels the countdown. Both requests go through HttpMethods with a ProgressSubscriber, treat
 * only code 200 as success and otherwise show the server message.
 */
package com.lorlavex.libpersonal.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.ConfigYs;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.databinding.ActivitySystemChangephoneBinding;

import java.util.HashMap;
import java.util.Map;

public class SystemChangePhoneActivity extends BaseActivity<ActivitySystemChangephoneBinding> implements View.OnClickListener {

    /**
     * Countdown length in milliseconds: 60 * 1000 = 60000, so the code button stays locked for 60
     * seconds after a code is sent.
     */
    private static final int MAX_MILLIS = 60 * 1000;

    /**
     * Tick period in milliseconds; onTick also divides by it to turn the milliseconds left into
     * whole seconds.
     */
    private static final int COUNTDOWN_INTERVAL = 1000;

    /**
     * Current countdown, null until the first successful code request; httpGetCode replaces it and
     * onDestroy cancels it.
     */
    private TimeCount time;

    private final boolean isFinish = false;

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the super call so no later tick or finish writes to the button after
        // the activity is destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        title.setText("修改手机号");
        viewBinding.btnRegCode.setOnClickListener(this);
        viewBinding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_reg_code) {
            //获取验证码
            if (isNull(viewBinding.ascPhoneEt)) {
                RxToast.normal("请输入新手机号");
                return;
            }
            // Reached only after isNull passes for the phone field; the number's format is not
            // checked here.
            httpGetCode();
        } else if (v.getId() == R.id.btn_save) {
            //修改保存
            if (isNull(viewBinding.ascPhoneEt)) {
                RxToast.normal("请输入新手机号");
                return;
            }
            if (isNull(viewBinding.ascCodeEt)) {
                RxToast.normal("请输入验证码");
                return;
            }
            // Both the phone and the code must pass isNull before the change request is sent.
            changePhone();
        }
    }

    private void httpGetCode() {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("发送验证码成功！");
                // The earlier timer is cancelled first so two countdowns never drive the same
                // button.
                if (time != null) {
                    time.cancel();
                }
                time = new TimeCount(MAX_MILLIS, COUNTDOWN_INTERVAL);
                time.start();
            } else
                RxToast.normal(bean.getMsg());
        };
        // Request signature: the phone text joined by a hyphen with ConfigYs.APP_SIGN_STRING,
        // hashed with ConfigYs.getMD5 and sent as autograph beside the plain phone.
        String autograph = getString(viewBinding.ascPhoneEt) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.ascPhoneEt));
        map.put("autograph", ConfigYs.getMD5(autograph));
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(onNext, this, true), map);
    }

    private void changePhone() {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("修改成功");
                // Result code 19 tells the calling screen that the change succeeded, then
                // onBackPressed closes this one.
                setResult(19);
                onBackPressed();
            } else
                RxToast.normal(bean.getMsg());
        };

        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.ascPhoneEt));
        map.put("userId", kv.decodeString("uid"));
        // The code is trimmed here, while the phone goes through getString as in the code request.
        map.put("code", viewBinding.ascCodeEt.getText().toString().trim());
        HttpMethods.getInstance().saveSysChangePhone(new ProgressSubscriber<>(onNext, this, true), map);
    }

    /**
     * Non-static inner timer so it can reach viewBinding; it keeps the activity reachable until it
     * finishes or is cancelled.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 总时长,计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            viewBinding.btnRegCode.setText("重新获取");
            viewBinding.btnRegCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            viewBinding.btnRegCode.setClickable(false);
            // Integer division gives whole seconds, e.g. 42500 / 1000 = 42 shows 42s后重新获取; the
            // button is set unclickable on every tick until onFinish re-enables it.
            viewBinding.btnRegCode.setText(millisUntilFinished / COUNTDOWN_INTERVAL + "s后重新获取");
        }
    }

}
