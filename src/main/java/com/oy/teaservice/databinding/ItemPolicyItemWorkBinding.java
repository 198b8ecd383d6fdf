/*
 * Wraps the item_policy_item_work layout, a ConstraintLayout root with a title text view and an
 * image view. Its fields and its lookup order match the material variant, but it inflates a
 * different layout resource. Callers reach it through inflate or bind. bind throws when either
 * child id is not found.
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

public final class ItemPolicyItemWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ipiTitleTv;

  /**
   * Same reference as rootView. It is kept as a separate public field so callers can address the
   * root under this name.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView toIv;

  private ItemPolicyItemWorkBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPolicyItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource distinguishes this from the material binding; the lookup code is
    // the same.
    View root = inflater.inflate(R.layout.item_policy_item_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyItemWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ipi_title_tv;
      TextView ipiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ipiTitleTv == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups. A wrong root type therefore raises
      // ClassCastException only after ipi_title_tv was found.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.to_iv;
      ImageView toIv = ViewBindings.findChildViewById(rootView, id);
      if (toIv == null) {
        break missingId;
      }

      return new ItemPolicyItemWorkBinding((ConstraintLayout) rootView, ipiTitleTv, item, toIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever of the two ids failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
