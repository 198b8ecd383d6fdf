/*
 * Runs a login screen with two modes, SMS code or password, plus QQ/WeChat sign-in through
 * UmengClient. login_type holds the mode; the mode-switch and close buttons flip it, and it
 * decides which fields the login buttons check and which request they send. codeLogin, login and
 * the already-linked branch of httpCheckThird handle success the same way: they store the user
 * values through kv, call bindJpush and bindIm, then open SetUserTagActivity (first login) or
 * MainActivity and finish. Sending a code starts TimeCount, which locks the send button until the
 * countdown ends. Both login buttons stay blocked until the agreement text built by setXy is
 * toggled to selected.
 */
package com.welvozo.lorlavex.activity.login.newadd;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.LoginBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.login.BindMobileActivity;
import com.welvozo.lorlavex.activity.login.CompanyRegActivity;
import com.welvozo.lorlavex.activity.login.EditMobileActivity;
import com.welvozo.lorlavex.activity.login.PersonRegActivity;
import com.welvozo.lorlavex.databinding.ActivityLoginNewBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.ConfigYs;
import com.lorlavex.hal.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * - 登录页
 */
@Deprecated
public class LoginNewActivity extends BaseActivity<ActivityLoginNewBinding> implements View.OnClickListener {

    /**
     * Values of login_type; PWD_LOGIN is also matched against the "type" intent extra to open the
     * screen in password mode.
     */
    private static final int CODE_LOGIN = 1;
    private static final int PWD_LOGIN = 2;

    /**
     * Length of the resend countdown in ms (60 s), ticking once per second.
     */
    private static final int MAX_MILLIS = 60000;
    private static final int COUNTDOWN_INTERVAL = 1000;
    private int login_type = CODE_LOGIN;
    private TimeCount time;
    /**
     * Read from the "pType" extra (default 2). It is sent as "isCompany" in both login requests,
     * stored under "isCompany" on success, and hides the third-party row when it is 1.
     */
    private int pType;

    /**
     * Set in onDestroy so that a late TimeCount.onFinish leaves the destroyed views alone.
     */
    private boolean isFinish = false; //判定页面结束

    @Override
    protected void initView() {
        // A caller passing type == PWD_LOGIN opens the screen in password mode; any other value,
        // or no extra, keeps the default code mode.
        if (getIntent().getIntExtra("type", 0) == PWD_LOGIN) {   //设置登录     login_type == 1 验证码登录    login_type == 2 密码登录
            login_type = PWD_LOGIN;
            pwdLoginShow();
        }

        mContext = this;

        pType = getIntent().getIntExtra("pType", 2);
        // Built once here; sendCode only starts it after the server accepts the request, and
        // onDestroy cancels it.
        time = new TimeCount(MAX_MILLIS, COUNTDOWN_INTERVAL);

        setClickListener();

        // One watcher shared by all three inputs, so a change in any of them re-checks whether the
        // login button can be enabled.
        LoginTextChange change = new LoginTextChange();
        viewBinding.etRegCode.addTextChangedListener(change);
        viewBinding.editLoginUser.addTextChangedListener(change);
        viewBinding.editLoginPwd.addTextChangedListener(change);

        // Must run before the login buttons are usable, because their agreement check reads the
        // selected state that setXy's click listener toggles.
        setXy();

        //pType 为 1 时隐藏三方登录
        if (pType == 1) {
            viewBinding.thirdLlt.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // isFinish is raised before cancel so TimeCount.onFinish skips its view updates.
        super.onDestroy();
        isFinish = true;
        time.cancel();
    }

    /**
     * 密码登录显示
     */
    private void pwdLoginShow() {
        // Password mode: hides the code row, shows the password row and the forgot-password link,
        // and relabels the switch text so it offers the way back to code mode.
        viewBinding.tvEmsLogin.setText(R.string.tv_ems_login);
        viewBinding.rlEditCode.setVisibility(View.GONE);
        viewBinding.llEditPwd.setVisibility(View.VISIBLE);
        viewBinding.tvForgetPwd.setVisibility(View.VISIBLE);
    }

    private void setClickListener() {
        viewBinding.ivLoginClose.setOnClickListener(this);
        viewBinding.ivLoginWx.setOnClickListener(this);
        viewBinding.ivLoginQq.setOnClickListener(this);
        viewBinding.btnRegCode.setOnClickListener(this);
        viewBinding.tvLogin.setOnClickListener(this);
        viewBinding.tvEmsLogin.setOnClickListener(this);
        viewBinding.tvForgetPwd.setOnClickListener(this);
        viewBinding.tvLoginFa.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Handles every listener registered in setClickListener, plus the QQ/WeChat buttons whose
        // callbacks arrive later in umAuthListener.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_login_close: {
                // Close acts as back: in code mode it ends the screen, in password mode it only
                // returns to code mode.
                if (login_type == CODE_LOGIN) {//返回键
                    finish();
                } else if (login_type == PWD_LOGIN) {
                    login_type = CODE_LOGIN;
                    codeLoginShow();
                }
                break;
            }
            case R.id.iv_login_qq: {
                // The result comes back through umAuthListener, which picks the numeric type
                // passed to httpCheckThird.
                UmengClient.login(mContext, Platform.QQ, umAuthListener);
                break;
            }
            case R.id.iv_login_wx: {
                UmengClient.login(mContext, Platform.WECHAT, umAuthListener);
                break;
            }
            case R.id.iv_login_yu: {
                RxToast.normal("开发中");
                break;
            }
            case R.id.btn_reg_code: { //发送验证码
                // A code is only requested once a phone number is entered; an empty field shows a
                // toast and sends nothing.
                if (isNull(viewBinding.editLoginUser)) {
                    RxToast.normal(getString(R.string.edit_login_user));
                    return;
                }
                sendCode();
                break;
            }

            case R.id.tv_forget_pwd: { //忘记密码
                RxActivityTool.skipActivity(this, EditMobileActivity.class);
                break;
            }

            case R.id.tv_ems_login: {
                if (login_type == CODE_LOGIN) {//切换为密码登录
                    login_type = PWD_LOGIN;
                    pwdLoginShow();
                } else {
                    login_type = CODE_LOGIN;
                    codeLoginShow();
                }
                break;
            }

            // Runs the same checks and the same requests as tv_login, in the order user field,
            // agreement, then the code or password field for the current mode.
            case R.id.tv_login_fa: {//法人入驻app（法人登录）
                if (isNull(viewBinding.editLoginUser)) {
                    RxToast.normal("请输入手机号或身份证号");
                    return;
                }
                if (!viewBinding.tvXyLogin.isSelected()) {
                    RxToast.normal("请阅读并同意协议");
                    return;
                }
                if (login_type == CODE_LOGIN) {
                    if (isNull(viewBinding.etRegCode)) {
                        RxToast.normal(getString(R.string.edit_code));
                        return;
                    }
                    RxTool.initFastClickAndVibrate(this, () -> codeLogin());
                } else { //密码登录
                    if (isNull(viewBinding.editLoginPwd)) {
                        RxToast.normal(getString(R.string.edit_login_pwd));
                        return;
                    }
                    RxTool.initFastClickAndVibrate(this, () -> login());
                }
                break;
            }


            case R.id.tv_login: {
                // Checks stop at the first failure with a toast: user field, agreement selected,
                // then the field required by login_type.
                MyUtil.hideKeyboard(viewBinding.tvLogin);

                if (isNull(viewBinding.editLoginUser)) {
                    RxToast.normal("请输入手机号或身份证号");
                    return;
                }

                if (!viewBinding.tvXyLogin.isSelected()) {
                    RxToast.normal("请阅读并同意协议");
                    return;
                }

                if (login_type == CODE_LOGIN) {
                    if (isNull(viewBinding.etRegCode)) {
                        RxToast.normal(getString(R.string.edit_code));
                        return;
                    }
                    // The request is started through RxTool.initFastClickAndVibrate rather than
                    // called directly.
                    RxTool.initFastClickAndVibrate(this, () -> codeLogin());
                } else { //密码登录
                    if (isNull(viewBinding.editLoginPwd)) {
                        RxToast.normal(getString(R.string.edit_login_pwd));
                        return;
                    }
                    RxTool.initFastClickAndVibrate(this, () -> login());
                }
                break;
            }
            case R.id.tv_person_reg: {//个人入驻
                RxActivityTool.skipActivity(this, PersonRegActivity.class);
                break;
            }
            case R.id.tv_company_reg: {//法人入驻
                RxActivityTool.skipActivity(this, CompanyRegActivity.class);
                break;
            }

        }
    }

    /**
     * The request is signed with the MD5 of the phone, a dash and ConfigYs.APP_SIGN_STRING; for
     * phone 13800000000 the hashed text is "13800000000-" followed by that constant.
     */
    private void sendCode() {
        String sign = getString(viewBinding.editLoginUser)
                + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.editLoginUser));
        map.put("autograph", ConfigYs.getMD5(sign));
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            // Only a 200 reply starts the countdown, so a rejected request leaves the send button
            // usable at once.
            if (200 == bean.getCode()) {
                time.start();
                RxToast.normal("发送验证码成功！");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(listener, this, true), map);
    }

    /**
     * SMS-code login: sends phone, code and pType as isCompany to loginOrRegisterPhoneCode.
     */
    private void codeLogin() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.editLoginUser));
        map.put("code", getString(viewBinding.etRegCode));
        map.put("isCompany", pType);
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                // Each field comes from the same LoginBean cast from bean.getData() on a 200
                // reply; the uid it stores is then passed to bindJpush and bindIm.
                kv.encode("uid", ((LoginBean) bean.getData()).getId());
                kv.encode("uPhone", ((LoginBean) bean.getData()).getPhone());
                kv.encode("isFirst", false); // 首次登录标志
                kv.encode("isCompany", pType);
                kv.encode("usersig", ((LoginBean) bean.getData()).getUsersig());
                kv.encode("imageUrl", ((LoginBean) bean.getData()).getHeadurl());
                bindJpush(((LoginBean) bean.getData()).getId());
                bindIm(((LoginBean) bean.getData()).getId());
                //当返回登陆次数为1时跳转到标签选择页面，用户第一次登陆
                if (((LoginBean) bean.getData()).getLoginNum() == 1) {
                    kv.encode("firstLogin", true);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    RxActivityTool.skipActivity(this, SetUserTagActivity.class, bundle);
                    finish();
                } else {   //否则直接跳转到主界面去
                    RxActivityTool.skipActivity(this, MainActivity.class);
                    finish();
                }
            } else {
                // A non-200 reply only shows the server message; the user stays on the screen with
                // the inputs unchanged.
                RxToast.normal(bean.getMsg());
            }
        };
        HttpMethods.getInstance().loginOrRegisterPhoneCode(new ProgressSubscriber<>(listener, this, true), map);
    }

    //验证码登录显示
    private void codeLoginShow() {
        // Reverse of pwdLoginShow: shows the code row, hides the password row and forgot link, and
        // relabels the switch text to offer password mode.
        viewBinding.tvEmsLogin.setText(R.string.tv_login_pwd);
        viewBinding.rlEditCode.setVisibility(View.VISIBLE);
        viewBinding.llEditPwd.setVisibility(View.GONE);
        viewBinding.tvForgetPwd.setVisibility(View.GONE);
    }

    /**
     * Password login: the user field is sent as "username" (the hint accepts a phone number or ID
     * number) with "userpass" and pType as isCompany to loginOrRegister.
     */
    private void login() {
        Map<String, Object> map = new HashMap<>();
        map.put("username", getString(viewBinding.editLoginUser));
        map.put("userpass", getString(viewBinding.editLoginPwd));
        map.put("isCompany", pType);
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                kv.encode("uid", ((LoginBean) bean.getData()).getId());
                kv.encode("isFirst", false); // 首次登录标志
                kv.encode("uPhone", ((LoginBean) bean.getData()).getPhone());
                kv.encode("isCompany", pType);
                kv.encode("usersig", ((LoginBean) bean.getData()).getUsersig());
                bindJpush(((LoginBean) bean.getData()).getId());
                bindIm(((LoginBean) bean.getData()).getId());

                //当返回登陆次数为1时跳转到标签选择页面，用户第一次登陆
                if (((LoginBean) bean.getData()).getLoginNum() == 1) {
                    kv.encode("firstLogin", true);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    RxActivityTool.skipActivity(this, SetUserTagActivity.class, bundle);
                    finish();
                } else {   //否则直接跳转到主界面去
                    RxActivityTool.skipActivity(this, MainActivity.class);
                    finish();
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        HttpMethods.getInstance().loginOrRegister(new ProgressSubscriber<>(listener, this, true), map);
    }

    /**
     * Drives the send-code button label during the 60-second wait; an inner class so it can reach
     * viewBinding and isFinish.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.btnRegCode.setClickable(false);
            // Whole seconds are truncated; with 45,300 ms left the button reads "45s后重新获取".
            viewBinding.btnRegCode.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onFinish() {
            // After onDestroy the views are not touched again.
            if (!isFinish) {
                viewBinding.btnRegCode.setText("重新获取");
                viewBinding.btnRegCode.setClickable(true);
            }
        }

    }

    /**
     * Links the logged-in member to this device's JPush registration id; a non-200 reply shows its
     * message, and a 200 reply does nothing more.
     */
    private void bindJpush(String memberId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("regid", JPushInterface.getRegistrationID(mContext)); //获取jPush注册后的registrationId
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 != bean.getCode()) {
                RxToast.normal(bean.getMsg());
            }
        };
        HttpMethods.getInstance().bindJpush(new ProgressSubscriber<>(listener, this, false), map);
    }

    /**
     * Sends only the member id to bindIm; a non-200 reply shows its message and does not block the
     * navigation already started by the caller.
     */
    private void bindIm(String memberId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 != bean.getCode()) {
                RxToast.normal(bean.getMsg());
            }
        };
        HttpMethods.getInstance().bindIm(new ProgressSubscriber<>(listener, this, false), map);
    }

    /**
     * Enables the login button only when the user field and the field for the current mode are
     * both non-empty; in password mode "abc" plus an empty password leaves it disabled.
     */
    class LoginTextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (login_type == PWD_LOGIN) {
                viewBinding.tvLogin.setEnabled(!(viewBinding.editLoginUser.length() <= 0 || viewBinding.editLoginPwd.length() <= 0));
            } else {
                viewBinding.tvLogin.setEnabled(!(viewBinding.editLoginUser.length() <= 0 || viewBinding.etRegCode.length() <= 0));
            }
        }
    }

    /**
     * Builds the text "我已阅读并同意《隐私政策》和《用户协议》" with the two titles coloured, clickable and not
     * underlined.
     */
    private void setXy() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString("我已阅读并同意");
        SpannableString spannableString2 = new SpannableString("《隐私政策》");
        SpannableString spannableString3 = new SpannableString("和");
        SpannableString spannableString4 = new SpannableString("《用户协议》");
        spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMainBlue)), 0, spannableString2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Opens WebActivity titled 隐私政策 with tag "2"; the user agreement span below uses tag "1".
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("tag", "2");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Leaves the link colour from the ForegroundColorSpan and removes the default link
                // underline.
                ds.setUnderlineText(false);
            }
        }, 0, spannableString2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        spannableString4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorMainBlue)), 0, spannableString4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString4.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("tag", "1");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, spannableString4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(spannableString2);
        spannableStringBuilder.append(spannableString3);
        spannableStringBuilder.append(spannableString4);

        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        viewBinding.tvXyLogin.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvXyLogin.setText(spannableStringBuilder);

        // Taps on the text flip its selected state, which the two login buttons read as agreement
        // to the terms.
        viewBinding.tvXyLogin.setOnClickListener((View v) -> {
            viewBinding.tvXyLogin.setSelected(!viewBinding.tvXyLogin.isSelected());
        });
    }

    /**
     * Set to this in initView and used as the Context for Intents, Toasts, JPush and UmengClient
     * calls.
     */
    private LoginNewActivity mContext;

    UmengLogin.OnLoginListener umAuthListener = new UmengLogin.OnLoginListener() {
        @Override
        public void onSucceed(Platform platform, UmengLogin.LoginData data) {
            String id = data.getId();
            // Maps the platform to the numeric type sent to the server: QQ is 2, WeChat is 1; any
            // other platform sends nothing.
            if (platform == Platform.QQ) {
                httpCheckThird(id, 2);
            } else if (platform == Platform.WECHAT) {
                httpCheckThird(id, 1);
            }
        }

        @Override
        public void onError(Platform platform, Throwable t) {
            Toast.makeText(mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(Platform platform) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to UmengClient so the third-party login started by
        // UmengClient.login can complete.
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Asks checkThirdLogin whether the third-party id is already tied to an account, sending the
     * type, the uid and source "1".
     */
    private void httpCheckThird(String uid, final int type) {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                // Type 1 logs in with the same storage, binding and navigation as the phone
                // logins, including the loginNum == 1 branch.
                if (bean.getType() == 1) {
                    kv.encode("uid", ((LoginBean) bean.getData()).getId());
                    kv.encode("isFirst", false); // 首次登录标志
                    kv.encode("uPhone", ((LoginBean) bean.getData()).getPhone());
                    kv.encode("isCompany", pType);
                    kv.encode("usersig", ((LoginBean) bean.getData()).getUsersig());
                    bindJpush(((LoginBean) bean.getData()).getId());
                    bindIm(((LoginBean) bean.getData()).getId());
                    //当返回登陆次数为1时跳转到标签选择页面，用户第一次登陆
                    if (((LoginBean) bean.getData()).getLoginNum() == 1) {
                        kv.encode("firstLogin", true);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        RxActivityTool.skipActivity(this, SetUserTagActivity.class, bundle);
                        finish();
                    } else {   //否则直接跳转到主界面去
                        RxActivityTool.skipActivity(this, MainActivity.class);
                        finish();
                    }
                } else {
                    // Any other type opens BindMobileActivity with the same type and third-party
                    // uid so a phone number can be linked to them.
                    Intent intent = new Intent();
                    intent.putExtra("type", type);
                    intent.putExtra("uid", uid);
                    intent.setClass(mContext, BindMobileActivity.class);
                    startActivityForResult(intent, 170);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("uid", uid);
        map.put("source", "1");
        HttpMethods.getInstance().checkThirdLogin(new ProgressSubscriber<>(listener, this, true), map);
    }
}
