/*
 * Binds the views of a password reset layout with per-field visibility icons: two EditTexts, a
 * nested LinearLayout, two ImageViews and a TextView. It uses R.layout.activity_forget_pwd_new and
 * the same ID values as the older reset binding for the shared views, and adds pwd0_show_iv and
 * pwd1_show_iv. inflate inflates without attaching, optionally calls addView, then hands the root
 * to bind. bind finds the six IDs in order, throws a NullPointerException naming the first missing
 * one, and otherwise builds an object whose fields never change.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityForgetPwdNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editLoginPwd;

  @NonNull
  public final EditText editRepitPwd;

  @NonNull
  public final LinearLayout llEditPwd;

  @NonNull
  public final ImageView pwd0ShowIv;

  @NonNull
  public final ImageView pwd1ShowIv;

  @NonNull
  public final TextView tvResetPwd;

  /**
   * Parameter order must match the argument order in bind, because several parameters share a type
   * and a swap would compile silently.
   */
  private ActivityForgetPwdNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editLoginPwd, @NonNull EditText editRepitPwd,
      @NonNull LinearLayout llEditPwd, @NonNull ImageView pwd0ShowIv,
      @NonNull ImageView pwd1ShowIv, @NonNull TextView tvResetPwd) {
    this.rootView = rootView;
    this.editLoginPwd = editLoginPwd;
    this.editRepitPwd = editRepitPwd;
    this.llEditPwd = llEditPwd;
    this.pwd0ShowIv = pwd0ShowIv;
    this.pwd1ShowIv = pwd1ShowIv;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; addView attaches afterwards and throws if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.activity_forget_pwd_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_login_pwd;
      EditText editLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPwd == null) {
        break missingId;
      }

      id = R.id.edit_repit_pwd;
      EditText editRepitPwd = ViewBindings.findChildViewById(rootView, id);
      if (editRepitPwd == null) {
        break missingId;
      }

      id = R.id.ll_edit_pwd;
      LinearLayout llEditPwd = ViewBindings.findChildViewById(rootView, id);
      if (llEditPwd == null) {
        break missingId;
      }

      // Field names follow the IDs in camelCase, with snake_case parts joined: pwd0_show_iv
      // becomes pwd0ShowIv.
      id = R.id.pwd0_show_iv;
      ImageView pwd0ShowIv = ViewBindings.findChildViewById(rootView, id);
      if (pwd0ShowIv == null) {
        break missingId;
      }

      id = R.id.pwd1_show_iv;
      ImageView pwd1ShowIv = ViewBindings.findChildViewById(rootView, id);
      if (pwd1ShowIv == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new ActivityForgetPwdNewBinding((LinearLayout) rootView, editLoginPwd, editRepitPwd,
          llEditPwd, pwd0ShowIv, pwd1ShowIv, tvResetPwd);
    }
    // The resource name of the missing ID makes the failure point to the layout entry that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
