/*
 * Binds the activity_home_qr layout, a LinearLayout root with two ImageViewPlus children, into two
 * public fields. Every path ends in bind, which looks both up by ID and throws, naming the first
 * one that is missing.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ActivityHomeQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus qrOne;

  @NonNull
  public final ImageViewPlus qrTwo;

  private ActivityHomeQrBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus qrOne,
      @NonNull ImageViewPlus qrTwo) {
    this.rootView = rootView;
    this.qrOne = qrOne;
    this.qrTwo = qrTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView attaches the root next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeQrBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      // The search covers every descendant below the root, not only direct children.
      id = R.id.qr_one;
      ImageViewPlus qrOne = ViewBindings.findChildViewById(rootView, id);
      if (qrOne == null) {
        break missingId;
      }

      id = R.id.qr_two;
      ImageViewPlus qrTwo = ViewBindings.findChildViewById(rootView, id);
      if (qrTwo == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a LinearLayout for this cast.
      return new ActivityHomeQrBinding((LinearLayout) rootView, qrOne, qrTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
