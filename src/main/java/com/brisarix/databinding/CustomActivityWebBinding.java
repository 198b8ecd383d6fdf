/*
 * Binds the custom_activity_web layout as just its LinearLayout root, since no child view is
 * looked up. inflate builds the view and bind wraps it.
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

public final class CustomActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomActivityWebBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root itself rather than parent. Attaching
    // happens afterwards only on request.
    View root = inflater.inflate(R.layout.custom_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityWebBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, naming the argument, because no lookup would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomActivityWebBinding((LinearLayout) rootView);
  }
}
