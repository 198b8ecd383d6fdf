/*
 * Dialog with a title, a text input and sure and cancel buttons. Each constructor runs initView to
 * bind the four views, and the setters write text straight into those views. Callers read input
 * through getEditText and attach button handlers through getSureView and getCancelView, since none
 * are set here.
 */
package com.lorlavex.hal.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.lorlavex.hal.R;

public class RxDialogTagEditSureCancel extends RxDialog {

    private TextView mTvSure, mTvCancel, mTvTitle;
    private EditText editText;

    public RxDialogTagEditSureCancel(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogTagEditSureCancel(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogTagEditSureCancel(Context context) {
        super(context);
        initView();
    }

    public RxDialogTagEditSureCancel(Activity context) {
        super(context);
        initView();
    }

    public RxDialogTagEditSureCancel(Context context, float widthPercent, int style) {
        super(context, widthPercent, style);
        initView();
    }

    /**
     * Unlike the RxDialogRealAuth2 setters, this has no null check, so a layout without tv_title
     * makes it throw NullPointerException.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }


    public TextView getTitleView() {
        return mTvTitle;
    }

   /**
    * Returns the input view itself. The dialog never reads or clears its text.
    */
   public EditText getEditText() {
        return editText;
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


    /**
     * Sets full-screen width and inflates the layout with no parent. It then binds the title,
     * sure, cancel and input views and makes the layout the content.
     */
    private void initView() {
        setFullScreenWidth();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_tag_sure_false, null);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvCancel = view.findViewById(R.id.tv_cancle);
        editText = view.findViewById(R.id.editText);
        setContentView(view);
    }


}
