/*
 * Holds typed references to the views of the activity_login_new layout so that screen code works
 * with fields instead of id lookups. inflate creates the tree from R.layout.activity_login_new and
 * hands its root to bind, and bind can also be called on an existing tree. bind searches for
 * seventeen child views in a fixed order and stops at the first absent one, reporting it by
 * resource name. An instance is created only when every view is present, so every field is
 * non-null for its whole life.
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

public final class ActivityLoginNewBinding implements ViewBinding {
    /**
     * Not found by id: this is the view bind was given, cast to LinearLayout, and it is exposed
     * through getRoot.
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
    public final TextView tvEmsLogin;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginFa;

    @NonNull
    public final TextView tvXyLogin;

    /**
     * Reached only from bind once all seventeen lookups have succeeded; it just copies the
     * arguments into final fields.
     */
    private ActivityLoginNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegCode,
            @NonNull EditText editLoginPwd, @NonNull EditText editLoginUser, @NonNull EditText etRegCode,
            @NonNull ImageView ivLoginClose, @NonNull ImageView ivLoginQq, @NonNull ImageView ivLoginWx,
            @NonNull ImageView ivLoginYu, @NonNull LinearLayout llEditPwd, @NonNull RelativeLayout rlEditCode,
            @NonNull RelativeLayout rlPwdLoginOther, @NonNull LinearLayout thirdLlt, @NonNull TextView tvEmsLogin,
            @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin, @NonNull TextView tvLoginFa,
            @NonNull TextView tvXyLogin) {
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
        this.tvEmsLogin = tvEmsLogin;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvLoginFa = tvLoginFa;
        this.tvXyLogin = tvXyLogin;
    }

    /**
     * Gives back the root that bind cast to LinearLayout, the top of the tree that holds every
     * bound child.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates standalone, with no container for layout params and no attachment.
     */
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root itself; a given parent is
        // used only to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_login_new, parent, false);
        // Manual attachment relies on parent: with attachToParent true, a null parent fails here
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout that is the root of this layout, since the children are
     * searched beneath it and it is cast before construction.
     */
    @NonNull
    public static ActivityLoginNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A break leaves id set to the view that was being searched for, and the search order
        // decides which id is reported when several views are absent. Example: if et_reg_code and
        // tv_login are both missing, the message names et_reg_code, because it is searched first.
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

            // Last lookup; passing it means all seventeen views exist, so the return below is
            // reached.
            id = R.id.tv_xy_login;
            TextView tvXyLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvXyLogin == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after every child
            // lookup has already passed.
            return new ActivityLoginNewBinding((LinearLayout) rootView, btnRegCode, editLoginPwd, editLoginUser,
                    etRegCode, ivLoginClose, ivLoginQq, ivLoginWx, ivLoginYu, llEditPwd, rlEditCode,
                    rlPwdLoginOther, thirdLlt, tvEmsLogin, tvForgetPwd, tvLogin, tvLoginFa, tvXyLogin);
        }
        // Turns the numeric id into its resource name, e.g. "com.welvozo.lorlavex:id/tv_xy_login",
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind's @NonNull result holds; concat appends the
        // resource name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
