/*
 * A dialog holding a title, confirm and cancel text views and four text inputs, all taken from the
 * dialog_bj layout. Every constructor runs initView right after the superclass, so the views exist
 * before any getter, setter or clear call. No click listeners are set here, so callers fetch the
 * confirm and cancel views to attach their own and read the inputs themselves.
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
import com.brisarix.utils.EditTextUtils;
import com.vondear.rxui.view.dialog.RxDialog;

public class RxDialogBj extends RxDialog {

    private TextView mTvTitle,mTvSure,mTvCancel;
 private EditText editCompany,editMoney,editName,editMobile;

    public RxDialogBj(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogBj(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogBj(Context context) {
        super(context);
        initView();
    }

    public RxDialogBj(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogBj(Context context, float widthRatio, int gravity) {
        super(context, widthRatio, gravity);
        initView();
    }

    /**
     * An overload of Dialog.setTitle(CharSequence) that is chosen when a String is passed; it
     * writes into the layout's own title view.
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

    /**
     * Replaces only the stored reference; the view already shown in the layout stays, and later
     * setSure calls go to the new view.
     */
    public  void setmTvSure(TextView mTvSure) {
        this.mTvSure = mTvSure;
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(TextView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    public EditText getEditCompany() {
        return editCompany;
    }

    public void setEditCompany(EditText editCompany) {
        this.editCompany = editCompany;
    }

    public EditText getEditMoney() {
        return editMoney;
    }

    public void setEditMoney(EditText editMoney) {
        this.editMoney = editMoney;
    }

    public EditText getEditName() {
        return editName;
    }

    public void setEditName(EditText editName) {
        this.editName = editName;
    }

    public EditText getEditMobile() {
        return editMobile;
    }

    public void setEditMobile(EditText editMobile) {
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
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bj, null);
        mTvTitle = root.findViewById(R.id.tv_title);
        mTvSure = root.findViewById(R.id.tv_sure);
        // The id tv_cancle is used as it stands here; any other spelling would leave mTvCancel
        // null and break setCancel.
        mTvCancel = root.findViewById(R.id.tv_cancle);
        editCompany = root.findViewById(R.id.et_bg_company);
        editMoney = root.findViewById(R.id.et_bj_money);
        editName = root.findViewById(R.id.et_bj_name);
        editMobile = root.findViewById(R.id.et_bj_mobile);
        setContentView(root);
        // Runs after the lookups because it needs the found input; only editMoney gets this setup.
        EditTextUtils.setTwoDot(editMoney);

    }

    /**
     * Empties all four inputs; each is checked for null because the setters accept any reference,
     * including null.
     */
    public void clear(){
        if (editCompany != null)
        editCompany.setText("");
        if (editMoney != null)
        editMoney.setText("");
        if (editName != null)
            editName.setText("");
        if (editMobile != null)
            editMobile.setText("");
    }
}
