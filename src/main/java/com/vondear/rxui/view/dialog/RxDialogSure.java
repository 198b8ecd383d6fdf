/*
 * Builds a one-button notice on the dialog_sure layout at full screen width and gives callers its
 * title and button views to change.
 */
package com.vondear.rxui.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vondear.rxui.R;

/**
 * A notice with a single confirm button.
 */
public class RxDialogSure extends RxDialog {

    private TextView mTvTitle;
    private TextView mTvSure;

    public RxDialogSure(Context context) {
        super(context);
        setFullScreenWidth();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sure, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvSure = view.findViewById(R.id.tv_sure);
        setContentView(view);
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) rather than overriding it; a call with a non-String
     * CharSequence reaches the window title, which is hidden.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public TextView getTitleView() {
        return mTvTitle;
    }

    public void setSure(String sure) {
        mTvSure.setText(sure);
    }

    public TextView getSureView() {
        return mTvSure;
    }

    /**
     * The listener replaces any earlier one, and nothing here dismisses the dialog, so it must
     * call dismiss itself.
     */
    public void setSureListener(View.OnClickListener listener) {
        mTvSure.setOnClickListener(listener);
    }
}
