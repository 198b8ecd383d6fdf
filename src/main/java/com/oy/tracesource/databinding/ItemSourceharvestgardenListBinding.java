/*
 * Gives typed access to the views of the item_sourceharvestgarden_list row, whose ConstraintLayout
 * root also serves as the item field alongside an image view and two text views. inflate builds
 * the row and calls bind. bind fills item from the root, then finds the three children by id in
 * order. It throws a NullPointerException naming the first missing id.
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

public final class ItemSourceharvestgardenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView itgAddressTv;

  @NonNull
  public final ImageView itgIv;

  @NonNull
  public final TextView itgNameTv;

  private ItemSourceharvestgardenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull TextView itgAddressTv, @NonNull ImageView itgIv,
      @NonNull TextView itgNameTv) {
    this.rootView = rootView;
    this.item = item;
    this.itgAddressTv = itgAddressTv;
    this.itgIv = itgIv;
    this.itgNameTv = itgNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceharvestgardenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceharvestgardenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, with parent only providing layout params. It is added
    // below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sourceharvestgarden_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceharvestgardenListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // item is the root cast to ConstraintLayout, not a child lookup, so it is never reported
      // missing. A root of another type throws ClassCastException before any child is searched.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // id is set before each search, so a break reports the view that failed. For example, if
      // itg_address_tv exists but itg_iv does not, the message names itg_iv, and itg_name_tv is
      // never looked up.
      id = R.id.itg_address_tv;
      TextView itgAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itgAddressTv == null) {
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

      return new ItemSourceharvestgardenListBinding((ConstraintLayout) rootView, item,
          itgAddressTv, itgIv, itgNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
