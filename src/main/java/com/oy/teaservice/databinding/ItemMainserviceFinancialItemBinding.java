/*
 * Binds item_mainservice_financial_item, whose root is a single TextView, exposing it both as
 * getRoot() and as the field item. bind performs no ID lookups, only a null check and a cast.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oy.teaservice.R;

public final class ItemMainserviceFinancialItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  /**
   * Both arguments are the same view object, passed twice by bind.
   */
  private ItemMainserviceFinancialItemBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainserviceFinancialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainserviceFinancialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mainservice_financial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainserviceFinancialItemBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so null is checked explicitly and reported under the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the layout root is not a TextView.
    TextView item = (TextView) rootView;

    return new ItemMainserviceFinancialItemBinding((TextView) rootView, item);
  }
}
