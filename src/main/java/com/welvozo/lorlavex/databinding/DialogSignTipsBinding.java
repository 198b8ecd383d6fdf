/*
 * Binds the dialog_sign_tips layout: either inflate overload builds the tree and calls bind, which
 * finds tv_cancle, tv_title and web under the root in that order. If all three are present, they
 * go into the private constructor; otherwise bind throws, naming the first absent id.
 */
package com.welvozo.lorlavex.databinding;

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

import com.welvozo.lorlavex.R;

public final class DialogSignTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView under tv_cancle, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView tvCancle;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind only locates this WebView; nothing here loads content into it.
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
    View root = inflater.inflate(R.layout.dialog_sign_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in the order tv_cancle, tv_title, web; if both tv_title and web are absent,
    // the message names tv_title, because the block is left before web is tried.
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

      // The root must be a LinearLayout or this cast fails at run time.
      return new DialogSignTipsBinding((LinearLayout) rootView, tvCancle, tvTitle, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
