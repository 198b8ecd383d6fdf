/*
 * Binds the three required views of activity_send_work_type, two buttons and a plain View, to
 * final fields. inflate builds the layout and delegates to bind. bind finds each id under the root
 * and builds the binding only when all three exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ActivitySendWorkTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final Button btnZhao;

  @NonNull
  public final View viewLine;

  /**
   * Private; bind is the only caller and supplies views it has already null-checked.
   */
  private ActivitySendWorkTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnFind,
      @NonNull Button btnZhao, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.btnZhao = btnZhao;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container shapes the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_send_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendWorkTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnFind, btnZhao, viewLine in that order; a break leaves id on the first one not
    // found, and the lines after the block report it.
    missingId: {
      id = R.id.btnFind;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.btnZhao;
      Button btnZhao = ViewBindings.findChildViewById(rootView, id);
      if (btnZhao == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivitySendWorkTypeBinding((LinearLayout) rootView, btnFind, btnZhao, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
