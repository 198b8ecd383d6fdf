/*
 * Gives typed access to eight child views of the dialog_bj layout, four AppCompatEditText inputs
 * and four TextViews, under a LinearLayout root. Either inflate overload builds the tree and
 * defers to bind, which can also wrap a tree inflated elsewhere. bind looks up the eight ids in a
 * fixed order and constructs the binding only if every one is found. Fields are public and final,
 * so callers read the widgets directly from the binding.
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

public final class DialogBjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etBgCompany;

  @NonNull
  public final AppCompatEditText etBjMobile;

  @NonNull
  public final AppCompatEditText etBjMoney;

  @NonNull
  public final AppCompatEditText etBjName;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind. The nine arguments map one-to-one onto the fields, so adding a view
   * means updating the fields, this signature, the assignments and the call in bind together.
   */
  private DialogBjBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etBgCompany, @NonNull AppCompatEditText etBjMobile,
      @NonNull AppCompatEditText etBjMoney, @NonNull AppCompatEditText etBjName,
      @NonNull TextView textView12, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBgCompany = etBgCompany;
    this.etBjMobile = etBjMobile;
    this.etBjMoney = etBjMoney;
    this.etBjName = etBjName;
    this.textView12 = textView12;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBjBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bj, parent, false);
    // parent must be non-null when attachToParent is true. With false, parent may be null and the
    // root is returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBjBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null leaves this block at once and skips the later lookups. For
    // example, if et_bj_money is absent, id holds its value, and the exception below names it even
    // if other views are also missing.
    missingId: {
      id = R.id.et_bg_company;
      AppCompatEditText etBgCompany = ViewBindings.findChildViewById(rootView, id);
      if (etBgCompany == null) {
        break missingId;
      }

      id = R.id.et_bj_mobile;
      AppCompatEditText etBjMobile = ViewBindings.findChildViewById(rootView, id);
      if (etBjMobile == null) {
        break missingId;
      }

      id = R.id.et_bj_money;
      AppCompatEditText etBjMoney = ViewBindings.findChildViewById(rootView, id);
      if (etBjMoney == null) {
        break missingId;
      }

      id = R.id.et_bj_name;
      AppCompatEditText etBjName = ViewBindings.findChildViewById(rootView, id);
      if (etBjName == null) {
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

      return new DialogBjBinding((LinearLayout) rootView, etBgCompany, etBjMobile, etBjMoney,
          etBjName, textView12, tvCancle, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
