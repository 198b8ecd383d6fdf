/*
 * Wraps the pop_part_five layout: a LinearLayout holding two RecyclerViews, one for a vertical
 * list and one for a horizontal strip. inflate builds the layout and bind locates both lists by
 * id, throwing with the first missing id's name if either is absent.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class PopPartFiveBinding implements ViewBinding {
  /**
   * Root layout, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RecyclerView partHorizontalRv;

  private PopPartFiveBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listRv,
      @NonNull RecyclerView partHorizontalRv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.partHorizontalRv = partHorizontalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPartFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPartFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is handled separately on
    // request.
    View root = inflater.inflate(R.layout.pop_part_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPartFiveBinding bind(@NonNull View rootView) {
    int id;
    // list_rv is checked before part_horizontal_rv. Whichever is missing first ends the block with
    // its id stored.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.part_horizontal_rv;
      RecyclerView partHorizontalRv = ViewBindings.findChildViewById(rootView, id);
      if (partHorizontalRv == null) {
        break missingId;
      }

      // Both lists were found. The root cast fails if the layout's top view is not a LinearLayout.
      return new PopPartFiveBinding((LinearLayout) rootView, listRv, partHorizontalRv);
    }
    // Names the missing view's resource id in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
