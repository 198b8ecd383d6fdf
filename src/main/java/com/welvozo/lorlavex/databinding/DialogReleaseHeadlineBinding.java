/*
 * Binds the dialog_release_headline layout's four text views, tvCancle, tvReleaseNong,
 * tvReleaseQuestion and tvReleaseVideo, under a LinearLayout root. The inflate overloads produce
 * the root view and delegate to bind. bind finds the four children in declaration order and
 * returns a binding only when each is found, so a caller never sees a partly filled instance.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class DialogReleaseHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvReleaseNong;

  @NonNull
  public final TextView tvReleaseQuestion;

  @NonNull
  public final TextView tvReleaseVideo;

  private DialogReleaseHeadlineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvReleaseNong, @NonNull TextView tvReleaseQuestion,
      @NonNull TextView tvReleaseVideo) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvReleaseNong = tvReleaseNong;
    this.tvReleaseQuestion = tvReleaseQuestion;
    this.tvReleaseVideo = tvReleaseVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects. Attaching to
    // parent happens only after the inflate and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_release_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseHeadlineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order, so when several ids are absent the earliest one is reported. For
    // example, missing both tv_release_question and tv_cancle yields tv_cancle.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_release_nong;
      TextView tvReleaseNong = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseNong == null) {
        break missingId;
      }

      id = R.id.tv_release_question;
      TextView tvReleaseQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseQuestion == null) {
        break missingId;
      }

      id = R.id.tv_release_video;
      TextView tvReleaseVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseVideo == null) {
        break missingId;
      }

      return new DialogReleaseHeadlineBinding((LinearLayout) rootView, tvCancle, tvReleaseNong,
          tvReleaseQuestion, tvReleaseVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
