/*
 * Wraps the activity_web_syresult layout in an object with four final view fields: a back image, a
 * sign text, a FrameLayout title container and a title text. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each view by id in order, with no nested include to
 * bind. It then constructs the instance, or throws with the name of the first id it cannot find.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class ActivityWebSyresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView signTv;

  /**
   * Typed as FrameLayout, so the view under title_llt must be a FrameLayout or subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  private ActivityWebSyresultBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView signTv, @NonNull FrameLayout titleLlt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebSyresultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no container layout params until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSyresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false and done manually below; attachToParent true requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_web_syresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSyresultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A lookup that returns null jumps past the return with id still set; e.g. back_iv and sign_tv
    // found but title_llt absent leaves id as R.id.title_llt.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.title_llt;
      FrameLayout titleLlt = ViewBindings.findChildViewById(rootView, id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views are found, so a different root
      // class fails here with ClassCastException.
      return new ActivityWebSyresultBinding((LinearLayout) rootView, backIv, signTv, titleLlt,
          titleTv);
    }
    // getResourceName maps the int id to its package:type/name form, which becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
