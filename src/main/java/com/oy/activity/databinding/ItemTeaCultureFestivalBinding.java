/*
 * Binds the item_tea_culture_festival layout, whose root is a ShapeLinearLayout. inflate inflates
 * the layout and passes the root to bind. bind finds six child views and stores them in final
 * fields through the private constructor, or it throws, naming the first missing ID.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.oy.activity.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemTeaCultureFestivalBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, and getRoot returns that type. Because bind casts at the end, a
   * root of any other class fails with ClassCastException even when every child is found.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemTeaCultureFestivalBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageViewPlus ivLogo, @NonNull ImageView ivState, @NonNull TextView tvAddress,
      @NonNull TextView tvCompany, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivState = ivState;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaCultureFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaCultureFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and does not attach here. When attachToParent is true,
    // the view is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tea_culture_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaCultureFestivalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order is ivLogo, ivState, then the four text views. If iv_state and tv_title are
      // both missing, only iv_state is reported.
      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups have passed at this point, so every field of the new binding is non-null.
      return new ItemTeaCultureFestivalBinding((ShapeLinearLayout) rootView, ivLogo, ivState,
          tvAddress, tvCompany, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
