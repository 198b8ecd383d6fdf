/*
 * Binds the item_bj_company layout, a LinearLayout root holding four TextViews, to final fields so
 * callers skip repeated findViewById calls. The inflate overloads create the view and then hand it
 * to bind. bind resolves the children in a fixed order and builds the object only when every one
 * is found; otherwise it throws with the missing id's resource name.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ItemBjCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etBgCompany;

  @NonNull
  public final TextView etBjMobile;

  @NonNull
  public final TextView etBjMoney;

  @NonNull
  public final TextView etBjName;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private ItemBjCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView etBgCompany,
      @NonNull TextView etBjMobile, @NonNull TextView etBjMoney, @NonNull TextView etBjName) {
    this.rootView = rootView;
    this.etBgCompany = etBgCompany;
    this.etBjMobile = etBjMobile;
    this.etBjMoney = etBjMoney;
    this.etBjName = etBjName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBjCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBjCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so bind always
    // receives the layout's own root and not the parent. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_bj_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBjCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing, only the first of
      // et_bg_company, et_bj_mobile, et_bj_money and et_bj_name to fail is reported.
      id = R.id.et_bg_company;
      TextView etBgCompany = ViewBindings.findChildViewById(rootView, id);
      if (etBgCompany == null) {
        break missingId;
      }

      id = R.id.et_bj_mobile;
      TextView etBjMobile = ViewBindings.findChildViewById(rootView, id);
      if (etBjMobile == null) {
        break missingId;
      }

      id = R.id.et_bj_money;
      TextView etBjMoney = ViewBindings.findChildViewById(rootView, id);
      if (etBjMoney == null) {
        break missingId;
      }

      id = R.id.et_bj_name;
      TextView etBjName = ViewBindings.findChildViewById(rootView, id);
      if (etBjName == null) {
        break missingId;
      }

      // All four children were found; the root cast requires the layout's top view to be a
      // LinearLayout, and anything else throws a ClassCastException.
      return new ItemBjCompanyBinding((LinearLayout) rootView, etBgCompany, etBjMobile, etBjMoney,
          etBjName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception text
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
