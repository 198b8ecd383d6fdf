/*
 * Binds the activity_teacoop_sy layout to typed, non-null references so callers can reach each of
 * its named views without doing their own lookups. A caller either lets inflate build the view
 * tree from R.layout.activity_teacoop_sy, or passes an already inflated tree to bind. Both paths
 * end in bind, which resolves every required id and hands the results to the private constructor.
 * The resulting object never changes: its fields are final and set once, and getRoot returns the
 * top LinearLayout. If the layout lacks any required id, bind throws instead of returning a partly
 * filled object.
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
 * The constructor is private, so instances come only from bind, and every field of an instance
 * refers to a view that bind found under the same root.
 */
public final class ActivityTeacoopSyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it holds
   * the root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the public fields after it are final and never reassigned after construction; each
   * holds the view with the matching id found by bind.
   */
  @NonNull
  public final EditText atfAddressdetailEt;

  @NonNull
  public final EditText atfCompanyidEt;

  @NonNull
  public final RecyclerView atfImageRv;

  @NonNull
  public final EditText atfIntroEt;

  @NonNull
  public final TextView atfIntroLltv;

  @NonNull
  public final ImageView atfLogoIv;

  @NonNull
  public final TextView atfLogoTv;

  @NonNull
  public final TextView atfMoreimageTv;

  @NonNull
  public final EditText atfNameEt;

  @NonNull
  public final TextView atfNamesignTv;

  @NonNull
  public final EditText atfOperatecateEt;

  @NonNull
  public final TextView atfPart2Tv;

  @NonNull
  public final TextView atfPartTv;

  @NonNull
  public final RecyclerView atfProductionvideoRv;

  @NonNull
  public final TextView atfProductionvideoTv;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final ImageView atfShowvideoIv;

  @NonNull
  public final RelativeLayout atfShowvideoRl;

  @NonNull
  public final TextView atfShowvideoTv;

  @NonNull
  public final ImageView atfShowvideosignIv;

  @NonNull
  public final CardView atfStateCv;

  @NonNull
  public final TextView atfStateTv;

  @NonNull
  public final TextView atfStatereasonTv;

  @NonNull
  public final TextView atfStatetimeTv;

  @NonNull
  public final EditText atfYearEt;

  @NonNull
  public final ImageView atfZzIv;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView ivStateEnd;

  @NonNull
  public final LinearLayout lltMoreAdd;

  @NonNull
  public final LinearLayout lltState0;

  /**
   * Unlike the other fields, this is a nested binding rather than a view: bind finds the view with
   * id top and wraps it with LayoutTitleBinding.bind, so the title layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Only stores its arguments; bind does all the null checks before this runs, which is why every
   * parameter can be declared non-null.
   */
  private ActivityTeacoopSyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atfAddressdetailEt, @NonNull EditText atfCompanyidEt,
      @NonNull RecyclerView atfImageRv, @NonNull EditText atfIntroEt,
      @NonNull TextView atfIntroLltv, @NonNull ImageView atfLogoIv, @NonNull TextView atfLogoTv,
      @NonNull TextView atfMoreimageTv, @NonNull EditText atfNameEt,
      @NonNull TextView atfNamesignTv, @NonNull EditText atfOperatecateEt,
      @NonNull TextView atfPart2Tv, @NonNull TextView atfPartTv,
      @NonNull RecyclerView atfProductionvideoRv, @NonNull TextView atfProductionvideoTv,
      @NonNull TextView atfSaveTv, @NonNull ImageView atfShowvideoIv,
      @NonNull RelativeLayout atfShowvideoRl, @NonNull TextView atfShowvideoTv,
      @NonNull ImageView atfShowvideosignIv, @NonNull CardView atfStateCv,
      @NonNull TextView atfStateTv, @NonNull TextView atfStatereasonTv,
      @NonNull TextView atfStatetimeTv, @NonNull EditText atfYearEt, @NonNull ImageView atfZzIv,
      @NonNull ConstraintLayout clState, @NonNull ImageView ivStateEnd,
      @NonNull LinearLayout lltMoreAdd, @NonNull LinearLayout lltState0,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfAddressdetailEt = atfAddressdetailEt;
    this.atfCompanyidEt = atfCompanyidEt;
    this.atfImageRv = atfImageRv;
    this.atfIntroEt = atfIntroEt;
    this.atfIntroLltv = atfIntroLltv;
    this.atfLogoIv = atfLogoIv;
    this.atfLogoTv = atfLogoTv;
    this.atfMoreimageTv = atfMoreimageTv;
    this.atfNameEt = atfNameEt;
    this.atfNamesignTv = atfNamesignTv;
    this.atfOperatecateEt = atfOperatecateEt;
    this.atfPart2Tv = atfPart2Tv;
    this.atfPartTv = atfPartTv;
    this.atfProductionvideoRv = atfProductionvideoRv;
    this.atfProductionvideoTv = atfProductionvideoTv;
    this.atfSaveTv = atfSaveTv;
    this.atfShowvideoIv = atfShowvideoIv;
    this.atfShowvideoRl = atfShowvideoRl;
    this.atfShowvideoTv = atfShowvideoTv;
    this.atfShowvideosignIv = atfShowvideosignIv;
    this.atfStateCv = atfStateCv;
    this.atfStateTv = atfStateTv;
    this.atfStatereasonTv = atfStatereasonTv;
    this.atfStatetimeTv = atfStatetimeTv;
    this.atfYearEt = atfYearEt;
    this.atfZzIv = atfZzIv;
    this.clState = clState;
    this.ivStateEnd = ivStateEnd;
    this.lltMoreAdd = lltMoreAdd;
    this.lltState0 = lltState0;
    this.top = top;
  }

  /**
   * Returns the stored root, the same object on every call, without any lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: no parent is used to create layout params, and the root is
   * not attached, so the caller must place it.
   */
  @NonNull
  public static ActivityTeacoopSyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacoopSyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach, so here
    // the parent only supplies layout params; attaching is a separate step below, and the inflated
    // layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_teacoop_sy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView in a fixed order and either returns a fully
   * populated binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityTeacoopSyBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, when a lookup fails and control leaves the block, it
    // still holds the id that could not be found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break; the
    // code after the block is reached only through such a break, because a full pass returns from
    // inside it.
    missingId: {
      id = R.id.atf_addressdetail_et;
      // Each lookup is typed by the local variable it is assigned to, so a view with the right id
      // but a different class fails here with a ClassCastException, not with the missing-view
      // error.
      EditText atfAddressdetailEt = ViewBindings.findChildViewById(rootView, id);
      if (atfAddressdetailEt == null) {
        break missingId;
      }

      id = R.id.atf_companyid_et;
      EditText atfCompanyidEt = ViewBindings.findChildViewById(rootView, id);
      if (atfCompanyidEt == null) {
        break missingId;
      }

      id = R.id.atf_image_rv;
      RecyclerView atfImageRv = ViewBindings.findChildViewById(rootView, id);
      if (atfImageRv == null) {
        break missingId;
      }

      id = R.id.atf_intro_et;
      EditText atfIntroEt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.atf_name_et;
      EditText atfNameEt = ViewBindings.findChildViewById(rootView, id);
      if (atfNameEt == null) {
        break missingId;
      }

      id = R.id.atf_namesign_tv;
      TextView atfNamesignTv = ViewBindings.findChildViewById(rootView, id);
      if (atfNamesignTv == null) {
        break missingId;
      }

      id = R.id.atf_operatecate_et;
      EditText atfOperatecateEt = ViewBindings.findChildViewById(rootView, id);
      if (atfOperatecateEt == null) {
        break missingId;
      }

      id = R.id.atf_part2_tv;
      TextView atfPart2Tv = ViewBindings.findChildViewById(rootView, id);
      if (atfPart2Tv == null) {
        break missingId;
      }

      id = R.id.atf_part_tv;
      TextView atfPartTv = ViewBindings.findChildViewById(rootView, id);
      if (atfPartTv == null) {
        break missingId;
      }

      id = R.id.atf_productionvideo_rv;
      RecyclerView atfProductionvideoRv = ViewBindings.findChildViewById(rootView, id);
      if (atfProductionvideoRv == null) {
        break missingId;
      }

      id = R.id.atf_productionvideo_tv;
      TextView atfProductionvideoTv = ViewBindings.findChildViewById(rootView, id);
      if (atfProductionvideoTv == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.atf_showvideo_iv;
      ImageView atfShowvideoIv = ViewBindings.findChildViewById(rootView, id);
      if (atfShowvideoIv == null) {
        break missingId;
      }

      id = R.id.atf_showvideo_rl;
      RelativeLayout atfShowvideoRl = ViewBindings.findChildViewById(rootView, id);
      if (atfShowvideoRl == null) {
        break missingId;
      }

      id = R.id.atf_showvideo_tv;
      TextView atfShowvideoTv = ViewBindings.findChildViewById(rootView, id);
      if (atfShowvideoTv == null) {
        break missingId;
      }

      id = R.id.atf_showvideosign_iv;
      ImageView atfShowvideosignIv = ViewBindings.findChildViewById(rootView, id);
      if (atfShowvideosignIv == null) {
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

      id = R.id.atf_statereason_tv;
      TextView atfStatereasonTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStatereasonTv == null) {
        break missingId;
      }

      id = R.id.atf_statetime_tv;
      TextView atfStatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStatetimeTv == null) {
        break missingId;
      }

      id = R.id.atf_year_et;
      EditText atfYearEt = ViewBindings.findChildViewById(rootView, id);
      if (atfYearEt == null) {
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

      id = R.id.llt_more_add;
      LinearLayout lltMoreAdd = ViewBindings.findChildViewById(rootView, id);
      if (lltMoreAdd == null) {
        break missingId;
      }

      id = R.id.llt_state0;
      LinearLayout lltState0 = ViewBindings.findChildViewById(rootView, id);
      if (lltState0 == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed to LayoutTitleBinding.bind instead of being
      // stored directly.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Any check of the title layout's own views is left to LayoutTitleBinding.bind; the error
      // path below covers only the ids looked up in this method.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The root is cast to LinearLayout, so bind needs a root of that class; any other view type
      // fails with a ClassCastException even when all ids are present.
      return new ActivityTeacoopSyBinding((LinearLayout) rootView, atfAddressdetailEt,
          atfCompanyidEt, atfImageRv, atfIntroEt, atfIntroLltv, atfLogoIv, atfLogoTv,
          atfMoreimageTv, atfNameEt, atfNamesignTv, atfOperatecateEt, atfPart2Tv, atfPartTv,
          atfProductionvideoRv, atfProductionvideoTv, atfSaveTv, atfShowvideoIv, atfShowvideoRl,
          atfShowvideoTv, atfShowvideosignIv, atfStateCv, atfStateTv, atfStatereasonTv,
          atfStatetimeTv, atfYearEt, atfZzIv, clState, ivStateEnd, lltMoreAdd, lltState0,
          binding_top);
    }
    // Turns the numeric id into its resource name in package:type/entry form for the message; for
    // example, if atf_name_et were absent, the lookups through atf_moreimage_tv succeed, id ends
    // as R.id.atf_name_et, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that a view this class marks non-null is absent from the layout; the caller sees
    // only the first missing id in lookup order, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
