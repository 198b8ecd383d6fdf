/*
 * Wraps the dialog_examble layout and exposes two ImageViews, tv_cancle and tv_release_video,
 * under a LinearLayout root. Each inflate overload ends in bind. bind finds both ids before
 * building the binding, and otherwise throws with the name of the first one missing.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class DialogExambleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvCancle;

  @NonNull
  public final ImageView tvReleaseVideo;

  private DialogExambleBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvCancle,
      @NonNull ImageView tvReleaseVideo) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvReleaseVideo = tvReleaseVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExambleBinding inflate(@NonNull LayoutInflater inflater) {
    // null and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExambleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent matters only for layout parameters. The addView below
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_examble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExambleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Despite the tv prefix, both views are read as ImageViews; a TextView under either id would
      // fail the implicit cast with ClassCastException.
      id = R.id.tv_cancle;
      ImageView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // Reached only after tv_cancle is found. If both are absent, only tv_cancle is reported.
      id = R.id.tv_release_video;
      ImageView tvReleaseVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogExambleBinding((LinearLayout) rootView, tvCancle, tvReleaseVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
