/*
 * Binds the activity_job_detial_find layout, whose root is a LinearLayout. The layout holds a
 * CheckBox, two LinearLayouts and fifteen TextViews. The inflate methods produce the tree and
 * delegate to bind. bind looks up all eighteen children in a fixed order and builds the binding
 * only when every one is present. Otherwise it throws an exception naming the first absent id.
 * Callers reach the views through the public final fields and the whole tree through getRoot.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

/**
 * Holds one reference per required view; none can be null because bind returns a binding only
 * after each search succeeds.
 */
public final class ActivityJobDetialFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a CheckBox, so a view of another type under this id fails with a cast error
   * during bind.
   */
  @NonNull
  public final CheckBox cbColl;

  /**
   * llHome and llMy are LinearLayout children of the tree, separate from the LinearLayout root.
   */
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCommany;

  @NonNull
  public final TextView tvContactPeople;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobPrice;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the arguments; checking for missing views is left to bind, which is the only
   * caller.
   */
  private ActivityJobDetialFindBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbColl,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMy, @NonNull TextView tvAdd,
      @NonNull TextView tvAsk, @NonNull TextView tvCall, @NonNull TextView tvCommany,
      @NonNull TextView tvContactPeople, @NonNull TextView tvContactPhone, @NonNull TextView tvEdit,
      @NonNull TextView tvExperience, @NonNull TextView tvJobAddress, @NonNull TextView tvJobName,
      @NonNull TextView tvJobPrice, @NonNull TextView tvPeopleNum, @NonNull TextView tvRefresh,
      @NonNull TextView tvSeeNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbColl = cbColl;
    this.llHome = llHome;
    this.llMy = llMy;
    this.tvAdd = tvAdd;
    this.tvAsk = tvAsk;
    this.tvCall = tvCall;
    this.tvCommany = tvCommany;
    this.tvContactPeople = tvContactPeople;
    this.tvContactPhone = tvContactPhone;
    this.tvEdit = tvEdit;
    this.tvExperience = tvExperience;
    this.tvJobAddress = tvJobAddress;
    this.tvJobName = tvJobName;
    this.tvJobPrice = tvJobPrice;
    this.tvPeopleNum = tvPeopleNum;
    this.tvRefresh = tvRefresh;
    this.tvSeeNum = tvSeeNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant return type lets callers use the LinearLayout root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityJobDetialFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for activities: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetialFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional parent only lends layout params, and
    // attaching is handled explicitly below.
    View root = inflater.inflate(R.layout.activity_job_detial_find, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would reach addView on null, so callers that
      // attach must pass a parent.
      parent.addView(root);
    }
    // Inflated and attached trees both go through the same lookup path.
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetialFindBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block acts as a single exit for all eighteen null checks. Breaking out skips the
    // return, so only the code after the block runs for a missing view.
    missingId: {
      id = R.id.cbColl;
      // The search runs from rootView downward; the generic return is assigned to CheckBox, so a
      // type mismatch throws ClassCastException rather than returning null.
      CheckBox cbColl = ViewBindings.findChildViewById(rootView, id);
      if (cbColl == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMy;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      id = R.id.tvCommany;
      TextView tvCommany = ViewBindings.findChildViewById(rootView, id);
      if (tvCommany == null) {
        break missingId;
      }

      id = R.id.tvContactPeople;
      TextView tvContactPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPeople == null) {
        break missingId;
      }

      id = R.id.tvContactPhone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvExperience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tvJobAddress;
      TextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvJobPrice;
      TextView tvJobPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvJobPrice == null) {
        break missingId;
      }

      id = R.id.tvPeopleNum;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvSeeNum;
      TextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of another type therefore surfaces
      // as ClassCastException, and only when no child is missing.
      return new ActivityJobDetialFindBinding((LinearLayout) rootView, cbColl, llHome, llMy, tvAdd,
          tvAsk, tvCall, tvCommany, tvContactPeople, tvContactPhone, tvEdit, tvExperience,
          tvJobAddress, tvJobName, tvJobPrice, tvPeopleNum, tvRefresh, tvSeeNum, tvTime);
    }
    // id still holds the last id assigned, which is the first view not found in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package-qualified form, for example com.oy.teaservice:id/tvTime,
    // which is appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
