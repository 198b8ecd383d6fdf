/*
 * Binds the activity_release_job_recoards layout to three typed fields under a LinearLayout root:
 * an ImageView, a RecyclerView and a SmartRefreshLayout. Either inflate overload builds the tree
 * and passes its root to bind. bind checks the three ids in a fixed order and builds the binding
 * only if all of them are present.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReleaseJobRecoardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  private ActivityReleaseJobRecoardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNone, @NonNull RecyclerView rvMain,
      @NonNull SmartRefreshLayout srlMain) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseJobRecoardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseJobRecoardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. A non-null parent then
    // only supplies layout params, and attaching happens below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_job_recoards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseJobRecoardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps past the return to the throw. For example, if rv_main is missing,
    // ivNone was already found, but id now holds R.id.rv_main, so the message names rv_main and
    // srl_main is never searched.
    missingId: {
      id = R.id.iv_none;
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise it throws
      // ClassCastException after all three lookups have passed.
      return new ActivityReleaseJobRecoardsBinding((LinearLayout) rootView, ivNone, rvMain,
          srlMain);
    }
    // The id is turned into its package:id/entry name for the message, and an exception is thrown
    // rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
