/*
 * Binds the views of the personnel info editing screen, a RecyclerView and two TextViews, to typed
 * fields under a LinearLayout root. Either inflate overload inflates
 * R.layout.activity_edit_personnel_info and delegates to bind, which resolves each ID in turn. The
 * first lookup that fails ends the search with a NullPointerException naming that ID, so no
 * half-filled binding is ever returned.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityEditPersonnelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvPrice;

  private ActivityEditPersonnelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvNowPay, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
    this.tvNowPay = tvNowPay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout params; attaching, when requested, is done by
    // addView and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_edit_personnel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonnelInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is rv_info, tv_now_pay, tv_price, which decides which ID the error reports
      // when several are missing.
      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_now_pay;
      TextView tvNowPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class fails here even when all
      // three children were found.
      return new ActivityEditPersonnelInfoBinding((LinearLayout) rootView, rvInfo, tvNowPay,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
