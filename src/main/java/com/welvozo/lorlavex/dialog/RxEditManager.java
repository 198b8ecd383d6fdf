/*
 * Builds a full-width dialog for entering a name, a mobile number and an ID. It only exposes its
 * views; it attaches no input handling or button actions itself. Each constructor passes its
 * arguments to RxDialog and then calls initView, which inflates dialog_manager_list and caches the
 * three edit fields and the two buttons. After construction the caller reads the fields through
 * the getters and attaches its own listeners to the confirm and cancel views. The setters only
 * replace the cached references; they do not change which views the dialog displays.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.welvozo.lorlavex.R;
import com.vondear.rxui.view.dialog.RxDialog;

/**
 * 添加经理人
 */
public class RxEditManager extends RxDialog {
    /**
     * Bound by initView, so these are non-null once any constructor returns.
     */
    private EditText mEtName,mEtMobile,mEtId;
    private TextView mTvConfirm,mTvCancel;
    /**
     * initView never assigns these, so each getter returns null unless the matching setter was
     * called first.
     */
    private CheckBox cb1,cb2,cb3;

    public EditText getmEtName() {
        return mEtName;
    }

    public void setmEtName(EditText mEtName) {
        this.mEtName = mEtName;
    }

    public EditText getmEtMobile() {
        return mEtMobile;
    }

    public void setmEtMobile(EditText mEtMobile) {
        this.mEtMobile = mEtMobile;
    }

    public EditText getmEtId() {
        return mEtId;
    }

    public void setmEtId(EditText mEtId) {
        this.mEtId = mEtId;
    }

    public TextView getmTvConfirm() {
        return mTvConfirm;
    }

    public void setmTvConfirm(TextView mTvConfirm) {
        this.mTvConfirm = mTvConfirm;
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(TextView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    public CheckBox getCb1() {
        return cb1;
    }

    public void setCb1(CheckBox cb1) {
        this.cb1 = cb1;
    }

    public CheckBox getCb2() {
        return cb2;
    }

    public void setCb2(CheckBox cb2) {
        this.cb2 = cb2;
    }

    public CheckBox getCb3() {
        return cb3;
    }

    public void setCb3(CheckBox cb3) {
        this.cb3 = cb3;
    }

    public RxEditManager(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxEditManager(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxEditManager(Context context) {
        super(context);
        initView();
    }

    public RxEditManager(Activity cx) {
        super(cx);
        initView();
    }

    public RxEditManager(Context context, float widthScale, int themeResId) {
        super(context, widthScale, themeResId);
        initView();
    }


    /**
     * Uses setFullScreenWidth2 rather than setFullScreenWidth. The views are found on the inflated
     * view itself, so lookup works before setContentView attaches it.
     */
    private void initView() {
        setFullScreenWidth2();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_manager_list, null);
        mEtName = view.findViewById(R.id.et_name);
        mEtMobile = view.findViewById(R.id.et_mobile);
        mEtId = view.findViewById(R.id.et_id);
        mTvCancel = view.findViewById(R.id.tv_cancle);
        mTvConfirm = view.findViewById(R.id.tv_sure);


        setContentView(view);
    }
}
