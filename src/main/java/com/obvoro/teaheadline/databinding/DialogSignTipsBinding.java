/*
 * Collects the views of the dialog_sign_tips layout into final fields: a LinearLayout root holding
 * an ImageView, a TextView and a WebView. inflate creates the tree and hands it to bind. bind
 * finds the three children in order and throws, naming the first id it cannot find.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoro.teaheadline.R;

public final class DialogSignTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvCancle;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind only locates the WebView; loading content and any settings are left to the caller.
   */
  @NonNull
  public final WebView web;

  private DialogSignTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvCancle,
      @NonNull TextView tvTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout that bind needs;
    // attaching, which requires a non-null parent, follows by hand.
    View root = inflater.inflate(R.layout.dialog_sign_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignTipsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order tv_cancle, tv_title, web decides which id the exception names when more
    // than one is missing.
    missingId: {
      id = R.id.tv_cancle;
      ImageView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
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

      // The root has to be a LinearLayout; any other root type fails this cast with
      // ClassCastException after all three children were found.
      return new DialogSignTipsBinding((LinearLayout) rootView, tvCancle, tvTitle, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
