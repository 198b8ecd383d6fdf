/*
 * Binds the item_part5_item layout, whose root is itself a TextView, so there are no children to
 * look up and the single field and the root are the same view.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oy.activity.R;

public final class ItemPart5ItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  private ItemPart5ItemBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPart5ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPart5ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part5_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike bindings for layouts with children, bind does no id search; it checks only that
   * rootView is non-null and casts it, and a root that is not a TextView throws
   * ClassCastException.
   */
  @NonNull
  public static ItemPart5ItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // item and rootView are the same object, so getRoot() and item can be used interchangeably.
    TextView item = (TextView) rootView;

    return new ItemPart5ItemBinding((TextView) rootView, item);
  }
}
