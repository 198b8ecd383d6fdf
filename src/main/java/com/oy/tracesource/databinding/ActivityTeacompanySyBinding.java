/*
 * Binds the activity_teacompany_sy layout, made of six EditTexts, four TextViews, a CardView, an
 * ImageView and an included layout, into one object of typed fields. inflate creates the view tree
 * and passes it to bind, which resolves thirteen children in a fixed order, wraps the included one
 * in LayoutTitleBinding, and then calls the private constructor. Callers either get a binding with
 * every field set or a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivityTeacompanySyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText atfAddressdetailEt;

  @NonNull
  public final EditText atfCompanyidEt;

  @NonNull
  public final EditText atfContactpersonEt;

  @NonNull
  public final TextView atfGetyzmTv;

  @NonNull
  public final EditText atfNameEt;

  @NonNull
  public final TextView atfPartTv;

  @NonNull
  public final EditText atfPhoneEt;

  @NonNull
  public final TextView atfSaveTv;

  /**
   * Held as a CardView, so the view with id atf_state_cv must be a CardView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CardView atfStateCv;

  @NonNull
  public final TextView atfStateTv;

  @NonNull
  public final EditText atfYzmEt;

  @NonNull
  public final ImageView atfZzIv;

  /**
   * A nested binding for the included layout, not a View; its children are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Fourteen arguments in the same order as the fields; bind passes them in this order, so adding
   * a view means changing the fields, this signature and the call in bind together.
   */
  private ActivityTeacompanySyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atfAddressdetailEt, @NonNull EditText atfCompanyidEt,
      @NonNull EditText atfContactpersonEt, @NonNull TextView atfGetyzmTv,
      @NonNull EditText atfNameEt, @NonNull TextView atfPartTv, @NonNull EditText atfPhoneEt,
      @NonNull TextView atfSaveTv, @NonNull CardView atfStateCv, @NonNull TextView atfStateTv,
      @NonNull EditText atfYzmEt, @NonNull ImageView atfZzIv, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfAddressdetailEt = atfAddressdetailEt;
    this.atfCompanyidEt = atfCompanyidEt;
    this.atfContactpersonEt = atfContactpersonEt;
    this.atfGetyzmTv = atfGetyzmTv;
    this.atfNameEt = atfNameEt;
    this.atfPartTv = atfPartTv;
    this.atfPhoneEt = atfPhoneEt;
    this.atfSaveTv = atfSaveTv;
    this.atfStateCv = atfStateCv;
    this.atfStateTv = atfStateTv;
    this.atfYzmEt = atfYzmEt;
    this.atfZzIv = atfZzIv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityTeacompanySyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here; attachToParent true makes this method call addView itself,
   * so parent must then be non-null.
   */
  @NonNull
  public static ActivityTeacompanySyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_teacompany_sy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups run in the order the fields are listed, each setting id before searching, so
   * the exception reports the earliest gap in that order; with both atf_phone_et and atf_zz_iv
   * absent it names atf_phone_et and never searches further.
   */
  @NonNull
  public static ActivityTeacompanySyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.atf_addressdetail_et;
      EditText atfAddressdetailEt = ViewBindings.findChildViewById(rootView, id);
      if (atfAddressdetailEt == null) {
        break missingId;
      }

      id = R.id.atf_companyid_et;
      EditText atfCompanyidEt = ViewBindings.findChildViewById(rootView, id);
      if (atfCompanyidEt == null) {
        break missingId;
      }

      id = R.id.atf_contactperson_et;
      EditText atfContactpersonEt = ViewBindings.findChildViewById(rootView, id);
      if (atfContactpersonEt == null) {
        break missingId;
      }

      id = R.id.atf_getyzm_tv;
      TextView atfGetyzmTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGetyzmTv == null) {
        break missingId;
      }

      id = R.id.atf_name_et;
      EditText atfNameEt = ViewBindings.findChildViewById(rootView, id);
      if (atfNameEt == null) {
        break missingId;
      }

      id = R.id.atf_part_tv;
      TextView atfPartTv = ViewBindings.findChildViewById(rootView, id);
      if (atfPartTv == null) {
        break missingId;
      }

      id = R.id.atf_phone_et;
      EditText atfPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (atfPhoneEt == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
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

      id = R.id.top;
      // The included layout is found by its include id first; LayoutTitleBinding.bind then handles
      // the views inside it.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // Reached only when all thirteen lookups succeeded; the cast requires the root of the layout
      // to be a LinearLayout.
      return new ActivityTeacompanySyBinding((LinearLayout) rootView, atfAddressdetailEt,
          atfCompanyidEt, atfContactpersonEt, atfGetyzmTv, atfNameEt, atfPartTv, atfPhoneEt,
          atfSaveTv, atfStateCv, atfStateTv, atfYzmEt, atfZzIv, binding_top);
    }
    // id still holds the value that failed, which getResourceName turns into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
