/*
 * Shows a payment-method chooser at the bottom of the screen. It inflates a radio group, hides the
 * wallet option, and tracks the checked button in payEnum. The check-change listener maps each
 * radio ID to a PayEnum value, so payEnum keeps WECHAT until the selection changes. Pressing the
 * confirm button reports payEnum to the OnPayClick listener, if one was set through setOnPayClick,
 * and then dismisses. onStart stretches the window to full width at the bottom with a transparent
 * background and the input-method animation.
 */
package com.brisarix.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.brisarix.R;
import com.brisarix.constant.PayEnum;
import com.brisarix.utils.MyUtil;

/**
 * 缴费弹窗
 */
public class PayOyDialog extends DialogFragment {

    //----------------------控件-------------------
    private Button paySureBtn;
    private RadioButton payWechatRb;
    private RadioButton payAliRb;
    private RadioButton payWalletRb;
    private RadioGroup payRg;

    //----------------------控件 end -------------------


    private OnPayClick onPayClick;
    // 默认微信
    private PayEnum payEnum = PayEnum.WECHAT;


    public PayOyDialog() {
    }

    public static PayOyDialog newInstance() {
        Bundle args = new Bundle();
        PayOyDialog fragment = new PayOyDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_pay_oy, null, false);
        paySureBtn = view.findViewById(R.id.payoy_sure_btn);
        payWechatRb = view.findViewById(R.id.payoy_wechat_rb);
        payAliRb = view.findViewById(R.id.payoy_ali_rb);
        payWalletRb = view.findViewById(R.id.payoy_wallet_rb);
        payRg = view.findViewById(R.id.payoy_rg);
        initView();
        return view;
    }

    private void initView() {
        // 设置状态栏
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);
        // With the wallet button gone, the visible choices are WeChat and Alipay.
        payWalletRb.setVisibility(View.GONE);
        payRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked ID, including -1 when the group is cleared, leaves payEnum
                // unchanged.
                if (checkedId == R.id.payoy_wechat_rb) {
                    payEnum = PayEnum.WECHAT;
                } else if (checkedId == R.id.payoy_ali_rb) {
                    payEnum = PayEnum.ALIPAY;
                } else if (checkedId == R.id.payoy_wallet_rb) {
                    payEnum = PayEnum.WALLET;
                }
            }
        });
        initClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Zero decor padding plus a transparent background lets the layout reach the screen
            // edges instead of sitting inside the default dialog frame.
            window.getDecorView().setPadding(0, 0, 0, 0);//设置内部view与边框距离
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);

            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);//设置生效
        }
    }


    private void initClick() {
        paySureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The callback runs before dismiss, so the listener receives the choice while the
                // dialog is still showing.
                if (onPayClick != null) {
                    onPayClick.payClick(payEnum);
                }
                dismiss();
            }
        });
    }


    /**
     * Returns this so the listener can be chained onto newInstance before show.
     */
    public PayOyDialog setOnPayClick(OnPayClick onPayClick) {
        this.onPayClick = onPayClick;
        return this;
    }


    /**
     * Receives the chosen PayEnum when the user confirms.
     */
    public interface OnPayClick {
        void payClick(PayEnum payEnum);
    }


}
