/*
 * Shows the dialog_examble layout, with a single close icon that callers reach through
 * getmTvCancel to attach their own click handling. Each constructor calls the matching RxDialog
 * constructor and then initView, so the icon is found before construction returns.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.welvozo.lorlavex.R;
import com.vondear.rxui.view.dialog.RxDialog;

public class RxDialogExamble extends RxDialog {
    private ImageView mTvCancel;

    public ImageView getmTvCancel() {
        return mTvCancel;
    }

    /**
     * Replaces only the stored reference; the icon inside the dialog's layout is not affected.
     */
    public void setmTvCancel(ImageView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    public RxDialogExamble(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        setFullScreenWidth();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_examble, null);
        // The view with id tv_cancle is cast to ImageView, so the layout must declare it as one,
        // or this line throws ClassCastException.
        mTvCancel = (ImageView) contentView.findViewById(R.id.tv_cancle);
        setContentView(contentView);
    }

    public RxDialogExamble(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogExamble(Context context) {
        super(context);
        initView();
    }

    public RxDialogExamble(Activity context) {
        super(context);
        initView();
    }

    public RxDialogExamble(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView();
    }
}
