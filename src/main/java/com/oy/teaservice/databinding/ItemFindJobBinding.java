/*
 * Binds the item_find_job layout, a FrameLayout root holding a LinearLayout, an ImageView and six
 * TextViews, to typed final fields for use wherever this item is shown. Instances come from the
 * inflate overloads, which inflate the layout and hand the root to bind, or from calling bind
 * directly on an inflated root. bind checks all eight children in a fixed order and only then
 * calls the private constructor. The first missing child ends the search with a
 * NullPointerException naming its resource id, so a partially bound object is never returned.
 */
package com.oy.teaservice.databinding;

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

import com.oy.teaservice.R;

public final class ItemFindJobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up as a TextView, so the layout must declare iv_fast as a TextView or subclass.
   */
  @NonNull
  public final TextView ivFast;

  @NonNull
  public final ImageView ivLov;

  /**
   * ll_main is resolved with findChildViewById under the root, so it is a descendant of the
   * FrameLayout and not the root itself.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobExperienceAndNumber;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobPrice;

  @NonNull
  public final TextView tvJobRealnameAndPhone;

  private ItemFindJobBinding(@NonNull FrameLayout rootView, @NonNull TextView ivFast,
      @NonNull ImageView ivLov, @NonNull LinearLayout llMain, @NonNull TextView tvJobAddress,
      @NonNull TextView tvJobExperienceAndNumber, @NonNull TextView tvJobName,
      @NonNull TextView tvJobPrice, @NonNull TextView tvJobRealnameAndPhone) {
    this.rootView = rootView;
    this.ivFast = ivFast;
    this.ivLov = ivLov;
    this.llMain = llMain;
    this.tvJobAddress = tvJobAddress;
    this.tvJobExperienceAndNumber = tvJobExperienceAndNumber;
    this.tvJobName = tvJobName;
    this.tvJobPrice = tvJobPrice;
    this.tvJobRealnameAndPhone = tvJobRealnameAndPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches the root itself.
    // Attaching happens through addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_find_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Eight lookups follow, each assigning id first so that a break leaves it pointing at the
      // view that was not found.
      id = R.id.iv_fast;
      TextView ivFast = ViewBindings.findChildViewById(rootView, id);
      if (ivFast == null) {
        break missingId;
      }

      // ImageView lookup; a view of an unrelated class under iv_lov throws a ClassCastException on
      // assignment.
      id = R.id.iv_lov;
      ImageView ivLov = ViewBindings.findChildViewById(rootView, id);
      if (ivLov == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      TextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tv_job_experience_and_number;
      TextView tvJobExperienceAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJobExperienceAndNumber == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_price;
      TextView tvJobPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPrice == null) {
        break missingId;
      }

      // Last of the eight checks, so a layout lacking only tv_job_realname_and_phone gets through
      // the first seven and fails here.
      id = R.id.tv_job_realname_and_phone;
      TextView tvJobRealnameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRealnameAndPhone == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout.
      return new ItemFindJobBinding((FrameLayout) rootView, ivFast, ivLov, llMain, tvJobAddress,
          tvJobExperienceAndNumber, tvJobName, tvJobPrice, tvJobRealnameAndPhone);
    }
    // The resource name, for example one ending in tv_job_price when that view is absent, is
    // appended to the message so the failing id is readable rather than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
