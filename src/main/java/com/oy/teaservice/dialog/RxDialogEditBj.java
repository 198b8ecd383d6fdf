/*
 * Shows a title, confirm and cancel text views and four ETextWithDelete inputs taken from the
 * dialog_edit_bj layout. Each constructor calls initView after the superclass, so every view is
 * looked up before callers touch it. No click handling is set here, so callers attach listeners to
 * the views from getSureView and getCancelView and read the inputs themselves; unlike RxDialogBj
 * there is no clear method.
 */
package com.oy.teaservice.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.oy.teaservice.R;
import com.brisarix.utils.EditTextUtils;
import com.mitaren.baselib.view.ETextWithDelete;
import com.vondear.rxui.view.dialog.RxDialog;

public class RxDialogEditBj extends RxDialog {

    private TextView mTvTitle,mTvSure,mTvCancel;
 private ETextWithDelete editCompany,editMoney,editName,editMobile;

    public RxDialogEditBj(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogEditBj(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogEditBj(Context context) {
        super(context);
        initView();
    }

    public RxDialogEditBj(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogEditBj(Context context, float widthRatio, int gravity) {
        super(context, widthRatio, gravity);
        initView();
    }

    /**
     * Chosen over Dialog.setTitle(CharSequence) for String arguments, and fills the title text
     * view from the layout instead of the window title.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public TextView getTitleView() {
        return mTvTitle;
    }

    public TextView getmTvSure() {
        return mTvSure;
    }

    public  void setmTvSure(TextView mTvSure) {
        this.mTvSure = mTvSure;
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(TextView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    public ETextWithDelete getEditCompany() {
        return editCompany;
    }

    /**
     * Like the other setters it swaps the stored reference only; the input already inside the
     * dialog is not replaced, and later getEditCompany calls return the new object.
     */
    public void setEditCompany(ETextWithDelete editCompany) {
        this.editCompany = editCompany;
    }

    public ETextWithDelete getEditMoney() {
        return editMoney;
    }

    public void setEditMoney(ETextWithDelete editMoney) {
        this.editMoney = editMoney;
    }

    public ETextWithDelete getEditName() {
        return editName;
    }

    public void setEditName(ETextWithDelete editName) {
        this.editName = editName;
    }

    public ETextWithDelete getEditMobile() {
        return editMobile;
    }

    public void setEditMobile(ETextWithDelete editMobile) {
        this.editMobile = editMobile;
    }

    public TextView getmTvTitle() {
        return mTvTitle;
    }

    public void setmTvTitle(TextView mTvTitle) {
        this.mTvTitle = mTvTitle;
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

    private void initView() {
        setFullScreenWidth2();
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_edit_bj, null);
        mTvTitle = root.findViewById(R.id.tv_title);
        mTvSure = root.findViewById(R.id.tv_sure);
        mTvCancel = root.findViewById(R.id.tv_cancle);
        editCompany = root.findViewById(R.id.et_bg_company);
        editMoney = root.findViewById(R.id.et_bj_money);
        editName = root.findViewById(R.id.et_bj_name);
        editMobile = root.findViewById(R.id.et_bj_mobile);
        // setContentView follows the lookups; the views were found on the detached root, so they
        // are the ones shown once it is attached.
        setContentView(root);
        // Needs editMoney already found, so it stays after the lookups; the other three inputs get
        // no such setup.
        EditTextUtils.setTwoDot(editMoney);
    }
}
