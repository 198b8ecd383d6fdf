/*
 * Binds the frament_job_hounting layout: a SmartRefreshLayout root holding a TextView with id
 * iv_none and a RecyclerView. bind looks up the two children and takes the root itself as srlMain.
 * It then returns the binding, or throws naming the first missing id. Both inflate overloads end
 * in bind.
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

public final class FramentJobHountingBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  private FramentJobHountingBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FramentJobHountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentJobHountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns this layout's root. The root is then added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frament_job_hounting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentJobHountingBinding bind(@NonNull View rootView) {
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

      // The root is the refresh layout, and ViewBindings.findChildViewById looks only beneath the
      // view it gets, so srlMain is obtained by cast. It is the same object getRoot returns.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      return new FramentJobHountingBinding((SmartRefreshLayout) rootView, ivNone, rvMain, srlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
