/*
 * Connects the tealoan form layout to typed, final view fields: the text inputs, the two TextView
 * entries among the et-prefixed ids, and a ShapeTextView. inflate builds the tree from
 * R.layout.activity_tealoan and passes it to bind. bind resolves each id in declaration order, and
 * the private constructor stores the results. The first id that cannot be found causes a
 * NullPointerException naming it, and no binding is returned.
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

import com.hjq.shape.view.ShapeTextView;
import com.oy.teaservice.R;

/**
 * Only the root is private; all other fields are public and final, so callers read views directly
 * but cannot replace them.
 */
public final class ActivityTealoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etTeaName;

  @NonNull
  public final AppCompatEditText etTeaNum;

  @NonNull
  public final AppCompatEditText etTeaPersonAddressdetail;

  @NonNull
  public final AppCompatEditText etTeaPersonIdno;

  @NonNull
  public final AppCompatEditText etTeaPersonName;

  @NonNull
  public final AppCompatEditText etTeaPersonPhone;

  @NonNull
  public final TextView etTeaPersonXian;

  @NonNull
  public final TextView etTeaPersonZhen;

  @NonNull
  public final AppCompatEditText etTeaWeight;

  @NonNull
  public final AppCompatEditText etTeaYear;

  @NonNull
  public final ShapeTextView tvRelease;

  /**
   * Private, so bind's non-null checks run for every instance. Arguments map one-to-one onto
   * same-named fields.
   */
  private ActivityTealoanBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etTeaName, @NonNull AppCompatEditText etTeaNum,
      @NonNull AppCompatEditText etTeaPersonAddressdetail,
      @NonNull AppCompatEditText etTeaPersonIdno, @NonNull AppCompatEditText etTeaPersonName,
      @NonNull AppCompatEditText etTeaPersonPhone, @NonNull TextView etTeaPersonXian,
      @NonNull TextView etTeaPersonZhen, @NonNull AppCompatEditText etTeaWeight,
      @NonNull AppCompatEditText etTeaYear, @NonNull ShapeTextView tvRelease) {
    this.rootView = rootView;
    this.etTeaName = etTeaName;
    this.etTeaNum = etTeaNum;
    this.etTeaPersonAddressdetail = etTeaPersonAddressdetail;
    this.etTeaPersonIdno = etTeaPersonIdno;
    this.etTeaPersonName = etTeaPersonName;
    this.etTeaPersonPhone = etTeaPersonPhone;
    this.etTeaPersonXian = etTeaPersonXian;
    this.etTeaPersonZhen = etTeaPersonZhen;
    this.etTeaWeight = etTeaWeight;
    this.etTeaYear = etTeaYear;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTealoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTealoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment returns the layout root itself, which bind and getRoot depend
    // on; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_tealoan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTealoanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the id
    // that was not found.
    missingId: {
      id = R.id.et_tea_name;
      AppCompatEditText etTeaName = ViewBindings.findChildViewById(rootView, id);
      if (etTeaName == null) {
        break missingId;
      }

      id = R.id.et_tea_num;
      AppCompatEditText etTeaNum = ViewBindings.findChildViewById(rootView, id);
      if (etTeaNum == null) {
        break missingId;
      }

      id = R.id.et_tea_person_addressdetail;
      AppCompatEditText etTeaPersonAddressdetail = ViewBindings.findChildViewById(rootView, id);
      if (etTeaPersonAddressdetail == null) {
        break missingId;
      }

      id = R.id.et_tea_person_idno;
      AppCompatEditText etTeaPersonIdno = ViewBindings.findChildViewById(rootView, id);
      if (etTeaPersonIdno == null) {
        break missingId;
      }

      id = R.id.et_tea_person_name;
      AppCompatEditText etTeaPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etTeaPersonName == null) {
        break missingId;
      }

      id = R.id.et_tea_person_phone;
      AppCompatEditText etTeaPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (etTeaPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_tea_person_xian;
      // The id carries the et prefix, but the variable is a TextView, so the layout only has to
      // supply some TextView subclass here. A different view class would fail this assignment with
      // a ClassCastException.
      TextView etTeaPersonXian = ViewBindings.findChildViewById(rootView, id);
      if (etTeaPersonXian == null) {
        break missingId;
      }

      id = R.id.et_tea_person_zhen;
      TextView etTeaPersonZhen = ViewBindings.findChildViewById(rootView, id);
      if (etTeaPersonZhen == null) {
        break missingId;
      }

      id = R.id.et_tea_weight;
      AppCompatEditText etTeaWeight = ViewBindings.findChildViewById(rootView, id);
      if (etTeaWeight == null) {
        break missingId;
      }

      id = R.id.et_tea_year;
      AppCompatEditText etTeaYear = ViewBindings.findChildViewById(rootView, id);
      if (etTeaYear == null) {
        break missingId;
      }

      // tv_release is checked last, so a layout missing both it and an earlier view reports only
      // the earlier one.
      id = R.id.tv_release;
      ShapeTextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException even
      // though all child lookups passed.
      return new ActivityTealoanBinding((LinearLayout) rootView, etTeaName, etTeaNum,
          etTeaPersonAddressdetail, etTeaPersonIdno, etTeaPersonName, etTeaPersonPhone,
          etTeaPersonXian, etTeaPersonZhen, etTeaWeight, etTeaYear, tvRelease);
    }
    // The message uses the full package:id/name resource name. For example, a missing et_tea_year
    // produces a message ending in ":id/et_tea_year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
