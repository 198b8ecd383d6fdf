/*
 * Binds the views of the activity_find_job layout into typed public fields that cannot be null.
 * inflate builds the tree from the layout, attaches it to a parent when asked, and always finishes
 * by calling bind. bind looks up fourteen children by id in a fixed order. It constructs the
 * binding only when all of them are present, and otherwise throws with the resource name of the
 * first id it could not find.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.FlowLayout;

/**
 * Holds final references into one inflated tree; no field is reassigned, so a new tree needs a new
 * bind.
 */
public final class ActivityFindJobBinding implements ViewBinding {
  /**
   * The outer LinearLayout passed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbJobMoney;

  /**
   * This field and the start-money field below are AppCompatEditText, like most inputs here, while
   * etJobDesc is a plain EditText.
   */
  @NonNull
  public final AppCompatEditText editJobEndMoney;

  @NonNull
  public final AppCompatEditText editJobStartMoney;

  @NonNull
  public final AppCompatEditText etContactMobile;

  @NonNull
  public final AppCompatEditText etContactName;

  @NonNull
  public final AppCompatEditText etJobAddressDetail;

  @NonNull
  public final EditText etJobDesc;

  @NonNull
  public final AppCompatEditText etJobNum;

  @NonNull
  public final FlowLayout flowTag;

  /**
   * A LinearLayout found inside the tree, separate from the private root.
   */
  @NonNull
  public final LinearLayout priceLlt;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobYear;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvRelease;

  /**
   * Private, so only bind creates instances, and only after each argument has passed its null
   * check.
   */
  private ActivityFindJobBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbJobMoney,
      @NonNull AppCompatEditText editJobEndMoney, @NonNull AppCompatEditText editJobStartMoney,
      @NonNull AppCompatEditText etContactMobile, @NonNull AppCompatEditText etContactName,
      @NonNull AppCompatEditText etJobAddressDetail, @NonNull EditText etJobDesc,
      @NonNull AppCompatEditText etJobNum, @NonNull FlowLayout flowTag,
      @NonNull LinearLayout priceLlt, @NonNull TextView tvJobAddress, @NonNull TextView tvJobYear,
      @NonNull TextView tvPriceType, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.cbJobMoney = cbJobMoney;
    this.editJobEndMoney = editJobEndMoney;
    this.editJobStartMoney = editJobStartMoney;
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.etJobAddressDetail = etJobAddressDetail;
    this.etJobDesc = etJobDesc;
    this.etJobNum = etJobNum;
    this.flowTag = flowTag;
    this.priceLlt = priceLlt;
    this.tvJobAddress = tvJobAddress;
    this.tvJobYear = tvJobYear;
    this.tvPriceType = tvPriceType;
    this.tvRelease = tvRelease;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root comes back detached and without
   * container layout params.
   */
  @NonNull
  public static ActivityFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the inflater set the root's layout params
    // while leaving the attach step to the lines below.
    View root = inflater.inflate(R.layout.activity_find_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only once the root is already
    // in parent.
    return bind(root);
  }

  /**
   * Any root view works for the lookups, but the return casts it to LinearLayout, so another root
   * class ends in ClassCastException.
   */
  @NonNull
  public static ActivityFindJobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id first, so a break out of this block leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.cb_job_money;
      // The search covers the children of rootView and their descendants, and assigning the result
      // casts it, so a view of another class under this id fails with ClassCastException.
      CheckBox cbJobMoney = ViewBindings.findChildViewById(rootView, id);
      if (cbJobMoney == null) {
        break missingId;
      }

      id = R.id.edit_job_end_money;
      AppCompatEditText editJobEndMoney = ViewBindings.findChildViewById(rootView, id);
      if (editJobEndMoney == null) {
        break missingId;
      }

      id = R.id.edit_job_start_money;
      AppCompatEditText editJobStartMoney = ViewBindings.findChildViewById(rootView, id);
      if (editJobStartMoney == null) {
        break missingId;
      }

      id = R.id.etContactMobile;
      AppCompatEditText etContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (etContactMobile == null) {
        break missingId;
      }

      id = R.id.etContactName;
      AppCompatEditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.etJobAddressDetail;
      AppCompatEditText etJobAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etJobAddressDetail == null) {
        break missingId;
      }

      id = R.id.etJobDesc;
      EditText etJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (etJobDesc == null) {
        break missingId;
      }

      id = R.id.etJobNum;
      AppCompatEditText etJobNum = ViewBindings.findChildViewById(rootView, id);
      if (etJobNum == null) {
        break missingId;
      }

      id = R.id.flow_tag;
      FlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.price_llt;
      LinearLayout priceLlt = ViewBindings.findChildViewById(rootView, id);
      if (priceLlt == null) {
        break missingId;
      }

      id = R.id.tvJobAddress;
      TextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tvJobYear;
      TextView tvJobYear = ViewBindings.findChildViewById(rootView, id);
      if (tvJobYear == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; several arguments share
      // AppCompatEditText or TextView, so their order must match the constructor's parameters
      // exactly.
      return new ActivityFindJobBinding((LinearLayout) rootView, cbJobMoney, editJobEndMoney,
          editJobStartMoney, etContactMobile, etContactName, etJobAddressDetail, etJobDesc,
          etJobNum, flowTag, priceLlt, tvJobAddress, tvJobYear, tvPriceType, tvRelease);
    }
    // Turns the id into package:type/entry form; a missing flow_tag, for example, gives
    // "<package>:id/flow_tag".
    String missingId = rootView.getResources().getResourceName(id);
    // If price_llt and tv_release are both missing, only price_llt is reported, because its lookup
    // runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
