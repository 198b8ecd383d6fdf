/*
 * Inflates a larger layout and binds twenty-nine required views to final fields, including text
 * views, image views, three RecyclerViews, a CardView, a nested ConstraintLayout, a
 * SmartRefreshLayout and an included title layout wrapped in its own binding. inflate creates the
 * tree detached and passes the root to bind, which checks the ids one at a time in the order
 * written. bind returns an instance only when every id is found; otherwise the first absent id is
 * reported in a NullPointerException. Callers reach the views through the public fields and the
 * LinearLayout root through getRoot.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGmcoopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the lookup accepts any TextView subclass, including EditText; the same
   * holds for every other TextView field here.
   */
  @NonNull
  public final TextView atfCompanyidEt;

  @NonNull
  public final TextView atfContactpersonEt;

  @NonNull
  public final LinearLayout atfGardenLlt;

  @NonNull
  public final TextView atfGetyzmTv;

  /**
   * One of three RecyclerViews bound here, with atfRv and atfVideoRv; the binding only locates
   * them and attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView atfImageRv;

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
  public final LinearLayout atfOnevideoLlt;

  @NonNull
  public final TextView atfPartTv;

  @NonNull
  public final TextView atfPhoneEt;

  @NonNull
  public final LinearLayout atfPictureLlt;

  @NonNull
  public final RecyclerView atfRv;

  /**
   * Declared as CardView, so the cast in bind requires the view under atf_state_cv to be a
   * CardView or a subclass of it.
   */
  @NonNull
  public final CardView atfStateCv;

  @NonNull
  public final TextView atfStateTv;

  @NonNull
  public final TextView atfStatetimeTv;

  @NonNull
  public final ImageView atfVideoIv;

  @NonNull
  public final RecyclerView atfVideoRv;

  /**
   * The only field declared as EditText; its assignment in bind fails with ClassCastException
   * unless the view under atf_yzm_et is an EditText or a subclass.
   */
  @NonNull
  public final EditText atfYzmEt;

  @NonNull
  public final ImageView atfZzIv;

  /**
   * A ConstraintLayout inside the tree, separate from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView ivStateEnd;

  @NonNull
  public final LinearLayout lltState0;

  /**
   * The SmartRefreshLayout is only located here; refresh listeners and headers are not set by this
   * class.
   */
  @NonNull
  public final SmartRefreshLayout norSrl;

  /**
   * Holds a binding rather than a view, so the title's own children are reached through top's
   * fields and its root through top.getRoot().
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Private and fed only by bind, so all thirty arguments, the root plus twenty-nine views, are
   * non-null by the time they are stored.
   */
  private ActivityGmcoopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfCompanyidEt, @NonNull TextView atfContactpersonEt,
      @NonNull LinearLayout atfGardenLlt, @NonNull TextView atfGetyzmTv,
      @NonNull RecyclerView atfImageRv, @NonNull TextView atfIntroEt,
      @NonNull TextView atfIntroLltv, @NonNull ImageView atfLogoIv, @NonNull TextView atfLogoTv,
      @NonNull TextView atfMoreimageTv, @NonNull LinearLayout atfMorevideoLlt,
      @NonNull TextView atfNameEt, @NonNull LinearLayout atfOnevideoLlt,
      @NonNull TextView atfPartTv, @NonNull TextView atfPhoneEt,
      @NonNull LinearLayout atfPictureLlt, @NonNull RecyclerView atfRv,
      @NonNull CardView atfStateCv, @NonNull TextView atfStateTv,
      @NonNull TextView atfStatetimeTv, @NonNull ImageView atfVideoIv,
      @NonNull RecyclerView atfVideoRv, @NonNull EditText atfYzmEt, @NonNull ImageView atfZzIv,
      @NonNull ConstraintLayout clState, @NonNull ImageView ivStateEnd,
      @NonNull LinearLayout lltState0, @NonNull SmartRefreshLayout norSrl,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfCompanyidEt = atfCompanyidEt;
    this.atfContactpersonEt = atfContactpersonEt;
    this.atfGardenLlt = atfGardenLlt;
    this.atfGetyzmTv = atfGetyzmTv;
    this.atfImageRv = atfImageRv;
    this.atfIntroEt = atfIntroEt;
    this.atfIntroLltv = atfIntroLltv;
    this.atfLogoIv = atfLogoIv;
    this.atfLogoTv = atfLogoTv;
    this.atfMoreimageTv = atfMoreimageTv;
    this.atfMorevideoLlt = atfMorevideoLlt;
    this.atfNameEt = atfNameEt;
    this.atfOnevideoLlt = atfOnevideoLlt;
    this.atfPartTv = atfPartTv;
    this.atfPhoneEt = atfPhoneEt;
    this.atfPictureLlt = atfPictureLlt;
    this.atfRv = atfRv;
    this.atfStateCv = atfStateCv;
    this.atfStateTv = atfStateTv;
    this.atfStatetimeTv = atfStatetimeTv;
    this.atfVideoIv = atfVideoIv;
    this.atfVideoRv = atfVideoRv;
    this.atfYzmEt = atfYzmEt;
    this.atfZzIv = atfZzIv;
    this.clState = clState;
    this.ivStateEnd = ivStateEnd;
    this.lltState0 = lltState0;
    this.norSrl = norSrl;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the inflated view; it is the same object the
    // inflater produced.
    return rootView;
  }

  @NonNull
  public static ActivityGmcoopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unused until the view is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGmcoopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching here would make the inflater return the
    // parent and bind would then look up the ids inside the wrong view.
    View root = inflater.inflate(R.layout.activity_gmcoop_detail, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGmcoopDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the declared order, so when several ids are absent only the earliest
      // one in this sequence is reported.
      id = R.id.atf_companyid_et;
      TextView atfCompanyidEt = ViewBindings.findChildViewById(rootView, id);
      if (atfCompanyidEt == null) {
        break missingId;
      }

      id = R.id.atf_contactperson_et;
      TextView atfContactpersonEt = ViewBindings.findChildViewById(rootView, id);
      if (atfContactpersonEt == null) {
        break missingId;
      }

      id = R.id.atf_garden_llt;
      LinearLayout atfGardenLlt = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenLlt == null) {
        break missingId;
      }

      id = R.id.atf_getyzm_tv;
      TextView atfGetyzmTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGetyzmTv == null) {
        break missingId;
      }

      id = R.id.atf_image_rv;
      RecyclerView atfImageRv = ViewBindings.findChildViewById(rootView, id);
      if (atfImageRv == null) {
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

      id = R.id.atf_onevideo_llt;
      LinearLayout atfOnevideoLlt = ViewBindings.findChildViewById(rootView, id);
      if (atfOnevideoLlt == null) {
        break missingId;
      }

      id = R.id.atf_part_tv;
      TextView atfPartTv = ViewBindings.findChildViewById(rootView, id);
      if (atfPartTv == null) {
        break missingId;
      }

      id = R.id.atf_phone_et;
      TextView atfPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (atfPhoneEt == null) {
        break missingId;
      }

      id = R.id.atf_picture_llt;
      LinearLayout atfPictureLlt = ViewBindings.findChildViewById(rootView, id);
      if (atfPictureLlt == null) {
        break missingId;
      }

      id = R.id.atf_rv;
      RecyclerView atfRv = ViewBindings.findChildViewById(rootView, id);
      if (atfRv == null) {
        break missingId;
      }

      id = R.id.atf_state_cv;
      // Example: if every view up to atf_rv exists but atf_state_cv does not, this eighteenth
      // lookup breaks with id set to R.id.atf_state_cv; a layout that also lacks nor_srl still
      // reports only atf_state_cv, because later ids are never checked.
      CardView atfStateCv = ViewBindings.findChildViewById(rootView, id);
      if (atfStateCv == null) {
        break missingId;
      }

      id = R.id.atf_state_tv;
      TextView atfStateTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStateTv == null) {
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

      id = R.id.atf_yzm_et;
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
      // The declared type forces a cast at this assignment, so a view under cl_state that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.iv_state_end;
      ImageView ivStateEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivStateEnd == null) {
        break missingId;
      }

      id = R.id.llt_state0;
      LinearLayout lltState0 = ViewBindings.findChildViewById(rootView, id);
      if (lltState0 == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      // Checked after the twenty-six views before it, so a missing nor_srl surfaces only if every
      // earlier id is present.
      SmartRefreshLayout norSrl = ViewBindings.findChildViewById(rootView, id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because its type is not needed here; the nested binding below
      // does its own typed lookups on it.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a real view; any error it
      // raises concerns ids inside the title layout.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The root cast is the last step, so a root that is not a LinearLayout fails with
      // ClassCastException only once all twenty-nine views are found.
      return new ActivityGmcoopDetailBinding((LinearLayout) rootView, atfCompanyidEt,
          atfContactpersonEt, atfGardenLlt, atfGetyzmTv, atfImageRv, atfIntroEt, atfIntroLltv,
          atfLogoIv, atfLogoTv, atfMoreimageTv, atfMorevideoLlt, atfNameEt, atfOnevideoLlt,
          atfPartTv, atfPhoneEt, atfPictureLlt, atfRv, atfStateCv, atfStateTv, atfStatetimeTv,
          atfVideoIv, atfVideoRv, atfYzmEt, atfZzIv, clState, ivStateEnd, lltState0, norSrl,
          binding_top);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, so the
    // message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view ends here with the same exception type, and no binding is returned;
    // callers that inflate or bind must be prepared for this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
