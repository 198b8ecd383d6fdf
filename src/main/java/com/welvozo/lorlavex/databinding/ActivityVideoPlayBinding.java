/*
 * Binds the activity_video_play layout: a LinearLayout root with a TextView, a SmartRefreshLayout
 * and a RecyclerView. inflate builds the tree and bind looks up the three children, throwing for
 * the first missing one and otherwise wrapping them with the root.
 */
package com.welvozo.lorlavex.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvozo.lorlavex.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final SmartRefreshLayout srlAmin;

  @NonNull
  public final RecyclerView videoList;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNone,
      @NonNull SmartRefreshLayout srlAmin, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.srlAmin = srlAmin;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind expects; a null
    // parent with attachToParent true would throw on the addView below.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Checked in the order iv_none, srl_amin, video_list; if iv_none exists but srl_amin does not,
    // the break leaves id at R.id.srl_amin and the message names it.
    missingId: {
      id = R.id.iv_none;
      TextView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.srl_amin;
      SmartRefreshLayout srlAmin = ViewBindings.findChildViewById(rootView, id);
      if (srlAmin == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is of another class.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, ivNone, srlAmin, videoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
