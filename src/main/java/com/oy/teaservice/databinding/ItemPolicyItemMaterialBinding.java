/*
 * Wraps the item_policy_item_material layout: a ConstraintLayout root with one title text view and
 * one image view. It has the same shape as the policy item binding but without the time view.
 * inflate creates the tree and defers to bind. bind checks both children and exposes the root both
 * through getRoot and as item.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ItemPolicyItemMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ipiTitleTv;

  /**
   * Refers to the root view itself, not to a child; it holds the same reference as rootView.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView toIv;

  private ItemPolicyItemMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ipiTitleTv, @NonNull ConstraintLayout item, @NonNull ImageView toIv) {
    this.rootView = rootView;
    this.ipiTitleTv = ipiTitleTv;
    this.item = item;
    this.toIv = toIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted only when attachToParent is false; otherwise addView on null
    // throws.
    View root = inflater.inflate(R.layout.item_policy_item_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyItemMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ipi_title_tv;
      TextView ipiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ipiTitleTv == null) {
        break missingId;
      }

      // Taken from rootView directly rather than by id. If the root is not a ConstraintLayout, the
      // cast fails before toIv is looked up.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.to_iv;
      ImageView toIv = ViewBindings.findChildViewById(rootView, id);
      if (toIv == null) {
        break missingId;
      }

      return new ItemPolicyItemMaterialBinding((ConstraintLayout) rootView, ipiTitleTv, item,
          toIv);
    }
    // If ipi_title_tv is missing, this reports it even when to_iv is also absent, because the
    // title is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
