/*
 * Lets the user choose and confirm a password for the member id passed in as extra uId. The submit
 * tap validates both fields in a fixed order and stops at the first failure with its own message.
 * It then sends setPwdNew, or registerCompanyNew1 with identity fields and a signature when extra
 * mType is 1. Either call, on 200, opens RegisterSuccessActivity, whose result 22 is forwarded to
 * this screen's caller before it finishes. Two eye icons switch each field between masked and
 * plain text.
 */
package com.welvozo.lorlavex.activity.login.newadd;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityForgetPwdNewBinding;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.ConfigYs;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterNewPwdActivity extends BaseActivity<ActivityForgetPwdNewBinding> {
    private int mType;
    private String uId;
    /**
     * Both come from intent extras and are used only on the mType 1 path, as request fields and as
     * signature input.
     */
    private String idCardName, idCardNo;
    private final static int FORGET_PWD = 2;//忘记密码

    @Override
    protected void initView() {
        title.setText("设置密码");
        uId = getIntent().getStringExtra("uId");
        mType = getIntent().getIntExtra("mType", 0);
        idCardName = getIntent().getStringExtra("idCardName");
        idCardNo = getIntent().getStringExtra("idCardNo");
        viewBinding.tvResetPwd.setOnClickListener(view -> {
            if (isNull(viewBinding.editLoginPwd)) {
                RxToast.normal(getString(R.string.et_login_pwd));
                return;
            }

            if (isNull(viewBinding.editRepitPwd)) {
                RxToast.normal(getString(R.string.tv_repit_pwd));
                return;
            }

            // Length is tested before the pattern so that short input gets the dedicated
            // minimum-length message, although isCheckPwd would also reject it.
            if (getString(viewBinding.editLoginPwd).length() < 8) {
                RxToast.normal(getString(R.string.tv_pwd_min));
                return;
            }
            if (!isCheckPwd(getString(viewBinding.editLoginPwd))) {
                RxToast.normal(getString(R.string.tv_set_pwd_tips));
                return;
            }

            // The pattern's dot accepts spaces, so spaces are caught by this separate check.
            if (getString(viewBinding.editLoginPwd).contains(" ")) {
                RxToast.normal(getString(R.string.tv_set_pwd_tips));
                return;
            }
            // Format checks ran only on the first field, so requiring equality makes them hold for
            // the confirmation as well.
            if (!getString(viewBinding.editLoginPwd).equals(getString(viewBinding.editRepitPwd))) {
                RxToast.normal(getString(R.string.tv_pwd_diff));
                return;
            }
            RxTool.initFastClickAndVibrate(this, () -> {
                // An mType of 1 sends the identity-backed request; any other value, including the
                // default 0, sends the plain password set.
                if (mType == 1) {
                    httpSetPwdFa();
                } else {
                    httpSetPwd();
                }
            });
        });
        viewBinding.pwd0ShowIv.setOnClickListener(view -> {
            // Compares against the shared HideReturnsTransformationMethod instance: plain text
            // becomes masked with the icon deselected, and anything else becomes plain with the
            // icon selected.
            if (viewBinding.editLoginPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                viewBinding.editLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                viewBinding.pwd0ShowIv.setSelected(false);
            } else {
                viewBinding.editLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                viewBinding.pwd0ShowIv.setSelected(true);
            }
        });
        viewBinding.pwd1ShowIv.setOnClickListener(view -> {
            // Same toggle for the confirmation field; the icon's selected state follows whether
            // its text is visible.
            if (viewBinding.editRepitPwd.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                viewBinding.editRepitPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                viewBinding.pwd1ShowIv.setSelected(false);
            } else {
                viewBinding.pwd1ShowIv.setSelected(true);
                viewBinding.editRepitPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void httpSetPwd() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                Intent intent = new Intent();
                intent.setClass(this, RegisterSuccessActivity.class);
                startActivityForResult(intent, 1);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> maps = new HashMap<>();
        // Sends both the first and the repeated entry, which hold the same text once the equality
        // check has passed.
        maps.put("memberId", uId);
        maps.put("newPassword", getString(viewBinding.editLoginPwd));
        maps.put("password", getString(viewBinding.editRepitPwd));
        HttpMethods.getInstance().setPwdNew(new ProgressSubscriber<>(listener, this, true), maps);
    }

    private void httpSetPwdFa() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                Intent intent = new Intent();
                intent.setClass(this, RegisterSuccessActivity.class);
                startActivityForResult(intent, 1);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        // Signature input joins name, id number, both password entries and APP_SIGN_STRING with
        // hyphens in that order; the same values go into the map below, so a change to either side
        // must match the other.
        String str = idCardName + "-" + idCardNo + "-" + getString(viewBinding.editLoginPwd) + "-" + getString(viewBinding.editRepitPwd) + "-" + ConfigYs.APP_SIGN_STRING;

        Map<String, Object> maps = new HashMap<>();
        maps.put("memberId", uId);
        maps.put("newPassword", getString(viewBinding.editLoginPwd));
        maps.put("password", getString(viewBinding.editRepitPwd));
        maps.put("identity", idCardNo);
        maps.put("realName", idCardName);
        maps.put("autograph", ConfigYs.getMD5(str));
        HttpMethods.getInstance().registerCompanyNew1(new ProgressSubscriber<>(listener, this, true), maps);
    }

    public boolean isCheckPwd(String password) {
        // Accepts 8 to 16 characters other than line terminators, unless the whole string is only
        // digits, only lowercase, only uppercase, or only characters in the final negated class;
        // e.g. abcdefgh fails and abcd1234 passes.
        String strPattern = "^(?![0-9]+$)(?![a-z]+$)(?![A-Z]+$)(?!([^(0-9a-zA-Z)])+$).{8,16}$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(password);
        return m.matches();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding 22 from RegisterSuccessActivity and finishing unwinds this screen, so its
        // caller can finish in turn.
        if (resultCode == 22) {
            setResult(22);
            finish();
        }
    }
}
