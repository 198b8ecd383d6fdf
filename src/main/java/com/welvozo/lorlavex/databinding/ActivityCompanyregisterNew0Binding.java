/*
 * Binds the eleven views of the activity_companyregister_new0 layout to typed final fields.
 * inflate builds the tree, and bind looks up each id in declaration order. The constructor is
 * private, so a binding exists only after every lookup has succeeded. A missing id ends the
 * lookups and raises a NullPointerException naming that id, and the root must be a LinearLayout.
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

/**
 * Use the {@link ActivityCompanyregisterNew0Binding#inflate} static method to create a new binding instance.
 */
public final class ActivityCompanyregisterNew0Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRegCode;

  /**
   * Four of the fields are EditText inputs; btnRegCode is a TextView, so bind accepts any TextView
   * under btn_reg_code.
   */
  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etRegCode;

  @NonNull
  public final ImageView ivLoginClose;

  /**
   * Bound as a LinearLayout despite its prefix, so the view under rl_edit_code in this layout must
   * be a LinearLayout for callers to use it as one.
   */
  @NonNull
  public final LinearLayout rlEditCode;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvTonext;

  @NonNull
  public final TextView tvXy;

  private ActivityCompanyregisterNew0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRegCode, @NonNull EditText etCompanyCode,
      @NonNull EditText etCompanyName, @NonNull EditText etCompanyPhone,
      @NonNull EditText etRegCode, @NonNull ImageView ivLoginClose,
      @NonNull LinearLayout rlEditCode, @NonNull ImageView topIv, @NonNull TextView tvToLogin,
      @NonNull TextView tvTonext, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.btnRegCode = btnRegCode;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etRegCode = etRegCode;
    this.ivLoginClose = ivLoginClose;
    this.rlEditCode = rlEditCode;
    this.topIv = topIv;
    this.tvToLogin = tvToLogin;
    this.tvTonext = tvTonext;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance stored by the constructor on every call.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyregisterNew0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until a
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyregisterNew0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent; attaching
    // is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_companyregister_new0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyregisterNew0Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // Each lookup first assigns id, so a break leaves id pointing at the missing view for the
    // message after the block.
    missingId: {
      id = R.id.btn_reg_code;
      TextView btnRegCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegCode == null) {
        break missingId;
      }

      id = R.id.et_company_code;
      EditText etCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyCode == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_phone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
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
      LinearLayout rlEditCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEditCode == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // This id is camelCase (tvToLogin) while the others use underscores, so R.id.tvToLogin must
      // match the layout exactly or bind throws here.
      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.tv_tonext;
      TextView tvTonext = ViewBindings.findChildViewById(rootView, id);
      if (tvTonext == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Runs only when all eleven views were found; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityCompanyregisterNew0Binding((LinearLayout) rootView, btnRegCode,
          etCompanyCode, etCompanyName, etCompanyPhone, etRegCode, ivLoginClose, rlEditCode, topIv,
          tvToLogin, tvTonext, tvXy);
    }
    // Resolves the failed id to a readable resource name, so the exception shows its entry name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
