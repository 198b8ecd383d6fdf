/*
 * Connects the views of the activity_teacoop_detail layout to typed, final fields so callers can
 * use each child without looking it up again. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and hand the root to bind. They can also call bind directly
 * on a root that is already inflated. bind finds each required child by id in a fixed order, wraps
 * the view with id top in its own LayoutTitleBinding, casts the root to LinearLayout and passes
 * everything to the private constructor. The set of referenced views is fixed once bind returns.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

/**
 * Every public field is non-null in any instance, because bind throws before building one if any
 * lookup fails.
 */
public final class ActivityTeacoopDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to this type only after all child lookups
   * succeed, so a root that is not a LinearLayout fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfCompanyidEt;

  @NonNull
  public final TextView atfGetyzmTv;

  @NonNull
  public final RecyclerView atfImageRv;

  @NonNull
  public final ImageView atfImagenoIv;

  @NonNull
  public final TextView atfIntroEt;

  @NonNull
  public final TextView atfIntroLltv;

  @NonNull
  public final ImageView atfLogoIv;

  @NonNull
  public final TextView atfLogoTv;

  @NonNull
  public final TextView atfMoreimageTv;

  @NonNull
  public final LinearLayout atfMorevideoLlt;

  @NonNull
  public final TextView atfNameEt;

  @NonNull
  public final TextView atfNameoneTv;

  @NonNull
  public final LinearLayout atfOnevideoLlt;

  @NonNull
  public final TextView atfOperatecateEt;

  @NonNull
  public final TextView atfPartTv;

  @NonNull
  public final LinearLayout atfPictureLlt;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final RelativeLayout atfShowvideoRl;

  @NonNull
  public final ImageView atfShowvideosignIv;

  @NonNull
  public final TextView atfState1Tv;

  @NonNull
  public final CardView atfStateCv;

  @NonNull
  public final TextView atfStateTv;

  @NonNull
  public final TextView atfStatetime1Tv;

  @NonNull
  public final TextView atfStatetimeTv;

  @NonNull
  public final ImageView atfVideoIv;

  @NonNull
  public final RecyclerView atfVideoRv;

  @NonNull
  public final TextView atfYearEt;

  /**
   * Typed as EditText, unlike the other fields ending in Et, which bind looks up and stores as
   * TextView.
   */
  @NonNull
  public final EditText atfYzmEt;

  @NonNull
  public final ImageView atfZzIv;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView ivStateEnd;

  @NonNull
  public final ImageView ivStateStart;

  @NonNull
  public final LinearLayout lltState0;

  @NonNull
  public final LinearLayout lltState1;

  /**
   * Holds the binding for the child with id top rather than the raw View, so callers reach its
   * contents through LayoutTitleBinding.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores references and checks nothing itself.
   */
  private ActivityTeacoopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfCompanyidEt, @NonNull TextView atfGetyzmTv,
      @NonNull RecyclerView atfImageRv, @NonNull ImageView atfImagenoIv,
      @NonNull TextView atfIntroEt, @NonNull TextView atfIntroLltv, @NonNull ImageView atfLogoIv,
      @NonNull TextView atfLogoTv, @NonNull TextView atfMoreimageTv,
      @NonNull LinearLayout atfMorevideoLlt, @NonNull TextView atfNameEt,
      @NonNull TextView atfNameoneTv, @NonNull LinearLayout atfOnevideoLlt,
      @NonNull TextView atfOperatecateEt, @NonNull TextView atfPartTv,
      @NonNull LinearLayout atfPictureLlt, @NonNull TextView atfSaveTv,
      @NonNull RelativeLayout atfShowvideoRl, @NonNull ImageView atfShowvideosignIv,
      @NonNull TextView atfState1Tv, @NonNull CardView atfStateCv, @NonNull TextView atfStateTv,
      @NonNull TextView atfStatetime1Tv, @NonNull TextView atfStatetimeTv,
      @NonNull ImageView atfVideoIv, @NonNull RecyclerView atfVideoRv, @NonNull TextView atfYearEt,
      @NonNull EditText atfYzmEt, @NonNull ImageView atfZzIv,
      @NonNull ConstraintLayout clState, @NonNull ImageView ivStateEnd,
      @NonNull ImageView ivStateStart, @NonNull LinearLayout lltState0,
      @NonNull LinearLayout lltState1, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfCompanyidEt = atfCompanyidEt;
    this.atfGetyzmTv = atfGetyzmTv;
    this.atfImageRv = atfImageRv;
    this.atfImagenoIv = atfImagenoIv;
    this.atfIntroEt = atfIntroEt;
    this.atfIntroLltv = atfIntroLltv;
    this.atfLogoIv = atfLogoIv;
    this.atfLogoTv = atfLogoTv;
    this.atfMoreimageTv = atfMoreimageTv;
    this.atfMorevideoLlt = atfMorevideoLlt;
    this.atfNameEt = atfNameEt;
    this.atfNameoneTv = atfNameoneTv;
    this.atfOnevideoLlt = atfOnevideoLlt;
    this.atfOperatecateEt = atfOperatecateEt;
    this.atfPartTv = atfPartTv;
    this.atfPictureLlt = atfPictureLlt;
    this.atfSaveTv = atfSaveTv;
    this.atfShowvideoRl = atfShowvideoRl;
    this.atfShowvideosignIv = atfShowvideosignIv;
    this.atfState1Tv = atfState1Tv;
    this.atfStateCv = atfStateCv;
    this.atfStateTv = atfStateTv;
    this.atfStatetime1Tv = atfStatetime1Tv;
    this.atfStatetimeTv = atfStatetimeTv;
    this.atfVideoIv = atfVideoIv;
    this.atfVideoRv = atfVideoRv;
    this.atfYearEt = atfYearEt;
    this.atfYzmEt = atfYzmEt;
    this.atfZzIv = atfZzIv;
    this.clState = clState;
    this.ivStateEnd = ivStateEnd;
    this.ivStateStart = ivStateStart;
    this.lltState0 = lltState0;
    this.lltState1 = lltState1;
    // Argument order must match the call in bind exactly. Many parameters share a type, so
    // swapping two TextViews would compile and silently bind the wrong views.
    this.top = top;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacoopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent to build the root's layout params from, so the
    // XML layout attributes of the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacoopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the layout root itself. With true it
    // would return the parent, and bind would search the wrong tree. The parent is still passed so
    // the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_teacoop_detail, parent, false);
    // Attaching is done by hand after inflation. A null parent with attachToParent true throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a non-null root inflated from this layout. Lookups stop at the first missing id, so
   * the error names only that id even if several are missing.
   */
  @NonNull
  public static ActivityTeacoopDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message below.
    int id;
    // break missingId skips the return and lands on the throw below. The label and the later
    // String variable share a name, which Java allows because labels and variables live in
    // separate namespaces.
    missingId: {
      id = R.id.atf_companyid_et;
      // The generic result is cast to the declared type on assignment, so a child with this id but
      // an incompatible view class throws ClassCastException here instead of yielding null.
      TextView atfCompanyidEt = ViewBindings.findChildViewById(rootView, id);
      if (atfCompanyidEt == null) {
        break missingId;
      }

      id = R.id.atf_getyzm_tv;
      TextView atfGetyzmTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGetyzmTv == null) {
        break missingId;
      }

      // For example, if atf_image_rv is absent, the first two lookups succeed, id is left at
      // R.id.atf_image_rv, and the exception message names that entry.
      id = R.id.atf_image_rv;
      RecyclerView atfImageRv = ViewBindings.findChildViewById(rootView, id);
      if (atfImageRv == null) {
        break missingId;
      }

      id = R.id.atf_imageno_iv;
      ImageView atfImagenoIv = ViewBindings.findChildViewById(rootView, id);
      if (atfImagenoIv == null) {
        break missingId;
      }

      id = R.id.atf_intro_et;
      TextView atfIntroEt = ViewBindings.findChildViewById(rootView, id);
      if (atfIntroEt == null) {
        break missingId;
      }

      id = R.id.atf_intro_lltv;
      TextView atfIntroLltv = ViewBindings.findChildViewById(rootView, id);
      if (atfIntroLltv == null) {
        break missingId;
      }

      id = R.id.atf_logo_iv;
      ImageView atfLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (atfLogoIv == null) {
        break missingId;
      }

      id = R.id.atf_logo_tv;
      TextView atfLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLogoTv == null) {
        break missingId;
      }

      id = R.id.atf_moreimage_tv;
      TextView atfMoreimageTv = ViewBindings.findChildViewById(rootView, id);
      if (atfMoreimageTv == null) {
        break missingId;
      }

      id = R.id.atf_morevideo_llt;
      LinearLayout atfMorevideoLlt = ViewBindings.findChildViewById(rootView, id);
      if (atfMorevideoLlt == null) {
        break missingId;
      }

      id = R.id.atf_name_et;
      TextView atfNameEt = ViewBindings.findChildViewById(rootView, id);
      if (atfNameEt == null) {
        break missingId;
      }

      id = R.id.atf_nameone_tv;
      TextView atfNameoneTv = ViewBindings.findChildViewById(rootView, id);
      if (atfNameoneTv == null) {
        break missingId;
      }

      id = R.id.atf_onevideo_llt;
      LinearLayout atfOnevideoLlt = ViewBindings.findChildViewById(rootView, id);
      if (atfOnevideoLlt == null) {
        break missingId;
      }

      id = R.id.atf_operatecate_et;
      TextView atfOperatecateEt = ViewBindings.findChildViewById(rootView, id);
      if (atfOperatecateEt == null) {
        break missingId;
      }

      id = R.id.atf_part_tv;
      TextView atfPartTv = ViewBindings.findChildViewById(rootView, id);
      if (atfPartTv == null) {
        break missingId;
      }

      id = R.id.atf_picture_llt;
      LinearLayout atfPictureLlt = ViewBindings.findChildViewById(rootView, id);
      if (atfPictureLlt == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.atf_showvideo_rl;
      RelativeLayout atfShowvideoRl = ViewBindings.findChildViewById(rootView, id);
      if (atfShowvideoRl == null) {
        break missingId;
      }

      id = R.id.atf_showvideosign_iv;
      ImageView atfShowvideosignIv = ViewBindings.findChildViewById(rootView, id);
      if (atfShowvideosignIv == null) {
        break missingId;
      }

      id = R.id.atf_state1_tv;
      TextView atfState1Tv = ViewBindings.findChildViewById(rootView, id);
      if (atfState1Tv == null) {
        break missingId;
      }

      id = R.id.atf_state_cv;
      CardView atfStateCv = ViewBindings.findChildViewById(rootView, id);
      if (atfStateCv == null) {
        break missingId;
      }

      id = R.id.atf_state_tv;
      TextView atfStateTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStateTv == null) {
        break missingId;
      }

      id = R.id.atf_statetime1_tv;
      TextView atfStatetime1Tv = ViewBindings.findChildViewById(rootView, id);
      if (atfStatetime1Tv == null) {
        break missingId;
      }

      id = R.id.atf_statetime_tv;
      TextView atfStatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStatetimeTv == null) {
        break missingId;
      }

      id = R.id.atf_video_iv;
      ImageView atfVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (atfVideoIv == null) {
        break missingId;
      }

      id = R.id.atf_video_rv;
      RecyclerView atfVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (atfVideoRv == null) {
        break missingId;
      }

      id = R.id.atf_year_et;
      TextView atfYearEt = ViewBindings.findChildViewById(rootView, id);
      if (atfYearEt == null) {
        break missingId;
      }

      id = R.id.atf_yzm_et;
      // A TextView that is not an EditText under this id would fail the cast here, although the
      // TextView lookups above would accept it.
      EditText atfYzmEt = ViewBindings.findChildViewById(rootView, id);
      if (atfYzmEt == null) {
        break missingId;
      }

      id = R.id.atf_zz_iv;
      ImageView atfZzIv = ViewBindings.findChildViewById(rootView, id);
      if (atfZzIv == null) {
        break missingId;
      }

      id = R.id.cl_state;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.iv_state_end;
      ImageView ivStateEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivStateEnd == null) {
        break missingId;
      }

      id = R.id.iv_state_start;
      ImageView ivStateStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStateStart == null) {
        break missingId;
      }

      id = R.id.llt_state0;
      LinearLayout lltState0 = ViewBindings.findChildViewById(rootView, id);
      if (lltState0 == null) {
        break missingId;
      }

      id = R.id.llt_state1;
      LinearLayout lltState1 = ViewBindings.findChildViewById(rootView, id);
      if (lltState1 == null) {
        break missingId;
      }

      id = R.id.top;
      // Fetched as a plain View because only the LayoutTitleBinding built from it is kept.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // If LayoutTitleBinding.bind throws, its exception propagates from here and never reaches
      // the missing-id message built below.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // Reached only when all 35 lookups returned non-null. The cast of the root happens only
      // here, after every child is found.
      return new ActivityTeacoopDetailBinding((LinearLayout) rootView, atfCompanyidEt, atfGetyzmTv,
          atfImageRv, atfImagenoIv, atfIntroEt, atfIntroLltv, atfLogoIv, atfLogoTv, atfMoreimageTv,
          atfMorevideoLlt, atfNameEt, atfNameoneTv, atfOnevideoLlt, atfOperatecateEt, atfPartTv,
          atfPictureLlt, atfSaveTv, atfShowvideoRl, atfShowvideosignIv, atfState1Tv, atfStateCv,
          atfStateTv, atfStatetime1Tv, atfStatetimeTv, atfVideoIv, atfVideoRv, atfYearEt, atfYzmEt,
          atfZzIv, clState, ivStateEnd, ivStateStart, lltState0, lltState1, binding_top);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing atf_zz_iv
    // gives a name ending in id/atf_zz_iv. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name, so the failure shows up at the
    // bind or inflate call rather than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
