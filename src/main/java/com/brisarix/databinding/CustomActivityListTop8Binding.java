/*
 * Binds the custom_activity_list_top8 layout: a LinearLayout root, a block under id rv wrapped as
 * LayoutListTop8Binding, and a title under id top wrapped as LayoutTitleBinding. bind looks both
 * up in order and throws a NullPointerException naming the first missing id. As a result, a
 * returned binding never has a null field.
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

public final class CustomActivityListTop8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutListTop8Binding rv;

  @NonNull
  public final LayoutTitleBinding top;

  private CustomActivityListTop8Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutListTop8Binding rv, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.rv = rv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityListTop8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityListTop8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching through the inflater would make it return
    // parent instead of the new root, so attachment is done by hand and bind always receives the
    // root itself.
    View root = inflater.inflate(R.layout.custom_activity_list_top8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityListTop8Binding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      // The raw rv view is not stored; only its nested binding is.
      LayoutListTop8Binding binding_rv = LayoutListTop8Binding.bind(rv);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast assumes the layout's root is a LinearLayout; otherwise a ClassCastException
      // escapes.
      return new CustomActivityListTop8Binding((LinearLayout) rootView, binding_rv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
