/*
 * Binds the item_xy_goods layout, a LinearLayout root with one required ImageView and one required
 * TextView. inflate builds the tree and hands the root to bind. bind finds both children under it,
 * fails on the first one absent, and otherwise passes all three views to the private constructor.
 * getRoot returns the LinearLayout.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ItemXyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ixgIv;

  @NonNull
  public final TextView ixgTv;

  private ItemXyGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ixgIv,
      @NonNull TextView ixgTv) {
    this.rootView = rootView;
    this.ixgIv = ixgIv;
    this.ixgTv = ixgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout's own root rather than parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_xy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXyGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // ixg_iv is checked before ixg_tv. If both are missing, only ixg_iv appears in the exception,
    // because the first break ends the search.
    missingId: {
      id = R.id.ixg_iv;
      ImageView ixgIv = ViewBindings.findChildViewById(rootView, id);
      if (ixgIv == null) {
        break missingId;
      }

      id = R.id.ixg_tv;
      TextView ixgTv = ViewBindings.findChildViewById(rootView, id);
      if (ixgTv == null) {
        break missingId;
      }

      // Reached only with both children non-null; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemXyGoodsBinding((LinearLayout) rootView, ixgIv, ixgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
