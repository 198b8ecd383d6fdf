/*
 * Drives a company sign-up screen. The phone number is first checked with checkPhone, and only a
 * 200 reply leads to sendCode, which starts a 60-second countdown on the code button. The next
 * button checks five conditions in order before httpRegisterCompany posts the form with an MD5
 * signature: name, credit code, phone, code, and that the agreement is ticked. On success it opens
 * RealAuthenCompanyActivity with the returned id, and a result code of 137 coming back is passed
 * on to this screen's caller before it finishes. The TimeCount inner class and onDestroy share the
 * isFinish flag, so the button is not reset after the screen is gone.
 */
package com.welvozo.lorlavex.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.oy.tracesource.cutom.FileMe;
import com.brisarix.utils.FileUtils;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CompanyRegisterBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.me.RealAuthenCompanyActivity;
import com.welvozo.lorlavex.databinding.ActivityCompanyregisterNew0Binding;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogList;
import com.lorlavex.hal.utils.ConfigYs;
import com.lorlavex.hal.web.WebActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CompanyRegNew0Activity extends BaseActivity<ActivityCompanyregisterNew0Binding> implements View.OnClickListener {
    private static final int MAX_MILLIS = 1000*60;    //最多倒数的毫秒数
    private static final int COUNTDOWN_INTERVAL = 1000; //每次倒数减少的毫秒数
    /**
     * Holds the activity so the anonymous ClickableSpan classes in setXy can build intents, since
     * this inside them refers to the span.
     */
    private CompanyRegNew0Activity mContext;
    private TimeCount time;
    RxDialogList rxDialogList;
    /**
     * Set true in onDestroy, and TimeCount.onFinish checks it so it leaves the button alone once
     * the screen is destroyed.
     */
    private boolean isFinish=false;

    @Override
    protected void initView() {
        mContext = this;
        // Built once here and reused by every successful sendCode; calling start again restarts
        // the full 60-second count.
        time = new TimeCount(MAX_MILLIS, COUNTDOWN_INTERVAL);
        initListener();
        // Builds the agreement text and its tap handling; the selected state of tvXy is the
        // consent flag checked before registering.
        setXy();
    }

    private void initListener() {
        viewBinding.btnRegCode.setOnClickListener(this);
        viewBinding.tvTonext.setOnClickListener(this);
        viewBinding.tvToLogin.setOnClickListener(this);
        viewBinding.ivLoginClose.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, and the flag set just before also guards onFinish.
        isFinish=true;
        time.cancel();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reg_code://获取验证码
                // Only the phone field is needed to request a code; an empty field stops here with
                // a toast.
                if (isNull(viewBinding.etCompanyPhone)) {
                    RxToast.normal(getString(R.string.edit_login_user));
                    return;
                }
                precheckSendCode();
                break;
            case R.id.tv_tonext:
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // appears; for example, a filled form with the agreement unticked reaches only the
                // last check.
                if (isNull(viewBinding.etCompanyName)) {
                    RxToast.normal("请输入企业名称");
                    return;
                }
                if (isNull(viewBinding.etCompanyCode)) {
                    RxToast.normal("请输入社会统一信用代码");
                    return;
                }
                if (isNull(viewBinding.etCompanyPhone)) {
                    RxToast.normal("请输入手机号码");
                    return;
                }
                if (isNull(viewBinding.etRegCode)) {
                    RxToast.normal("请输入验证码");
                    return;
                }if (!viewBinding.tvXy.isSelected()){
                    RxToast.normal("请查看并同意协议");
                    return;
                }
                httpRegisterCompany();
                break;
            case R.id.tvToLogin:
                // Returns result code 18 to the starting screen before closing.
                setResult(18);
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * 预检验发送验证码
     */
    private void precheckSendCode() {
        // A 200 reply to the phone check is the only path to sendCode; any other code shows the
        // server message, and no code is sent.
        SubscriberOnNextListener<BaseBean<Boolean>> listener = bean -> {
            if (200 == bean.getCode()) {
                sendCode();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.etCompanyPhone));
        HttpMethods.getInstance().checkPhone(new ProgressSubscriber<>(listener, this, true), map);
    }
    /**
     * 获取验证码
     */
    private void sendCode() {
        SubscriberOnNextListener<BaseBean<Boolean>> listener = bean -> {
            if (200 == bean.getCode()) {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button clickable.
                time.start();
                RxToast.normal("发送验证码成功！");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // The signature is the MD5 of the phone and the app sign string joined by a dash, e.g.
        // phone 13800000000 gives the MD5 of "13800000000-" followed by the sign string.
        String sign = getString(viewBinding.etCompanyPhone) + "-" + ConfigYs.APP_SIGN_STRING;
        Map<String, Object> map = new HashMap<>();
        map.put("phone", getString(viewBinding.etCompanyPhone));
        map.put("autograph", ConfigYs.getMD5(sign));
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(listener, this, true), map);
    }
    /**
     * 注册商家信息
     */
    private void httpRegisterCompany() {
        SubscriberOnNextListener<BaseBean<CompanyRegisterBean>> listener = bean -> {
            if (200 == bean.getCode()) {
                // The returned id goes to the next screen as tempId under request code 1; a result
                // of 137 from it is handled in onActivityResult.
                String tempId=bean.getData().getId();
                Intent intent=new Intent(mContext, RealAuthenCompanyActivity.class);
                intent.putExtra("tempId",tempId);
                startActivityForResult(intent,1);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // Fields are joined as name, credit code, phone, code, then the sign string, with dashes
        // between, and the MD5 of that goes in autograph; changing the order or separator changes
        // the signature.
        String sign = getString(viewBinding.etCompanyName) + "-" + getString(viewBinding.etCompanyCode) + "-" +getString(viewBinding.etCompanyPhone)+ "-" + getString(viewBinding.etRegCode) + "-" +ConfigYs.APP_SIGN_STRING;
        Map<String, Object> map = new HashMap<>();
        map.put("code",getString(viewBinding.etRegCode));
        map.put("company", getString(viewBinding.etCompanyName));
        map.put("creditCode",getString(viewBinding.etCompanyCode));
        map.put("phone", getString(viewBinding.etCompanyPhone));
        map.put("autograph", ConfigYs.getMD5(sign));
        map.put("source", 1);
        HttpMethods.getInstance().registerCompanyNew0(new ProgressSubscriber<>(listener, this, true), map);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 208 converts the returned content Uri to a File and uploads it through
            // FileMe; the upload callback does nothing with the URL.
            case 208:
                Uri uri = data != null ? data.getData() : null;
                File file= FileUtils.uriToFile(uri,mContext);
                FileMe.upOneImgFile(this, file, "", new FileMe.OnImageUp() {
                    @Override
                    public void imageUp(String url) {
                    }
                });
                break;
        }
        // This switch is on the result code alone, so a 137 from any started screen, such as
        // RealAuthenCompanyActivity, is forwarded to the caller and this screen closes.
        switch (resultCode){
            case 137:
                    setResult(137);
                    finish();
                break;

        }
    }


    /**
     * 设置协议文字
     */
    private void setXy() {
        // The four pieces are appended in order, so the two clickable titles follow the lead-in
        // text, with the joining word between them.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString msp = new SpannableString("我已阅读并同意");
        SpannableString msp_one = new SpannableString("《隐私政策》");
        SpannableString msp_two = new SpannableString("和");
        SpannableString msp_three = new SpannableString("《用户协议》");
        msp_one.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main)), 0, msp_one.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Opens the web page with tag 2 for the privacy policy, using mContext because this here
        // is the span.
        msp_one.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent_xy=new Intent(mContext, WebActivity.class);
                intent_xy.putExtra("title","隐私政策");
                intent_xy.putExtra("tag", "2");
                startActivity(intent_xy);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Drops the default link underline while the colour span stays.
                ds.setUnderlineText(false);
            }
        }, 0, msp_one.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        msp_three.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main)), 0, msp_three.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        msp_three.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent_xy=new Intent(mContext, WebActivity.class);
                intent_xy.putExtra("title","用户协议");
                // Tag 1 selects the user agreement page; tag 2 selects the privacy policy.
                intent_xy.putExtra("tag", "1");
                startActivity(intent_xy);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, msp_three.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.append(msp);
        spannableStringBuilder.append(msp_one);
        spannableStringBuilder.append(msp_two);
        spannableStringBuilder.append(msp_three);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the
        // titles would not open.
        viewBinding.tvXy.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvXy.setText(spannableStringBuilder);
        // Each tap on the text flips the selected state, which the next button reads as consent.
        viewBinding.tvXy.setOnClickListener(v -> {
            viewBinding.tvXy.setSelected(!viewBinding.tvXy.isSelected());
        });
    }

    /**
     * Countdown for the code button, sharing viewBinding and isFinish with the activity.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }
        @Override
        public void onFinish() {//计时完毕时触发
            // Skips the reset once onDestroy has run.
            if (!isFinish){
                viewBinding.btnRegCode.setText("重新获取");
                viewBinding.btnRegCode.setClickable(true);
            }
        }
        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // The button stays disabled on every tick, and the label shows whole seconds, e.g.
            // 45300 ms left shows 45s.
            viewBinding.btnRegCode.setClickable(false);
            viewBinding.btnRegCode.setText(millisUntilFinished / 1000 + "s后重新获取");
        }
    }
}
