/*
 * Binds the views of the job editing screen's layout to typed fields, so callers can use them
 * without looking up IDs themselves. Either inflate overload creates the view tree from
 * R.layout.activity_edit_job and hands its root to bind, or a caller passes an already inflated
 * root straight to bind. bind finds every required child by ID in a fixed order and stops at the
 * first missing one with an exception. Once bind has built the object, its fields never change,
 * and getRoot returns the root LinearLayout to be set as the activity's content.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.FlowLayout;
import com.mitaren.baselib.view.XRadioGroup;
import com.welvozo.lorlavex.R;

/**
 * Instances come only from bind, because the constructor is private; that is what guarantees every
 * field below refers to a view that was actually found.
 */
public final class ActivityEditJobBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot, whose return type is narrowed from View to
   * LinearLayout; bind casts the incoming view, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once and is non-null after bind returns; its declared class must
   * match the widget in the layout, because the generic lookup in bind casts to it and a mismatch
   * throws ClassCastException at bind time.
   */
  @NonNull
  public final CheckBox cbJobMoney;

  @NonNull
  public final CheckBox cbJobTimeType;

  @NonNull
  public final CheckBox cbXy;

  @NonNull
  public final AppCompatEditText editJobMoney;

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
  public final EditText etJobTeaDesc;

  @NonNull
  public final FlowLayout flowTag;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvJobYear;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final XRadioGroup xgAll;

  private ActivityEditJobBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbJobMoney,
      @NonNull CheckBox cbJobTimeType, @NonNull CheckBox cbXy,
      @NonNull AppCompatEditText editJobMoney, @NonNull AppCompatEditText etContactMobile,
      @NonNull AppCompatEditText etContactName, @NonNull AppCompatEditText etJobAddressDetail,
      @NonNull EditText etJobDesc, @NonNull AppCompatEditText etJobNum,
      @NonNull EditText etJobTeaDesc, @NonNull FlowLayout flowTag, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull RecyclerView rvImg, @NonNull TextView tvEndTime,
      @NonNull TextView tvJobAddress, @NonNull TextView tvJobType, @NonNull TextView tvJobYear,
      @NonNull TextView tvRelease, @NonNull TextView tvStartTime, @NonNull XRadioGroup xgAll) {
    // Only stores references; all null checking happens in bind before this runs, so nothing here
    // can see a missing view.
    this.rootView = rootView;
    this.cbJobMoney = cbJobMoney;
    this.cbJobTimeType = cbJobTimeType;
    this.cbXy = cbXy;
    this.editJobMoney = editJobMoney;
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.etJobAddressDetail = etJobAddressDetail;
    this.etJobDesc = etJobDesc;
    this.etJobNum = etJobNum;
    this.etJobTeaDesc = etJobTeaDesc;
    this.flowTag = flowTag;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rvImg = rvImg;
    this.tvEndTime = tvEndTime;
    this.tvJobAddress = tvJobAddress;
    this.tvJobType = tvJobType;
    this.tvJobYear = tvJobYear;
    this.tvRelease = tvRelease;
    this.tvStartTime = tvStartTime;
    this.xgAll = xgAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the layout's root element that need a parent
    // to resolve are not turned into layout params; use the three-argument overload when a parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; attaching is done separately below, and attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so an inflated layout and a hand-passed root are
    // validated identically.
    return bind(root);
  }

  @NonNull
  public static ActivityEditJobBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID that was
    // tried.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return and falling to
    // the throw; e.g. if cb_job_money and cb_job_time_type are found but cb_xy is not, id still
    // holds R.id.cb_xy and the message names that entry.
    missingId: {
      id = R.id.cb_job_money;
      // findChildViewById searches the views beneath rootView and returns null rather than
      // throwing when nothing has the ID.
      CheckBox cbJobMoney = ViewBindings.findChildViewById(rootView, id);
      if (cbJobMoney == null) {
        break missingId;
      }

      id = R.id.cb_job_time_type;
      CheckBox cbJobTimeType = ViewBindings.findChildViewById(rootView, id);
      if (cbJobTimeType == null) {
        break missingId;
      }

      id = R.id.cb_xy;
      CheckBox cbXy = ViewBindings.findChildViewById(rootView, id);
      if (cbXy == null) {
        break missingId;
      }

      id = R.id.edit_job_money;
      AppCompatEditText editJobMoney = ViewBindings.findChildViewById(rootView, id);
      if (editJobMoney == null) {
        break missingId;
      }

      id = R.id.et_contact_mobile;
      AppCompatEditText etContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (etContactMobile == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      AppCompatEditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_job_address_detail;
      AppCompatEditText etJobAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etJobAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_job_desc;
      EditText etJobDesc = ViewBindings.findChildViewById(rootView, id);
      if (etJobDesc == null) {
        break missingId;
      }

      id = R.id.et_job_num;
      AppCompatEditText etJobNum = ViewBindings.findChildViewById(rootView, id);
      if (etJobNum == null) {
        break missingId;
      }

      id = R.id.et_job_tea_desc;
      EditText etJobTeaDesc = ViewBindings.findChildViewById(rootView, id);
      if (etJobTeaDesc == null) {
        break missingId;
      }

      id = R.id.flow_tag;
      FlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_job_address;
      TextView tvJobAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvJobAddress == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_job_year;
      TextView tvJobYear = ViewBindings.findChildViewById(rootView, id);
      if (tvJobYear == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.xg_all;
      XRadioGroup xgAll = ViewBindings.findChildViewById(rootView, id);
      if (xgAll == null) {
        break missingId;
      }

      // All 21 lookups succeeded here, so the constructor receives only non-null views.
      return new ActivityEditJobBinding((LinearLayout) rootView, cbJobMoney, cbJobTimeType, cbXy,
          editJobMoney, etContactMobile, etContactName, etJobAddressDetail, etJobDesc, etJobNum,
          etJobTeaDesc, flowTag, rbNo, rbYes, rvImg, tvEndTime, tvJobAddress, tvJobType, tvJobYear,
          tvRelease, tvStartTime, xgAll);
    }
    // getResourceName turns the integer ID into its full resource name, so the error message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as a hard failure at bind time
    // rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
