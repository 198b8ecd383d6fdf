/*
 * Binds the views of the activity_detail_financialpolicy layout: a plain View, three text views,
 * an X5WebView, and an included app bar exposed as an AppBarMainBinding. inflate creates the
 * layout and passes its root to bind. bind looks up each of the six ids in order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it builds the immutable
 * binding around the LinearLayout root.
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
import com.mitaren.baselib.databinding.AppBarMainBinding;
import com.lorlavex.hal.web.X5WebView;

public final class ActivityDetailFinancialpolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View adfLine;

  @NonNull
  public final TextView adfSourceTv;

  @NonNull
  public final TextView adfTimeTv;

  @NonNull
  public final TextView adfTitleTv;

  @NonNull
  public final X5WebView adfWeb;

  /**
   * Nested binding for the included view with id top; its children are reached through that
   * binding's fields, not through this class.
   */
  @NonNull
  public final AppBarMainBinding top;

  private ActivityDetailFinancialpolicyBinding(@NonNull LinearLayout rootView,
      @NonNull View adfLine, @NonNull TextView adfSourceTv, @NonNull TextView adfTimeTv,
      @NonNull TextView adfTitleTv, @NonNull X5WebView adfWeb, @NonNull AppBarMainBinding top) {
    this.rootView = rootView;
    this.adfLine = adfLine;
    this.adfSourceTv = adfSourceTv;
    this.adfTimeTv = adfTimeTv;
    this.adfTitleTv = adfTitleTv;
    this.adfWeb = adfWeb;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailFinancialpolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are ignored by the inflater, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFinancialpolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned rather than parent; attaching
    // follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_detail_financialpolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFinancialpolicyBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.adf_line;
      View adfLine = ViewBindings.findChildViewById(rootView, id);
      if (adfLine == null) {
        break missingId;
      }

      id = R.id.adf_source_tv;
      TextView adfSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (adfSourceTv == null) {
        break missingId;
      }

      id = R.id.adf_time_tv;
      TextView adfTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (adfTimeTv == null) {
        break missingId;
      }

      id = R.id.adf_title_tv;
      TextView adfTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adfTitleTv == null) {
        break missingId;
      }

      id = R.id.adf_web;
      X5WebView adfWeb = ViewBindings.findChildViewById(rootView, id);
      if (adfWeb == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so AppBarMainBinding.bind is handed a view that
      // exists.
      AppBarMainBinding top_1 = AppBarMainBinding.bind(top);

      // Because the cast happens here, a root that is not a LinearLayout fails with
      // ClassCastException only after all six lookups have succeeded.
      return new ActivityDetailFinancialpolicyBinding((LinearLayout) rootView, adfLine,
          adfSourceTv, adfTimeTv, adfTitleTv, adfWeb, top_1);
    }
    // id still holds the last id tried, which is the one that was missing, and getResourceName
    // turns it into a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
