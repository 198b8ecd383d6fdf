/*
 * Binds the activity_edit_release_job layout to thirty typed view fields: check boxes, edit texts,
 * six radio buttons, two LinearLayout containers, a RecyclerView, a FlowLayout, an XRadioGroup and
 * several TextViews. The inflate overloads always route the new view tree through bind, so every
 * instance has all thirty references resolved. bind checks IDs one at a time in a fixed order and
 * throws a NullPointerException naming the first one absent. A layout change that removes or
 * renames any of these IDs therefore fails at bind time, not when a field is later used.
 */
package com.oy.teaservice.databinding;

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

import com.oy.teaservice.R;
import com.mitaren.baselib.view.FlowLayout;
import com.mitaren.baselib.view.XRadioGroup;

/**
 * Fields are public and final, so callers reach views directly, for example binding.tvRelease, but
 * cannot replace them after bind.
 */
public final class ActivityEditReleaseJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbJobMoney;

  @NonNull
  public final CheckBox cbJobTimeType;

  @NonNull
  public final CheckBox cbXy;

  /**
   * Field types must match the generic lookups in bind. If a view's class changes in the layout
   * and the type here does not, bind fails with a ClassCastException at that assignment.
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
  public final AppCompatEditText etCyName;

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

  /**
   * priceLlt and timeLlt are bound as LinearLayout, so their layout elements must be LinearLayout
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout priceLlt;

  /**
   * rb1 to rb4, rbNo and rbYes are bound individually; the binding keeps no grouping among them,
   * and each is an independent reference.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final LinearLayout timeLlt;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJobAddress;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvJobYear;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The binding only stores this reference and calls nothing on it.
   */
  @NonNull
  public final XRadioGroup xgAll;

  /**
   * Parameters come in the same order as the fields, and bind is the only caller. Many neighbours
   * share a type, so swapping editJobEndMoney and editJobStartMoney in a call would still compile
   * while binding the wrong views.
   */
  private ActivityEditReleaseJobBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbJobMoney, @NonNull CheckBox cbJobTimeType, @NonNull CheckBox cbXy,
      @NonNull AppCompatEditText editJobEndMoney, @NonNull AppCompatEditText editJobStartMoney,
      @NonNull AppCompatEditText etContactMobile, @NonNull AppCompatEditText etContactName,
      @NonNull AppCompatEditText etCyName, @NonNull AppCompatEditText etJobAddressDetail,
      @NonNull EditText etJobDesc, @NonNull AppCompatEditText etJobNum,
      @NonNull EditText etJobTeaDesc, @NonNull FlowLayout flowTag, @NonNull LinearLayout priceLlt,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RecyclerView rvImg, @NonNull LinearLayout timeLlt, @NonNull TextView tvEndTime,
      @NonNull TextView tvJobAddress, @NonNull TextView tvJobType, @NonNull TextView tvJobYear,
      @NonNull TextView tvPriceType, @NonNull TextView tvRelease, @NonNull TextView tvStartTime,
      @NonNull XRadioGroup xgAll) {
    this.rootView = rootView;
    this.cbJobMoney = cbJobMoney;
    this.cbJobTimeType = cbJobTimeType;
    this.cbXy = cbXy;
    this.editJobEndMoney = editJobEndMoney;
    this.editJobStartMoney = editJobStartMoney;
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.etCyName = etCyName;
    this.etJobAddressDetail = etJobAddressDetail;
    this.etJobDesc = etJobDesc;
    this.etJobNum = etJobNum;
    this.etJobTeaDesc = etJobTeaDesc;
    this.flowTag = flowTag;
    this.priceLlt = priceLlt;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rvImg = rvImg;
    this.timeLlt = timeLlt;
    this.tvEndTime = tvEndTime;
    this.tvJobAddress = tvJobAddress;
    this.tvJobType = tvJobType;
    this.tvJobYear = tvJobYear;
    this.tvPriceType = tvPriceType;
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
  public static ActivityEditReleaseJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditReleaseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root that bind casts
    // to LinearLayout; passing true to the inflater would return the parent instead. The later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_release_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditReleaseJobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Thirty lookups run in order from cb_job_money to xg_all, and a missing view stops the chain
    // at once, so with both rb_2 and tv_release absent only rb_2 is reported. Each lookup searches
    // the views beneath rootView.
    missingId: {
      id = R.id.cb_job_money;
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

      id = R.id.et_cy_name;
      AppCompatEditText etCyName = ViewBindings.findChildViewById(rootView, id);
      if (etCyName == null) {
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

      // findChildViewById's generic return lets this assignment take the FlowLayout type without
      // an explicit cast.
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

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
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

      // rv_img is also looked up in ActivityEditGoodsBinding, but each binding searches only
      // inside its own rootView, so the two never conflict.
      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.time_llt;
      LinearLayout timeLlt = ViewBindings.findChildViewById(rootView, id);
      if (timeLlt == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // xg_all is the last lookup; reaching the return below means all thirty views were found.
      id = R.id.xg_all;
      XRadioGroup xgAll = ViewBindings.findChildViewById(rootView, id);
      if (xgAll == null) {
        break missingId;
      }

      // Argument order follows the constructor signature. The root cast fails with a
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityEditReleaseJobBinding((LinearLayout) rootView, cbJobMoney, cbJobTimeType,
          cbXy, editJobEndMoney, editJobStartMoney, etContactMobile, etContactName, etCyName,
          etJobAddressDetail, etJobDesc, etJobNum, etJobTeaDesc, flowTag, priceLlt, rb1, rb2, rb3,
          rb4, rbNo, rbYes, rvImg, timeLlt, tvEndTime, tvJobAddress, tvJobType, tvJobYear,
          tvPriceType, tvRelease, tvStartTime, xgAll);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
