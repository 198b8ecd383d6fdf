/*
 * Binds a phone number to an account after a third-party sign-in; the uid and sign-in type arrive
 * in the launching intent. The user requests an SMS code, then submits it together with the
 * number. A successful code request starts a 60-second TimeCount that disables and relabels the
 * code button until it ends. A successful bind stores the returned user fields through kv, sends
 * the JPush registration id and an IM binding request for the returned member id, and then opens
 * SetUserTagActivity on a first login or MainActivity otherwise, finishing this screen. Each
 * request goes through HttpMethods with a ProgressSubscriber callback that checks for code 200.
 */
package com.welvozo.lorlavex.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.LoginBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.login.newadd.SetUserTagActivity;
import com.welvozo.lorlavex.databinding.ActivityBindMobileBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.ConfigYs;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号
 */
public class BindMobileActivity extends BaseActivity<ActivityBindMobileBinding> implements View.OnClickListener{
    /**
     * Countdown length and tick in milliseconds. COUNTDOWN_INTERVAL also converts the remaining
     * milliseconds to whole seconds in onTick.
     */
    private static final int MAX_MILLIS = 60000;
    private static final int COUNTDOWN_INTERVAL = 1000;
    private TimeCount time;
    /**
     * Set in onDestroy so that a later onFinish leaves the views alone.
     */
    private boolean isFinish = false;
    private static final int CODE_LOGIN = 1;
    private static final int PWD_LOGIN = 2;
    private final int login_type = CODE_LOGIN;
    /**
     * Sign-in type from the intent, defaulting to 0, sent unchanged as the bind request's type.
     */
    private int thirdType;
    private String uid;
    private BindMobileActivity mContext;

    @Override
    protected void initView() {
        title.setText(getString(R.string.tv_bind_mobile));

        viewBinding.btnRegCode.setOnClickListener(this);
        viewBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mContext = this;
        uid = getIntent().getStringExtra("uid");
        thirdType = getIntent().getIntExtra("type", 0);
        // time is only created here, so the success branch of sendCode and the cancel in onDestroy
        // both depend on initData having run.
        time = new TimeCount(MAX_MILLIS, COUNTDOWN_INTERVAL);
    }

    /**
     * 按钮点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_reg_code) { //手机获取验证码
            // Both actions require a phone number, and confirm also requires a code. Each missing
            // field shows its own toast and stops the action.
            if (isNull(viewBinding.editLoginUser)) {
                RxToast.normal(getString(R.string.edit_login_user));
                return;
            }
            sendCode();
        } else if (id == R.id.tv_confirm) {
            if (isNull(viewBinding.editLoginUser)) {
                RxToast.normal(getString(R.string.edit_login_user));
                return;
            }
            if (isNull(viewBinding.etRegCode)) {
                RxToast.normal(getString(R.string.edit_code));
                return;
            }
            httpConfirmBind();
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendCode() {
        SubscriberOnNextListener<BaseBean> next = (BaseBean tValue) -> {
            // 获取验证码
            if (200 == tValue.getCode()) {
                // The countdown starts only on code 200, so a rejected request leaves the button
                // usable for another try.
                time.start();
                RxToast.normal("发送验证码成功！");
            } else {
                RxToast.normal(tValue.getMsg());
            }
        };
        // The request signature is the phone number, a dash and ConfigYs.APP_SIGN_STRING, passed
        // through ConfigYs.getMD5. The same getString value is also sent as phone.
        String autograph = getString(viewBinding.editLoginUser) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.editLoginUser));
        map.put("autograph", ConfigYs.getMD5(autograph));
        HttpMethods.getInstance()
                .sendCode(new ProgressSubscriber<>(next, this, true), map);
    }

    /**
     * 手机验证码登录
     */
    private void httpConfirmBind() {
        SubscriberOnNextListener<BaseBean> next = (BaseBean tValue) -> {
            if (200 == tValue.getCode()) {
                // On 200 the data is treated as a LoginBean. Its id, phone, usersig and head url
                // are stored, with isFirst set to false and isCompany fixed at 2.
                kv.encode("uid", ((LoginBean) tValue.getData()).getId());
                kv.encode("uPhone", ((LoginBean) tValue.getData()).getPhone());
                kv.encode("isFirst", false);
                kv.encode("usersig", ((LoginBean) tValue.getData()).getUsersig());
                kv.encode("isCompany", 2);
                kv.encode("imageUrl", ((LoginBean) tValue.getData()).getHeadurl());
                // The push and IM bindings are fired for the new member id, and navigation does
                // not wait for their results.
                bindJpush(((LoginBean) tValue.getData()).getId());
                bindIm(((LoginBean) tValue.getData()).getId());
                // A login count of 0 or 1 counts as a first login: firstLogin is set and
                // SetUserTagActivity opens with type 1. In both branches finish removes this
                // screen, so back does not return to it.
                if (((LoginBean) tValue.getData()).getLoginNum() <= 1) {
                    //第一次登录设置用户标签
                    kv.encode("firstLogin",true);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",1);
                    RxActivityTool.skipActivity(BindMobileActivity.this, SetUserTagActivity.class, bundle);
                    finish();
                } else {
                    //跳转到首页
                    RxActivityTool.skipActivity(BindMobileActivity.this, MainActivity.class);
                    finish();
                }
            } else {
                RxToast.normal(tValue.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("type",thirdType);
        map.put("uid", uid);
        // source is the constant string "1". The phone and code are trimmed before sending.
        map.put("source", "1");
        map.put("phone", viewBinding.editLoginUser.getText().toString().trim());
        map.put("code", viewBinding.etRegCode.getText().toString().trim());
        HttpMethods.getInstance().bindPhoneNew(new ProgressSubscriber<>(next, this, true), map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFinish = true;
        time.cancel();
    }

    /**
     * 自定义Timer
     */
    class TimeCount extends CountDownTimer {
        /**
         * Inner class, so its callbacks can reach the activity's viewBinding and isFinish.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程
            // Disabling clicks on each tick blocks repeat requests during the count. The label
            // shows whole seconds by integer division, e.g. 45300 ms left shows 45.
            viewBinding.btnRegCode.setClickable(false);
            viewBinding.btnRegCode.setText((millisUntilFinished / COUNTDOWN_INTERVAL) + "s后重新获取");
        }

        @Override
        public void onFinish() {
            // Re-enables the button and relabels it for a new request, unless the screen has been
            // destroyed.
            if (!isFinish) {
                viewBinding.btnRegCode.setText("重新获取");
                viewBinding.btnRegCode.setClickable(true);
            }
        }
    }

    /**
     * savid注册极光
     * @param id
     */
    private void bindJpush(String id) {
        SubscriberOnNextListener<BaseBean> next = (BaseBean tValue) -> {
            // Only failures are reported, as a toast with the server message. Success is silent.
            if (200 != tValue.getCode()) {
                RxToast.normal(tValue.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("memberId",id);
        // The registration id comes from JPushInterface using mContext, which initData sets, and
        // is sent with the member id.
        map.put("regid",JPushInterface.getRegistrationID(mContext));
        HttpMethods.getInstance().bindJpush(new ProgressSubscriber<>(next, this, false), map);
    }

    /**
     * 绑定IM
     * @param id
     */
    private void bindIm(String id) {
        SubscriberOnNextListener<BaseBean> next = (BaseBean tValue) -> {
            // Follows the same pattern as bindJpush but sends only the member id.
            if (200 != tValue.getCode()) {
                RxToast.normal(tValue.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("memberId",id);
        HttpMethods.getInstance().bindIm(new ProgressSubscriber<>(next, this, false), map);
    }

}
