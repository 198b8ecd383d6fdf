/*
 * Binds the activity_person_modity_mobile_layout layout. inflate creates the tree, and bind finds
 * a button, a TextView and two EditText fields by id, then pairs them with the root. The root also
 * serves as llTop. A missing id or a root that is not a LinearLayout stops construction with an
 * exception.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityPersonModityMobileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReg;

  /**
   * Declared as TextView, so the layout's btn_reg_code may be any TextView or subclass, including
   * a Button.
   */
  @NonNull
  public final TextView btnRegCode;

  @NonNull
  public final EditText etRegCode;

  @NonNull
  public final EditText etRegMobile;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout llTop;

  private ActivityPersonModityMobileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReg, @NonNull TextView btnRegCode, @NonNull EditText etRegCode,
      @NonNull EditText etRegMobile, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.btnRegCode = btnRegCode;
    this.etRegCode = etRegCode;
    this.etRegMobile = etRegMobile;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonModityMobileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonModityMobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_person_modity_mobile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonModityMobileLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    // The order btn_reg, btn_reg_code, et_reg_code, et_reg_mobile decides which single id appears
    // in the error when more than one is absent.
    missingId: {
      id = R.id.btn_reg;
      Button btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.btn_reg_code;
      TextView btnRegCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegCode == null) {
        break missingId;
      }

      id = R.id.et_reg_code;
      EditText etRegCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegCode == null) {
        break missingId;
      }

      id = R.id.et_reg_mobile;
      EditText etRegMobile = ViewBindings.findChildViewById(rootView, id);
      if (etRegMobile == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so llTop and getRoot return the same view.
      LinearLayout llTop = (LinearLayout) rootView;

      return new ActivityPersonModityMobileLayoutBinding((LinearLayout) rootView, btnReg, btnRegCode,
          etRegCode, etRegMobile, llTop);
    }
    // Converts the id kept from the failed lookup into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
