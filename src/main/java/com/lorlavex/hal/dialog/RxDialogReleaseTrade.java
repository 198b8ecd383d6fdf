/*
 * Dialog offering two choices plus a close image, built from the dialog_release_tradge layout.
 * Every constructor runs initView, which binds the views. No click listeners are set here, so
 * callers attach them through the getters before showing.
 */
package com.lorlavex.hal.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.lorlavex.hal.R;

public class RxDialogReleaseTrade extends RxDialog {

    /**
     * mTvTrade holds the tv_release_video view and mTvGoods holds the tv_release_question view.
     */
    private TextView mTvTrade, mTvGoods;
    /**
     * An ImageView bound to tv_cancle. Its getter and setter use ImageView too.
     */
    private ImageView mTvCancel;


    public RxDialogReleaseTrade(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    /**
     * Applies full-screen width first, then inflates the layout and binds the three views before
     * setting it as content.
     */
    private void initView() {
        setFullScreenWidth();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_release_tradge, null);
        mTvTrade = view.findViewById(R.id.tv_release_video);
        mTvGoods = view.findViewById(R.id.tv_release_question);
        mTvCancel = view.findViewById(R.id.tv_cancle);
        setContentView(view);
    }


    public RxDialogReleaseTrade(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogReleaseTrade(Context context) {
        super(context);
        initView();
    }

    public RxDialogReleaseTrade(Activity context) {
        super(context);
        initView();
    }

    public RxDialogReleaseTrade(Context context, float widthPercent, int style) {
        super(context, widthPercent, style);
        initView();
    }

    public TextView getmTvTrade() {
        return mTvTrade;
    }

    /**
     * Only replaces the field. The view set as content does not change.
     */
    public void setmTvTrade(TextView mTvTrade) {
        this.mTvTrade = mTvTrade;
    }

    public TextView getmTvGoods() {
        return mTvGoods;
    }

    public void setmTvGoods(TextView mTvGoods) {
        this.mTvGoods = mTvGoods;
    }

    public ImageView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(ImageView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }






}
