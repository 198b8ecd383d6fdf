/*
 * Binds the dialog_tea_access_sure_false layout: inflate builds the tree, and bind looks up its
 * four EditTexts and five TextViews beneath the root. Lookup stops at the first absent id and
 * throws with its resource name. When every view is found, the private constructor stores them, so
 * every public field of a built instance is non-null.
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

public final class DialogTeaAccessSureFalseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editAddress, editName, editPeople and editPhone are EditTexts, so callers can read what was
   * typed through getText on each.
   */
  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPeople;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView textView12;

  /**
   * Here tv_cancle is a TextView, unlike the ImageView stored under the same id in
   * DialogSignBinding; each binding searches only its own root, so the two do not clash.
   */
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXy;

  private DialogTeaAccessSureFalseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddress, @NonNull EditText editName, @NonNull EditText editPeople,
      @NonNull EditText editPhone, @NonNull TextView textView12, @NonNull TextView tvCancle,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editName = editName;
    this.editPeople = editPeople;
    this.editPhone = editPhone;
    this.textView12 = textView12;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeaAccessSureFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeaAccessSureFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached at inflate time; a non-null parent only supplies layout params,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_tea_access_sure_false, parent, false);
    // With attachToParent true, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeaAccessSureFalseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the written order: if edit_address and edit_name exist but edit_people does
    // not, id ends as R.id.edit_people and edit_phone is never searched.
    missingId: {
      id = R.id.edit_address;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_people;
      EditText editPeople = ViewBindings.findChildViewById(rootView, id);
      if (editPeople == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed; the root cast is checked only at run time.
      return new DialogTeaAccessSureFalseBinding((LinearLayout) rootView, editAddress, editName,
          editPeople, editPhone, textView12, tvCancle, tvSure, tvTitle, tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException carrying the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
