/*
 * Binds the activity_web_tracesource layout, whose root must be a LinearLayout, to typed fields
 * for its two included sub-layouts. Both inflate overloads inflate the layout and pass the result
 * to bind. bind finds the top and web children, wraps each in its own binding class and only then
 * builds the instance. A missing child ends in a NullPointerException that names its resource.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;
import com.brisarix.databinding.LayoutWebBinding;

public final class ActivityWebTracesourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding top;

  @NonNull
  public final LayoutWebBinding web;

  /**
   * Private, so instances come only from bind, after every child has been found and wrapped.
   */
  private ActivityWebTracesourceBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding top, @NonNull LayoutWebBinding web) {
    this.rootView = rootView;
    this.top = top;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTracesourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTracesourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent without adding it. The root is added below only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_tracesource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTracesourceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      id = R.id.web;
      View web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }
      LayoutWebBinding binding_web = LayoutWebBinding.bind(web);

      return new ActivityWebTracesourceBinding((LinearLayout) rootView, binding_top, binding_web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
