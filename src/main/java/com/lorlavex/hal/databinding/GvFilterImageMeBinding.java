/*
 * Inflates or binds the gv_filter_image_me grid cell, whose root is a SquareRelativeLayout, and
 * exposes its image, delete button, video sign and duration label as typed fields. bind looks the
 * four children up by id in field order (fiv, iv_del, sign_video_iv, tv_duration) and throws at
 * the first missing one, so callers get every view or no binding. Both inflate overloads build the
 * tree detached and pass it to bind, adding it to parent only when asked.
 */
package com.lorlavex.hal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.lorlavex.hal.R;

/**
 * Binding for gv_filter_image_me, one cell of an image grid: the image, its delete button, a
 * duration label and a video sign.
 */
public final class GvFilterImageMeBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView signVideoIv;

  @NonNull
  public final TextView tvDuration;

  private GvFilterImageMeBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel, @NonNull ImageView signVideoIv, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.signVideoIv = signVideoIv;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gv_filter_image_me, parent, false);
    // Adding after inflating lets the parent's layout params apply first; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageMeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the missing view; if iv_del and
    // tv_duration were both absent, the message would name iv_del.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.sign_video_iv;
      ImageView signVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (signVideoIv == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a SquareRelativeLayout; another root fails
      // here with a ClassCastException instead of the missing-view error.
      return new GvFilterImageMeBinding((SquareRelativeLayout) rootView, fiv, ivDel, signVideoIv,
          tvDuration);
    }
    // Reached only through a break; getResourceName gives the full resource name of id for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
