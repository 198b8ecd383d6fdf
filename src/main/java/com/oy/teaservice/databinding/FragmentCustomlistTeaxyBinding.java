/*
 * Binds the fragment_customlist_teaxy layout: a SmartRefreshLayout root that holds a TextView and
 * a RecyclerView. inflate creates the tree and delegates to bind. bind resolves each child by ID,
 * or throws naming the first ID that is absent. Callers that already inflated the layout can call
 * bind directly.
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

public final class FragmentCustomlistTeaxyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Not a separate child: bind casts the root to fill this field, so it and getRoot return the
   * same view.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  private FragmentCustomlistTeaxyBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentCustomlistTeaxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomlistTeaxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customlist_teaxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomlistTeaxyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Lookups run in field order, ivNone then rvMain, and stop at the first failure. If both are
    // absent, the message names only iv_none.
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

      // A root of another type fails here with a ClassCastException instead of the missing-view
      // message.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      return new FragmentCustomlistTeaxyBinding((SmartRefreshLayout) rootView, ivNone, rvMain,
          srlMain);
    }
    // Only reached through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
