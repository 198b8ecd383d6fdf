/*
 * Binds the activity_wecome layout, whose RelativeLayout root has no child views that bind looks
 * up, so the binding holds only the root.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvozo.lorlavex.R;

public final class ActivityWecomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityWecomeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWecomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWecomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_wecome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWecomeBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard, giving a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new ActivityWecomeBinding((RelativeLayout) rootView);
  }
}
