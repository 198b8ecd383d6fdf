/*
 * Login screen for personal and legal-person accounts, offering SMS-code login, password login,
 * and QQ/WeChat sign-in through UmengClient. initView sets up the mode, tabs, text watchers and
 * agreement text; onClick validates the input and sends requests through HttpMethods. The tab
 * choice sets type_Logo and pType, which pick the register and forgot-password screens and are
 * sent as isCompany. On a 200 response, each login path writes the session fields through kv,
 * calls bindJpush and bindIm, and then opens SetUserTagActivity on the first login or MainActivity
 * otherwise, before finishing.
 */
package com.welvozo.lorlavex.activity.login.newadd;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.LoginBean;
import com.mitaren.baselib.net.entity.TabEntity;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.login.BindMobileActivity;
import com.welvozo.lorlavex.activity.login.CompanyRegActivity;
import com.welvozo.lorlavex.activity.login.CompanyRegNew0Activity;
import com.welvozo.lorlavex.activity.login.EditMobileActivity;
import com.welvozo.lorlavex.activity.login.PersonRegActivity;
import com.welvozo.lorlavex.databinding.ActivityLogin3Binding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.ConfigYs;
import com.lorlavex.hal.web.WebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Login3Activity extends BaseActivity<ActivityLogin3Binding> implements View.OnClickListener {


    /**
     * Assigned in initView only after codeLoginShow or pwdLoginShow has run, so nothing that reads
     * it may run before that point.
     */
    private Login3Activity mContext;

    /**
     * The current input mode, either CODE_LOGIN or PWD_LOGIN; it decides which fields are shown,
     * which request tv_login sends, and what the close button does.
     */
    private int login_type = CODE_LOGIN;
    private static final int CODE_LOGIN = 0x01;
    private static final int PWD_LOGIN = 0x02;
    private TimeCount time;
    /**
     * Length of the resend countdown; with a 1000 ms tick the button text counts down from about
     * 60 to 1 seconds.
     */
    private static final int MAX_MILLIS = 60000;
    private static final int COUNTDOWN_INTERVAL = 1000;
    /**
     * Set in onDestroy so that TimeCount.onFinish does not change the button after the screen is
     * gone.
     */
    private boolean isFinish = false;//判断activity是否销毁
    /**
     * Sent to the server as isCompany and stored under that key: 2 for the personal tab (position
     * 0), 1 for the legal-person tab.
     */
    private int pType = 2;//登录类型

    /**
     * Tracks the selected tab, as type_Logo_User (9) or type_Logo_Legal (8), and routes the
     * register and forgot-password buttons; it starts on the personal tab to match pType = 2.
     */
    private int type_Logo = 9;
    private final int type_Logo_User = 9;
    private final int type_Logo_Legal = 8;

    private final List<CustomTabEntity> data = new ArrayList<>();


    /**
     * Receives the result of the QQ/WeChat authorisation. Results arrive only because
     * onActivityResult passes them on to UmengClient.
     */
    UmengLogin.OnLoginListener umAuthListener = new UmengLogin.OnLoginListener() {
        @Override
        public void onSucceed(Platform platform, UmengLogin.LoginData data) {
            // The third-party account id; QQ maps to type 2 and WeChat to type 1 in
            // httpCheckThird, and any other platform is ignored.
            String uid = data.getId();
            if (platform == Platform.QQ) {
                httpCheckThird(uid, 2);
            } else if (platform == Platform.WECHAT) {
                httpCheckThird(uid, 1);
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
    protected void initView() {
        // Code login is the default. An Intent extra "type" equal to PWD_LOGIN (2) opens straight
        // into password mode; any other value or a missing extra keeps code mode.
        login_type = CODE_LOGIN;
        codeLoginShow();
        int loginType = getIntent().getIntExtra("type", 0);
        if (loginType == PWD_LOGIN) {
            login_type = PWD_LOGIN;
            pwdLoginShow();
        }

        mContext = this;
        // A single countdown instance is kept, so onDestroy can cancel it and sendCode can restart
        // it after each successful send.
        time = new TimeCount(MAX_MILLIS, COUNTDOWN_INTERVAL);
        setClickListener();
        // One watcher is shared by all three inputs, so any edit re-checks whether tv_login should
        // be enabled.
        LoginTextChange change = new LoginTextChange();
        viewBinding.etRegCode.addTextChangedListener(change);
        viewBinding.editLoginUser.addTextChangedListener(change);
        viewBinding.editLoginPwd.addTextChangedListener(change);
        setXy();

        // Tab order matters: position 0 is personal login and position 1 is legal-person login,
        // matching the branch in onTabSelect.
        data.add(new TabEntity("个人登录", 0, 0));
        data.add(new TabEntity("法人登录", 0, 0));
        // The cast works because data is created as an ArrayList.
        viewBinding.ctlMain.setTabData((ArrayList<CustomTabEntity>) data);
        viewBinding.ctlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    type_Logo = type_Logo_User;
                    pType = 2;
                } else {
                    type_Logo = type_Logo_Legal;
                    pType = 1;
                }
                // The QQ/WeChat row is shown only on the personal tab, so third-party login runs
                // only with pType 2.
                viewBinding.thirdLlt.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is set before the timer is cancelled, so a pending onFinish leaves the views
        // alone.
        isFinish = true;
        time.cancel();
    }

    @Override
    protected void initData() {

    }

    /**
     * Shows the password input and the forgot-password link, hides the code row, and changes the
     * toggle text to offer SMS login instead.
     */
    private void pwdLoginShow() {
        viewBinding.tvEmsLogin.setText(R.string.tv_ems_login);
        viewBinding.rlEditCode.setVisibility(View.GONE);
        viewBinding.llEditPwd.setVisibility(View.VISIBLE);
        viewBinding.tvForgetPwd.setVisibility(View.VISIBLE);
    }




    /**
     * Only these nine views route to onClick; cases in the switch for other ids are reached only
     * if those views get this listener elsewhere.
     */
    private void setClickListener() {
        viewBinding.ivLoginClose.setOnClickListener(this);
        viewBinding.ivLoginWx.setOnClickListener(this);
        viewBinding.ivLoginQq.setOnClickListener(this);
        viewBinding.btnRegCode.setOnClickListener(this);
        viewBinding.tvLogin.setOnClickListener(this);
        viewBinding.tvEmsLogin.setOnClickListener(this);
        viewBinding.tvForgetPwd.setOnClickListener(this);
        viewBinding.tvRegister.setOnClickListener(this);
        viewBinding.btnRegister.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent();

        switch (v.getId()) {
            case R.id.iv_login_qq:
                UmengClient.login(mContext, Platform.QQ, umAuthListener);
                break;

            case R.id.iv_login_wx:
                UmengClient.login(mContext, Platform.WECHAT, umAuthListener);
                break;

            case R.id.iv_login_yu:
                RxToast.normal("开发中");
                break;

            case R.id.tv_company_reg:
                RxActivityTool.skipActivity(mContext, CompanyRegActivity.class);
                break;

            case R.id.tv_person_reg:
                RxActivityTool.skipActivity(mContext, PersonRegActivity.class);
                break;

            case R.id.btnRegister:
            case R.id.tvRegister:
                // A personal account goes to RegisterNewActivity and a legal-person account to
                // CompanyRegNew0Activity, both with request code 0x01.
                if (type_Logo == type_Logo_User) {
                    RxActivityTool.skipActivityForResult(this, RegisterNewActivity.class, 0x01);
                } else if (type_Logo == type_Logo_Legal) {
                    RxActivityTool.skipActivityForResult(this, CompanyRegNew0Activity.class, 0x01);
                }

                break;

            case R.id.tv_forget_pwd:
                // isCompany is 2 on the personal tab and 1 on the legal tab, the same values as
                // pType.
                Intent intent_forget_pwd = new Intent(this, EditMobileActivity.class);
                if (type_Logo == type_Logo_User) {
                    intent_forget_pwd.putExtra("isCompany", 2);

                } else if (type_Logo == type_Logo_Legal) {
                    intent_forget_pwd.putExtra("isCompany", 1);
                }
                startActivityForResult(intent_forget_pwd, 1);

                break;

            case R.id.tv_login: {
                // The checks run in order: hide the keyboard, require the account field, require
                // agreement consent (the selected state of tvXyLogin), then require the field for
                // the current mode.
                MyUtil.hideKeyboard(viewBinding.tvLogin);
                if (isNull(viewBinding.editLoginUser)) {
                    RxToast.normal("请输入手机号或身份证号");
                    return;
                }

                if (!viewBinding.tvXyLogin.isSelected()) {
                    RxToast.normal("请阅读并同意协议");
                    return;
                }

                // Both tabs run the same checks and calls; the account kind reaches the server
                // only through pType inside codeLogin and login.
                if (type_Logo == type_Logo_User) {
                    if (login_type == CODE_LOGIN) {
                        if (isNull(viewBinding.etRegCode)) {
                            RxToast.normal(getString(R.string.edit_code));
                            return;
                        }
                        RxTool.initFastClickAndVibrate(this, () -> {
                            codeLogin();
                        });
                    } else {
                        if (isNull(viewBinding.editLoginPwd)) {
                            RxToast.normal(getString(R.string.edit_login_pwd));
                            return;
                        }

                        RxTool.initFastClickAndVibrate(this, () -> {
                            login();
                        });
                    }
                } else if (type_Logo == type_Logo_Legal) {
                    if (login_type == CODE_LOGIN) {
                        if (isNull(viewBinding.etRegCode)) {
                            RxToast.normal(getString(R.string.edit_code));
                            return;
                        }
                        RxTool.initFastClickAndVibrate(this, () -> {
                            codeLogin();
                        });
                    } else {
                        if (isNull(viewBinding.editLoginPwd)) {
                            RxToast.normal(getString(R.string.edit_login_pwd));
                            return;
                        }

                        RxTool.initFastClickAndVibrate(this, () -> {
                            login();
                        });
                    }
                }
                break;
            }

            //登录切换：密码 && 验证码
            case R.id.tv_ems_login: {
                // Switches between the two modes. The login button's enabled state is recalculated
                // only on the next text change.
                if (CODE_LOGIN == login_type) {
                    login_type = PWD_LOGIN;
                    pwdLoginShow();
                } else {
                    login_type = CODE_LOGIN;
                    codeLoginShow();
                }
            }
            break;

            //发送验证码
            case R.id.btn_reg_code: {
                if (isNull(viewBinding.editLoginUser)) {
                    RxToast.normal(getString(R.string.edit_login_user));
                    return;
                }
                sendCode();
            }
            break;

            //关闭页面
            case R.id.iv_login_close: {
                // In password mode the close button goes back to code mode instead of leaving, so
                // code mode is the only state from which it finishes the activity.
                if (login_type == CODE_LOGIN) {
                    finish();
                } else if (login_type == PWD_LOGIN) {
                    login_type = CODE_LOGIN;
                    codeLoginShow();
                }
            }
            break;

            default:
                break;
        }

    }


    /**
     * Requests an SMS code for the number in editLoginUser. The countdown starts only when the
     * server answers 200, so a failed send leaves the button usable.
     */
    private void sendCode() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {

            if (200 == bean.getCode()) {
                time.start();
                RxToast.normal("发送验证码成功！");
            } else {
                RxToast.normal(bean.getMsg());
            }

        };

        // The signature is the MD5 of the phone, a hyphen and ConfigYs.APP_SIGN_STRING; for
        // 13800000000 the hashed input is "13800000000-" followed by that constant.
        String signStr = getString(viewBinding.editLoginUser) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> param = new HashMap<>();
        param.put("phone", getString(viewBinding.editLoginUser));
        param.put("autograph", ConfigYs.getMD5(signStr));

        HttpMethods.getInstance().sendCode(
                new ProgressSubscriber<>(onNextListener, this, true), param
        );

    }


    /**
     * Disables btnRegCode while the resend interval runs and re-enables it at the end.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.btnRegCode.setClickable(false);
            // Integer division gives whole seconds; for example, 45300 ms left shows "45s后重新获取".
            viewBinding.btnRegCode.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {
            // Skipped after onDestroy so the views of a destroyed screen are not updated.
            if (!isFinish) {
                viewBinding.btnRegCode.setText("重新获取");
                viewBinding.btnRegCode.setClickable(true);
            }
        }
    }


    /**
     * 验证码登录
     */
    private void codeLogin() {
        // Success writes id, phone, isFirst=false, isCompany, usersig and imageUrl. Password and
        // third-party login write the same fields except imageUrl.
        SubscriberOnNextListener<BaseBean<LoginBean>> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                kv.encode("uid", bean.getData().getId());
                kv.encode("uPhone", bean.getData().getPhone());
                kv.encode("isFirst", false);
                kv.encode("isCompany", pType);
                kv.encode("usersig", bean.getData().getUsersig());
                kv.encode("imageUrl", bean.getData().getHeadurl());

                bindJpush(bean.getData().getId());
                bindIm(bean.getData().getId());
                // loginNum == 1 marks a first login: firstLogin is stored and SetUserTagActivity
                // opens with type 1; any other count goes straight to MainActivity.
                if (bean.getData().getLoginNum() == 1) {
                    kv.encode("firstLogin", true);

                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    RxActivityTool.skipActivity(this, SetUserTagActivity.class, bundle);
                    finish();
                } else {
                    RxActivityTool.skipActivity(this, MainActivity.class);
                    finish();
                }
            } else {
                RxToast.normal(bean.getMsg());
            }

        };

        Map<String, Object> param = new HashMap<>();
        param.put("phone", getString(viewBinding.editLoginUser));
        param.put("code", getString(viewBinding.etRegCode));
        // The same pType as the selected tab, so one endpoint serves both account kinds.
        param.put("isCompany", pType);

        HttpMethods.getInstance().loginOrRegisterPhoneCode(
                new ProgressSubscriber<>(onNextListener, this, true), param
        );
    }


    /**
     * The reverse of pwdLoginShow: shows the code row, hides the password input and the
     * forgot-password link, and offers password login on the toggle.
     */
    private void codeLoginShow() {
        viewBinding.tvEmsLogin.setText(R.string.tv_login_pwd);
        viewBinding.rlEditCode.setVisibility(View.VISIBLE);
        viewBinding.llEditPwd.setVisibility(View.GONE);
        viewBinding.tvForgetPwd.setVisibility(View.GONE);

    }

    class LoginTextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Enables login only when the account field and the field for the current mode are both
         * non-empty; for example, in code mode a phone with an empty code keeps the button
         * disabled.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            if (login_type == PWD_LOGIN) {
                viewBinding.tvLogin.setEnabled(viewBinding.editLoginUser.length() > 0 && viewBinding.editLoginPwd.length() > 0);
            } else {
                viewBinding.tvLogin.setEnabled(viewBinding.editLoginUser.length() > 0 && viewBinding.etRegCode.length() > 0);
            }
        }

    }

    /**
     * 账号密码登录
     */
    private void login() {

        // Same success handling as codeLogin: store the session, bind push and IM, then route by
        // loginNum.
        SubscriberOnNextListener<BaseBean<LoginBean>> onNextListener = bean -> {

            if (200 == bean.getCode()) {
                kv.encode("uid", bean.getData().getId());
                kv.encode("isFirst", false);
                kv.encode("uPhone", bean.getData().getPhone());
                kv.encode("isCompany", pType);
                kv.encode("usersig", bean.getData().getUsersig());
                bindJpush(bean.getData().getId());
                bindIm(bean.getData().getId());

                if (bean.getData().getLoginNum() == 1) {
                    kv.encode("firstLogin", true);

                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    RxActivityTool.skipActivity(this, SetUserTagActivity.class, bundle);
                    finish();
                } else {
                    RxActivityTool.skipActivity(this, MainActivity.class);
                    finish();
                }
            } else {
                RxToast.normal(bean.getMsg());
            }

        };

        Map<String, Object> param = new HashMap<>();
        // Password login sends username/userpass, while code login sends phone/code.
        param.put("username", getString(viewBinding.editLoginUser));
        param.put("userpass", getString(viewBinding.editLoginPwd));
        param.put("isCompany", pType);

        HttpMethods.getInstance().loginOrRegister(
                new ProgressSubscriber<>(onNextListener, this, true), param
        );

    }


    /**
     * 绑定极光推送  注册ID
     */
    private void bindJpush(String memberId) {
        // Errors only show a toast; the login flow does not wait for this call, because the caller
        // has already started navigating.
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {

            if (200 != bean.getCode()) {
                RxToast.normal(bean.getMsg());
            }

        };

        Map<String, Object> param = new HashMap<>();
        param.put("memberId", memberId);
        // The push registration id is read from JPushInterface at the time of the call and linked
        // to the member id returned by login.
        param.put("regid", JPushInterface.getRegistrationID(mContext));

        // The flag passed here is false, unlike the true used for the login requests.
        HttpMethods.getInstance().bindJpush(
                new ProgressSubscriber<>(onNextListener, this, false), param
        );
    }

    /**
     * Links the logged-in member id to the IM service on the server; it is called right after
     * bindJpush, and neither depends on the other.
     */
    private void bindIm(String memberId) {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {

            if (200 != bean.getCode()) {
                RxToast.normal(bean.getMsg());
            }

        };

        Map<String, Object> param = new HashMap<>();
        param.put("memberId", memberId);

        HttpMethods.getInstance().bindIm(
                new ProgressSubscriber<>(onNextListener, this, false), param
        );
    }



    /**
     * Builds the consent line "我已阅读并同意《隐私政策》和《用户协议》" with two coloured, clickable titles.
     */
    private void setXy() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString stringP = new SpannableString("我已阅读并同意");
        SpannableString stringTs1 = new SpannableString("《隐私政策》");
        SpannableString stringTs2 = new SpannableString("和");
        SpannableString stringTs3 = new SpannableString("《用户协议》");
        // The span covers the whole segment, from 0 to its length, so the full title is coloured.
        stringTs1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main)), 0, stringTs1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringTs1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                // WebActivity gets tag "2" for the privacy policy and tag "1" for the user
                // agreement.
                intent.putExtra("tag", "2");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the default underline that ClickableSpan draws, leaving only the colour.
                ds.setUnderlineText(false);
            }
        }, 0, stringTs1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        stringTs3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main)), 0, stringTs3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringTs3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("tag", "1");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, stringTs3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append(stringP);
        builder.append(stringTs1);
        builder.append(stringTs2);
        builder.append(stringTs3);
        // LinkMovementMethod is required for the ClickableSpans to get touch events; without it
        // the titles would not open.
        viewBinding.tvXyLogin.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvXyLogin.setText(builder);

        // A click outside the links toggles the selected state, and that state is the consent flag
        // checked in onClick before login.
        viewBinding.tvXyLogin.setOnClickListener(view ->
                viewBinding.tvXyLogin.setSelected(!viewBinding.tvXyLogin.isSelected())
        );
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on so that QQ/WeChat authorisation can complete and call umAuthListener.
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * 第三方登录获取信息
     */
    private void httpCheckThird(String uid,int type) {
        SubscriberOnNextListener<BaseBean<LoginBean>> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                // getType() == 1 means a linked account was found: log in as the other flows do.
                // Otherwise the user goes to BindMobileActivity to link a phone.
                if (1 == bean.getType()) {//查询到用户信息
                    kv.encode("uid", bean.getData().getId());
                    kv.encode("isFirst", false);
                    kv.encode("uPhone", bean.getData().getPhone());
                    // Stores the current pType, which is always 2 here because third-party buttons
                    // appear only on the personal tab.
                    kv.encode("isCompany", pType);
                    kv.encode("usersig", bean.getData().getUsersig());

                    bindJpush(bean.getData().getId());
                    bindIm(bean.getData().getId());

                    if (bean.getData().getLoginNum() == 1) {
                        kv.encode("firstLogin", true);

                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        RxActivityTool.skipActivity(this, SetUserTagActivity.class, bundle);
                        finish();
                    } else {
                        RxActivityTool.skipActivity(this, MainActivity.class);
                        finish();
                    }
                } else {               //未查询到用户信息
                    Intent intent = new Intent();
                    // Passes the platform type and uid so that BindMobileActivity can link that
                    // third-party account; request code 0xAA.
                    intent.putExtra("type", type);
                    intent.putExtra("uid", uid);
                    intent.setClass(mContext, BindMobileActivity.class);
                    startActivityForResult(intent, 0xAA);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("uid", uid);
        param.put("source", "1");

        HttpMethods.getInstance().checkThirdLogin(
                new ProgressSubscriber<>(onNextListener, this, true), param
        );
    }

}
