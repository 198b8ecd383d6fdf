/*
 * Binds the activity_job_hunting_edit layout: a LinearLayout root containing a RecyclerView and
 * eighteen TextViews. The inflate methods create the tree, optionally attach it to a parent, and
 * pass the root to bind. bind searches for the nineteen children in a fixed order and returns the
 * binding only when all are found. A missing child stops the search and raises an exception naming
 * its id. The resulting object keeps final references for the life of the tree.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

/**
 * Instances are created only by bind, so each field is guaranteed to point at a view found in the
 * inflated tree.
 */
public final class ActivityJobHuntingEditBinding implements ViewBinding {
  /**
   * The layout's root; a root of any type other than LinearLayout fails the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-TextView child; bind requires rv_imgs to be a RecyclerView.
   */
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCommanyMsg;

  @NonNull
  public final TextView tvContactPeople;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescCommany;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmploymentTime;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobPrice;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvSstj;

  @NonNull
  public final TextView tvTime;

  /**
   * Only assigns fields; all presence and type checks happen in bind before this runs.
   */
  private ActivityJobHuntingEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImgs, @NonNull TextView tvAdd, @NonNull TextView tvCommanyMsg,
      @NonNull TextView tvContactPeople, @NonNull TextView tvContactPhone, @NonNull TextView tvDesc,
      @NonNull TextView tvDescCommany, @NonNull TextView tvEdit, @NonNull TextView tvEmploymentTime,
      @NonNull TextView tvExperience, @NonNull TextView tvJobAddress, @NonNull TextView tvJobName,
      @NonNull TextView tvJobPrice, @NonNull TextView tvJobType, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvRefresh, @NonNull TextView tvSeeNum, @NonNull TextView tvSstj,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvImgs = rvImgs;
    this.tvAdd = tvAdd;
    this.tvCommanyMsg = tvCommanyMsg;
    this.tvContactPeople = tvContactPeople;
    this.tvContactPhone = tvContactPhone;
    this.tvDesc = tvDesc;
    this.tvDescCommany = tvDescCommany;
    this.tvEdit = tvEdit;
    this.tvEmploymentTime = tvEmploymentTime;
    this.tvExperience = tvExperience;
    this.tvJobAddress = tvJobAddress;
    this.tvJobName = tvJobName;
    this.tvJobPrice = tvJobPrice;
    this.tvJobType = tvJobType;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRefresh = tvRefresh;
    this.tvSeeNum = tvSeeNum;
    this.tvSstj = tvSstj;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the LinearLayout root with its concrete type, for setContentView or for adding to
    // another container.
    return rootView;
  }

  @NonNull
  public static ActivityJobHuntingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, as an activity does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobHuntingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater stays false, so the view is never attached by the inflater; a
    // non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_job_hunting_edit, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation and before bind, so the tree is already in the
      // parent when the lookups run.
      parent.addView(root);
    }
    // bind does the same lookups whether or not the tree was attached, since it searches from the
    // root down.
    return bind(root);
  }

  @NonNull
  public static ActivityJobHuntingEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Acts as a single failure exit for the nineteen checks; every path that leaves by break skips
    // the return and falls through to the exception.
    missingId: {
      id = R.id.rv_imgs;
      // The generic lookup result is cast to the declared type on assignment, so a wrong view type
      // throws ClassCastException here instead of being reported as missing.
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      // Each step repeats the same pattern: record the id first, then search, then break on null.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_commany_msg;
      TextView tvCommanyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCommanyMsg == null) {
        break missingId;
      }

      id = R.id.tv_contact_people;
      TextView tvContactPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPeople == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_commany;
      TextView tvDescCommany = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCommany == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_employment_time;
      TextView tvEmploymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEmploymentTime == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      TextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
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

      id = R.id.tv_job_type;
      TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_see_num;
      TextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.tv_sstj;
      TextView tvSstj = ViewBindings.findChildViewById(rootView, id);
      if (tvSstj == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups succeed. A wrong root type therefore only
      // shows up when no child is missing.
      return new ActivityJobHuntingEditBinding((LinearLayout) rootView, rvImgs, tvAdd,
          tvCommanyMsg, tvContactPeople, tvContactPhone, tvDesc, tvDescCommany, tvEdit,
          tvEmploymentTime, tvExperience, tvJobAddress, tvJobName, tvJobPrice, tvJobType,
          tvPeopleNum, tvRefresh, tvSeeNum, tvSstj, tvTime);
    }
    // id still holds the failed lookup; if everything up to tv_sstj is found but tv_time is not,
    // the name resolved is tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package-qualified resource name, for example
    // com.oy.teaservice:id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
