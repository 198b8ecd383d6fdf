/*
 * Shows a dialog holding a title, a WebView and a confirm text, all found in dialog_web_sure when
 * a constructor runs initView. Nothing is loaded or wired here. Callers load content through
 * getWeb, set the title via getmTvTitle and attach a click listener to getmTvSure, at any time
 * after construction.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvozo.lorlavex.R;
import com.vondear.rxui.view.dialog.RxDialog;

/**
 * url Dialog
 */
public class RxDialogWebSure extends RxDialog {
    private TextView mTvTitle;
    private TextView mTvSure;
    private WebView web;

    public TextView getmTvSure() {
        return mTvSure;
    }

    public void setmTvSure(TextView mTvSure) {
        this.mTvSure = mTvSure;
    }

    public WebView getWeb() {
        return web;
    }

    /**
     * Replaces only the stored reference. The inflated WebView stays in the layout, so content
     * loaded into a replacement is not shown unless the caller places that view somewhere.
     */
    public void setWeb(WebView web) {
        this.web = web;
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public void setmTvTitle(TextView mTvTitle) {
        this.mTvTitle = mTvTitle;
    }

    public RxDialogWebSure(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogWebSure(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogWebSure(Context context) {
        super(context);
        initView();
    }

    public RxDialogWebSure(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogWebSure(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    /**
     * Runs from every constructor after super. The width setting is applied before the inflated
     * view becomes the content.
     */
    private void initView() {
        setFullScreenWidth();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_web_sure, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvSure = view.findViewById(R.id.tv_sure);
        web = view.findViewById(R.id.web);
        setContentView(view);
    }
}
