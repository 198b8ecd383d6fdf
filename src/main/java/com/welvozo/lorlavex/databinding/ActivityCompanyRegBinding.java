/*
 * Binds the activity_company_reg layout to sixteen typed child views plus its LinearLayout root.
 * inflate inflates the layout without attaching it, adds it to the parent only when asked, and
 * delegates to bind; bind can also be used alone on a root inflated elsewhere. bind looks up every
 * child in the order the fields are declared. On the first absent child it throws
 * NullPointerException with that view's resource name, so a constructed binding never has a null
 * field.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityCompanyRegBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Declared as TextView, so the btn_reg_code element must be a TextView or a subclass; any
     * other type fails with ClassCastException when bind assigns it.
     */
    public final TextView btnRegCode;

    public final EditText editNum;

    public final EditText editRegCompanyName;

    public final EditText editRegId;

    public final EditText editRegName;

    public final EditText editRegPhone;

    public final EditText editRegXyDm;

    public final EditText etRegCode;

    public final EditText etRegConfirmPwd;

    public final EditText etRegPwd;

    public final ImageView ivShowConfirmPwd;

    public final ImageView ivShowPwd;

    public final TextView tvReg;

    public final TextView tvRegCompanyFr;

    public final TextView tvRegId;

    /**
     * tvXy is a CheckBox, so the element with id tv_xy must be a CheckBox, and callers get
     * checked-state methods on it.
     */
    public final CheckBox tvXy;

    /**
     * Takes seventeen arguments in field order; nine of them are EditText, so swapping two would
     * still compile but mislabel the fields, and the order must keep matching the call in bind.
     */
    private ActivityCompanyRegBinding(LinearLayout rootView, TextView btnRegCode, EditText editNum,
                                      EditText editRegCompanyName, EditText editRegId,
                                      EditText editRegName, EditText editRegPhone,
                                      EditText editRegXyDm, EditText etRegCode,
                                      EditText etRegConfirmPwd, EditText etRegPwd,
                                      ImageView ivShowConfirmPwd, ImageView ivShowPwd, TextView tvReg,
                                      TextView tvRegCompanyFr, TextView tvRegId, CheckBox tvXy) {
        this.rootView = rootView;
        this.btnRegCode = btnRegCode;
        this.editNum = editNum;
        this.editRegCompanyName = editRegCompanyName;
        this.editRegId = editRegId;
        this.editRegName = editRegName;
        this.editRegPhone = editRegPhone;
        this.editRegXyDm = editRegXyDm;
        this.etRegCode = etRegCode;
        this.etRegConfirmPwd = etRegConfirmPwd;
        this.etRegPwd = etRegPwd;
        this.ivShowConfirmPwd = ivShowConfirmPwd;
        this.ivShowPwd = ivShowPwd;
        this.tvReg = tvReg;
        this.tvRegCompanyFr = tvRegCompanyFr;
        this.tvRegId = tvRegId;
        this.tvXy = tvXy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyRegBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: with no parent, the root gets no container layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyRegBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself; with true it would
        // return parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_company_reg, parent, false);
        if (attachToParent) {
            // Attachment happens here instead; a null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyRegBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the missing view; for example, if et_reg_pwd is missing, the nine earlier lookups
        // succeed, id holds R.id.et_reg_pwd, and the exception message names it.
        missingId: {
            id = R.id.btn_reg_code;
            // findChildViewById only searches below the root, so an id placed on the root element
            // itself would not be found.
            TextView btnRegCode = ViewBindings.findChildViewById(rootView, id);
            if (btnRegCode == null) {
                break missingId;
            }

            id = R.id.edit_num;
            EditText editNum = ViewBindings.findChildViewById(rootView, id);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.edit_reg_company_name;
            EditText editRegCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (editRegCompanyName == null) {
                break missingId;
            }

            id = R.id.edit_reg_id;
            EditText editRegId = ViewBindings.findChildViewById(rootView, id);
            if (editRegId == null) {
                break missingId;
            }

            id = R.id.edit_reg_name;
            EditText editRegName = ViewBindings.findChildViewById(rootView, id);
            if (editRegName == null) {
                break missingId;
            }

            id = R.id.edit_reg_phone;
            EditText editRegPhone = ViewBindings.findChildViewById(rootView, id);
            if (editRegPhone == null) {
                break missingId;
            }

            id = R.id.edit_reg_xy_dm;
            EditText editRegXyDm = ViewBindings.findChildViewById(rootView, id);
            if (editRegXyDm == null) {
                break missingId;
            }

            id = R.id.et_reg_code;
            EditText etRegCode = ViewBindings.findChildViewById(rootView, id);
            if (etRegCode == null) {
                break missingId;
            }

            id = R.id.et_reg_confirm_pwd;
            EditText etRegConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (etRegConfirmPwd == null) {
                break missingId;
            }

            id = R.id.et_reg_pwd;
            EditText etRegPwd = ViewBindings.findChildViewById(rootView, id);
            if (etRegPwd == null) {
                break missingId;
            }

            id = R.id.iv_show_confirm_pwd;
            ImageView ivShowConfirmPwd = ViewBindings.findChildViewById(rootView, id);
            if (ivShowConfirmPwd == null) {
                break missingId;
            }

            id = R.id.iv_show_pwd;
            ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
            if (ivShowPwd == null) {
                break missingId;
            }

            id = R.id.tv_reg;
            TextView tvReg = ViewBindings.findChildViewById(rootView, id);
            if (tvReg == null) {
                break missingId;
            }

            id = R.id.tv_reg_company_fr;
            TextView tvRegCompanyFr = ViewBindings.findChildViewById(rootView, id);
            if (tvRegCompanyFr == null) {
                break missingId;
            }

            id = R.id.tv_reg_id;
            TextView tvRegId = ViewBindings.findChildViewById(rootView, id);
            if (tvRegId == null) {
                break missingId;
            }

            id = R.id.tv_xy;
            CheckBox tvXy = ViewBindings.findChildViewById(rootView, id);
            if (tvXy == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups returned non-null views; the cast needs a
            // LinearLayout root.
            return new ActivityCompanyRegBinding((LinearLayout) rootView, btnRegCode, editNum,
                    editRegCompanyName, editRegId, editRegName, editRegPhone, editRegXyDm, etRegCode,
                    etRegConfirmPwd, etRegPwd, ivShowConfirmPwd, ivShowPwd, tvReg, tvRegCompanyFr,
                    tvRegId, tvXy);
        }
        // Runs only after a break; getResourceName resolves id to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
