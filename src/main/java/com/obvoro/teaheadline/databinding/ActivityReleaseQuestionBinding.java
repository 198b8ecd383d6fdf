/*
 * Binds the activity_release_question layout, exposing its et_release_desc EditText, its image
 * RecyclerView and two TextViews as final fields. The one-argument inflate delegates to the
 * three-argument one, which inflates, optionally attaches and then hands the root to bind. bind
 * looks up the four children in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoro.teaheadline.R;

public final class ActivityReleaseQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReleaseDesc;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvXy;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has succeeded.
   */
  private ActivityReleaseQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReleaseDesc, @NonNull RecyclerView rvImg, @NonNull TextView tvSave,
      @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.etReleaseDesc = etReleaseDesc;
    this.rvImg = rvImg;
    this.tvSave = tvSave;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, narrowing the View type declared by ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityReleaseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned root is the inflated layout
    // itself rather than parent; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_release_desc;
      EditText etReleaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseDesc == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Reached only if all four lookups returned non-null views; the root must also be a
      // LinearLayout, or the cast fails.
      return new ActivityReleaseQuestionBinding((LinearLayout) rootView, etReleaseDesc, rvImg,
          tvSave, tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
