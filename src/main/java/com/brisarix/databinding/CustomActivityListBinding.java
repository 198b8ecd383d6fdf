/*
 * Binds the custom_activity_list layout: a LinearLayout root with a block under id rv and a title
 * block under id top, each exposed through its own nested binding. inflate creates the view tree,
 * and bind resolves rv first, then top. A binding is returned only when both exist.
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

public final class CustomActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LayoutListBinding, wrapping the view found under id rv.
   */
  @NonNull
  public final LayoutListBinding rv;

  @NonNull
  public final LayoutTitleBinding top;

  private CustomActivityListBinding(@NonNull LinearLayout rootView, @NonNull LayoutListBinding rv,
      @NonNull LayoutTitleBinding top) {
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
  public static CustomActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException. The
    // no-parent overload avoids this by passing false.
    View root = inflater.inflate(R.layout.custom_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityListBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    // rv is resolved before top, so if both are missing the exception names rv. On break, id
    // always holds the id of the last lookup tried.
    missingId: {
      id = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      LayoutListBinding binding_rv = LayoutListBinding.bind(rv);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      return new CustomActivityListBinding((LinearLayout) rootView, binding_rv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
