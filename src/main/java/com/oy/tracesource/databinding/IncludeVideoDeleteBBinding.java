/*
 * Binds the include_video_delete_b layout. It requires the same three ids as the image delete _b
 * binding: iid_close_iv, iid_iv and iid_show_iv. inflate produces the view tree and bind resolves
 * the three children and pairs them with the ConstraintLayout root. After a successful bind, each
 * public field refers to a view inside that root.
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
 * A view binding class for the layout <code>include_video_delete_b.xml</code>.
 */
public final class IncludeVideoDeleteBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iidCloseIv;

  @NonNull
  public final ImageView iidIv;

  @NonNull
  public final ImageView iidShowIv;

  /**
   * Called only by bind once the close, main and show image views are all found.
   */
  private IncludeVideoDeleteBBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeVideoDeleteBBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoDeleteBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; the branch below adds the root to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.include_video_delete_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoDeleteBBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // Checks the three ids in order, close, main, then show, and stops at the first one absent,
    // recording it in id.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new IncludeVideoDeleteBBinding((ConstraintLayout) rootView, iidCloseIv, iidIv,
          iidShowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
