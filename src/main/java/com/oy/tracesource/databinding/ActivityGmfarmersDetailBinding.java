/*
 * Holds typed references to the views of the activity_gmfarmers_detail layout, whose root is a
 * LinearLayout, so callers reach its text boxes, containers, RecyclerView, SmartRefreshLayout and
 * included title block without repeated lookups. Either inflate overload turns the layout resource
 * into a view tree and passes it to bind. bind finds each required child by ID in a fixed order
 * and hands them to the private constructor, which only stores them. If any lookup returns null,
 * bind throws a NullPointerException naming the first missing ID. Instances never change after
 * construction.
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

/**
 * Instances can only be made through bind, directly or via inflate, because the constructor is
 * private; the public fields are final and set once, so a binding stays tied to the one view tree
 * it was built from.
 */
public final class ActivityGmfarmersDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; bind fills it by
   * casting the root it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText atfAddressdetailEt;

  @NonNull
  public final EditText atfAreanumEt;

  @NonNull
  public final EditText atfBanknameEt;

  @NonNull
  public final EditText atfBanknoEt;

  @NonNull
  public final EditText atfBaseidcardEt;

  @NonNull
  public final EditText atfBasejiguanEt;

  @NonNull
  public final EditText atfBasenameEt;

  @NonNull
  public final EditText atfBasephoneEt;

  @NonNull
  public final EditText atfBuEt;

  @NonNull
  public final EditText atfBuildnumEt;

  @NonNull
  public final EditText atfBuildpartEt;

  @NonNull
  public final EditText atfBuildtimeEt;

  @NonNull
  public final TextView atfButieEndtv;

  @NonNull
  public final EditText atfButieEt;

  @NonNull
  public final EditText atfDiEt;

  @NonNull
  public final EditText atfFamilynumEt;

  @NonNull
  public final LinearLayout atfGardenLlt;

  @NonNull
  public final EditText atfIschengEt;

  @NonNull
  public final LinearLayout atfIsdishowLlt;

  @NonNull
  public final EditText atfLinareanumEt;

  @NonNull
  public final EditText atfLinpriveEt;

  @NonNull
  public final EditText atfMarryEt;

  @NonNull
  public final EditText atfMuprice0Et;

  @NonNull
  public final EditText atfProtectEt;

  @NonNull
  public final EditText atfQuequanEt;

  @NonNull
  public final EditText atfRemarksEt;

  @NonNull
  public final EditText atfRoomEt;

  @NonNull
  public final RecyclerView atfRv;

  @NonNull
  public final EditText atfSendmoneyEt;

  @NonNull
  public final EditText atfShenoEt;

  @NonNull
  public final CardView atfStateCv;

  @NonNull
  public final TextView atfStateTv;

  @NonNull
  public final TextView atfStatetimeTv;

  @NonNull
  public final EditText atfWorkersnumEt;

  @NonNull
  public final EditText atfYearEt;

  @NonNull
  public final EditText atfZzEt;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView ivStateEnd;

  @NonNull
  public final LinearLayout lltState0;

  @NonNull
  public final SmartRefreshLayout norSrl;

  /**
   * Not a View but the binding of an included layout: bind locates the view with ID top and wraps
   * it with LayoutTitleBinding.bind, so that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Stores each argument unchanged and does no null checks of its own, relying on bind having
   * rejected any missing view before calling it.
   */
  private ActivityGmfarmersDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atfAddressdetailEt, @NonNull EditText atfAreanumEt,
      @NonNull EditText atfBanknameEt, @NonNull EditText atfBanknoEt,
      @NonNull EditText atfBaseidcardEt, @NonNull EditText atfBasejiguanEt,
      @NonNull EditText atfBasenameEt, @NonNull EditText atfBasephoneEt, @NonNull EditText atfBuEt,
      @NonNull EditText atfBuildnumEt, @NonNull EditText atfBuildpartEt,
      @NonNull EditText atfBuildtimeEt, @NonNull TextView atfButieEndtv,
      @NonNull EditText atfButieEt, @NonNull EditText atfDiEt, @NonNull EditText atfFamilynumEt,
      @NonNull LinearLayout atfGardenLlt, @NonNull EditText atfIschengEt,
      @NonNull LinearLayout atfIsdishowLlt, @NonNull EditText atfLinareanumEt,
      @NonNull EditText atfLinpriveEt, @NonNull EditText atfMarryEt, @NonNull EditText atfMuprice0Et,
      @NonNull EditText atfProtectEt, @NonNull EditText atfQuequanEt,
      @NonNull EditText atfRemarksEt, @NonNull EditText atfRoomEt, @NonNull RecyclerView atfRv,
      @NonNull EditText atfSendmoneyEt, @NonNull EditText atfShenoEt,
      @NonNull CardView atfStateCv, @NonNull TextView atfStateTv, @NonNull TextView atfStatetimeTv,
      @NonNull EditText atfWorkersnumEt, @NonNull EditText atfYearEt, @NonNull EditText atfZzEt,
      @NonNull ConstraintLayout clState, @NonNull ImageView ivStateEnd,
      @NonNull LinearLayout lltState0, @NonNull SmartRefreshLayout norSrl,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfAddressdetailEt = atfAddressdetailEt;
    this.atfAreanumEt = atfAreanumEt;
    this.atfBanknameEt = atfBanknameEt;
    this.atfBanknoEt = atfBanknoEt;
    this.atfBaseidcardEt = atfBaseidcardEt;
    this.atfBasejiguanEt = atfBasejiguanEt;
    this.atfBasenameEt = atfBasenameEt;
    this.atfBasephoneEt = atfBasephoneEt;
    this.atfBuEt = atfBuEt;
    this.atfBuildnumEt = atfBuildnumEt;
    this.atfBuildpartEt = atfBuildpartEt;
    this.atfBuildtimeEt = atfBuildtimeEt;
    this.atfButieEndtv = atfButieEndtv;
    this.atfButieEt = atfButieEt;
    this.atfDiEt = atfDiEt;
    this.atfFamilynumEt = atfFamilynumEt;
    this.atfGardenLlt = atfGardenLlt;
    this.atfIschengEt = atfIschengEt;
    this.atfIsdishowLlt = atfIsdishowLlt;
    this.atfLinareanumEt = atfLinareanumEt;
    this.atfLinpriveEt = atfLinpriveEt;
    this.atfMarryEt = atfMarryEt;
    this.atfMuprice0Et = atfMuprice0Et;
    this.atfProtectEt = atfProtectEt;
    this.atfQuequanEt = atfQuequanEt;
    this.atfRemarksEt = atfRemarksEt;
    this.atfRoomEt = atfRoomEt;
    this.atfRv = atfRv;
    this.atfSendmoneyEt = atfSendmoneyEt;
    this.atfShenoEt = atfShenoEt;
    this.atfStateCv = atfStateCv;
    this.atfStateTv = atfStateTv;
    this.atfStatetimeTv = atfStatetimeTv;
    this.atfWorkersnumEt = atfWorkersnumEt;
    this.atfYearEt = atfYearEt;
    this.atfZzEt = atfZzEt;
    this.clState = clState;
    this.ivStateEnd = ivStateEnd;
    this.lltState0 = lltState0;
    this.norSrl = norSrl;
    this.top = top;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, typed as LinearLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a view that has no container yet: it inflates with a null parent and no
   * attachment, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityGmfarmersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters during inflation, while attachToParent
   * decides whether the root is then added to it; passing true requires a non-null parent, because
   * parent.addView is called on it.
   */
  @NonNull
  public static ActivityGmfarmersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater returns the layout's own root rather than the
    // parent; attaching is done separately below so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_gmfarmers_detail, parent, false);
    // Attaching happens before bind, but the lookups only search below root, so being attached
    // does not change which views bind finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; rootView must be its LinearLayout root,
   * or the cast in the return statement fails with ClassCastException.
   */
  @NonNull
  public static ActivityGmfarmersDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception below while id still holds the ID that was being looked up.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the first missing view in
      // this sequence is reported; if both atf_bankname_et and atf_rv are absent, id holds
      // atf_bankname_et when the block is left.
      id = R.id.atf_addressdetail_et;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none has the ID; the result is cast to the variable's type, so a view with this ID
      // but another class raises ClassCastException.
      EditText atfAddressdetailEt = ViewBindings.findChildViewById(rootView, id);
      if (atfAddressdetailEt == null) {
        break missingId;
      }

      id = R.id.atf_areanum_et;
      EditText atfAreanumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfAreanumEt == null) {
        break missingId;
      }

      id = R.id.atf_bankname_et;
      EditText atfBanknameEt = ViewBindings.findChildViewById(rootView, id);
      if (atfBanknameEt == null) {
        break missingId;
      }

      id = R.id.atf_bankno_et;
      EditText atfBanknoEt = ViewBindings.findChildViewById(rootView, id);
      if (atfBanknoEt == null) {
        break missingId;
      }

      id = R.id.atf_baseidcard_et;
      EditText atfBaseidcardEt = ViewBindings.findChildViewById(rootView, id);
      if (atfBaseidcardEt == null) {
        break missingId;
      }

      id = R.id.atf_basejiguan_et;
      EditText atfBasejiguanEt = ViewBindings.findChildViewById(rootView, id);
      if (atfBasejiguanEt == null) {
        break missingId;
      }

      id = R.id.atf_basename_et;
      EditText atfBasenameEt = ViewBindings.findChildViewById(rootView, id);
      if (atfBasenameEt == null) {
        break missingId;
      }

      id = R.id.atf_basephone_et;
      EditText atfBasephoneEt = ViewBindings.findChildViewById(rootView, id);
      if (atfBasephoneEt == null) {
        break missingId;
      }

      id = R.id.atf_bu_et;
      EditText atfBuEt = ViewBindings.findChildViewById(rootView, id);
      if (atfBuEt == null) {
        break missingId;
      }

      id = R.id.atf_buildnum_et;
      EditText atfBuildnumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfBuildnumEt == null) {
        break missingId;
      }

      id = R.id.atf_buildpart_et;
      EditText atfBuildpartEt = ViewBindings.findChildViewById(rootView, id);
      if (atfBuildpartEt == null) {
        break missingId;
      }

      id = R.id.atf_buildtime_et;
      EditText atfBuildtimeEt = ViewBindings.findChildViewById(rootView, id);
      if (atfBuildtimeEt == null) {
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

      id = R.id.atf_di_et;
      EditText atfDiEt = ViewBindings.findChildViewById(rootView, id);
      if (atfDiEt == null) {
        break missingId;
      }

      id = R.id.atf_familynum_et;
      EditText atfFamilynumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfFamilynumEt == null) {
        break missingId;
      }

      id = R.id.atf_garden_llt;
      LinearLayout atfGardenLlt = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenLlt == null) {
        break missingId;
      }

      id = R.id.atf_ischeng_et;
      EditText atfIschengEt = ViewBindings.findChildViewById(rootView, id);
      if (atfIschengEt == null) {
        break missingId;
      }

      id = R.id.atf_isdishow_llt;
      LinearLayout atfIsdishowLlt = ViewBindings.findChildViewById(rootView, id);
      if (atfIsdishowLlt == null) {
        break missingId;
      }

      id = R.id.atf_linareanum_et;
      EditText atfLinareanumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfLinareanumEt == null) {
        break missingId;
      }

      id = R.id.atf_linprive_et;
      EditText atfLinpriveEt = ViewBindings.findChildViewById(rootView, id);
      if (atfLinpriveEt == null) {
        break missingId;
      }

      id = R.id.atf_marry_et;
      EditText atfMarryEt = ViewBindings.findChildViewById(rootView, id);
      if (atfMarryEt == null) {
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

      id = R.id.atf_room_et;
      EditText atfRoomEt = ViewBindings.findChildViewById(rootView, id);
      if (atfRoomEt == null) {
        break missingId;
      }

      // atf_rv must be a RecyclerView; bind only locates it and sets no adapter or layout manager.
      id = R.id.atf_rv;
      RecyclerView atfRv = ViewBindings.findChildViewById(rootView, id);
      if (atfRv == null) {
        break missingId;
      }

      id = R.id.atf_sendmoney_et;
      EditText atfSendmoneyEt = ViewBindings.findChildViewById(rootView, id);
      if (atfSendmoneyEt == null) {
        break missingId;
      }

      id = R.id.atf_sheno_et;
      EditText atfShenoEt = ViewBindings.findChildViewById(rootView, id);
      if (atfShenoEt == null) {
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

      id = R.id.atf_zz_et;
      EditText atfZzEt = ViewBindings.findChildViewById(rootView, id);
      if (atfZzEt == null) {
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

      id = R.id.llt_state0;
      LinearLayout lltState0 = ViewBindings.findChildViewById(rootView, id);
      if (lltState0 == null) {
        break missingId;
      }

      // The SmartRefreshLayout is only located here; bind attaches no listeners to it.
      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = ViewBindings.findChildViewById(rootView, id);
      if (norSrl == null) {
        break missingId;
      }

      // The included title block is looked up as a plain View and only its presence is checked
      // here; its contents are handled by LayoutTitleBinding.bind below.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Nothing in this method catches exceptions, so any failure inside LayoutTitleBinding.bind
      // propagates to the caller unchanged and skips the throw below.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // Reached only when every lookup above returned non-null; the argument order must match the
      // constructor's parameter order, because many parameters share the EditText type and a swap
      // would still compile.
      return new ActivityGmfarmersDetailBinding((LinearLayout) rootView, atfAddressdetailEt,
          atfAreanumEt, atfBanknameEt, atfBanknoEt, atfBaseidcardEt, atfBasejiguanEt, atfBasenameEt,
          atfBasephoneEt, atfBuEt, atfBuildnumEt, atfBuildpartEt, atfBuildtimeEt, atfButieEndtv,
          atfButieEt, atfDiEt, atfFamilynumEt, atfGardenLlt, atfIschengEt, atfIsdishowLlt,
          atfLinareanumEt, atfLinpriveEt, atfMarryEt, atfMuprice0Et, atfProtectEt, atfQuequanEt,
          atfRemarksEt, atfRoomEt, atfRv, atfSendmoneyEt, atfShenoEt, atfStateCv, atfStateTv,
          atfStatetimeTv, atfWorkersnumEt, atfYearEt, atfZzEt, clState, ivStateEnd, lltState0,
          norSrl, binding_top);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, in the form
    // package:id/name, so the message identifies the view; getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
