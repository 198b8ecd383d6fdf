/*
 * Wraps the item_main_near layout, whose FrameLayout root holds a LinearLayout, one ImageView and
 * ten TextViews, in a binding with one public field per view. inflate produces the tree, and bind
 * resolves all twelve children by ID in turn, throwing with the name of the first one not found.
 * Compared with ItemMainJobBinding, it has no iv_lov lookup and adds tv_km, so the two cannot
 * share one binding even though most IDs match.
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

public final class ItemMainNearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A TextView despite its prefix; the element with ID iv_fast must be a TextView for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView ivFast;

  @NonNull
  public final ImageView ivJobTag;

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
   * tvKm is the one view this binding has that ItemMainJobBinding lacks, and it is checked last.
   */
  @NonNull
  public final TextView tvKm;

  /**
   * Ten arguments share the TextView type and all are positional. The order here and in the
   * constructor call in bind must stay in step, or views land in the wrong fields without a
   * compile error.
   */
  private ItemMainNearBinding(@NonNull FrameLayout rootView, @NonNull TextView ivFast,
      @NonNull ImageView ivJobTag, @NonNull LinearLayout llMain, @NonNull TextView tvJobAddress,
      @NonNull TextView tvJobCompanyName, @NonNull TextView tvJobExperienceAndNumber,
      @NonNull TextView tvJobMoneyType, @NonNull TextView tvJobName, @NonNull TextView tvJobPrice,
      @NonNull TextView tvJobRealnameAndPhone, @NonNull TextView tvJobTime,
      @NonNull TextView tvKm) {
    this.rootView = rootView;
    this.ivFast = ivFast;
    this.ivJobTag = ivJobTag;
    this.llMain = llMain;
    this.tvJobAddress = tvJobAddress;
    this.tvJobCompanyName = tvJobCompanyName;
    this.tvJobExperienceAndNumber = tvJobExperienceAndNumber;
    this.tvJobMoneyType = tvJobMoneyType;
    this.tvJobName = tvJobName;
    this.tvJobPrice = tvJobPrice;
    this.tvJobRealnameAndPhone = tvJobRealnameAndPhone;
    this.tvJobTime = tvJobTime;
    this.tvKm = tvKm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving layout params unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the return value is the layout root rather than the parent,
    // which is what bind needs to cast to FrameLayout.
    View root = inflater.inflate(R.layout.item_main_near, parent, false);
    // This path dereferences parent, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainNearBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id always holds the ID last attempted. For example, if the layout lacks tv_km, eleven
    // lookups succeed before the break and the exception reports tv_km.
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

      id = R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // FrameLayout.
      return new ItemMainNearBinding((FrameLayout) rootView, ivFast, ivJobTag, llMain, tvJobAddress,
          tvJobCompanyName, tvJobExperienceAndNumber, tvJobMoneyType, tvJobName, tvJobPrice,
          tvJobRealnameAndPhone, tvJobTime, tvKm);
    }
    // The numeric id becomes a package:type/entry string here so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
