/*
 * Builds a confirm-or-cancel dialog with a logo, a title, four text inputs and one more text view,
 * mTvXY. initView only finds the views and sets the content; it applies no listener, text or
 * validation. Callers set texts with setTitle, setSure and setCancel and read the inputs through
 * the edit getters. They attach click handling to getSureView, getCancelView and getmTvXY.
 */
package com.welvozo.lorlavex.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvozo.lorlavex.R;
import com.vondear.rxui.view.dialog.RxDialog;

/**
 * 准入绑定询问的Dialog
 */
public class RxDialogTeaAccessSureCancel extends RxDialog {
    private ImageView mIvLogo;
    private TextView mTvTitle;
    private TextView mTvSure;
    private TextView mTvCancel;
    private EditText editName;
    private EditText editAddress;
    private EditText editPeople;
    private EditText editPhone;
    private TextView mTvXY;


    public TextView getmTvXY() {
        return mTvXY;
    }

    public void setmTvXY(TextView mTvXY) {
        this.mTvXY = mTvXY;
    }

    public ImageView getLogoView(){
        return mIvLogo;
    }

    /**
     * setTitle, setSure and setCancel write straight to views found in initView. Every constructor
     * has already run initView, so these can be called right after construction.
     */
    public void setTitle(String title){
        mTvTitle.setText(title);
    }

    public TextView getTitleView(){
        return mTvTitle;
    }
    public TextView getSureView(){
        return mTvSure;
    }
    public void setSure(String sure){
        mTvSure.setText(sure);
    }
    public TextView getCancelView(){
        return mTvCancel;
    }
    public void setCancel(String cancel){
        mTvCancel.setText(cancel);
    }

    public EditText getEditName() {
        return editName;
    }

    /**
     * Like the other edit setters, this replaces only the field. The new EditText is not added to
     * the dialog's layout, and the getter then returns it instead of the inflated input the user
     * types into.
     */
    public void setEditName(EditText editName) {
        this.editName = editName;
    }

    public EditText getEditAddress() {
        return editAddress;
    }

    public void setEditAddress(EditText editAddress) {
        this.editAddress = editAddress;
    }

    public EditText getEditPeople() {
        return editPeople;
    }

    public void setEditPeople(EditText editPeople) {
        this.editPeople = editPeople;
    }

    public EditText getEditPhone() {
        return editPhone;
    }

    public void setEditPhone(EditText editPhone) {
        this.editPhone = editPhone;
    }

    public RxDialogTeaAccessSureCancel(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxDialogTeaAccessSureCancel(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxDialogTeaAccessSureCancel(Context context) {
        super(context);
        initView();
    }

    public RxDialogTeaAccessSureCancel(Activity activity) {
        super(activity);
        initView();
    }

    public RxDialogTeaAccessSureCancel(Context context, float widthScale, int gravity) {
        super(context, widthScale, gravity);
        initView();
    }

    /**
     * Inflates dialog_tea_access_sure_false and looks up every widget before setting it as
     * content. It applies setFullScreenWidth2, as the release list dialog does.
     */
    private void initView() {
        setFullScreenWidth2();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tea_access_sure_false, null);
        mIvLogo = view.findViewById(R.id.iv_logo);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvCancel = view.findViewById(R.id.tv_cancle);
        editName = view.findViewById(R.id.edit_name);
        editAddress = view.findViewById(R.id.edit_address);
        editPeople = view.findViewById(R.id.edit_people);
        editPhone = view.findViewById(R.id.edit_phone);
        mTvXY = view.findViewById(R.id.tv_xy);
        setContentView(view);
    }
}
