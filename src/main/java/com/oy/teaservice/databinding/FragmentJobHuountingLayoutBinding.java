/*
 * Binds the fragment_job_huounting_layout layout: a SmartRefreshLayout root that wraps a TextView
 * and a RecyclerView. inflate produces the tree and delegates to bind. bind resolves each child by
 * ID, fills srlMain from the root itself, and throws with the first absent ID's name if any lookup
 * fails.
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

public final class FragmentJobHuountingLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Holds the root view again: bind fills it by casting rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  private FragmentJobHuountingLayoutBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentJobHuountingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobHuountingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attachment happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_huounting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobHuountingLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // iv_none is searched first, then rv_main. The label lets either failed lookup jump straight
    // to the throw with id naming the view that was not found.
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

      // No search is needed because the root is this view; a root of any other class throws
      // ClassCastException.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      return new FragmentJobHuountingLayoutBinding((SmartRefreshLayout) rootView, ivNone, rvMain,
          srlMain);
    }
    // Reached only after a break, so id is always the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
