/*
 * Binds the include_image_delete_b layout. inflate creates the views and hands the root to bind.
 * bind requires three image views, iid_close_iv, iid_iv and iid_show_iv, and keeps them with the
 * ConstraintLayout root. Code using the binding works with those image views directly through the
 * public fields.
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

/**
 * A view binding class for the layout <code>include_image_delete_b.xml</code>.
 */
public final class IncludeImageDeleteBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iidCloseIv;

  @NonNull
  public final ImageView iidIv;

  @NonNull
  public final ImageView iidShowIv;

  /**
   * Reached only from bind, after all three lookups returned views.
   */
  private IncludeImageDeleteBBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iidCloseIv, @NonNull ImageView iidIv, @NonNull ImageView iidShowIv) {
    this.rootView = rootView;
    this.iidCloseIv = iidCloseIv;
    this.iidIv = iidIv;
    this.iidShowIv = iidShowIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImageDeleteBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to a container
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImageDeleteBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because the addView below performs the attach
    // after inflation. attachToParent true with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.include_image_delete_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImageDeleteBBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // If iid_close_iv is missing, the block exits at once with id naming it, and the two later
    // views are never looked up.
    missingId: {
      id = R.id.iid_close_iv;
      ImageView iidCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (iidCloseIv == null) {
        break missingId;
      }

      id = R.id.iid_iv;
      ImageView iidIv = ViewBindings.findChildViewById(rootView, id);
      if (iidIv == null) {
        break missingId;
      }

      id = R.id.iid_show_iv;
      ImageView iidShowIv = ViewBindings.findChildViewById(rootView, id);
      if (iidShowIv == null) {
        break missingId;
      }

      return new IncludeImageDeleteBBinding((ConstraintLayout) rootView, iidCloseIv, iidIv,
          iidShowIv);
    }
    // The missing view's resource name is resolved from the last id tried and reported in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
