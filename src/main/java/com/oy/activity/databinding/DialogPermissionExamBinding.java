/*
 * Binds the dialog_permission_exam layout, exposing its one required child, the ImageView
 * dpeCloseIv, and its LinearLayout root. inflate builds the tree and passes it to bind. bind
 * either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;

public final class DialogPermissionExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dpeCloseIv;

  private DialogPermissionExamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dpeCloseIv) {
    this.rootView = rootView;
    this.dpeCloseIv = dpeCloseIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the root joins parent only through addView when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionExamBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. The lookup is checked and the error
    // thrown inline.
    int id = R.id.dpe_close_iv;
    ImageView dpeCloseIv = ViewBindings.findChildViewById(rootView, id);
    if (dpeCloseIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens after the lookup, so a missing dpe_close_iv is reported before any
    // ClassCastException from a wrong root type.
    return new DialogPermissionExamBinding((LinearLayout) rootView, dpeCloseIv);
  }
}
