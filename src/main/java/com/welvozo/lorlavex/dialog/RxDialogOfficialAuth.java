/*
 * Shows dialog_official_auth, with a content text and confirm and cancel text views that callers
 * reach through getters to attach click handling. Every constructor runs initView, which finds the
 * three views and sets the content view. setContent fills the content text with a fixed message
 * and must be called separately. RxDialogRealAuth inflates the same layout and differs only in
 * that message.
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

public class RxDialogOfficialAuth extends RxDialog {
    private TextView mTvSure,mTvCancel;
    private TextView mTvContent;

    public TextView getmTvSure() {
        return mTvSure;
    }

    /**
     * The setters replace only the field references; setContent writes to whatever mTvContent
     * holds at that time.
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

    public RxDialogOfficialAuth(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        // setFullScreenWidth runs before the content view is set, matching the order in the other
        // RxDialog subclasses here.
        setFullScreenWidth();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_official_auth, null);
        mTvContent = (TextView) contentView.findViewById(R.id.tv_content);
        mTvSure = (TextView) contentView.findViewById(R.id.tv_sure);
        mTvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        setContentView(contentView);

    }

    public RxDialogOfficialAuth(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogOfficialAuth(Context context) {
        super(context);
        initView();
    }

    public RxDialogOfficialAuth(Activity context) {
        super(context);
        initView();
    }

    public RxDialogOfficialAuth(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView();
    }

    /**
     * No constructor calls this, so the content text keeps the layout's own value until a caller
     * invokes it. The null check covers a setmTvContent(null) replacement.
     */
    public void setContent() {
        if (mTvContent!=null){
            mTvContent.setText("\u4e91\u8d4f\u53f7\u8ba4\u8bc1\u6210\u529f\u540e\u624d\u80fd\u53d1\u5e03\uff0c\u8bf7\u524d\u5f80\u4e2a\u4eba\u4e2d\u5fc3\u8fdb\u884c\u4e91\u8d4f\u53f7\u8ba4\u8bc1");
        }
    }
}
