/*
 * Binds the item_sy_showimg layout, whose root is a ConstraintLayout, to its two ImageViews and to
 * the root itself. The inflate methods pass the inflated root to bind. bind finds both images by
 * id and returns a complete binding, or throws naming the image id that is missing.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class ItemSyShowimgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView issIv;

  @NonNull
  public final ImageView issSignIv;

  /**
   * The same object as rootView, taken from the root rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout item;

  private ItemSyShowimgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView issIv,
      @NonNull ImageView issSignIv, @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.issIv = issIv;
    this.issSignIv = issSignIv;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyShowimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyShowimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sy_showimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyShowimgBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error below.
    int id;
    // iss_iv is checked before iss_sign_iv, so when both are absent the error names iss_iv.
    missingId: {
      id = R.id.iss_iv;
      ImageView issIv = ViewBindings.findChildViewById(rootView, id);
      if (issIv == null) {
        break missingId;
      }

      id = R.id.iss_sign_iv;
      ImageView issSignIv = ViewBindings.findChildViewById(rootView, id);
      if (issSignIv == null) {
        break missingId;
      }

      // No lookup is needed because item is the root. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout item = (ConstraintLayout) rootView;

      return new ItemSyShowimgBinding((ConstraintLayout) rootView, issIv, issSignIv, item);
    }
    // Builds the message from the resource name of the missing image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
