/*
 * Binds the activity_home_qr2 layout, a LinearLayout root with one TextView and two ImageViewPlus
 * views, into typed, final fields. Inflating and binding share one path: both inflate overloads
 * end in bind. bind resolves the three children by ID and throws NullPointerException naming the
 * first ID it cannot find.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ActivityHomeQr2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ahqQrtv;

  @NonNull
  public final ImageViewPlus qrOne;

  @NonNull
  public final ImageViewPlus qrTwo;

  private ActivityHomeQr2Binding(@NonNull LinearLayout rootView, @NonNull TextView ahqQrtv,
      @NonNull ImageViewPlus qrOne, @NonNull ImageViewPlus qrTwo) {
    this.rootView = rootView;
    this.ahqQrtv = ahqQrtv;
    this.qrOne = qrOne;
    this.qrTwo = qrTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeQr2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeQr2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. A true attachToParent adds the root afterwards
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_qr2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeQr2Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      // Order matters only for the error: ahq_qrtv is checked first, then qr_one, then qr_two.
      id = R.id.ahq_qrtv;
      TextView ahqQrtv = ViewBindings.findChildViewById(rootView, id);
      if (ahqQrtv == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityHomeQr2Binding((LinearLayout) rootView, ahqQrtv, qrOne, qrTwo);
    }
    // Because id is set before each lookup, it still holds the failing ID here. getResourceName
    // turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
