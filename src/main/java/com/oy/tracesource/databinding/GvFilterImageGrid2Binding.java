/*
 * Binds the views of the gv_filter_image_grid2 layout to typed fields. inflate builds the view
 * tree from the layout and hands its root to bind. bind finds four required children by id and
 * wraps them, together with the root, in one instance whose fields never change. Callers then
 * reach the thumbnail, delete icon, video sign and duration text through the public fields instead
 * of repeated lookups.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.oy.tracesource.R;

public final class GvFilterImageGrid2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView signVideoIv;

  @NonNull
  public final TextView tvDuration;

  /**
   * Private, so an instance can only come from bind, which has already checked that every view
   * exists.
   */
  private GvFilterImageGrid2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView fiv, @NonNull ImageView ivDel, @NonNull ImageView signVideoIv,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.signVideoIv = signVideoIv;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached until the explicit addView below. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.gv_filter_image_grid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageGrid2Binding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // The lookups run in order, and the first null one breaks out with id still set to that view.
    // For example, a layout lacking both iv_del and tv_duration reports only iv_del.
    missingId: {
      id = R.id.fiv;
      ShapeableImageView fiv = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new GvFilterImageGrid2Binding((ConstraintLayout) rootView, fiv, ivDel, signVideoIv,
          tvDuration);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
