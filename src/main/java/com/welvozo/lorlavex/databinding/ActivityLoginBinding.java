/*
 * Binds the activity_login layout to typed fields so callers reach its views without their own
 * findViewById calls. The inflate overloads build the view tree from R.layout.activity_login and
 * pass its root to bind. bind looks up eighteen child views by id in a fixed order, then either
 * builds the binding or throws on the first view it cannot find. Callers may also call bind
 * directly on a tree inflated elsewhere. The private constructor sets every field once, and it
 * runs only after all lookups succeed, so a binding never holds a null view.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

/**
 * 登录页
 *
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The layout root itself, taken from bind's argument rather than looked up by id; it is
     * reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnRegCode;

    @NonNull
    public final EditText editLoginPwd;

    @NonNull
    public final EditText editLoginUser;

    @NonNull
    public final EditText etRegCode;

    @NonNull
    public final ImageView ivLoginClose;

    @NonNull
    public final ImageView ivLoginQq;

    @NonNull
    public final ImageView ivLoginWx;

    @NonNull
    public final ImageView ivLoginYu;

    @NonNull
    public final LinearLayout llEditPwd;

    @NonNull
    public final RelativeLayout rlEditCode;

    @NonNull
    public final RelativeLayout rlPwdLoginOther;

    @NonNull
    public final LinearLayout thirdLlt;

    @NonNull
    public final TextView tvCompanyReg;

    @NonNull
    public final TextView tvEmsLogin;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginFa;

    @NonNull
    public final TextView tvPersonReg;

    /**
     * Private, so the only way to get an instance is bind, which calls this after every lookup has
     * returned non-null; the references are stored without any further check.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegCode,
            @NonNull EditText editLoginPwd, @NonNull EditText editLoginUser, @NonNull EditText etRegCode,
            @NonNull ImageView ivLoginClose, @NonNull ImageView ivLoginQq, @NonNull ImageView ivLoginWx,
            @NonNull ImageView ivLoginYu, @NonNull LinearLayout llEditPwd, @NonNull RelativeLayout rlEditCode,
            @NonNull RelativeLayout rlPwdLoginOther, @NonNull LinearLayout thirdLlt,
            @NonNull TextView tvCompanyReg, @NonNull TextView tvEmsLogin, @NonNull TextView tvForgetPwd,
            @NonNull TextView tvLogin, @NonNull TextView tvLoginFa, @NonNull TextView tvPersonReg) {
        this.rootView = rootView;
        this.btnRegCode = btnRegCode;
        this.editLoginPwd = editLoginPwd;
        this.editLoginUser = editLoginUser;
        this.etRegCode = etRegCode;
        this.ivLoginClose = ivLoginClose;
        this.ivLoginQq = ivLoginQq;
        this.ivLoginWx = ivLoginWx;
        this.ivLoginYu = ivLoginYu;
        this.llEditPwd = llEditPwd;
        this.rlEditCode = rlEditCode;
        this.rlPwdLoginOther = rlPwdLoginOther;
        this.thirdLlt = thirdLlt;
        this.tvCompanyReg = tvCompanyReg;
        this.tvEmsLogin = tvEmsLogin;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvLoginFa = tvLoginFa;
        this.tvPersonReg = tvPersonReg;
    }

    /**
     * Returns the same root bind received, typed as LinearLayout because bind cast it; every
     * public field is a descendant of this view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach so that it returns the layout's own root; with
        // true it would return the parent, and bind would search and cast the wrong view. A
        // non-null parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // Attachment happens by hand after inflation; when attachToParent is true, parent must not
        // be null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById, which searches below rootView, so
     * rootView must be the layout root and not one of the bound views.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step sets id before searching, and a successful run returns from inside the block,
        // so the code after it runs only on failure. Example: if btn_reg_code is found but
        // edit_login_pwd is not, the block exits with id equal to R.id.edit_login_pwd, and the
        // later ids are never searched.
        missingId: {
            id = R.id.btn_reg_code;
            TextView btnRegCode = ViewBindings.findChildViewById(rootView, id);
            if (btnRegCode == null) {
                break missingId;
            }

            id = R.id.edit_login_pwd;
            EditText editLoginPwd = ViewBindings.findChildViewById(rootView, id);
            if (editLoginPwd == null) {
                break missingId;
            }

            id = R.id.edit_login_user;
            EditText editLoginUser = ViewBindings.findChildViewById(rootView, id);
            if (editLoginUser == null) {
                break missingId;
            }

            id = R.id.et_reg_code;
            EditText etRegCode = ViewBindings.findChildViewById(rootView, id);
            if (etRegCode == null) {
                break missingId;
            }

            id = R.id.iv_login_close;
            ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginClose == null) {
                break missingId;
            }

            id = R.id.iv_login_qq;
            ImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginQq == null) {
                break missingId;
            }

            id = R.id.iv_login_wx;
            ImageView ivLoginWx = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginWx == null) {
                break missingId;
            }

            id = R.id.iv_login_yu;
            ImageView ivLoginYu = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginYu == null) {
                break missingId;
            }

            id = R.id.ll_edit_pwd;
            LinearLayout llEditPwd = ViewBindings.findChildViewById(rootView, id);
            if (llEditPwd == null) {
                break missingId;
            }

            id = R.id.rl_edit_code;
            RelativeLayout rlEditCode = ViewBindings.findChildViewById(rootView, id);
            if (rlEditCode == null) {
                break missingId;
            }

            id = R.id.rl_pwd_login_other;
            RelativeLayout rlPwdLoginOther = ViewBindings.findChildViewById(rootView, id);
            if (rlPwdLoginOther == null) {
                break missingId;
            }

            id = R.id.third_llt;
            LinearLayout thirdLlt = ViewBindings.findChildViewById(rootView, id);
            if (thirdLlt == null) {
                break missingId;
            }

            id = R.id.tv_company_reg;
            TextView tvCompanyReg = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyReg == null) {
                break missingId;
            }

            id = R.id.tv_ems_login;
            TextView tvEmsLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvEmsLogin == null) {
                break missingId;
            }

            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_fa;
            TextView tvLoginFa = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginFa == null) {
                break missingId;
            }

            id = R.id.tv_person_reg;
            TextView tvPersonReg = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonReg == null) {
                break missingId;
            }

            // The root is cast only here, so a root of another type fails with ClassCastException
            // even when all eighteen children exist.
            return new ActivityLoginBinding((LinearLayout) rootView, btnRegCode, editLoginPwd, editLoginUser,
                    etRegCode, ivLoginClose, ivLoginQq, ivLoginWx, ivLoginYu, llEditPwd, rlEditCode,
                    rlPwdLoginOther, thirdLlt, tvCompanyReg, tvEmsLogin, tvForgetPwd, tvLogin, tvLoginFa,
                    tvPersonReg);
        }
        // getResourceName gives the full "package:type/entry" form, e.g.
        // "com.welvozo.lorlavex:id/tv_login" when tv_login is absent, so the message names the id
        // rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once instead of returning null, so callers need no null check on bind's result;
        // the message is the fixed prefix joined to the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
