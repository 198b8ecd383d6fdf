/*
 * Binds the views of the activity_expert_identify layout into typed, non-null public fields.
 * inflate builds the view tree from the layout, optionally adds it to a parent, and then hands it
 * to bind. bind looks up each required child by id in a fixed order and constructs the binding
 * only when every lookup succeeds. If any view is absent, no instance is built and a
 * NullPointerException names the missing id.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Stores references only; the views stay owned by their tree, and this object adds no behaviour
 * beyond lookup and getRoot.
 */
public final class ActivityExpertIdentifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubimt;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText etDetial;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWorkYear;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXing5;

  /**
   * Declared as plain View, so bind accepts any view class under the viewLine id without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; instances come only from bind, after every argument has been checked against null.
   */
  private ActivityExpertIdentifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubimt,
      @NonNull ConstraintLayout clType, @NonNull EditText etDetial, @NonNull EditText etPeople,
      @NonNull EditText etPhone, @NonNull EditText etWorkYear, @NonNull ImageView imgType,
      @NonNull RecyclerView rvImg, @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvResult,
      @NonNull TextView tvType, @NonNull TextView tvXing1, @NonNull TextView tvXing2,
      @NonNull TextView tvXing3, @NonNull TextView tvXing4, @NonNull TextView tvXing5,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSubimt = btnSubimt;
    this.clType = clType;
    this.etDetial = etDetial;
    this.etPeople = etPeople;
    this.etPhone = etPhone;
    this.etWorkYear = etWorkYear;
    this.imgType = imgType;
    this.rvImg = rvImg;
    this.srlMain = srlMain;
    this.tvResult = tvResult;
    this.tvType = tvType;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root as LinearLayout rather than the View required by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is created detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityExpertIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView, so a parent is required in
   * that case.
   */
  @NonNull
  public static ActivityExpertIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params for the root; false
    // keeps the inflater from attaching it.
    View root = inflater.inflate(R.layout.activity_expert_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after the optional attach, so on failure the root is already inside parent
    // when the exception leaves.
    return bind(root);
  }

  /**
   * The final cast requires a LinearLayout root; any other root class ends in a ClassCastException
   * after all lookups pass.
   */
  @NonNull
  public static ActivityExpertIdentifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the id being searched for, so after a break it identifies
    // the first view that was not found.
    missingId: {
      id = R.id.btnSubimt;
      Button btnSubimt = ViewBindings.findChildViewById(rootView, id);
      if (btnSubimt == null) {
        break missingId;
      }

      id = R.id.clType;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.etDetial;
      EditText etDetial = ViewBindings.findChildViewById(rootView, id);
      if (etDetial == null) {
        break missingId;
      }

      id = R.id.etPeople;
      EditText etPeople = ViewBindings.findChildViewById(rootView, id);
      if (etPeople == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etWorkYear;
      EditText etWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (etWorkYear == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // This id is written rv_img and the next one srl_main, while the other ids here are written
      // as their field names.
      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvXing1;
      TextView tvXing1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing1 == null) {
        break missingId;
      }

      id = R.id.tvXing2;
      TextView tvXing2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing2 == null) {
        break missingId;
      }

      id = R.id.tvXing3;
      TextView tvXing3 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing3 == null) {
        break missingId;
      }

      id = R.id.tvXing4;
      TextView tvXing4 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing4 == null) {
        break missingId;
      }

      id = R.id.tvXing5;
      TextView tvXing5 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing5 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only if all seventeen lookups succeeded; since most arguments share EditText or
      // TextView types, their order must follow the constructor's parameters exactly.
      return new ActivityExpertIdentifyBinding((LinearLayout) rootView, btnSubimt, clType, etDetial,
          etPeople, etPhone, etWorkYear, imgType, rvImg, srlMain, tvResult, tvType, tvXing1,
          tvXing2, tvXing3, tvXing4, tvXing5, viewLine);
    }
    // Converts the numeric id into package:type/entry text; for example, a missing tvXing3 gives
    // "<package>:id/tvXing3".
    String missingId = rootView.getResources().getResourceName(id);
    // If tvXing2 and tvXing4 are both absent, only tvXing2 is named, because the lookups stop at
    // the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
