/*
 * Binds the dialog_fullscreen layout: a ConstraintLayout root containing two TextViews, an
 * ImageView, a ViewPager and an AdsVideoPlayer. inflate creates the tree, and bind resolves the
 * five children by id in declaration order, throwing a NullPointerException with the first missing
 * id's resource name. Otherwise the constructor keeps them all as final fields for callers to use
 * directly.
 */
package com.brisarix.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.brisarix.R;
import com.brisarix.custom.AdsVideoPlayer;

public final class DialogFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView imgDownIv;

  /**
   * A TextView, not an ImageView; bind assigns the view under img_num_iv to this type.
   */
  @NonNull
  public final TextView imgNumIv;

  @NonNull
  public final ViewPager imgVp;

  /**
   * Custom player type from com.brisarix.custom. The view under id video_view must be that class
   * or a subclass, or the cast at the generic lookup's assignment fails.
   */
  @NonNull
  public final AdsVideoPlayer videoView;

  private DialogFullscreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTv,
      @NonNull ImageView imgDownIv, @NonNull TextView imgNumIv, @NonNull ViewPager imgVp,
      @NonNull AdsVideoPlayer videoView) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.imgDownIv = imgDownIv;
    this.imgNumIv = imgNumIv;
    this.imgVp = imgVp;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root. With attachToParent true it is then
    // added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.img_down_iv;
      ImageView imgDownIv = ViewBindings.findChildViewById(rootView, id);
      if (imgDownIv == null) {
        break missingId;
      }

      id = R.id.img_num_iv;
      TextView imgNumIv = ViewBindings.findChildViewById(rootView, id);
      if (imgNumIv == null) {
        break missingId;
      }

      id = R.id.img_vp;
      ViewPager imgVp = ViewBindings.findChildViewById(rootView, id);
      if (imgVp == null) {
        break missingId;
      }

      id = R.id.video_view;
      // This is the last lookup, so if only video_view is absent the exception names it after the
      // other four have been found.
      AdsVideoPlayer videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new DialogFullscreenBinding((ConstraintLayout) rootView, backTv, imgDownIv, imgNumIv,
          imgVp, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
