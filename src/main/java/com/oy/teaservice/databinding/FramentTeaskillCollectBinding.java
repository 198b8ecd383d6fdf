/*
 * Wraps the frament_teaskill_collect layout in an object with typed fields: a SmartRefreshLayout
 * root, the TextView ivNone and the RecyclerView rvMain. Both inflate overloads funnel into bind,
 * and bind can also be called on a view inflated elsewhere. bind looks up each child by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FramentTeaskillCollectBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Holds the same object as rootView, because bind passes the root view for both; no separate
   * child is looked up for it.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  private FramentTeaskillCollectBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView ivNone, @NonNull RecyclerView rvMain,
      @NonNull SmartRefreshLayout srlMain) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentTeaskillCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentTeaskillCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and attach
    // is always false here. When attachToParent is true, parent must not be null, or the addView
    // call throws.
    View root = inflater.inflate(R.layout.frament_teaskill_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentTeaskillCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_none;
      TextView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is handed a root that is not a
      // SmartRefreshLayout.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      return new FramentTeaskillCollectBinding((SmartRefreshLayout) rootView, ivNone, rvMain,
          srlMain);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // iv_none is present but rv_main is absent, id is R.id.rv_main and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
