/*
 * Binds the dialog_wheel_normal layout to two TextViews and a WheelView under a LinearLayout root.
 * Either inflate overload passes its root to bind, which finds the three children in a fixed
 * order. bind builds the binding only when all are present; a missing one raises a
 * NullPointerException that names it.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.oy.tracesource.R;

public final class DialogWheelNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Under dpf_close_iv this layout holds a TextView, while other dialog bindings read the same ID
   * as an ImageView. The type here must match this layout, or the lookup's cast fails.
   */
  @NonNull
  public final TextView dpfCloseIv;

  @NonNull
  public final TextView dpfSureTv;

  @NonNull
  public final WheelView wheelView;

  private DialogWheelNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView dpfCloseIv,
      @NonNull TextView dpfSureTv, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.dpfCloseIv = dpfCloseIv;
    this.dpfSureTv = dpfSureTv;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent adds the root to parent afterwards
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_wheel_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelNormalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.dpf_close_iv;
      TextView dpfCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dpfCloseIv == null) {
        break missingId;
      }

      id = R.id.dpf_sure_tv;
      TextView dpfSureTv = ViewBindings.findChildViewById(rootView, id);
      if (dpfSureTv == null) {
        break missingId;
      }

      id = R.id.wheel_view;
      // The WheelView lookup is last, so it is checked only after both TextViews resolved.
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new DialogWheelNormalBinding((LinearLayout) rootView, dpfCloseIv, dpfSureTv,
          wheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
