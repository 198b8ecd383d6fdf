/*
 * Gives typed, final references to the three child views of the activity_detail_message layout and
 * to its LinearLayout root. Either inflate overload builds the view tree and passes it to bind,
 * which looks up each id in a fixed order and throws on the first one it cannot find.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavex.libpersonal.R;

public final class ActivityDetailMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admTimeTv;

  @NonNull
  public final TextView admTitleTv;

  @NonNull
  public final WebView web;

  private ActivityDetailMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView admTimeTv,
      @NonNull TextView admTitleTv, @NonNull WebView web) {
    this.rootView = rootView;
    this.admTimeTv = admTimeTv;
    this.admTitleTv = admTitleTv;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root by hand keeps the parent's
    // layout params on the root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id.
    missingId: {
      id = R.id.adm_time_tv;
      TextView admTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (admTimeTv == null) {
        break missingId;
      }

      id = R.id.adm_title_tv;
      TextView admTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (admTitleTv == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityDetailMessageBinding((LinearLayout) rootView, admTimeTv, admTitleTv, web);
    }
    // Resolves that id to its resource name so the NullPointerException names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
