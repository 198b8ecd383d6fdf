/*
 * Binds the activity_report_rv layout, exposing its LinearLayout root plus a RecyclerView, a
 * SmartRefreshLayout, a TextView and a plain View, each required. Inflation and binding share one
 * path: inflate builds the tree and hands it to bind. bind checks the four IDs in order and throws
 * on the first absent one, so the returned object always has all five references set.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.libpersonal.R;

public final class ActivityReportRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPurchasingDisplay;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Typed only as View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityReportRvBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPurchasingDisplay, @NonNull SmartRefreshLayout srlMain,
      @NonNull TextView tvEmpty, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvPurchasingDisplay = rvPurchasingDisplay;
    this.srlMain = srlMain;
    this.tvEmpty = tvEmpty;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to it, even though
    // attaching is left to addView. A true attachToParent needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_report_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportRvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.rv_purchasing_display;
      RecyclerView rvPurchasingDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchasingDisplay == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      // R.id.tvEmpty and R.id.viewLine are camelCase resource names, unlike the snake_case IDs
      // above, and they appear in that form in the exception text when missing.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only if all four lookups succeed; the root cast fails with ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivityReportRvBinding((LinearLayout) rootView, rvPurchasingDisplay, srlMain,
          tvEmpty, viewLine);
    }
    // getResourceName maps the failed numeric ID back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
