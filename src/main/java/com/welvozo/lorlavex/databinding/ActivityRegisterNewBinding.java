/*
 * Binds the activity_register_new layout: a LinearLayout root and seven child views reachable as
 * typed final fields. The inflate overloads load the layout and delegate to bind. bind looks each
 * child up by id, stops at the first one absent, and otherwise constructs the binding in one step.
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

public final class ActivityRegisterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView even though its name starts with btn, so no Button-specific methods are
   * available through it.
   */
  @NonNull
  public final TextView btnRegCode;

  /**
   * editLoginUser and etRegCode are the only EditText fields; the rest are TextView, ImageView or
   * RelativeLayout.
   */
  @NonNull
  public final EditText editLoginUser;

  @NonNull
  public final EditText etRegCode;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final RelativeLayout rlEditCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvToLogin;

  private ActivityRegisterNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegCode,
      @NonNull EditText editLoginUser, @NonNull EditText etRegCode,
      @NonNull ImageView ivLoginClose, @NonNull RelativeLayout rlEditCode,
      @NonNull TextView tvLogin, @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.btnRegCode = btnRegCode;
    this.editLoginUser = editLoginUser;
    this.etRegCode = etRegCode;
    this.ivLoginClose = ivLoginClose;
    this.rlEditCode = rlEditCode;
    this.tvLogin = tvLogin;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root rather than the parent;
    // parent only supplies layout params until addView runs below. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the seven lookups must succeed before the constructor runs; any null lookup ends in
   * NullPointerException instead of a partial binding.
   */
  @NonNull
  public static ActivityRegisterNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_reg_code;
      TextView btnRegCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegCode == null) {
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

      id = R.id.rl_edit_code;
      RelativeLayout rlEditCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEditCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake_case ids above, and must match the
      // layout exactly for the lookup to succeed.
      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException.
      return new ActivityRegisterNewBinding((LinearLayout) rootView, btnRegCode, editLoginUser,
          etRegCode, ivLoginClose, rlEditCode, tvLogin, tvToLogin);
    }
    // id still holds the failed lookup's id, which getResourceName turns into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
