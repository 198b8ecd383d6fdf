/*
 * Gives typed access to the views of the activity_sourcefieldmanage_add layout under a
 * LinearLayout root. These are five TextViews, a RecyclerView, two ImageViews, a RelativeLayout
 * and an included title layout. inflate loads the layout, optionally adds it to a parent, then
 * hands the root to bind. bind looks up the ten children in a fixed order and throws at the first
 * missing one. Because of this, a constructed instance never holds a null reference.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySourcefieldmanageAddBinding implements ViewBinding {
  /**
   * The layout root, returned unchanged by getRoot. Callers use it as the content view or add it
   * to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfGardenTv;

  @NonNull
  public final RecyclerView atfImageRv;

  @NonNull
  public final TextView atfOperateTv;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final ImageView atfSign;

  @NonNull
  public final TextView atfTimeTv;

  /**
   * atfWorkVideo and atfWorkVideoRl are looked up separately. Both must exist, but bind does not
   * check that one sits inside the other.
   */
  @NonNull
  public final ImageView atfWorkVideo;

  @NonNull
  public final RelativeLayout atfWorkVideoRl;

  @NonNull
  public final TextView atfYearTv;

  /**
   * Nested binding for the included title layout, so its children are reached through top rather
   * than through this class.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivitySourcefieldmanageAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfGardenTv, @NonNull RecyclerView atfImageRv,
      @NonNull TextView atfOperateTv, @NonNull TextView atfSaveTv, @NonNull ImageView atfSign,
      @NonNull TextView atfTimeTv, @NonNull ImageView atfWorkVideo,
      @NonNull RelativeLayout atfWorkVideoRl, @NonNull TextView atfYearTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfGardenTv = atfGardenTv;
    this.atfImageRv = atfImageRv;
    this.atfOperateTv = atfOperateTv;
    this.atfSaveTv = atfSaveTv;
    this.atfSign = atfSign;
    this.atfTimeTv = atfTimeTv;
    this.atfWorkVideo = atfWorkVideo;
    this.atfWorkVideoRl = atfWorkVideoRl;
    this.atfYearTv = atfYearTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcefieldmanageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither supplies a parent nor attaches. The caller must add
    // getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcefieldmanageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot
    // stays false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_sourcefieldmanage_add, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent in that case throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcefieldmanageAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the constructor arguments. If two views are missing, the
    // error names the earlier one, for example atf_garden_tv before atf_year_tv.
    missingId: {
      id = R.id.atf_garden_tv;
      TextView atfGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenTv == null) {
        break missingId;
      }

      id = R.id.atf_image_rv;
      RecyclerView atfImageRv = ViewBindings.findChildViewById(rootView, id);
      if (atfImageRv == null) {
        break missingId;
      }

      id = R.id.atf_operate_tv;
      TextView atfOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (atfOperateTv == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.atf_sign;
      ImageView atfSign = ViewBindings.findChildViewById(rootView, id);
      if (atfSign == null) {
        break missingId;
      }

      id = R.id.atf_time_tv;
      TextView atfTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfTimeTv == null) {
        break missingId;
      }

      id = R.id.atf_work_video;
      ImageView atfWorkVideo = ViewBindings.findChildViewById(rootView, id);
      if (atfWorkVideo == null) {
        break missingId;
      }

      id = R.id.atf_work_video_rl;
      RelativeLayout atfWorkVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (atfWorkVideoRl == null) {
        break missingId;
      }

      id = R.id.atf_year_tv;
      TextView atfYearTv = ViewBindings.findChildViewById(rootView, id);
      if (atfYearTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included view is bound only after it is found, so a missing top ends in the same
      // missing-ID error as the other children.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // Ten children plus the root go to the private constructor. A ClassCastException results if
      // the root is not a LinearLayout.
      return new ActivitySourcefieldmanageAddBinding((LinearLayout) rootView, atfGardenTv,
          atfImageRv, atfOperateTv, atfSaveTv, atfSign, atfTimeTv, atfWorkVideo, atfWorkVideoRl,
          atfYearTv, binding_top);
    }
    // id holds the ID whose lookup returned null, since every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
