/*
 * Binds item_region_recycleview: bind finds the tvName and tvSelected TextViews by id under a
 * RelativeLayout root and stores them with it. Both inflate overloads build the tree and delegate
 * to bind. Every binding returned therefore holds both views, and a layout missing either id
 * throws instead.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class ItemRegionRecycleviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelected;

  private ItemRegionRecycleviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. addView below attaches when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_region_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionRecycleviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // tvName is checked before tvSelected and id is set ahead of each lookup, so the exception
    // text names whichever of the two is found missing first.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      return new ItemRegionRecycleviewBinding((RelativeLayout) rootView, tvName, tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
