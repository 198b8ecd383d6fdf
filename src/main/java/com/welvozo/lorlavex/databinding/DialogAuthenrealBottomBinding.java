/*
 * Wraps the dialog_authenreal_bottom layout, a LinearLayout root holding two EditTexts
 * (dab_cardno_tv, dab_name_tv) and a TextView (dab_sure_tv). Callers get those three views as
 * final fields. Both inflate overloads pass through bind, which builds the binding only after
 * finding all three ids. Otherwise it throws, naming the first id it missed.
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

public final class DialogAuthenrealBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dabCardnoTv;

  @NonNull
  public final EditText dabNameTv;

  @NonNull
  public final TextView dabSureTv;

  private DialogAuthenrealBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dabCardnoTv, @NonNull EditText dabNameTv, @NonNull TextView dabSureTv) {
    this.rootView = rootView;
    this.dabCardnoTv = dabCardnoTv;
    this.dabNameTv = dabNameTv;
    this.dabSureTv = dabSureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthenrealBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // null and false leave the root detached, with default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthenrealBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent supplies only layout parameters. The manual
    // addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_authenreal_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthenrealBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are tried in the order dab_cardno_tv, dab_name_tv, dab_sure_tv. For example, if
      // dab_name_tv is the only one absent, the first lookup succeeds, id is left as
      // R.id.dab_name_tv, and the exception names it.
      id = R.id.dab_cardno_tv;
      // Both dab_cardno_tv and dab_name_tv must be EditTexts, or these assignments throw
      // ClassCastException.
      EditText dabCardnoTv = ViewBindings.findChildViewById(rootView, id);
      if (dabCardnoTv == null) {
        break missingId;
      }

      id = R.id.dab_name_tv;
      EditText dabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dabNameTv == null) {
        break missingId;
      }

      id = R.id.dab_sure_tv;
      TextView dabSureTv = ViewBindings.findChildViewById(rootView, id);
      if (dabSureTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAuthenrealBottomBinding((LinearLayout) rootView, dabCardnoTv, dabNameTv,
          dabSureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
