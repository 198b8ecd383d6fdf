/*
 * Binds the activity_modity_pwd layout. inflate creates the tree, and bind resolves a button and
 * three text fields by id, then wraps them with the root. The root LinearLayout itself serves as
 * llTop, so that reference is never looked up among the children.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityModityPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llTop;

  private ActivityModityPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnReg,
      @NonNull EditText etConfirmPwd, @NonNull EditText etNewPwd, @NonNull EditText etOldPwd,
      @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; the parent only informs layout
    // params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modity_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModityPwdBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    // Checks run btn_reg, et_confirm_pwd, et_new_pwd, et_old_pwd in that order. The first one
    // absent ends the block and is the only id named in the error.
    missingId: {
      id = R.id.btn_reg;
      Button btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      // llTop is taken as the root itself rather than found by id. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llTop = (LinearLayout) rootView;

      return new ActivityModityPwdBinding((LinearLayout) rootView, btnReg, etConfirmPwd, etNewPwd,
          etOldPwd, llTop);
    }
    // getResourceName maps the saved integer id to its qualified name, so the message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
