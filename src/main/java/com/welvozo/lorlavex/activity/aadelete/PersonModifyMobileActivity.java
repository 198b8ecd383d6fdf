/*
 * Screen for changing the mobile number. It shows the number passed in the launching intent's
 * "value" extra and offers a code button and a submit button. Requesting a code starts a 60-second
 * TimeCount that keeps the code button disabled and relabels it every second. onDestroy raises
 * isFinish and cancels the timer, so the countdown does not touch the views after the screen is
 * gone.
 */
package com.welvozo.lorlavex.activity.aadelete;

import android.os.CountDownTimer;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.databinding.ActivityPersonModityMobileLayoutBinding;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;

@Deprecated
public class PersonModifyMobileActivity extends BaseActivity<ActivityPersonModityMobileLayoutBinding> implements View.OnClickListener {
    private static final String TAG = "PersonModifyMobileActiv";


    /**
     * Set to true only in onDestroy; TimeCount.onFinish checks it before resetting the code
     * button.
     */
    private boolean isFinish = false;

    @Override
    protected void initView() {
        title.setText("修改手机号");
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws.
        viewBinding.etRegMobile.setText(getIntent().getExtras().getString("value"));
        // 60 000 ms in total, ticking every 1 000 ms, so the label counts down from about 60 to 1.
        time = new TimeCount(60 * 1000, 1000);
    }

    @Override
    public void initData() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFinish = true;
        // Cancelling stops any further onTick or onFinish callbacks after the screen is destroyed.
        time.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reg_code:
                // A blank number shows a toast and returns before the timer starts, so the button
                // stays clickable.
                if (RxDataTool.isNullString(viewBinding.etRegMobile.getText().toString())) {
                    RxToast.normal("手机号为空");
                    return;
                }
                time.start();
                sendCode(viewBinding.etRegMobile.getText().toString());
                break;
            case R.id.btn_reg:
                submit();
                break;

            default:
                break;
        }

    }

    private void sendCode(String mobile) {
    }

    /**
     * Assigned in initView; onClick and onDestroy use it and need initView to have run first.
     */
    TimeCount time;

    private void submit() {
    }


    class TimeCount extends CountDownTimer {


        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Skips the reset when the activity has already been destroyed.
            if (!isFinish) {
                viewBinding.btnRegCode.setText("重新获取");
                viewBinding.btnRegCode.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            viewBinding.btnRegCode.setClickable(false);
            // Integer division gives whole seconds, e.g. 45 300 ms left shows "(45) 秒后可发送".
            viewBinding.btnRegCode.setText("(" + millisUntilFinished / 1000 + ") 秒后可发送");
        }
    }


}
