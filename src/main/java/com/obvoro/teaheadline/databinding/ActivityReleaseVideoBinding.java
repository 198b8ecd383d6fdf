/*
 * Binds the activity_release_video layout, holding an AppCompatEditText, a FlowLayout, an
 * ImageViewPlus and three TextViews beside the LinearLayout root. Every instance comes from bind,
 * called either directly or after one of the inflate methods creates the view tree. bind checks
 * the six ids in the order et_contact_name, flow_tag, iv_post, tv_release, tv_text, tv_xy and
 * stops at the first one not found.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.FlowLayout;
import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

/**
 * Binds activity_release_video, whose views include the FlowLayout and ImageViewPlus types from
 * com.mitaren.baselib.view. A field's declared type must match the view in the layout.
 */
public final class ActivityReleaseVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContactName;

  @NonNull
  public final FlowLayout flowTag;

  @NonNull
  public final ImageViewPlus ivPost;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvXy;

  /**
   * Private constructor; bind passes it all seven arguments only after each has been found
   * non-null.
   */
  private ActivityReleaseVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContactName, @NonNull FlowLayout flowTag,
      @NonNull ImageViewPlus ivPost, @NonNull TextView tvRelease, @NonNull TextView tvText,
      @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.etContactName = etContactName;
    this.flowTag = flowTag;
    this.ivPost = ivPost;
    this.tvRelease = tvRelease;
    this.tvText = tvText;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so root is the layout's own
    // root rather than parent and bind receives the right view; addView then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_contact_name;
      // The lookup searches beneath rootView and its result is assigned to the declared type, so a
      // view with this id but of another class throws ClassCastException here instead of taking
      // the missing-id path.
      AppCompatEditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.flow_tag;
      FlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.iv_post;
      ImageViewPlus ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      return new ActivityReleaseVideoBinding((LinearLayout) rootView, etContactName, flowTag,
          ivPost, tvRelease, tvText, tvXy);
    }
    // Runs only after a break, when id holds the first id not found; getResourceName turns it into
    // a package:id/entry style name, so an absent flow_tag is reported even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
