/*
 * Holds typed references to the views the activity_nong_list layout needs: a text view, a
 * RecyclerView, a refresh container and an included title bar, plus the root LinearLayout. inflate
 * creates the view tree and passes its root to bind. bind looks up each ID in turn and throws
 * naming the first one that is missing; otherwise it returns a binding in which the title bar is
 * wrapped in its own nested binding.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.brisarix.databinding.LayoutTitleTransBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * A nested binding for the included title layout, reached through this object rather than as a
   * raw View.
   */
  @NonNull
  public final LayoutTitleTransBinding top;

  private ActivityNongListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNone,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srlMain,
      @NonNull LayoutTitleTransBinding top) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the parent only shapes its layout params, and the
    // root is added by hand below if asked.
    View root = inflater.inflate(R.layout.activity_nong_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNongListBinding bind(@NonNull View rootView) {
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

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      // The include's root is found and null-checked before its nested bind runs, so an absent
      // include is reported with this ID rather than with one of its children's IDs.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and throws by itself if one of them
      // is missing.
      LayoutTitleTransBinding binding_top = LayoutTitleTransBinding.bind(top);

      return new ActivityNongListBinding((LinearLayout) rootView, ivNone, rvMain, srlMain,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
