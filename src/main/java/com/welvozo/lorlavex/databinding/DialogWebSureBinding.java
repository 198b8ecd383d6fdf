/*
 * Binds the dialog_web_sure layout: inflate builds the tree and passes its root to bind. bind
 * finds textView12, tv_sure, tv_title and web and stops with an exception at the first one that is
 * absent. When all four are found, they are kept in final non-null fields alongside the
 * LinearLayout root.
 */
package com.welvozo.lorlavex.databinding;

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

import com.welvozo.lorlavex.R;

public final class DialogWebSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView is only located here; nothing in this class loads a page into it.
   */
  @NonNull
  public final WebView web;

  private DialogWebSureBinding(@NonNull LinearLayout rootView, @NonNull TextView textView12,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.textView12 = textView12;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own root rather than
    // parent, even when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_web_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebSureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If textView12 is present but tv_sure is missing, id holds R.id.tv_sure when the block is
    // left, and tv_title and web are not searched.
    missingId: {
      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws here after
      // all lookups succeed.
      return new DialogWebSureBinding((LinearLayout) rootView, textView12, tvSure, tvTitle, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
