/*
 * Shows a full-width agreement dialog that cannot be cancelled. It has two links to web pages and
 * agree and decline buttons, and it stores the user's choice under the MMKV key "read". Every
 * constructor ends in initView, which inflates the layout, caches the views and wires all four
 * click handlers. Agreeing dismisses the dialog, stores true and calls the listener given to
 * setOnFirstListener. That listener is read at click time, so it must be set before the user taps
 * confirm. Declining stores false and finishes the host.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvozo.lorlavex.R;
import com.tencent.mmkv.MMKV;
import com.vondear.rxui.view.dialog.RxDialog;
import com.lorlavex.hal.web.WebActivity;

/**
 * 选择协议对话框
 */
public class RxDialogXY extends RxDialog {


    private TextView mTvTitle;
    private TextView mTvSure;
    private TextView mTvCancel,mTvUserXY,mTvUserYS;
    private MMKV kv;

    public RxDialogXY(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    /**
     * Builds the whole dialog. Because of setCancelable(false), back presses and outside taps do
     * not close it, so the two buttons are the only way out.
     */
    private void initView() {
        // 部分构造方法未初始化 kv,按钮点击时需要用到
        if (kv == null) {
            // The two-argument and width-scale constructors reach this point with kv still null,
            // and the other two constructors have already set it.
            kv = MMKV.defaultMMKV();
        }
        setFullScreenWidth();
        setCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_xy_sure_false, null);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvSure = (TextView) view.findViewById(R.id.tv_sure);
        mTvCancel = (TextView) view.findViewById(R.id.tv_cancle);
        mTvUserXY = (TextView) view.findViewById(R.id.tv_user_xy);
        mTvUserYS = (TextView) view.findViewById(R.id.tv_user_ys);
        setContentView(view);
        // Both links open WebActivity and differ only in the "title" extra and the "tag" extra,
        // which is "1" here and "2" for the privacy link.
        mTvUserXY.setOnClickListener(v -> {
            Intent intent= new Intent(mContext, WebActivity.class);
            intent.putExtra("title","用户协议");
            intent.putExtra("tag","1");
            mContext.startActivity(intent);
        });
        mTvUserYS.setOnClickListener(v -> {
            Intent intent= new Intent(mContext, WebActivity.class);
            intent.putExtra("title","隐私协议");
            intent.putExtra("tag","2");
            mContext.startActivity(intent);
        });
        // Declining casts mContext to Activity and finishes it, so this dialog must be built with
        // an Activity context or the cast throws ClassCastException.
        mTvCancel.setOnClickListener(v -> {
            dismiss();
            kv.encode("read",false);
            ((Activity) mContext).finish();
        });
        // The choice is written before isFirstOk runs, so a listener that reads "read" already
        // sees true.
        mTvSure.setOnClickListener(v -> {
            dismiss();
            kv.encode("read",true);
            onFirstListener.isFirstOk();
        });
    }

    public RxDialogXY(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public OnFirstListener onFirstListener;

    public interface OnFirstListener {

        void isFirstOk();

    }

    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    public RxDialogXY setOnFirstListener(OnFirstListener onFirstListener) {
        this.onFirstListener = onFirstListener;
        return this;

    }


    public RxDialogXY(Context context) {
        super(context);
        kv = MMKV.defaultMMKV();
        initView();
    }

    public RxDialogXY(Activity cx) {
        super(cx);
        kv = MMKV.defaultMMKV();
        initView();
    }

    public RxDialogXY(Context context, float widthScale, int themeResId) {
        super(context, widthScale, themeResId);
        initView();

    }

    /**
     * These setters and getters work on the cached views, which exist once any constructor has
     * returned.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public TextView getTitleView() {
        return mTvTitle;
    }

    public TextView getSureView() {
        return mTvSure;
    }

    public void setSure(String sure) {
        mTvSure.setText(sure);
    }

    public TextView getCancelView() {
        return mTvCancel;
    }

    public void setCancel(String cancel) {
        mTvCancel.setText(cancel);
    }
}
