/*
 * Binds the activity_message_system layout, exposing its LinearLayout root plus an ImageView, a
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree, and bind resolves the three ids
 * in order. bind returns a binding only when all three exist and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.lorlavex.libpersonal.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.libpersonal.R;

public final class ActivityMessageSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here iv_none is looked up as an ImageView, while the invite layout binding casts the same id
   * name to TextView. Each layout must therefore declare the type its own binding expects.
   */
  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  private ActivityMessageSystemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNone,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srlMain) {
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
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does so on request, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSystemBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMessageSystemBinding((LinearLayout) rootView, ivNone, rvMain, srlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
