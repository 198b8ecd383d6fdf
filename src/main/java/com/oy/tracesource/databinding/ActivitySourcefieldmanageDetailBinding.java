/*
 * Gives typed access to the views of the activity_sourcefieldmanage_detail layout under a
 * LinearLayout root. These are five TextViews, a RecyclerView, two ImageViews and an included
 * title layout. Unlike ActivitySourcefieldmanageAddBinding in this package, it has no
 * atf_work_video_rl field; the other IDs match. The inflate overloads load the layout and pass it
 * to bind, which resolves every ID before calling the private constructor.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySourcefieldmanageDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, now known to be a
   * LinearLayout.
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

  @NonNull
  public final ImageView atfWorkVideo;

  @NonNull
  public final TextView atfYearTv;

  /**
   * Included title layout, wrapped in its own binding so its children keep typed access.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivitySourcefieldmanageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfGardenTv, @NonNull RecyclerView atfImageRv,
      @NonNull TextView atfOperateTv, @NonNull TextView atfSaveTv, @NonNull ImageView atfSign,
      @NonNull TextView atfTimeTv, @NonNull ImageView atfWorkVideo, @NonNull TextView atfYearTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfGardenTv = atfGardenTv;
    this.atfImageRv = atfImageRv;
    this.atfOperateTv = atfOperateTv;
    this.atfSaveTv = atfSaveTv;
    this.atfSign = atfSign;
    this.atfTimeTv = atfTimeTv;
    this.atfWorkVideo = atfWorkVideo;
    this.atfYearTv = atfYearTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcefieldmanageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcefieldmanageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root, not the parent. That
    // matters because bind searches beneath whatever view it receives.
    View root = inflater.inflate(R.layout.activity_sourcefieldmanage_detail, parent, false);
    if (attachToParent) {
      // Manual attach. It requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcefieldmanageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while keeping
    // the ID that failed. For example, a layout lacking atf_sign stops there, after four
    // successful lookups, with id = R.id.atf_sign.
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
      // Converts the found include root into LayoutTitleBinding. This runs only after the nine
      // preceding lookups succeeded.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The root must be a LinearLayout for this cast to succeed. It throws ClassCastException
      // otherwise.
      return new ActivitySourcefieldmanageDetailBinding((LinearLayout) rootView, atfGardenTv,
          atfImageRv, atfOperateTv, atfSaveTv, atfSign, atfTimeTv, atfWorkVideo, atfYearTv,
          binding_top);
    }
    // Builds the message from the resource name of the last ID tried, which is the first missing
    // one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
