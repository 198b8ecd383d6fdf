/*
 * Binds the dialog_news layout: two image views and one text view under a LinearLayout root.
 * inflate creates the view tree and forwards it to bind. bind checks tv_cancle, tv_go and
 * tv_release_video in that order, and either returns a fully populated binding or throws naming
 * the first absent id.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class DialogNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvCancle;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final ImageView tvReleaseVideo;

  private DialogNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvCancle,
      @NonNull TextView tvGo, @NonNull ImageView tvReleaseVideo) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvGo = tvGo;
    this.tvReleaseVideo = tvReleaseVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root. If
    // attachToParent is true and parent is null, the addView call afterwards throws.
    View root = inflater.inflate(R.layout.dialog_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_cancle;
      // Here the id tv_cancle must refer to an ImageView, even though other layouts bind the same
      // name as a TextView. A view of another type under this id makes the typed assignment throw
      // ClassCastException.
      ImageView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_release_video;
      ImageView tvReleaseVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseVideo == null) {
        break missingId;
      }

      return new DialogNewsBinding((LinearLayout) rootView, tvCancle, tvGo, tvReleaseVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
