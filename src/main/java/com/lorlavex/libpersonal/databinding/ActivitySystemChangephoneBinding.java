/*
 * Binds the four required views of the activity_system_changephone layout, two EditText fields and
 * two TextView controls, under a LinearLayout root. inflate builds the layout and passes its root
 * to bind. bind finds each view by ID in order and throws a NullPointerException naming the first
 * one missing; otherwise it returns a binding holding them in final fields.
 */
package com.lorlavex.libpersonal.databinding;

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

import com.lorlavex.libpersonal.R;

public final class ActivitySystemChangephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ascCodeEt;

  @NonNull
  public final EditText ascPhoneEt;

  @NonNull
  public final TextView btnRegCode;

  @NonNull
  public final TextView btnSave;

  private ActivitySystemChangephoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ascCodeEt, @NonNull EditText ascPhoneEt, @NonNull TextView btnRegCode,
      @NonNull TextView btnSave) {
    this.rootView = rootView;
    this.ascCodeEt = ascCodeEt;
    this.ascPhoneEt = ascPhoneEt;
    this.btnRegCode = btnRegCode;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_changephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemChangephoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run asc_code_et, asc_phone_et, btn_reg_code, btn_save; if, say, both btn_reg_code
    // and btn_save are absent, id is left at R.id.btn_reg_code and only that one is reported.
    missingId: {
      id = R.id.asc_code_et;
      EditText ascCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (ascCodeEt == null) {
        break missingId;
      }

      id = R.id.asc_phone_et;
      EditText ascPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (ascPhoneEt == null) {
        break missingId;
      }

      id = R.id.btn_reg_code;
      TextView btnRegCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegCode == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivitySystemChangephoneBinding((LinearLayout) rootView, ascCodeEt, ascPhoneEt,
          btnRegCode, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
