/*
 * Binds the five views of the activity_edit_code layout, an input, a code button, its container
 * and two labels, to typed final fields. Both inflate overloads end in bind, which looks up each
 * id in order and stops at the first one missing. In that case it throws a NullPointerException
 * naming the missing id; otherwise it builds the binding around the LinearLayout root.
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

/**
 * Use the {@link ActivityEditCodeBinding#inflate} static method to create a new binding instance.
 */
public final class ActivityEditCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRegCode;

  @NonNull
  public final EditText etRegCode;

  /**
   * In this layout rl_edit_code is a RelativeLayout, so the field type depends on the layout each
   * binding reads, even where two layouts use the same id.
   */
  @NonNull
  public final RelativeLayout rlEditCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNext;

  private ActivityEditCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegCode,
      @NonNull EditText etRegCode, @NonNull RelativeLayout rlEditCode, @NonNull TextView tvMobile,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnRegCode = btnRegCode;
    this.etRegCode = etRegCode;
    this.rlEditCode = rlEditCode;
    this.tvMobile = tvMobile;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated standalone, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root; the addView below attaches it, and with
    // attachToParent true it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCodeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // Each break skips the return, and id still holds the id whose lookup came back null.
    missingId: {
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

      id = R.id.rl_edit_code;
      RelativeLayout rlEditCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEditCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the root must be a LinearLayout for this cast
      // to pass.
      return new ActivityEditCodeBinding((LinearLayout) rootView, btnRegCode, etRegCode,
          rlEditCode, tvMobile, tvNext);
    }
    // Maps the failed numeric id to its resource name, for example
    // com.welvozo.lorlavex:id/tv_next, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
