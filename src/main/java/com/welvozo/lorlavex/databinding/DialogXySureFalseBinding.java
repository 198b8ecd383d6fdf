/*
 * Binds the dialog_xy_sure_false layout, whose views are all TextViews under a LinearLayout root.
 * inflate creates the tree and calls bind, which finds each of seven ids in turn and throws at the
 * first one that is absent. When every lookup succeeds, the private constructor stores the views,
 * so a built instance never has a null field.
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

public final class DialogXySureFalseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * textView10 and textView12 keep the ids as written in the layout, textView10 and textView12,
   * without an underscore form.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvUserXy and tvUserYs map to tv_user_xy and tv_user_ys.
   */
  @NonNull
  public final TextView tvUserXy;

  @NonNull
  public final TextView tvUserYs;

  private DialogXySureFalseBinding(@NonNull LinearLayout rootView, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvUserXy, @NonNull TextView tvUserYs) {
    this.rootView = rootView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUserXy = tvUserXy;
    this.tvUserYs = tvUserYs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXySureFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXySureFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent while the returned view
    // stays the layout's root; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.dialog_xy_sure_false, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXySureFalseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With textView10, textView12 and tv_cancle found but tv_sure absent, id is left at
    // R.id.tv_sure and the message reports that id; the last three lookups are skipped.
    missingId: {
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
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

      id = R.id.tv_user_xy;
      TextView tvUserXy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXy == null) {
        break missingId;
      }

      id = R.id.tv_user_ys;
      TextView tvUserYs = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYs == null) {
        break missingId;
      }

      // Built only after all seven lookups return views; a non-LinearLayout root throws
      // ClassCastException at this cast.
      return new DialogXySureFalseBinding((LinearLayout) rootView, textView10, textView12, tvCancle,
          tvSure, tvTitle, tvUserXy, tvUserYs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
