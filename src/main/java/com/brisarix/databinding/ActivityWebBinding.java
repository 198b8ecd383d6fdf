/*
 * Binds the activity_web layout, whose LinearLayout root holds two included blocks, each wrapped
 * in its own nested binding: a title under id top and a web block under id web. bind resolves them
 * in that order. A caller gets either both nested bindings or an exception naming the first
 * missing id.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding top;

  @NonNull
  public final LayoutWebBinding web;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LayoutTitleBinding top,
      @NonNull LayoutWebBinding web) {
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
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    // top is checked and bound before web is even looked up, so with both absent the message names
    // top.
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
      // The found view is wrapped in a LayoutWebBinding; only the nested binding, not the raw
      // view, is stored.
      LayoutWebBinding binding_web = LayoutWebBinding.bind(web);

      return new ActivityWebBinding((LinearLayout) rootView, binding_top, binding_web);
    }
    // getResourceName turns the numeric id back into its name, e.g. package:id/web when only web
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
