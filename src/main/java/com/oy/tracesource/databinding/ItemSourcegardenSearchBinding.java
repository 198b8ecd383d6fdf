/*
 * Gives typed access to the views of the item_sourcegarden_search row, whose root is a
 * ConstraintLayout that also serves as the item field. Two image views and two text views are
 * found as children. inflate creates the row and delegates to bind. bind looks up the four
 * children by id in order and throws with the resource name of the first one missing. The root and
 * item fields refer to the same object.
 */
package com.oy.tracesource.databinding;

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

import com.oy.tracesource.R;

public final class ItemSourcegardenSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView itgAddressTv;

  @NonNull
  public final ImageView itgImageIv;

  @NonNull
  public final ImageView itgIv;

  @NonNull
  public final TextView itgNameTv;

  private ItemSourcegardenSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull TextView itgAddressTv,
      @NonNull ImageView itgImageIv, @NonNull ImageView itgIv, @NonNull TextView itgNameTv) {
    this.rootView = rootView;
    this.item = item;
    this.itgAddressTv = itgAddressTv;
    this.itgImageIv = itgImageIv;
    this.itgIv = itgIv;
    this.itgNameTv = itgNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourcegardenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourcegardenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; parent only supplies layout params. When
    // attachToParent is true it is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sourcegarden_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourcegardenSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // item is the root itself, not a looked-up child, so it can never be reported missing.
      // Because the cast runs first, a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id on the missing view. For
      // example, if itg_image_iv is absent, the exception names itg_image_iv, and itg_iv and
      // itg_name_tv are not checked.
      id = R.id.itg_address_tv;
      TextView itgAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itgAddressTv == null) {
        break missingId;
      }

      id = R.id.itg_image_iv;
      ImageView itgImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itgImageIv == null) {
        break missingId;
      }

      id = R.id.itg_iv;
      ImageView itgIv = ViewBindings.findChildViewById(rootView, id);
      if (itgIv == null) {
        break missingId;
      }

      id = R.id.itg_name_tv;
      TextView itgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itgNameTv == null) {
        break missingId;
      }

      return new ItemSourcegardenSearchBinding((ConstraintLayout) rootView, item, itgAddressTv,
          itgImageIv, itgIv, itgNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
