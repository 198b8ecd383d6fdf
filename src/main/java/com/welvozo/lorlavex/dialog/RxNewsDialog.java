/*
 * Shows a full-width dialog from the dialog_news layout with a close image and a "go" text view,
 * and leaves both actions to the caller. Every constructor delegates to RxDialog and then calls
 * initView, so both views are cached before construction returns. Callers fetch them through
 * getmTvCancel and getmTvGo to attach click listeners.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvozo.lorlavex.R;
import com.vondear.rxui.view.dialog.RxDialog;

public class RxNewsDialog extends RxDialog {


    /**
     * This is an ImageView bound to the tv_cancle id, which is the same id the text-based dialogs
     * use for their cancel button.
     */
    private ImageView mTvCancel;
    private TextView mTvGo;

    public RxNewsDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        setFullScreenWidth();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_news, null);
        mTvCancel = view.findViewById(R.id.tv_cancle);
        mTvGo = view.findViewById(R.id.tv_go);

        setContentView(view);
    }

    public RxNewsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxNewsDialog(Context context) {
        super(context);
        initView();
    }

    public RxNewsDialog(Activity cx) {
        super(cx);
        initView();
    }

    public TextView getmTvGo() {
        return mTvGo;
    }

    /**
     * Replacing the reference only changes what the getter returns; the view shown in the dialog
     * stays the same.
     */
    public void setmTvGo(TextView mTvGo) {
        this.mTvGo = mTvGo;
    }

    public RxNewsDialog(Context context, float widthScale, int themeResId) {
        super(context, widthScale, themeResId);
        initView();

    }


    public ImageView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(ImageView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

}
