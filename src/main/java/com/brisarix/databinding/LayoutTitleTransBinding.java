/*
 * Holds typed references to the views of layout_title_trans. Inflation always passes the root to
 * bind. bind finds backIv, signTv and titleTv below the root in that order and takes the root
 * FrameLayout itself as titleLlt, so getRoot and titleLlt return the same object.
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

public final class LayoutTitleTransBinding implements ViewBinding {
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

  private LayoutTitleTransBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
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
  public static LayoutTitleTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows layout parameters from parent and does not attach. addView below
    // attaches when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_title_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleTransBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id being looked up, so a break carries the first missing one among back_iv,
    // sign_tv and title_tv to the exception.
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

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException before any
      // further lookup.
      FrameLayout titleLlt = (FrameLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutTitleTransBinding((FrameLayout) rootView, backIv, signTv, titleLlt, titleTv);
    }
    // If sign_tv alone were absent, the message would end with a name of the form
    // package:id/sign_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
