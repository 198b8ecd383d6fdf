/*
 * Binds activity_teafarmers_detail_sy to typed fields. inflate builds the view tree from
 * R.layout.activity_teafarmers_detail_sy and hands it to bind, and a caller that already has an
 * inflated tree may call bind directly. bind looks up each required id in turn, wraps the included
 * top view with LayoutTitleBinding, and passes everything to the private constructor. An instance
 * therefore either has every field set or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

/**
 * Holds only final references, so each new view tree needs its own binding from bind or inflate;
 * no field can later be pointed at another view.
 */
public final class ActivityTeafarmersDetailSyBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the passed view to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText atfAddressdetailEt;

  @NonNull
  public final EditText atfAreanumEt;

  @NonNull
  public final TextView atfButieEndtv;

  @NonNull
  public final EditText atfButieEt;

  @NonNull
  public final EditText atfMuprice0Et;

  @NonNull
  public final EditText atfProtectEt;

  @NonNull
  public final EditText atfQuequanEt;

  @NonNull
  public final EditText atfRemarksEt;

  @NonNull
  public final TextView atfSaveTv;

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
  public final EditText atfWorkersnumEt;

  @NonNull
  public final EditText atfYearEt;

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
   * A nested binding for the included title layout, built from the view with id top rather than
   * looked up as a view of its own type.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Assigns its arguments without checks; bind is the only caller and has already rejected every
   * null lookup.
   */
  private ActivityTeafarmersDetailSyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atfAddressdetailEt, @NonNull EditText atfAreanumEt,
      @NonNull TextView atfButieEndtv, @NonNull EditText atfButieEt,
      @NonNull EditText atfMuprice0Et, @NonNull EditText atfProtectEt, @NonNull EditText atfQuequanEt,
      @NonNull EditText atfRemarksEt, @NonNull TextView atfSaveTv, @NonNull TextView atfState1Tv,
      @NonNull CardView atfStateCv, @NonNull TextView atfStateTv,
      @NonNull TextView atfStatetime1Tv, @NonNull TextView atfStatetimeTv,
      @NonNull EditText atfWorkersnumEt, @NonNull EditText atfYearEt,
      @NonNull ConstraintLayout clState, @NonNull ImageView ivStateEnd,
      @NonNull ImageView ivStateStart, @NonNull LinearLayout lltState0,
      @NonNull LinearLayout lltState1, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfAddressdetailEt = atfAddressdetailEt;
    this.atfAreanumEt = atfAreanumEt;
    this.atfButieEndtv = atfButieEndtv;
    this.atfButieEt = atfButieEt;
    this.atfMuprice0Et = atfMuprice0Et;
    this.atfProtectEt = atfProtectEt;
    this.atfQuequanEt = atfQuequanEt;
    this.atfRemarksEt = atfRemarksEt;
    this.atfSaveTv = atfSaveTv;
    this.atfState1Tv = atfState1Tv;
    this.atfStateCv = atfStateCv;
    this.atfStateTv = atfStateTv;
    this.atfStatetime1Tv = atfStatetime1Tv;
    this.atfStatetimeTv = atfStatetimeTv;
    this.atfWorkersnumEt = atfWorkersnumEt;
    this.atfYearEt = atfYearEt;
    this.clState = clState;
    this.ivStateEnd = ivStateEnd;
    this.ivStateStart = ivStateStart;
    this.lltState0 = lltState0;
    this.lltState1 = lltState1;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; it is the three-argument form called with
   * null and false.
   */
  @NonNull
  public static ActivityTeafarmersDetailSyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeafarmersDetailSyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attach is forced to false so the
    // inflated layout root, not the parent, is returned and then attached just below.
    View root = inflater.inflate(R.layout.activity_teafarmers_detail_sy, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding or throws; when several ids are absent, the order of the lookups below
   * decides which one the error names.
   */
  @NonNull
  public static ActivityTeafarmersDetailSyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block knows which one
    // failed.
    int id;
    // A break from any null check skips the remaining lookups and the return and lands on the
    // exception code after the block.
    missingId: {
      id = R.id.atf_addressdetail_et;
      EditText atfAddressdetailEt = ViewBindings.findChildViewById(rootView, id);
      if (atfAddressdetailEt == null) {
        break missingId;
      }

      id = R.id.atf_areanum_et;
      EditText atfAreanumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfAreanumEt == null) {
        break missingId;
      }

      id = R.id.atf_butie_endtv;
      TextView atfButieEndtv = ViewBindings.findChildViewById(rootView, id);
      if (atfButieEndtv == null) {
        break missingId;
      }

      id = R.id.atf_butie_et;
      EditText atfButieEt = ViewBindings.findChildViewById(rootView, id);
      if (atfButieEt == null) {
        break missingId;
      }

      id = R.id.atf_muprice0_et;
      EditText atfMuprice0Et = ViewBindings.findChildViewById(rootView, id);
      if (atfMuprice0Et == null) {
        break missingId;
      }

      id = R.id.atf_protect_et;
      EditText atfProtectEt = ViewBindings.findChildViewById(rootView, id);
      if (atfProtectEt == null) {
        break missingId;
      }

      id = R.id.atf_quequan_et;
      EditText atfQuequanEt = ViewBindings.findChildViewById(rootView, id);
      if (atfQuequanEt == null) {
        break missingId;
      }

      id = R.id.atf_remarks_et;
      EditText atfRemarksEt = ViewBindings.findChildViewById(rootView, id);
      if (atfRemarksEt == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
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

      id = R.id.atf_workersnum_et;
      EditText atfWorkersnumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfWorkersnumEt == null) {
        break missingId;
      }

      id = R.id.atf_year_et;
      EditText atfYearEt = ViewBindings.findChildViewById(rootView, id);
      if (atfYearEt == null) {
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

      // Found as a generic View and turned into a LayoutTitleBinding, the only nested binding in
      // this class.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast requires bind to receive a LinearLayout root; any other root class throws a
      // ClassCastException here after all lookups pass.
      return new ActivityTeafarmersDetailSyBinding((LinearLayout) rootView, atfAddressdetailEt,
          atfAreanumEt, atfButieEndtv, atfButieEt, atfMuprice0Et, atfProtectEt, atfQuequanEt,
          atfRemarksEt, atfSaveTv, atfState1Tv, atfStateCv, atfStateTv, atfStatetime1Tv,
          atfStatetimeTv, atfWorkersnumEt, atfYearEt, clState, ivStateEnd, ivStateStart,
          lltState0, lltState1, binding_top);
    }
    // For example, if atf_state1_tv is the first absent id, the lookups through atf_save_tv pass,
    // id stays at R.id.atf_state1_tv, and getResourceName gives that entry's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
