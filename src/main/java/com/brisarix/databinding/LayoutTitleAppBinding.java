/*
 * Holds typed references to the views of layout_title_app. Inflating goes through bind, which
 * looks up backIv, signTv and titleTv below the root in that order. bind uses the root FrameLayout
 * itself as titleFl, so titleFl and getRoot return the same view.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class LayoutTitleAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleAppBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView signTv, @NonNull FrameLayout titleFl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.signTv = signTv;
    this.titleFl = titleFl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleAppBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. The first null among back_iv, sign_tv and title_tv breaks
    // out with that id, and the exception then names it.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      // No lookup is needed here because the root is cast directly; a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout titleFl = (FrameLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleAppBinding((FrameLayout) rootView, backIv, signTv, titleFl, titleTv);
    }
    // The message carries the full resource name, for example package:id/sign_tv when only sign_tv
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
