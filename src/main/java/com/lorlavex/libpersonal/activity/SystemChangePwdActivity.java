/*
 * Changes the login password. Tapping save checks the old, new and confirmation fields in a fixed
 * order and stops at the first failure with a toast. Only when every check passes does changePwd
 * send the old password, the new one and the stored user id, reached through
 * RxTool.initFastClickAndVibrate rather than called directly. On server code 200 it sets result 19
 * and closes; any other code shows the server message.
 */
package com.lorlavex.libpersonal.activity;

import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.databinding.ActivitySystemChangepwdBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SystemChangePwdActivity extends BaseActivity<ActivitySystemChangepwdBinding> implements View.OnClickListener {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        title.setText("修改登录密码");
        viewBinding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            //修改保存
            if (isNull(viewBinding.ascOldEt)) {
                RxToast.normal("请输入原密码");
                return;
            }
            if (isNull(viewBinding.ascNewEt)) {
                RxToast.normal("请输入新密码");
                return;
            }
            if (isNull(viewBinding.ascOnceEt)) {
                RxToast.normal("请输入确认密码");
                return;
            }
            // Length is checked before the pattern so a short password gets the specific
            // minimum-length message instead of the general one.
            if (getString(viewBinding.ascNewEt).length() < 8) {
                RxToast.normal("密码最少输入8位字符");
                return;
            }
            if (!isCheckPwd(getString(viewBinding.ascNewEt))) {
                RxToast.normal("8-16位，必须包含字母和数字的密码组合");
                return;
            }
            // The pattern's final part accepts any character, so spaces have to be rejected in a
            // separate step.
            if (getString(viewBinding.ascNewEt).contains(" ")) {
                RxToast.normal("8-16位，必须包含字母和数字的密码组合");
                return;
            }
            // The confirmation is compared only after the new password has passed every rule, so a
            // mismatch is the last thing reported.
            if (!getString(viewBinding.ascNewEt).equals(getString(viewBinding.ascOnceEt))) {
                RxToast.normal("两次输入密码不一致");
                return;
            }
            RxTool.initFastClickAndVibrate(this, () -> changePwd());
        }
    }

    private void changePwd() {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("修改成功");
                setResult(19);
                onBackPressed();
            } else
                RxToast.normal(bean.getMsg());
        };

        Map<String, Object> map = new HashMap<>();
        map.put("oldPas", getString(viewBinding.ascOldEt));
        map.put("password", getString(viewBinding.ascNewEt));
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().saveSysChangePwd(new ProgressSubscriber<>(onNext, this, true), map);
    }

    /**
     * Whole-string match of 8 to 16 characters whose lookaheads reject a string made only of
     * digits, only of lowercase letters or only of uppercase letters; for example 12345678 fails
     * and abcd1234 passes.
     */
    public boolean isCheckPwd(String password) {
        Pattern p = Pattern.compile("^(?![0-9]+$)(?![a-z]+$)(?![A-Z]+$)(?!([^(0-9a-zA-Z)])+$).{8,16}$");
        Matcher m = p.matcher(password);
        return m.matches();
    }
}
