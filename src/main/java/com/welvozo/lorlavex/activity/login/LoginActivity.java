/*
 * Runs a login screen with two modes, a phone verification code and a password, and keeps the
 * current mode in login_type so one set of click handlers can check and submit the right fields.
 * Sending a code posts the phone number with an MD5 signature and, on a 200 reply, starts a
 * 60-second TimeCount that locks the resend button. Both login paths post the form, store the
 * returned user data in kv, and open SetUserTagActivity when getLoginNum() is 1 or MainActivity
 * otherwise. onDestroy cancels the timer and sets isFinish so the timer stops touching the views.
 */
package com.welvozo.lorlavex.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.LoginBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.login.newadd.SetUserTagActivity;
import com.welvozo.lorlavex.databinding.ActivityLoginBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.ConfigYs;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {

    /**
     * Mode values for login_type: 1 shows the code field, 2 shows the password field.
     */
    private static final int CODE_LOGIN = 1, PWD_LOGIN = 2;
    /**
     * Resend lockout of 60000 ms, counted down in 1000 ms steps.
     */
    private static final int MAX_MILLIS = 60000;
    private static final int COUNTDOWN_INTERVAL = 1000;

    /**
     * Starts in code mode and is switched only by the intent extra, the mode toggle and the close
     * button, each time together with codeLoginShow or pwdLoginShow so the layout matches the
     * mode.
     */
    private int login_type = CODE_LOGIN;
    /**
     * Set in onDestroy so a late onFinish does not write to the button.
     */
    private boolean isFinish = false;
    /**
     * Built once in initView; onDestroy calls cancel on it, so initView must run before the
     * activity is destroyed.
     */
    private LoginActivity.TimeCount time;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // An intent extra "type" of 2 opens the screen in password mode; a missing extra reads as
        // 0 and keeps code mode.
        if (getIntent().getIntExtra("type", 0) == PWD_LOGIN) {
            login_type = PWD_LOGIN;
            pwdLoginShow();
        }
        // Created here but only started by sendCode after the server accepts the request.
        time = new TimeCount(MAX_MILLIS, COUNTDOWN_INTERVAL);
        setClickListener();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is set before cancel so that an onFinish arriving after destruction skips its
        // view updates.
        isFinish = true;
        time.cancel();
    }

    /**
     * Swaps the code row for the password row and relabels the toggle with R.string.tv_ems_login,
     * the label for switching back to code login.
     */
    private void pwdLoginShow() {
        viewBinding.tvEmsLogin.setText(R.string.tv_ems_login);
        viewBinding.rlEditCode.setVisibility(View.GONE);
        viewBinding.llEditPwd.setVisibility(View.VISIBLE);
    }

    private void setClickListener() {
        viewBinding.ivLoginClose.setOnClickListener(this);
        viewBinding.ivLoginWx.setOnClickListener(this);
        viewBinding.ivLoginQq.setOnClickListener(this);
        viewBinding.btnRegCode.setOnClickListener(this);
        viewBinding.tvLogin.setOnClickListener(this);
        viewBinding.tvEmsLogin.setOnClickListener(this);
        viewBinding.tvForgetPwd.setOnClickListener(this);
        viewBinding.tvCompanyReg.setOnClickListener(this);
        viewBinding.tvPersonReg.setOnClickListener(this);
        viewBinding.tvLoginFa.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_reg_code: //发送验证码
                // A code cannot be requested until the user field holds a value.
                if (isNull(viewBinding.editLoginUser)) {
                    RxToast.normal(getString(R.string.edit_login_user));
                    return;
                }
                sendCode();
                break;
            // In password mode the close icon returns to code mode; only in code mode does it
            // finish the activity.
            case R.id.iv_login_close:
                if (login_type == CODE_LOGIN) {
                    finish();
                } else if (login_type == PWD_LOGIN) {
                    login_type = CODE_LOGIN;
                    codeLoginShow();
                }
                break;
            // Same checks as tv_login, but this button passes 1 as isCompany, while tv_login
            // passes 2.
            case R.id.tv_login_fa:
                if (isNull(viewBinding.editLoginUser)) {
                    RxToast.normal("请输入手机号或身份证号");
                    return;
                }
                // Code mode needs the code field and password mode needs the password field; the
                // hidden field is never checked.
                if (login_type == CODE_LOGIN) {
                    if (isNull(viewBinding.etRegCode)) {
                        RxToast.normal(getString(R.string.edit_code));
                        return;
                    }
                    RxTool.initFastClickAndVibrate(this, () -> codeLogin(1));
                } else {
                    if (isNull(viewBinding.editLoginPwd)) {
                        RxToast.normal(getString(R.string.edit_login_pwd));
                        return;
                    }
                    RxTool.initFastClickAndVibrate(this, () -> login(1));
                }
                break;
            case R.id.tv_login: //登录
                if (isNull(viewBinding.editLoginUser)) {
                    RxToast.normal("请输入手机号或身份证号");
                    return;
                }
                if (login_type == CODE_LOGIN) {
                    if (isNull(viewBinding.etRegCode)) {
                        RxToast.normal(getString(R.string.edit_code));
                        return;
                    }
                    RxTool.initFastClickAndVibrate(this, () -> codeLogin(2));
                } else {
                    if (isNull(viewBinding.editLoginPwd)) {
                        RxToast.normal(getString(R.string.edit_login_pwd));
                        return;
                    }
                    RxTool.initFastClickAndVibrate(this, () -> login(2));
                }
                break;
            // Flips between the two modes and updates the layout to match.
            case R.id.tv_ems_login: //切换登录中心
                if (login_type == CODE_LOGIN) {
                    login_type = PWD_LOGIN;
                    pwdLoginShow();
                } else {
                    login_type = CODE_LOGIN;
                    codeLoginShow();
                }
                break;
            case R.id.tv_forget_pwd:
                RxActivityTool.skipActivity(this, EditMobileActivity.class);
                break;
            case R.id.tv_person_reg:
                RxActivityTool.skipActivity(this, PersonRegActivity.class);
                break;
            case R.id.tv_company_reg:
                RxActivityTool.skipActivity(this, CompanyRegActivity.class);
                break;
        }
    }

    /**
     * Inner class, so it can reach viewBinding and isFinish of the enclosing activity.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.btnRegCode.setClickable(false);
            // Integer division rounds the remaining time down, so 59400 ms left shows as 59
            // seconds.
            viewBinding.btnRegCode.setText((millisUntilFinished / 1000) + "s后重新获取");
        }

        @Override
        public void onFinish() {
            // Re-enables the resend button only while the activity is still alive.
            if (!isFinish) {
                viewBinding.btnRegCode.setText("重新获取");
                viewBinding.btnRegCode.setClickable(true);
            }
        }
    }

    /**
     * The timer starts only on a 200 reply; any other reply shows the server message, and the
     * button stays clickable.
     */
    private void sendCode() {
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200 == baseBean.getCode()) {
                time.start();
                RxToast.normal("发送验证码成功！");
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        // The signature is the MD5 of the phone text, a "-", and ConfigYs.APP_SIGN_STRING; for
        // example, phone 13800000000 signs "13800000000-" followed by that constant.
        final String key = getString(viewBinding.editLoginUser) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.editLoginUser));
        map.put("autograph", ConfigYs.getMD5(key));
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(listener, this, true), map);
    }

    /**
     * isCompany is both sent in the request and stored in kv, so the stored value matches the
     * button that was pressed.
     */
    private void codeLogin(int isCompany) {
        SubscriberOnNextListener<BaseBean<LoginBean>> listener = baseBean -> {
            if (200 == baseBean.getCode()) {
                kv.encode("uid", baseBean.getData().getId());
                kv.encode("uPhone", baseBean.getData().getPhone());
                kv.encode("isFirst", false);
                kv.encode("isCompany", isCompany);
                kv.encode("imageUrl", baseBean.getData().getHeadurl());
                // A login count of 1 marks a first login: firstLogin is stored and
                // SetUserTagActivity opens with type 1; otherwise MainActivity opens. This screen
                // finishes in both cases.
                if (baseBean.getData().getLoginNum() == 1) {// 第一次
                    kv.encode("firstLogin", true);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    RxActivityTool.skipActivity(this, SetUserTagActivity.class, bundle);
                    finish();
                } else {// 非第一次
                    RxActivityTool.skipActivity(this, MainActivity.class);
                    finish();
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }

        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.editLoginUser));
        map.put("code", getString(viewBinding.etRegCode));
        map.put("isCompany", isCompany);
        HttpMethods.getInstance().loginOrRegisterPhoneCode(new ProgressSubscriber<>(listener, this, true), map);
    }

    /**
     * The reverse of pwdLoginShow: shows the code row, hides the password row and sets the toggle
     * label to R.string.tv_login_pwd.
     */
    private void codeLoginShow() {
        viewBinding.tvEmsLogin.setText(R.string.tv_login_pwd);
        viewBinding.rlEditCode.setVisibility(View.VISIBLE);
        viewBinding.llEditPwd.setVisibility(View.GONE);
    }

    /**
     * Works like codeLogin but sends a username and password to loginOrRegister, and stores no
     * imageUrl.
     */
    private void login(int isCompany) {
        SubscriberOnNextListener<BaseBean<LoginBean>> listener = baseBean -> {
            if (200 == baseBean.getCode()) {
                kv.encode("uid", baseBean.getData().getId());
                kv.encode("isFirst", false);
                kv.encode("uPhone", baseBean.getData().getPhone());
                kv.encode("isCompany", isCompany);
                if (baseBean.getData().getLoginNum() == 1) {// 第一次
                    kv.encode("firstLogin", true);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    RxActivityTool.skipActivity(this, SetUserTagActivity.class, bundle);
                    finish();
                } else {// 非第一次
                    RxActivityTool.skipActivity(this, MainActivity.class);
                    finish();
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The same user field serves as username here and as phone in the code paths.
        map.put("username", getString(viewBinding.editLoginUser));
        map.put("userpass", getString(viewBinding.editLoginPwd));
        map.put("isCompany", isCompany);
        HttpMethods.getInstance().loginOrRegister(new ProgressSubscriber<>(listener, this, true), map);
    }
}
