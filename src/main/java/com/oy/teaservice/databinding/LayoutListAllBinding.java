/*
 * Binds the layout_list_all layout, whose root is a SmartRefreshLayout holding an
 * AppCompatImageView and a RecyclerView. inflate, or LayoutListActivityBinding for its nested
 * layout child, passes a root view to bind. bind finds the two children, reuses the root as
 * srlMain, and builds the instance. getRoot and srlMain therefore return the same object.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutListAllBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  private LayoutListAllBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView ivNone, @NonNull RecyclerView rvMain,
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
  public static LayoutListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the SmartRefreshLayout root is what bind receives;
    // attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListAllBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Only iv_none and rv_main can be reported missing, checked in that order; srlMain comes from
    // the root and needs no lookup.
    missingId: {
      id = R.id.iv_none;
      AppCompatImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout throws ClassCastException here, and only after
      // both children were found.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      return new LayoutListAllBinding((SmartRefreshLayout) rootView, ivNone, rvMain, srlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
