/*
 * Runs the first step of phone registration: the user enters a phone number, asks for an SMS code,
 * then submits the number together with the code. A code request calls checkPhone first, and
 * sendCode runs only on a 200 reply; a successful send starts the shared 60-second TimeCount,
 * which locks the code button. Submitting posts phone, code and a signature to registerNew and, on
 * 200, opens RegisterNewPwdActivity with the returned member id. A result of 22 from that screen
 * is passed on with setResult(22) before this screen finishes, while the to-login link returns 18
 * instead.
 */
package com.welvozo.lorlavex.activity.login.newadd;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.LoginBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityRegisterNewBinding;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.ConfigYs;

import java.util.HashMap;
import java.util.Map;

public class RegisterNewActivity extends BaseActivity<ActivityRegisterNewBinding> implements View.OnClickListener {
    private RegisterNewActivity mContext;
    /**
     * Countdown length in milliseconds; with COUNTDOWN_INTERVAL of 1000 the button counts down
     * about 60 ticks, one per second.
     */
    private final static int MAX_MILLIS = 60 * 1000;
    private TimeCount time;
    /**
     * Set in onDestroy so that a late onFinish leaves the views of a destroyed screen alone.
     */
    private boolean isFinish = false;
    private final static int COUNTDOWN_INTERVAL = 1000;
    private final static int CODE_LOGIN = 1;//验证码登录
    private final static int PWD_LOGIN = 2;//密码登录
    /**
     * Starts as CODE_LOGIN and becomes 2 only when the launching intent carries extra "type" equal
     * to 2.
     */
    private int login_type = CODE_LOGIN;

    @Override
    protected void initView() {
        mContext = this;
        if (getIntent().getIntExtra("type", 0) == 2) {
            login_type = 2;
        }
        // Built once and reused: every successful sendCode restarts this same instance.
        time = new TimeCount(MAX_MILLIS, COUNTDOWN_INTERVAL);
        setClickListener();
        // One watcher serves both fields because it re-reads both lengths on each change,
        // whichever field fired.
        LoginTextChange loginTextChange = new LoginTextChange();
        viewBinding.etRegCode.addTextChangedListener(loginTextChange);
        viewBinding.editLoginUser.addTextChangedListener(loginTextChange);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFinish = true;
        // Cancelling stops pending ticks from writing to the button after the activity is gone.
        time.cancel();
    }

    @Override
    protected void initData() {
    }

    private void setClickListener() {
        viewBinding.ivLoginClose.setOnClickListener(this);
        viewBinding.btnRegCode.setOnClickListener(this);
        viewBinding.tvLogin.setOnClickListener(this);
        viewBinding.tvToLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_login_close:
                onBackPressed();
                break;
            case R.id.btn_reg_code:
                // Only emptiness is checked before a code request, not the mobile number format.
                if (isNull(viewBinding.editLoginUser)) {
                    RxToast.normal(getString(R.string.edit_login_user));
                    return;
                }
                precheckSendCode();
                break;
            case R.id.tv_login:
                // Continues only when MyUtil.isFastClick returns true; otherwise the tap is
                // ignored.
                if (!MyUtil.isFastClick()) {
                    return;
                }
                MyUtil.hideKeyboard(viewBinding.tvLogin);
                // The phone format is checked only at submit time; the code field gets no check
                // here beyond the non-empty rule that enables the button.
                if (!CheckUtil.isMobile(getString(viewBinding.editLoginUser))) {
                    RxToast.normal("请输入正确的手机号");
                    return;
                }
                registerNew();
                break;
            case R.id.tvToLogin:
                // Result 18 marks this exit as the to-login link, separate from 22, which signals
                // a completed registration.
                setResult(18);
                onBackPressed();
                break;
        }
    }

    class LoginTextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Enabled only while both phone and code hold at least one character, e.g. a filled
            // phone with an empty code leaves it disabled.
            viewBinding.tvLogin.setEnabled(viewBinding.editLoginUser.length() > 0 && viewBinding.etRegCode.length() > 0);
        }

    }

    private void precheckSendCode() {
        // Any reply other than 200 shows the server message, and no SMS is requested.
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                sendCode();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> maps = new HashMap<>();
        maps.put("phone", getString(viewBinding.editLoginUser));
        HttpMethods.getInstance().checkPhone(new ProgressSubscriber<>(listener, this, true), maps);
    }

    private void sendCode() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                // The countdown starts only after the server accepts the send, so a failed request
                // leaves the button clickable.
                time.start();
                RxToast.normal("发送验证码成功！");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // Signature input is the phone and APP_SIGN_STRING joined by a hyphen, e.g. phone P gives
        // P-APP_SIGN_STRING, then passed through ConfigYs.getMD5.
        String str = getString(viewBinding.editLoginUser) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> maps = new HashMap<>();
        maps.put("phone", getString(viewBinding.editLoginUser));
        maps.put("autograph", ConfigYs.getMD5(str));
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(listener, this, true), maps);
    }

    private void registerNew() {
        SubscriberOnNextListener<BaseBean<LoginBean>> listener = bean -> {
            if (200 == bean.getCode()) {
                // This id is what RegisterNewPwdActivity reads as extra uId when it sets the
                // password.
                String id = bean.getData().getId();
                Intent intent = new Intent();
                intent.setClass(this, RegisterNewPwdActivity.class);
                intent.putExtra("uId", id);
                startActivityForResult(intent, 1);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // Signed values are phone, code, the literal 1 and APP_SIGN_STRING, joined by hyphens in
        // that order; the 1 equals the source value put in the map below.
        String str = getString(viewBinding.editLoginUser) + "-" + getString(viewBinding.etRegCode) + "-" + "1" + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> maps = new HashMap<>();
        maps.put("phone", getString(viewBinding.editLoginUser));
        maps.put("autograph", ConfigYs.getMD5(str));
        maps.put("code", getString(viewBinding.etRegCode));
        maps.put("source", 1);
        HttpMethods.getInstance().registerNew(new ProgressSubscriber<>(listener, this, true), maps);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 22 travels back from RegisterSuccessActivity through RegisterNewPwdActivity; forwarding
        // it lets this screen's caller also see a finished registration.
        if (resultCode == 22) {
            setResult(22);
            finish();
        }
    }

    /**
     * Each tick locks the code button and shows the whole seconds left; the final callback unlocks
     * it.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.btnRegCode.setClickable(false);
            // Integer division drops the remainder, e.g. 59400 ms left shows 59.
            viewBinding.btnRegCode.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {
            // The button is restored for a new request only while the screen is still alive.
            if (!isFinish) {
                viewBinding.btnRegCode.setText("重新获取");
                viewBinding.btnRegCode.setClickable(true);
            }
        }
    }
}
