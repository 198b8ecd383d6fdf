/*
 * Confirmation dialog with a content message and sure and cancel buttons. Every constructor
 * inflates the layout through initView, which binds all three text views. Neither button gets a
 * click listener here, so callers attach behaviour through getmTvSure and getmTvCancel. The
 * message is set with one of the setContent overloads.
 */
package com.lorlavex.hal.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.lorlavex.hal.R;

public class RxDialogRealAuth2 extends RxDialog {

    private TextView mTvSure;
    private TextView mTvCancel;
    private TextView mTvContent;

    public TextView getmTvSure() {
        return mTvSure;
    }

    /**
     * Only replaces the field. The view shown stays the one inflated in initView.
     */
    public void setmTvSure(TextView mTvSure) {
        this.mTvSure = mTvSure;
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(TextView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }


    public RxDialogRealAuth2(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogRealAuth2(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogRealAuth2(Context context) {
        super(context);
        initView();
    }

    public RxDialogRealAuth2(Activity context) {
        super(context);
        initView();
    }

    public RxDialogRealAuth2(Context context, float widthPercent, int style) {
        super(context, widthPercent, style);
        initView();
    }

    private void initView() {
        setFullScreenWidth();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_official_auth2, null);
        mTvContent =  view.findViewById(R.id.tv_content);
        mTvSure =  view.findViewById(R.id.tv_sure);
        mTvCancel =  view.findViewById(R.id.tv_cancel);
        setContentView(view);
    }

    /**
     * Writes the given text into the content view. The null check skips the write when the layout
     * has no tv_content.
     */
    public void setContent(String title) {

        if (mTvContent != null) {
            mTvContent.setText(title);
        }
    }

    /**
     * Fills the content view with a fixed prompt saying the account has no real-name verification
     * and asking whether to verify.
     */
    public void setContent() {

        if (mTvContent != null) {
            mTvContent.setText("您的账号尚未进行实名认证，无法使用此功能，是否进行实名认证？");
        }
    }
}
