/*
 * Holds typed references to the views of the activity_identity_search layout: a search EditText, a
 * back ImageView, a cancel TextView, a FrameLayout title container and an included list layout
 * wrapped in LayoutListBinding. inflate builds the tree and hands it to bind, which looks up each
 * view by ID in a fixed order and throws a NullPointerException naming the first missing one.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutListBinding;

public final class ActivityIdentitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText agsSearchEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancelTv;

  /**
   * Binding of an included layout rather than a View; bind wraps the view with ID rv through
   * LayoutListBinding.bind.
   */
  @NonNull
  public final LayoutListBinding rv;

  @NonNull
  public final FrameLayout titleLlt;

  private ActivityIdentitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText agsSearchEt, @NonNull ImageView backIv, @NonNull TextView cancelTv,
      @NonNull LayoutListBinding rv, @NonNull FrameLayout titleLlt) {
    this.rootView = rootView;
    this.agsSearchEt = agsSearchEt;
    this.backIv = backIv;
    this.cancelTv = cancelTv;
    this.rv = rv;
    this.titleLlt = titleLlt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, inflation never attaches, so the returned root is the layout's own;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_identity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ags_search_et;
      EditText agsSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (agsSearchEt == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      // The included list is checked after cancel_tv and before title_llt, so an exception from
      // LayoutListBinding.bind leaves this method before title_llt is ever looked up.
      id = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      LayoutListBinding binding_rv = LayoutListBinding.bind(rv);

      id = R.id.title_llt;
      FrameLayout titleLlt = ViewBindings.findChildViewById(rootView, id);
      if (titleLlt == null) {
        break missingId;
      }

      // The cast requires the root of activity_identity_search to be a LinearLayout.
      return new ActivityIdentitySearchBinding((LinearLayout) rootView, agsSearchEt, backIv,
          cancelTv, binding_rv, titleLlt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
