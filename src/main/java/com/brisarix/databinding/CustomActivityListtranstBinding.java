/*
 * Binds the custom_activity_listtranst layout. Its LinearLayout root has no child views with ids
 * to resolve, so the binding holds only the root. inflate creates that view, and bind wraps it
 * after a null check.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class CustomActivityListtranstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomActivityListtranstBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityListtranstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityListtranstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_activity_listtranst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityListtranstBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null argument, and it
    // throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new CustomActivityListtranstBinding((LinearLayout) rootView);
  }
}
