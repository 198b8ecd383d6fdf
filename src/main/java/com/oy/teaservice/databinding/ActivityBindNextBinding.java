/*
 * View binding for activity_bind_next. It inflates the layout, looks up twelve required child
 * views by id and exposes them as final fields alongside the LinearLayout root. Both inflate forms
 * end in bind, which throws a NullPointerException naming the first id it cannot find. A layout
 * edit that drops one of these views therefore fails here, not at first use. Fields are set once
 * in the private constructor, so instances come only from inflate or bind.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ActivityBindNextBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the given view to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCunName;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout llCunName;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVillage;

  private ActivityBindNextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCunName, @NonNull AppCompatEditText etMobile,
      @NonNull AppCompatEditText etName, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull LinearLayout llCunName, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llVillage, @NonNull TextView tvChoice, @NonNull TextView tvGroup,
      @NonNull TextView tvSave, @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.etCunName = etCunName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.line1 = line1;
    this.line2 = line2;
    this.llCunName = llCunName;
    this.llGroup = llGroup;
    this.llVillage = llVillage;
    this.tvChoice = tvChoice;
    this.tvGroup = tvGroup;
    this.tvSave = tvSave;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindNextBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root's layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the result's root is the inflated
    // view itself; passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bind_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindNextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view.
    // Lookups run in a fixed order: if et_mobile is missing, et_cun_name is found, id is set to
    // et_mobile, and the exception names et_mobile.
    missingId: {
      id = R.id.et_cun_name;
      AppCompatEditText etCunName = ViewBindings.findChildViewById(rootView, id);
      if (etCunName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_cun_name;
      LinearLayout llCunName = ViewBindings.findChildViewById(rootView, id);
      if (llCunName == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_village;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      TextView tvChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBindNextBinding((LinearLayout) rootView, etCunName, etMobile, etName,
          line1, line2, llCunName, llGroup, llVillage, tvChoice, tvGroup, tvSave, tvVillage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
