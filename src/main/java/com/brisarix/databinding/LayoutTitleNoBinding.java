/*
 * Holds typed references to the views of layout_title_no. The inflate overloads inflate the layout
 * and call bind. bind resolves backIv, then signTv, then titleTv below the root, and reuses the
 * root FrameLayout as titleLlt, so titleLlt and getRoot return the same view.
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

public final class LayoutTitleNoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final FrameLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  private LayoutTitleNoBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView signTv, @NonNull FrameLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters. Attachment happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleNoBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every lookup, so breaking out reports the first view found
    // absent, checking back_iv first.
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

      // titleLlt is the root, not a child; a root of any other type than FrameLayout throws
      // ClassCastException here.
      FrameLayout titleLlt = (FrameLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleNoBinding((FrameLayout) rootView, backIv, signTv, titleLlt, titleTv);
    }
    // getResourceName turns the failing id into a full name such as package:id/back_iv for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
