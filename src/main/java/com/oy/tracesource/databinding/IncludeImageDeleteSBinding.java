/*
 * Binds the include_image_delete_s layout, the two-view counterpart of the _b layout's binding,
 * without iid_show_iv. inflate creates the views and bind checks for iid_close_iv and iid_iv
 * before storing them with the ConstraintLayout root. A returned instance always has both image
 * views present.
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
 * A view binding class for the layout <code>include_image_delete_s.xml</code>.
 */
public final class IncludeImageDeleteSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iidCloseIv;

  @NonNull
  public final ImageView iidIv;

  /**
   * Kept private so that both image fields are set only from views bind has already found.
   */
  private IncludeImageDeleteSBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iidCloseIv, @NonNull ImageView iidIv) {
    this.rootView = rootView;
    this.iidCloseIv = iidCloseIv;
    this.iidIv = iidIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeImageDeleteSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImageDeleteSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachment happens in
    // the addView step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_image_delete_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImageDeleteSBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // Two lookups in order. A failure on iid_iv leaves id equal to R.id.iid_iv, so the exception
    // names that view rather than iid_close_iv.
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

      return new IncludeImageDeleteSBinding((ConstraintLayout) rootView, iidCloseIv, iidIv);
    }
    // Converts the failing id to its resource name so the error states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
