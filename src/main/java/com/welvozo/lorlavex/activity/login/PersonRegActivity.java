/*
 * Runs personal registration: it collects name, ID number, phone, SMS code and a password entered
 * twice, then posts them with an MD5 signature to the register endpoint. The code button signs
 * only the phone number and, on a 200 reply, starts a 60-second TimeCount that locks the button.
 * initView builds the agreement text with two tappable spans that open WebActivity, and sets both
 * password fields to hidden so the eye icons can toggle them. Registration runs only after every
 * field is filled, the two passwords match and the agreement view is checked; on success the
 * screen closes.
 */
package com.welvozo.lorlavex.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityPersonRegBinding;
import com.vondear.rxtool.RxTextTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.ConfigYs;
import com.lorlavex.hal.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class PersonRegActivity extends BaseActivity<ActivityPersonRegBinding> implements View.OnClickListener {
    private static final int MAX_MILLIS = 60000;
    private static final int COUNTDOWN_INTERVAL = 1000;
    /**
     * Set in onDestroy so onFinish leaves the button alone after the screen is gone.
     */
    private boolean isFinish = false;
    /**
     * Created in initView and cancelled in onDestroy.
     */
    private TimeCount time;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        title.setText("个人注册");
        time = new TimeCount(MAX_MILLIS, COUNTDOWN_INTERVAL);
        // Without LinkMovementMethod the ClickableSpans below would draw but not react to taps.
        viewBinding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        // Both fields start as hidden text, which is the state the eye-icon toggles compare
        // against.
        viewBinding.etRegConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        viewBinding.etRegPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Builds the agreement line into tvXy; each span opens WebActivity with a title and a tag,
        // "2" for the privacy policy and "1" for the user agreement.
        RxTextTool.getBuilder("注册即代表您已经同意").append("《隐私政策》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(PersonRegActivity.this, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("tag", "2");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in R.color.color_xy with no underline, replacing the default link
                // style.
                ds.setColor(getResources().getColor(R.color.color_xy));
                ds.setUnderlineText(false);
            }
        }).append("和").append("《用户协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(PersonRegActivity.this, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("tag", "1");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_xy));
                ds.setUnderlineText(false);
            }
        }).into(viewBinding.tvXy);
        initListener();
    }

    private void initListener() {
        viewBinding.btnRegCode.setOnClickListener(this);
        viewBinding.ivShowConfirmPwd.setOnClickListener(this);
        viewBinding.ivShowPwd.setOnClickListener(this);
        viewBinding.tvReg.setOnClickListener(this);
        viewBinding.tvRegId.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before cancel so a pending onFinish finds the flag already raised.
        isFinish = true;
        time.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reg_code: //发送验证码
                // A code cannot be requested until the phone field has a value.
                if (isNull(viewBinding.editRegPhone)) {
                    RxToast.normal(getString(R.string.edit_login_user));
                    return;
                }
                sendCode();
                break;
            case R.id.iv_show_confirm_pwd:
                // Any input type other than exactly TYPE_CLASS_TEXT with VISIBLE_PASSWORD counts
                // as hidden, so a press shows the text and the next press hides it again, with the
                // icon updated to match.
                if (viewBinding.etRegConfirmPwd.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    viewBinding.etRegConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    viewBinding.ivShowConfirmPwd.setImageResource(R.mipmap.ic_pwd_show);
                } else {
                    viewBinding.etRegConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    viewBinding.ivShowConfirmPwd.setImageResource(R.mipmap.ic_pwd_dismiss);
                }
                // After the type change the cursor is put back at the end of the text; this only
                // runs when the field is not empty.
                if (!TextUtils.isEmpty(viewBinding.etRegConfirmPwd.getText().toString())) {
                    viewBinding.etRegConfirmPwd.setSelection(viewBinding.etRegConfirmPwd.getText().toString().length());
                }
                break;
            case R.id.iv_show_pwd:
                // Same toggle as above, applied to the first password field and its icon.
                if (viewBinding.etRegPwd.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    viewBinding.etRegPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    viewBinding.ivShowPwd.setImageResource(R.mipmap.ic_pwd_show);
                } else {
                    viewBinding.etRegPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    viewBinding.ivShowPwd.setImageResource(R.mipmap.ic_pwd_dismiss);
                }
                if (!TextUtils.isEmpty(viewBinding.etRegPwd.getText().toString())) {
                    viewBinding.etRegPwd.setSelection(viewBinding.etRegPwd.getText().toString().length());
                }
                break;
            case R.id.tv_reg:
                // The checks stop at the first failure in form order, so only one message shows
                // per press.
                if (isNull(viewBinding.editRegName)) {
                    RxToast.normal("请输入姓名");
                    return;
                }
                if (isNull(viewBinding.editRegId)) {
                    RxToast.normal("请输入身份证号");
                    return;
                }
                if (isNull(viewBinding.editRegPhone)) {
                    RxToast.normal("请输入手机号码");
                    return;
                }

                if (isNull(viewBinding.etRegCode)) {
                    RxToast.normal("请输入验证码");
                    return;
                }
                if (isNull(viewBinding.etRegPwd)) {
                    RxToast.normal("请输入密码");
                    return;
                }
                if (isNull(viewBinding.etRegConfirmPwd)) {
                    RxToast.normal("请再次输入并确认密码");
                    return;
                }
                // Compares the two passwords as exact strings; any difference, including case,
                // stops registration.
                if (!getString(viewBinding.etRegPwd).equals(getString(viewBinding.etRegConfirmPwd))) {
                    RxToast.normal("两次密码输入不一致");
                    return;
                }
                // Registration also requires the agreement view to be checked.
                if (!viewBinding.tvXy.isChecked()) {
                    RxToast.normal("请查看并同意协议");
                    return;
                }
                HttpReg();
                break;
        }
    }


    /**
     * Same flow as the login screen: the timer starts only when the reply code is 200, otherwise
     * the server message is shown.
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
        // The signature is the MD5 of the phone text, a "-", and ConfigYs.APP_SIGN_STRING.
        final String key = getString(viewBinding.editRegPhone) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.editRegPhone));
        map.put("autograph", ConfigYs.getMD5(key));
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(listener, this, true), map);
    }

    /**
     * A 200 reply shows a success toast and closes the screen; any other reply shows the server
     * message and keeps the form as it is.
     */
    private void HttpReg() {
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal("注册成功");
                finish();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        // The signed string joins name, ID, phone, code, password, confirmed password and
        // APP_SIGN_STRING with "-" in that fixed order, so changing any field or the order changes
        // the signature.
        final String key = getString(viewBinding.editRegName) + "-" + getString(viewBinding.editRegId) + "-" + getString(viewBinding.editRegPhone) + "-" + getString(viewBinding.etRegCode) + "-" + getString(viewBinding.etRegPwd) + "-" + getString(viewBinding.etRegConfirmPwd) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> map = new HashMap<>();
        map.put("source", 1);
        map.put("code", getString(viewBinding.etRegCode));
        map.put("identity", getString(viewBinding.editRegId));
        // newPassword takes the confirm field and password takes the first field; onClick has
        // already checked that they are equal.
        map.put("newPassword", getString(viewBinding.etRegConfirmPwd));
        map.put("password", getString(viewBinding.etRegPwd));
        map.put("phone", getString(viewBinding.editRegPhone));
        map.put("realName", getString(viewBinding.editRegName));
        map.put("invitationId", "");
        map.put("autograph", ConfigYs.getMD5(key));
        HttpMethods.getInstance().register(new ProgressSubscriber<>(listener, this, true), map);
    }

    class TimeCount extends CountDownTimer {

        /**
         * Runs with 60000 ms in 1000 ms steps, as set in initView.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.btnRegCode.setClickable(false);
            // The remaining seconds are rounded down, so 30999 ms left shows as 30 seconds.
            viewBinding.btnRegCode.setText((millisUntilFinished / 1000) + "s后重新获取");
        }

        @Override
        public void onFinish() {
            // Restores the clickable "get again" button only if the activity has not been
            // destroyed.
            if (!isFinish) {
                viewBinding.btnRegCode.setText("重新获取");
                viewBinding.btnRegCode.setClickable(true);
            }
        }
    }

}
