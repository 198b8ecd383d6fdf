/*
 * Wraps line_f2, which unlike the other bindings is inflated directly into a required parent. The
 * binding's root is that parent, not a view of its own, and no child views are looked up.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welvozo.lorlavex.R;

/**
 * View binding for the line_f2 layout, which is inflated straight into its parent.
 */
public final class LineF2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LineF2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static LineF2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent. bind(parent) therefore
    // wraps the container, so getRoot returns the parent.
    inflater.inflate(R.layout.line_f2, parent);
    return bind(parent);
  }

  @NonNull
  public static LineF2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LineF2Binding(rootView);
  }
}
