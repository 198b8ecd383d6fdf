/*
 * Holds typed references to the views of the item_main_job layout: a FrameLayout root, a
 * LinearLayout, two ImageViews and nine TextViews. The inflate overloads create the tree and call
 * bind. bind checks twelve child IDs in a fixed order and builds the binding only when all are
 * found. Otherwise it stops at the first missing ID and throws with that resource's name. Callers
 * write into the public fields and insert getRoot() into their container.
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

public final class ItemMainJobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared and looked up as a TextView, not an image view. The element with ID iv_fast must be a
   * TextView, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivFast;

  @NonNull
  public final ImageView ivJobTag;

  @NonNull
  public final ImageView ivLov;

  /**
   * llMain is a LinearLayout found by ID under the FrameLayout root, not the root itself.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobCompanyName;

  @NonNull
  public final TextView tvJobExperienceAndNumber;

  @NonNull
  public final TextView tvJobMoneyType;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobPrice;

  @NonNull
  public final TextView tvJobRealnameAndPhone;

  @NonNull
  public final TextView tvJobTime;

  /**
   * Thirteen positional arguments, nine of them TextViews, so swapped arguments compile silently
   * but bind fields to the wrong views. Keep this order matched to the call at the end of bind.
   */
  private ItemMainJobBinding(@NonNull FrameLayout rootView, @NonNull TextView ivFast,
      @NonNull ImageView ivJobTag, @NonNull ImageView ivLov, @NonNull LinearLayout llMain,
      @NonNull TextView tvJobAddress, @NonNull TextView tvJobCompanyName,
      @NonNull TextView tvJobExperienceAndNumber, @NonNull TextView tvJobMoneyType,
      @NonNull TextView tvJobName, @NonNull TextView tvJobPrice,
      @NonNull TextView tvJobRealnameAndPhone, @NonNull TextView tvJobTime) {
    this.rootView = rootView;
    this.ivFast = ivFast;
    this.ivJobTag = ivJobTag;
    this.ivLov = ivLov;
    this.llMain = llMain;
    this.tvJobAddress = tvJobAddress;
    this.tvJobCompanyName = tvJobCompanyName;
    this.tvJobExperienceAndNumber = tvJobExperienceAndNumber;
    this.tvJobMoneyType = tvJobMoneyType;
    this.tvJobName = tvJobName;
    this.tvJobPrice = tvJobPrice;
    this.tvJobRealnameAndPhone = tvJobRealnameAndPhone;
    this.tvJobTime = tvJobTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this returns the FrameLayout root that bind casts. Handing the
    // parent over still lets the inflater derive layout params.
    View root = inflater.inflate(R.layout.item_main_job, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order. For example, if iv_lov alone is absent, iv_fast and iv_job_tag
    // succeed, and the third check breaks with id equal to R.id.iv_lov. The remaining nine are
    // never tried.
    missingId: {
      id = R.id.iv_fast;
      TextView ivFast = ViewBindings.findChildViewById(rootView, id);
      if (ivFast == null) {
        break missingId;
      }

      id = R.id.iv_job_tag;
      ImageView ivJobTag = ViewBindings.findChildViewById(rootView, id);
      if (ivJobTag == null) {
        break missingId;
      }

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

      id = R.id.tv_job_company_name;
      TextView tvJobCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_job_experience_and_number;
      TextView tvJobExperienceAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJobExperienceAndNumber == null) {
        break missingId;
      }

      id = R.id.tv_job_money_type;
      TextView tvJobMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobMoneyType == null) {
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

      id = R.id.tv_job_realname_and_phone;
      TextView tvJobRealnameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvJobRealnameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      TextView tvJobTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemMainJobBinding((FrameLayout) rootView, ivFast, ivJobTag, ivLov, llMain,
          tvJobAddress, tvJobCompanyName, tvJobExperienceAndNumber, tvJobMoneyType, tvJobName,
          tvJobPrice, tvJobRealnameAndPhone, tvJobTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
