/*
 * Binds the item_city5_checked layout, whose RelativeLayout root holds the TextView iccTextTv and
 * a plain View iccView. inflate builds the tree and calls bind. bind looks up the two children and
 * returns a binding only when both exist, otherwise it throws a NullPointerException naming the
 * missing id. item is the root view itself.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;

public final class ItemCity5CheckedBinding implements ViewBinding {
  /**
   * Unlike most of these bindings, the root is a RelativeLayout, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iccTextTv;

  @NonNull
  public final View iccView;

  @NonNull
  public final RelativeLayout item;

  private ItemCity5CheckedBinding(@NonNull RelativeLayout rootView, @NonNull TextView iccTextTv,
      @NonNull View iccView, @NonNull RelativeLayout item) {
    this.rootView = rootView;
    this.iccTextTv = iccTextTv;
    this.iccView = iccView;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCity5CheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCity5CheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root joins parent only via addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_city5_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCity5CheckedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // icc_text_tv is checked before icc_view, so if both are missing the error names icc_text_tv.
    missingId: {
      id = R.id.icc_text_tv;
      TextView iccTextTv = ViewBindings.findChildViewById(rootView, id);
      if (iccTextTv == null) {
        break missingId;
      }

      id = R.id.icc_view;
      // Declared as View, so any widget class carrying the icc_view id passes this lookup.
      View iccView = ViewBindings.findChildViewById(rootView, id);
      if (iccView == null) {
        break missingId;
      }

      // The root is the item layout itself, so it is cast rather than searched, and it can never
      // be the missing view.
      RelativeLayout item = (RelativeLayout) rootView;

      // rootView and item receive the same RelativeLayout.
      return new ItemCity5CheckedBinding((RelativeLayout) rootView, iccTextTv, iccView, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
