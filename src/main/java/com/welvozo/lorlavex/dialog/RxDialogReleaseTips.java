/*
 * Shows a tips dialog with a content text and a confirm text, inflated from dialog_release_tips.
 * It sets no text and attaches no listener itself, so callers fill mTvContent and wire mTvSure
 * through the getters after construction. Each constructor passes its arguments to RxDialog and
 * then runs initView.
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

public class RxDialogReleaseTips extends RxDialog {
    private TextView mTvSure;
    private TextView mTvContent;

    public TextView getmTvSure() {
        return mTvSure;
    }

    public void setmTvSure(TextView mTvSure) {
        this.mTvSure = mTvSure;
    }

    public TextView getmTvContent() {
        return mTvContent;
    }

    public void setmTvContent(TextView mTvContent) {
        this.mTvContent = mTvContent;
    }

    public RxDialogReleaseTips(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogReleaseTips(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogReleaseTips(Context context) {
        super(context);
        initView();
    }

    public RxDialogReleaseTips(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogReleaseTips(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    /**
     * Runs from every constructor right after super, so both views are found before any getter can
     * be called. The width setting is applied before the content view is set.
     */
    private void initView() {
        setFullScreenWidth();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_release_tips, null);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvSure = view.findViewById(R.id.tv_sure);
        setContentView(view);
    }
}
