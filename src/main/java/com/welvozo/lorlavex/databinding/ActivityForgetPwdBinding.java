/*
 * Binds the password reset screen's views, two EditTexts, a nested LinearLayout and a TextView, to
 * typed fields. inflate creates R.layout.activity_forget_pwd without attaching it to the parent,
 * optionally adds it with addView, and then calls bind. bind searches the tree for the four IDs in
 * order and throws a NullPointerException naming the first one not found. Only after all four are
 * found does the private constructor run, so every field of a returned object is set.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editLoginPwd;

  @NonNull
  public final EditText editRepitPwd;

  @NonNull
  public final LinearLayout llEditPwd;

  @NonNull
  public final TextView tvResetPwd;

  /**
   * Just stores what bind found; it is private so no caller can pass nulls.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editLoginPwd, @NonNull EditText editRepitPwd,
      @NonNull LinearLayout llEditPwd, @NonNull TextView tvResetPwd) {
    this.rootView = rootView;
    this.editLoginPwd = editLoginPwd;
    this.editRepitPwd = editRepitPwd;
    this.llEditPwd = llEditPwd;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false lets addView do the attaching, so the inflated root itself, not
    // the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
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

      // ll_edit_pwd is a child lookup separate from the root, so it must exist as a descendant
      // even though the root is also a LinearLayout.
      id = R.id.ll_edit_pwd;
      LinearLayout llEditPwd = ViewBindings.findChildViewById(rootView, id);
      if (llEditPwd == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      return new ActivityForgetPwdBinding((LinearLayout) rootView, editLoginPwd, editRepitPwd,
          llEditPwd, tvResetPwd);
    }
    // id holds the ID that was not found, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
