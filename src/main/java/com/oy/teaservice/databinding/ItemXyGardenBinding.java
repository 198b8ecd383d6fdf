/*
 * Wraps the item_xy_garden layout: a CardView root that holds one required ImageView. inflate
 * builds the tree and calls bind. bind finds the image beneath the root, throws if it is absent,
 * and otherwise returns the binding. getRoot returns the CardView itself.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ItemXyGardenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ixygIv;

  private ItemXyGardenBinding(@NonNull CardView rootView, @NonNull ImageView ixygIv) {
    this.rootView = rootView;
    this.ixygIv = ixygIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXyGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXyGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the CardView root that bind
    // expects; attaching is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_xy_garden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXyGardenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The block has a single lookup, so a missing ixyg_iv is the only child failure and the
    // message always names it.
    missingId: {
      id = R.id.ixyg_iv;
      ImageView ixygIv = ViewBindings.findChildViewById(rootView, id);
      if (ixygIv == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the root is of another type, even when
      // the image was found.
      return new ItemXyGardenBinding((CardView) rootView, ixygIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
