/*
 * Holds typed references to the views of the activity_nong_identify layout: text inputs, text
 * labels, an image, a RecyclerView, a refresh container, a button and a plain divider View.
 * inflate builds the view tree from that layout and passes its root to bind, or a caller may bind
 * an existing tree directly. bind looks up all twenty-three required IDs in declaration order and
 * throws with the resource name of the first one that is absent. Otherwise it constructs the
 * binding around the root LinearLayout.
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
 * Construction goes only through bind, so any live instance means every field below was found and
 * is non-null.
 */
public final class ActivityNongIdentifyBinding implements ViewBinding {
  /**
   * The root LinearLayout. bind casts its argument to this type only in the final constructor
   * call, so a root of another type fails with ClassCastException after all the lookups have
   * passed.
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
  public final EditText etExpertName;

  @NonNull
  public final EditText etIdCardNum;

  @NonNull
  public final EditText etJiGou;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvJiGuan;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPoliticalOutlook;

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
  public final TextView tvXing31;

  @NonNull
  public final TextView tvXing32;

  @NonNull
  public final TextView tvXing34;

  /**
   * Kept as a plain View, because its lookup asks for no narrower type.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, after every lookup has succeeded; it just stores the references.
   */
  private ActivityNongIdentifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubimt,
      @NonNull ConstraintLayout clType, @NonNull EditText etDetial, @NonNull EditText etExpertName,
      @NonNull EditText etIdCardNum, @NonNull EditText etJiGou, @NonNull EditText etPeople,
      @NonNull EditText etPhone, @NonNull ImageView imgType, @NonNull RecyclerView rvImg,
      @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvJiGuan, @NonNull TextView tvNation,
      @NonNull TextView tvPoliticalOutlook, @NonNull TextView tvResult, @NonNull TextView tvType,
      @NonNull TextView tvXing1, @NonNull TextView tvXing2, @NonNull TextView tvXing3,
      @NonNull TextView tvXing31, @NonNull TextView tvXing32, @NonNull TextView tvXing34,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSubimt = btnSubimt;
    this.clType = clType;
    this.etDetial = etDetial;
    this.etExpertName = etExpertName;
    this.etIdCardNum = etIdCardNum;
    this.etJiGou = etJiGou;
    this.etPeople = etPeople;
    this.etPhone = etPhone;
    this.imgType = imgType;
    this.rvImg = rvImg;
    this.srlMain = srlMain;
    this.tvJiGuan = tvJiGuan;
    this.tvNation = tvNation;
    this.tvPoliticalOutlook = tvPoliticalOutlook;
    this.tvResult = tvResult;
    this.tvType = tvType;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing31 = tvXing31;
    this.tvXing32 = tvXing32;
    this.tvXing34 = tvXing34;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityNongIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNongIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent only supplies layout params, and adding the
    // root to it, if asked, happens next.
    View root = inflater.inflate(R.layout.activity_nong_identify, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Each lookup searches under rootView for one ID, and the order of the checks decides which ID
   * is reported when several are absent. For example, if both tvType and viewLine are missing,
   * tvType is reported, because it is checked first.
   */
  @NonNull
  public static ActivityNongIdentifyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure path knows which ID was not found.
    int id;
    // Any null lookup breaks out to the throw below. The block itself ends in a return, so the
    // throw is reached only by a break.
    missingId: {
      id = R.id.btnSubimt;
      // The lookup's generic result is assigned to a typed local. A view of the wrong class under
      // this ID therefore fails with ClassCastException at the assignment, not with the
      // missing-view error.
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

      id = R.id.etExpertName;
      EditText etExpertName = ViewBindings.findChildViewById(rootView, id);
      if (etExpertName == null) {
        break missingId;
      }

      id = R.id.etIdCardNum;
      EditText etIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.etJiGou;
      EditText etJiGou = ViewBindings.findChildViewById(rootView, id);
      if (etJiGou == null) {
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

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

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

      id = R.id.tvJiGuan;
      TextView tvJiGuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiGuan == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tvPoliticalOutlook;
      TextView tvPoliticalOutlook = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliticalOutlook == null) {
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

      id = R.id.tvXing31;
      TextView tvXing31 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing31 == null) {
        break missingId;
      }

      id = R.id.tvXing32;
      TextView tvXing32 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing32 == null) {
        break missingId;
      }

      id = R.id.tvXing34;
      TextView tvXing34 = ViewBindings.findChildViewById(rootView, id);
      if (tvXing34 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Because it is typed as View, any view class with this ID passes, unlike the typed lookups
      // above.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityNongIdentifyBinding((LinearLayout) rootView, btnSubimt, clType, etDetial,
          etExpertName, etIdCardNum, etJiGou, etPeople, etPhone, imgType, rvImg, srlMain, tvJiGuan,
          tvNation, tvPoliticalOutlook, tvResult, tvType, tvXing1, tvXing2, tvXing3, tvXing31,
          tvXing32, tvXing34, viewLine);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, since the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
