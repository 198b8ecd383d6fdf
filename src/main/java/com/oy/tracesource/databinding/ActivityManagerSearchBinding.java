/*
 * Gives typed access to the activity_manager_search layout: an EditText, an ImageView, a TextView,
 * a FrameLayout and a nested LayoutListBinding under a LinearLayout root. inflate builds the tree
 * and hands it to bind, which checks each id in a fixed order and builds the binding only when all
 * five are found. Otherwise bind reports the first id it could not find in a NullPointerException.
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

public final class ActivityManagerSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText agsSearchEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancelTv;

  /**
   * Holds the LayoutListBinding built from the view with id rv, not the view itself, so here the
   * name rv refers to a binding.
   */
  @NonNull
  public final LayoutListBinding rv;

  @NonNull
  public final FrameLayout titleLlt;

  private ActivityManagerSearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityManagerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case so that inflate returns the new root. Attaching, when
    // asked, is done by addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manager_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the order below and stop at the first one that returns null. For example, if
    // ags_search_et and back_iv exist but cancel_tv does not, id ends as R.id.cancel_tv, and rv
    // and title_llt are never looked up.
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

      id = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      // LayoutListBinding.bind runs as soon as rv is found, before title_llt is checked.
      LayoutListBinding binding_rv = LayoutListBinding.bind(rv);

      id = R.id.title_llt;
      FrameLayout titleLlt = ViewBindings.findChildViewById(rootView, id);
      if (titleLlt == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The cast of the root to LinearLayout
      // is the one step left that can fail.
      return new ActivityManagerSearchBinding((LinearLayout) rootView, agsSearchEt, backIv,
          cancelTv, binding_rv, titleLlt);
    }
    // getResourceName turns the saved id into its package:type/entry name, so the message points
    // at the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
