/*
 * Builds a confirm-or-cancel dialog on the dialog_sure_false layout at full screen width; callers
 * set the question text and attach one click listener to each button.
 */
package com.vondear.rxui.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vondear.rxui.R;

/**
 * A question with a confirm and a cancel button; the caller decides what each does.
 */
public class RxDialogSureCancel extends RxDialog {

    private TextView mTvContent;
    private TextView mTvSure;
    private TextView mTvCancel;

    public RxDialogSureCancel(Context context) {
        super(context);
        setFullScreenWidth();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_false, null);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        setContentView(view);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public TextView getContentView() {
        return mTvContent;
    }

    public void setSure(String sure) {
        mTvSure.setText(sure);
    }

    /**
     * Each listener replaces the previous one, and neither button dismisses the dialog by itself,
     * so a listener has to call dismiss.
     */
    public void setSureListener(View.OnClickListener listener) {
        mTvSure.setOnClickListener(listener);
    }

    /**
     * Until this is set, a tap on cancel does nothing; the back key still cancels through Dialog.
     */
    public void setCancelListener(View.OnClickListener listener) {
        mTvCancel.setOnClickListener(listener);
    }
}
