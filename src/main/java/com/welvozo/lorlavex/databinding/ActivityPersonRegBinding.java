/*
 * Binds the activity_person_reg layout. inflate produces the view tree, and bind resolves twelve
 * required children under the root: three TextViews, six EditTexts, two ImageViews and a CheckBox.
 * It stores them with the root in a new instance. Children are checked one at a time in field
 * order, and the first absent id aborts binding with an exception that names it. Once constructed,
 * every field refers to a found view.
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

public final class ActivityPersonRegBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRegCode;

  @NonNull
  public final EditText editRegId;

  @NonNull
  public final EditText editRegName;

  @NonNull
  public final EditText editRegPhone;

  @NonNull
  public final EditText etRegCode;

  @NonNull
  public final EditText etRegConfirmPwd;

  @NonNull
  public final EditText etRegPwd;

  @NonNull
  public final ImageView ivShowConfirmPwd;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvReg;

  /**
   * tv_reg_id and edit_reg_id are distinct ids bound to distinct fields (a TextView and an
   * EditText), and both must exist in the layout.
   */
  @NonNull
  public final TextView tvRegId;

  /**
   * The view under tv_xy must be a CheckBox or subclass; any other type makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox tvXy;

  /**
   * Private, so every instance has passed all twelve lookups in bind.
   */
  private ActivityPersonRegBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegCode,
      @NonNull EditText editRegId, @NonNull EditText editRegName, @NonNull EditText editRegPhone,
      @NonNull EditText etRegCode, @NonNull EditText etRegConfirmPwd, @NonNull EditText etRegPwd,
      @NonNull ImageView ivShowConfirmPwd, @NonNull ImageView ivShowPwd, @NonNull TextView tvReg,
      @NonNull TextView tvRegId, @NonNull CheckBox tvXy) {
    this.rootView = rootView;
    this.btnRegCode = btnRegCode;
    this.editRegId = editRegId;
    this.editRegName = editRegName;
    this.editRegPhone = editRegPhone;
    this.etRegCode = etRegCode;
    this.etRegConfirmPwd = etRegConfirmPwd;
    this.etRegPwd = etRegPwd;
    this.ivShowConfirmPwd = ivShowConfirmPwd;
    this.ivShowPwd = ivShowPwd;
    this.tvReg = tvReg;
    this.tvRegId = tvRegId;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, yielding a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for bind; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_person_reg, parent, false);
    // This branch needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonRegBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    // With twelve sequential lookups, the error names only the first missing id in field order. If
    // et_reg_pwd and tv_xy are both absent, only et_reg_pwd is reported.
    missingId: {
      id = R.id.btn_reg_code;
      TextView btnRegCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegCode == null) {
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

      // The root cast comes last, so a wrong root type is detected only after every child lookup
      // has succeeded.
      return new ActivityPersonRegBinding((LinearLayout) rootView, btnRegCode, editRegId,
          editRegName, editRegPhone, etRegCode, etRegConfirmPwd, etRegPwd, ivShowConfirmPwd,
          ivShowPwd, tvReg, tvRegId, tvXy);
    }
    // Reached solely through a break; id then holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
