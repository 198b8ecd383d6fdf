/*
 * A confirm dialog with a title, one EditText and confirm and cancel text views from
 * dialog_edittext_tag_sure_false, sized with setFullScreenWidth. Every constructor builds the
 * views through initView; callers set texts with setTitle, setSure and setCancel, read input from
 * getEditText and attach their own click listeners, since none are set here.
 */
package com.oy.teaservice.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.oy.teaservice.R;
import com.vondear.rxui.view.dialog.RxDialog;

public class RxDialogTagEditSureCancel extends RxDialog {

    private TextView mTvTitle,mTvSure,mTvCancel;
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

    public RxDialogTagEditSureCancel(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogTagEditSureCancel(Context context, float widthRatio, int gravity) {
        super(context, widthRatio, gravity);
        initView();
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) for String arguments and writes to the layout's
     * title view, not the window title.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public TextView getTitleView() {
        return mTvTitle;
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getSureView() {
        return mTvSure;
    }
    public  void setSure(String sure) {
        mTvSure.setText(sure);
    }
    public  TextView getCancelView() {
        return mTvCancel;
    }
    public  void setCancel(String cancel) {
        mTvCancel.setText(cancel);
    }

    /**
     * All four views are read from the detached root before setContentView, so each id must exist
     * in that layout for setTitle, setSure and setCancel to work.
     */
    private void initView() {
        setFullScreenWidth();
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edittext_tag_sure_false, null);
        mTvTitle = root.findViewById(R.id.tv_title);
        mTvSure = root.findViewById(R.id.tv_sure);
        mTvCancel = root.findViewById(R.id.tv_cancle);
        editText = root.findViewById(R.id.editText);
        setContentView(root);
    }
}
