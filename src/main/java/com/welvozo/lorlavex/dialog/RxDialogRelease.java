/*
 * Shows the dialog_release_headline layout, with video, question and a third release option plus a
 * cancel text view, all exposed through getters. Callers attach their own click handling to each
 * view. Every constructor calls the matching RxDialog constructor and then initView, which finds
 * the four views and sets the content view.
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

public class RxDialogRelease extends RxDialog {
    private TextView mTvQuestion,mTvVideo,mTvCancel,mTvNong;

    public TextView getmTvQuestion() {
        return mTvQuestion;
    }

    /**
     * Setters swap only the stored references; the views in the inflated layout stay as they are.
     */
    public void setmTvQuestion(TextView mTvQuestion) {
        this.mTvQuestion = mTvQuestion;
    }

    public TextView getmTvVideo() {
        return mTvVideo;
    }

    public void setmTvVideo(TextView mTvVideo) {
        this.mTvVideo = mTvVideo;
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(TextView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }


    public TextView getmTvNong() {
        return mTvNong;
    }

    public void setmTvNong(TextView mTvNong) {
        this.mTvNong = mTvNong;
    }

    public RxDialogRelease(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        // Uses the same width call as RxDialogComment and RxDialogPersonData, unlike
        // RxDialogExamble and the two auth dialogs.
        setFullScreenWidth2();

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_release_headline, null);
        mTvVideo = (TextView) contentView.findViewById(R.id.tv_release_video);
        mTvQuestion = (TextView) contentView.findViewById(R.id.tv_release_question);
        mTvNong = (TextView) contentView.findViewById(R.id.tv_release_nong);
        // The ids must exist in dialog_release_headline and be TextViews there, or the lookup
        // yields null or the cast throws.
        mTvCancel = (TextView) contentView.findViewById(R.id.tv_cancle);
        setContentView(contentView);

    }

    public RxDialogRelease(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogRelease(Context context) {
        super(context);
        initView();
    }

    public RxDialogRelease(Activity context) {
        super(context);
        initView();
    }

    public RxDialogRelease(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView();
    }
}
