/*
 * Last step of password recovery: collects a new password twice, checks it locally, then sends it
 * with the phone, the verified SMS code and the isCompany flag to getChangPwdPhone. On a 200 reply
 * it opens Login3Activity with FLAG_ACTIVITY_CLEAR_TOP and type 2, then closes itself.
 */
package com.welvozo.lorlavex.activity.login;

import android.content.Intent;

import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.login.newadd.Login3Activity;
import com.welvozo.lorlavex.databinding.ActivityForgetPwdBinding;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入新密码
 */
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> {
    private static final int FORGET_PWD = 2;
    private String phone;
    /**
     * The code verified on the previous screen; it is sent again together with the new password.
     */
    private String mCode;
    private int isCompany=2;
    @Override
    protected void initView() {
        title.setText(getString(R.string.tv_set_new_pwd));
        phone = getIntent().getStringExtra("phone");
        mCode=getIntent().getStringExtra("mCode");
        isCompany=getIntent().getIntExtra("isCompany",2);
        viewBinding.tvResetPwd.setOnClickListener(v->{
            MyUtil.hideKeyboard(viewBinding.tvResetPwd);
            if (isNull(viewBinding.editLoginPwd)) {
                RxToast.normal(getString(R.string.et_login_pwd));
                return;
            }
            if (isNull(viewBinding.editRepitPwd)) {
                RxToast.normal(getString(R.string.tv_repit_pwd));
                return;
            }
            // Length under 8 gets its own message; the regex below also caps length at 16, so a
            // 17-character password fails there with the general tips text.
            if(getString(viewBinding.editLoginPwd).length()<8){
                RxToast.normal(getString(R.string.tv_pwd_min));
                return;
            }if(!isCheckPwd(getString(viewBinding.editLoginPwd))){
                RxToast.normal(getString(R.string.tv_set_pwd_tips));
                return;
            }
            // Spaces are rejected separately, since the final .{8,16} of the regex accepts them.
            if(getString(viewBinding.editLoginPwd).contains(" ")){
                RxToast.normal(getString(R.string.tv_set_pwd_tips));
                return;
            }
            // Compared only after the first field passes every rule, so a mismatch message means
            // the first entry is itself valid.
            if (!getString(viewBinding.editLoginPwd).equals(getString(viewBinding.editRepitPwd))) {
                RxToast.normal(getString(R.string.tv_pwd_diff));
                return;
            }
            // Only the request goes through initFastClickAndVibrate; the checks above run on every
            // tap.
            RxTool.initFastClickAndVibrate(this, () -> httpChangePwd());
        });
    }

    @Override
    protected void initData() {

    }

    private void httpChangePwd() {
        SubscriberOnNextListener<BaseBean<Boolean>> listener = bean -> {
            if (200 == bean.getCode()) {
                Intent intent2 = new Intent();
                intent2.setClass(this, Login3Activity.class);
                // If Login3Activity is already in the task, CLEAR_TOP closes the recovery screens
                // above it instead of stacking a new login screen on top.
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.putExtra("type", 2);
                startActivity(intent2);
                finish();
                RxToast.normal(getString(R.string.tv_set_pwd_success));
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        String pwd=getString(viewBinding.editLoginPwd);
        Map<String, Object> map = new HashMap<>();
        map.put("code",mCode);
        map.put("phone", phone);
        // Sent as the int received from earlier screens, 2 by default.
        map.put("isCompany",isCompany);
        map.put("password",pwd);
        HttpMethods.getInstance().getChangPwdPhone(new ProgressSubscriber<>(listener, this, true), map);
    }

    /**
     * 密码格式: 8-16位，不能只由数字、小写字母、大写字母或符号中的一种组成
     */
    public boolean isCheckPwd(String password) {
        // Each lookahead rejects one single-kind password: all digits, all lowercase, all
        // uppercase, or all other characters. For example, 12345678 fails, while abc12345 and
        // Abcdefgh pass, and anything over 16 characters fails the length part.
        String rules = "^(?![0-9]+$)(?![a-z]+$)(?![A-Z]+$)(?!([^(0-9a-zA-Z)])+$).{8,16}$";
        Pattern p = Pattern.compile(rules);
        Matcher m = p.matcher(password);
        return m.matches();
    }
}
