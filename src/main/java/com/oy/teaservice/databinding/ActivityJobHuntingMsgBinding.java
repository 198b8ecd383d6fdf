/*
 * Holds typed references to the views of the activity_job_hunting_msg layout, so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or hands an already inflated root to bind directly. bind
 * resolves all eighteen child views by id in a fixed order. It then either builds the binding or
 * throws an exception naming the first absent id. The references are final and set once, so one
 * instance stays tied to one view tree.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ActivityJobHuntingMsgBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot, which
   * returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbColl;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCommanyMsg;

  @NonNull
  public final TextView tvContactPeople;

  @NonNull
  public final TextView tvContactPhone;

  /**
   * Typed as a RelativeLayout rather than a TextView, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout tvDelivery;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescCommany;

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
  public final TextView tvSstj;

  /**
   * Private, so an instance can only come from bind, which passes arguments only after every
   * lookup returned a non-null view.
   */
  private ActivityJobHuntingMsgBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbColl,
      @NonNull RecyclerView rvImgs, @NonNull TextView tvAsk, @NonNull TextView tvCall,
      @NonNull TextView tvCommanyMsg, @NonNull TextView tvContactPeople,
      @NonNull TextView tvContactPhone, @NonNull RelativeLayout tvDelivery,
      @NonNull TextView tvDesc, @NonNull TextView tvDescCommany, @NonNull TextView tvEmploymentTime,
      @NonNull TextView tvExperience, @NonNull TextView tvJobAddress, @NonNull TextView tvJobName,
      @NonNull TextView tvJobPrice, @NonNull TextView tvJobType, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvSstj) {
    this.rootView = rootView;
    this.cbColl = cbColl;
    this.rvImgs = rvImgs;
    this.tvAsk = tvAsk;
    this.tvCall = tvCall;
    this.tvCommanyMsg = tvCommanyMsg;
    this.tvContactPeople = tvContactPeople;
    this.tvContactPhone = tvContactPhone;
    this.tvDelivery = tvDelivery;
    this.tvDesc = tvDesc;
    this.tvDescCommany = tvDescCommany;
    this.tvEmploymentTime = tvEmploymentTime;
    this.tvExperience = tvExperience;
    this.tvJobAddress = tvJobAddress;
    this.tvJobName = tvJobName;
    this.tvJobPrice = tvJobPrice;
    this.tvJobType = tvJobType;
    this.tvPeopleNum = tvPeopleNum;
    this.tvSstj = tvSstj;
  }

  /**
   * Returns the same view that was passed to bind, the one to place on screen; every child field
   * lies beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobHuntingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobHuntingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. When LayoutInflater attaches, it returns
    // the parent rather than the new view, and bind would then search the wrong tree. Passing
    // parent still lets the root get layout params built from it.
    View root = inflater.inflate(R.layout.activity_job_hunting_msg, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobHuntingMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out to the code after it, with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.cb_coll;
      // findChildViewById searches beneath rootView and returns null if no view carries the id.
      // Its generic result is cast to CheckBox here, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      CheckBox cbColl = ViewBindings.findChildViewById(rootView, id);
      if (cbColl == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.tvAsk;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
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

      id = R.id.tv_delivery;
      RelativeLayout tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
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

      id = R.id.tv_sstj;
      TextView tvSstj = ViewBindings.findChildViewById(rootView, id);
      if (tvSstj == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout; binding any other root throws ClassCastException.
      return new ActivityJobHuntingMsgBinding((LinearLayout) rootView, cbColl, rvImgs, tvAsk,
          tvCall, tvCommanyMsg, tvContactPeople, tvContactPhone, tvDelivery, tvDesc, tvDescCommany,
          tvEmploymentTime, tvExperience, tvJobAddress, tvJobName, tvJobPrice, tvJobType,
          tvPeopleNum, tvSstj);
    }
    // Turns the int id into its resource name for the message. Lookups run in the order above, so
    // only the first missing view is reported. For example, if cb_coll is present but rv_imgs is
    // not, the break happens with id = R.id.rv_imgs and the message names rv_imgs, even if later
    // views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull promise on every field, since a binding is never built with
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
