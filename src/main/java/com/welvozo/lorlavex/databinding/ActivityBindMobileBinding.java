/*
 * Gives typed access to five child views of the activity_bind_mobile layout, two EditText, two
 * TextView and one RelativeLayout, under a LinearLayout root. Both inflate overloads hand the new
 * root to bind. bind checks every child in a fixed order before constructing the binding, or
 * throws a NullPointerException naming the first missing ID.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRegCode;

  @NonNull
  public final EditText editLoginUser;

  @NonNull
  public final EditText etRegCode;

  @NonNull
  public final RelativeLayout rlEditCode;

  @NonNull
  public final TextView tvConfirm;

  private ActivityBindMobileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegCode,
      @NonNull EditText editLoginUser, @NonNull EditText etRegCode,
      @NonNull RelativeLayout rlEditCode, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.btnRegCode = btnRegCode;
    this.editLoginUser = editLoginUser;
    this.etRegCode = etRegCode;
    this.rlEditCode = rlEditCode;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view the layout root, so bind searches the right
    // tree; parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If btn_reg_code is absent, the method stops here and the remaining four lookups never run.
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

      id = R.id.rl_edit_code;
      RelativeLayout rlEditCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEditCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type fails here with
      // ClassCastException after all lookups passed.
      return new ActivityBindMobileBinding((LinearLayout) rootView, btnRegCode, editLoginUser,
          etRegCode, rlEditCode, tvConfirm);
    }
    // id still holds the value set just before the failing lookup, for example R.id.et_reg_code,
    // which getResourceName turns into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
