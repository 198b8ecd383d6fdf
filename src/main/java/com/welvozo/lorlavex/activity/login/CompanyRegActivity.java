/*
 * Runs the legal-person registration screen. The user picks a legal-person type from a bottom list
 * dialog and can toggle each password field between hidden and visible. Requesting a code sends
 * the phone number with an MD5 signature, and only a 200 reply starts a 60-second countdown on the
 * code button. Submitting checks the fields in a fixed order, posts a signed map of them, and
 * closes the screen on a 200 reply. The shared timer and isFinish flag let onDestroy stop the
 * countdown without later view updates.
 */
package com.welvozo.lorlavex.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityCompanyRegBinding;
import com.vondear.rxtool.RxTextTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogList;
import com.lorlavex.hal.utils.ConfigYs;
import com.lorlavex.hal.web.WebActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyRegActivity extends BaseActivity<ActivityCompanyRegBinding> implements View.OnClickListener {
    private CompanyRegActivity mContext;
    /**
     * 获取验证码倒计时总时长
     */
    private static final int MAX_MILLIS = 60 * 1000;
    /**
     * 倒计时每次减少的时长单位：毫秒
     */
    private static final int COUNTDOWN_INTERVAL = 1000;
    /**
     * Created in initView and started only from the send-code success callback; onDestroy cancels
     * it.
     */
    private TimeCount time;
    /**
     * Set in onDestroy so that TimeCount.onFinish leaves the views alone once the screen is gone.
     */
    private boolean isFinish = false;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The click spans use this as their Intent context, because inside their anonymous classes
        // this refers to the span.
        mContext = this;
        title.setText("法人注册");
        // 60000 ms in total with a tick every 1000 ms, so the button counts down from about 59
        // seconds.
        time = new TimeCount(MAX_MILLIS, COUNTDOWN_INTERVAL);
        // Both password fields start hidden; the toggles in onClick compare against the
        // visible-password type to decide which way to switch.
        viewBinding.etRegConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        viewBinding.etRegPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Without LinkMovementMethod the ClickableSpan onClick handlers below would not receive
        // taps.
        viewBinding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the agreement line with two links. Both open WebActivity with a title, and the
        // tag is "2" for the privacy policy and "1" for the user agreement.
        RxTextTool.getBuilder("注册即代表您已经同意")
                .append("《隐私政策》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("tag", "2");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Both links share the color_xy color and no underline.
                ds.setColor(getResources().getColor(R.color.color_xy));
                ds.setUnderlineText(false);
            }
        }).append("和").append("《用户协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebActivity.class);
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
        initChoiceCompanyDialog();
    }

    RxDialogList rxDialogList;

    private void initChoiceCompanyDialog() {
        // The dialog opens from the bottom of the screen and is reused each time the type field is
        // tapped.
        rxDialogList = new RxDialogList(this, 0f, Gravity.BOTTOM);
        List<DialogListBean> list = new ArrayList<>();
        list.add(new DialogListBean("企业法人"));
        list.add(new DialogListBean("社团法人"));
        list.add(new DialogListBean("机关单位法人"));
        list.add(new DialogListBean("个体工商户"));
        rxDialogList.getmAdapter().setNewData(list);
        // The position indexes the same four-item list captured here, so tapping the second row
        // writes "社团法人" into the type field.
        rxDialogList.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            rxDialogList.dismiss();
            viewBinding.tvRegCompanyFr.setText(list.get(position).getName());
        });
    }

    private void initListener() {
        viewBinding.btnRegCode.setOnClickListener(this);
        viewBinding.ivShowConfirmPwd.setOnClickListener(this);
        viewBinding.ivShowPwd.setOnClickListener(this);
        viewBinding.tvReg.setOnClickListener(this);
        viewBinding.tvRegId.setOnClickListener(this);
        viewBinding.tvRegCompanyFr.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is raised before cancel, so even a late onFinish skips its view updates.
        isFinish = true;
        time.cancel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_reg_code:
                // Only the phone number is needed to request a code.
                if (isNull(viewBinding.editRegPhone)) {
                    RxToast.normal(getString(R.string.edit_login_user));
                    return;
                }
                sendCode();
                break;
            case R.id.iv_show_confirm_pwd:
                // Hidden fields carry CLASS_TEXT with PASSWORD, which never equals the bare
                // VISIBLE_PASSWORD value, so the first tap reveals the text. A second tap finds an
                // exact match and hides it again.
                if (viewBinding.etRegConfirmPwd.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    viewBinding.etRegConfirmPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    viewBinding.ivShowConfirmPwd.setImageResource(R.mipmap.ic_pwd_show);
                } else {
                    viewBinding.etRegConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    viewBinding.ivShowConfirmPwd.setImageResource(R.mipmap.ic_pwd_dismiss);
                }
                // Keeps the cursor at the end of the existing text after the input type changes;
                // an empty field is skipped.
                if (!TextUtils.isEmpty(viewBinding.etRegConfirmPwd.getText().toString()))
                    viewBinding.etRegConfirmPwd.setSelection(viewBinding.etRegConfirmPwd.getText().toString().length());
                break;
            case R.id.iv_show_pwd:
                if (viewBinding.etRegPwd.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    viewBinding.etRegPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    viewBinding.ivShowPwd.setImageResource(R.mipmap.ic_pwd_show);
                } else {
                    viewBinding.etRegPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    viewBinding.ivShowPwd.setImageResource(R.mipmap.ic_pwd_dismiss);
                }
                if (!TextUtils.isEmpty(viewBinding.etRegPwd.getText().toString()))
                    viewBinding.etRegPwd.setSelection(viewBinding.etRegPwd.getText().toString().length());
                break;
            // Checks run top to bottom and stop at the first failure, so only one toast shows per
            // tap. Next come password equality and then the agreement checkbox.
            case R.id.tv_reg:
                if (isNull(viewBinding.editRegCompanyName)) {
                    RxToast.normal("请输入企业名称");
                    return;
                }
                if (isNull(viewBinding.editRegXyDm)) {
                    RxToast.normal("请输入社会统一信用代码");
                    return;
                }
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
                // Compares the two password entries as exact strings.
                if (!getString(viewBinding.etRegPwd).equals(getString(viewBinding.etRegConfirmPwd))) {
                    RxToast.normal("两次密码输入不一致");
                    return;
                }
                if (!viewBinding.tvXy.isChecked()) {
                    RxToast.normal("请查看并同意协议");
                    return;
                }
                // Reached only after every check above has passed.
                HttpReg();
                break;
            case R.id.tv_reg_company_fr:
                rxDialogList.show();
                break;
            default:
        }
    }

    private void sendCode() {
        SubscriberOnNextListener<BaseBean> getVerificationCode = baseBean -> {
            // Only a 200 code starts the countdown, so after a failed send the button stays
            // clickable and the server message is shown.
            if (200 == baseBean.getCode()) {
                time.start();
                RxToast.normal("发送验证码成功！");
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        // The signature covers the phone number and the app sign string joined by "-", then
        // MD5-hashed. For a phone of 13800000000 the hashed text begins with "13800000000-".
        String signString = getString(viewBinding.editRegPhone) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> telMap = new HashMap<>();
        telMap.put("phone", getString(viewBinding.editRegPhone));
        telMap.put("autograph", ConfigYs.getMD5(signString));
        // The ProgressSubscriber passes the reply to the listener above.
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(getVerificationCode, this, true), telMap);
    }

    private void HttpReg() {
        SubscriberOnNextListener<BaseBean> reg = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal("注册成功");
                // Closes the screen after a successful registration.
                finish();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        // Eight fields are joined by "-" in this order, with a double "--" between the code and
        // the password, and the app sign string comes last. Changing the order or the separators
        // changes the MD5 sent as autograph.
        String signString = getString(viewBinding.editRegCompanyName) + "-" +
                getString(viewBinding.editRegXyDm) + "-" +
                getString(viewBinding.editRegName) + "-" +
                getString(viewBinding.editRegId) + "-" +
                getString(viewBinding.editRegPhone) + "-" +
                getString(viewBinding.etRegCode) + "--" +
                getString(viewBinding.etRegPwd) + "-" +
                getString(viewBinding.etRegConfirmPwd) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> telMap = new HashMap<>();
        // source is fixed at 1, userName and invitationId go out empty, and newPassword carries
        // the confirmation field.
        telMap.put("source", 1);
        telMap.put("code", getString(viewBinding.etRegCode));
        telMap.put("identity", getString(viewBinding.editRegId));
        telMap.put("newPassword", getString(viewBinding.etRegConfirmPwd));
        telMap.put("password", getString(viewBinding.etRegPwd));
        telMap.put("phone", getString(viewBinding.editRegPhone));
        telMap.put("realName", getString(viewBinding.editRegName));
        telMap.put("company", getString(viewBinding.editRegCompanyName));
        telMap.put("creditCode", getString(viewBinding.editRegXyDm));
        telMap.put("userName", "");
        telMap.put("invitationId", "");
        telMap.put("autograph", ConfigYs.getMD5(signString));
        HttpMethods.getInstance().legalPersonRegister(new ProgressSubscriber<>(reg, this, true), telMap);
    }

    /**
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {
        /**
         * The values come from initView: 60000 ms in total with a 1000 ms interval.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // The button stays disabled for the whole countdown. The label shows whole seconds
            // left, so 59500 ms / 1000 gives "59s后重新获取".
            viewBinding.btnRegCode.setClickable(false);
            viewBinding.btnRegCode.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Re-enables the button with a retry label, unless onDestroy has already run.
            if (!isFinish) {
                viewBinding.btnRegCode.setText("重新获取");
                viewBinding.btnRegCode.setClickable(true);
            }
        }
    }
}
