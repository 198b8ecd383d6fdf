/*
 * Binds the activity_pay_result layout: a LinearLayout root with three TextViews and an included
 * title block wrapped in its own LayoutTitleBinding. inflate creates the views and passes the root
 * to bind. bind looks each child up by id in a fixed order and builds the binding only when all
 * four are found.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payResultTv;

  @NonNull
  public final TextView payTohomeTv;

  @NonNull
  public final TextView payToorderTv;

  /**
   * This is a nested binding for the view with id top, built by LayoutTitleBinding.bind from that
   * view instead of holding the raw view.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull TextView payResultTv,
      @NonNull TextView payTohomeTv, @NonNull TextView payToorderTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.payResultTv = payResultTv;
    this.payTohomeTv = payTohomeTv;
    this.payToorderTv = payToorderTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order decides the error. If both pay_tohome_tv and top are absent, only pay_tohome_tv
    // is reported, since the first break skips the rest.
    missingId: {
      id = R.id.pay_result_tv;
      TextView payResultTv = ViewBindings.findChildViewById(rootView, id);
      if (payResultTv == null) {
        break missingId;
      }

      id = R.id.pay_tohome_tv;
      TextView payTohomeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTohomeTv == null) {
        break missingId;
      }

      id = R.id.pay_toorder_tv;
      TextView payToorderTv = ViewBindings.findChildViewById(rootView, id);
      if (payToorderTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested binding is created only after the top view is confirmed non-null.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPayResultBinding((LinearLayout) rootView, payResultTv, payTohomeTv,
          payToorderTv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
