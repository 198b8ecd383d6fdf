/*
 * Shows the same dialog_official_auth layout as RxDialogOfficialAuth, with content, confirm and
 * cancel text views that callers reach through getters. Every constructor runs initView to find
 * the views and set the content view. setContent writes this class's own fixed message into the
 * content text.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvozo.lorlavex.R;
import com.vondear.rxui.view.dialog.RxDialog;

public class RxDialogRealAuth extends RxDialog {
    private TextView mTvSure,mTvCancel;
    private TextView mTvContent;

    public TextView getmTvSure() {
        return mTvSure;
    }

    /**
     * Setters replace only the field references; setContent writes to whatever mTvContent holds
     * when it runs.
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

    public TextView getmTvContent() {
        return mTvContent;
    }

    public void setmTvContent(TextView mTvContent) {
        this.mTvContent = mTvContent;
    }

    public RxDialogRealAuth(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        setFullScreenWidth();
        // Reuses the layout of RxDialogOfficialAuth, so the ids tv_content, tv_sure and tv_cancel
        // must exist there.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_official_auth, null);
        mTvContent = (TextView) contentView.findViewById(R.id.tv_content);
        mTvSure = (TextView) contentView.findViewById(R.id.tv_sure);
        mTvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        setContentView(contentView);

    }

    public RxDialogRealAuth(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogRealAuth(Context context) {
        super(context);
        initView();
    }

    public RxDialogRealAuth(Activity context) {
        super(context);
        initView();
    }

    public RxDialogRealAuth(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView();
    }

    /**
     * Constructors do not call this, so the content text keeps the layout's default until it is
     * invoked. The null check covers a setmTvContent(null) replacement.
     */
    public void setContent() {
        if (mTvContent!=null){
            mTvContent.setText("\u5b9e\u540d\u8ba4\u8bc1\u6210\u529f\u540e\uff0c\u624d\u80fd\u53d1\u5e03\u8d27\u6e90\u4fe1\u606f\uff0c\u8bf7\u524d\u5f80\"\u4e2a\u4eba\u4e2d\u5fc3\"\u8fdb\u884c\u5b9e\u540d\u8ba4\u8bc1");
        }
    }
}
