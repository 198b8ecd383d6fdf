/*
 * Holds direct references to the 29 required child views of the layout activity_part_mascot_add,
 * so callers reach them without repeated findViewById calls. Control runs from inflate to bind to
 * the private constructor. inflate builds the view tree, and bind looks up every child by id in a
 * fixed order. Only when every lookup succeeds does bind construct the binding; the first missing
 * child stops it with a NullPointerException naming that id. All fields are final and set once, so
 * a binding stays tied to the one tree it was built from.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;

public final class ActivityPartMascotAddBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apmaAdditemTv;

  @NonNull
  public final LinearLayout apmaIdnoLlt;

  @NonNull
  public final LinearLayout apmaJgcodeLlt;

  @NonNull
  public final LinearLayout apmaPermissionLlt;

  /**
   * The radio group and the three radio buttons below are held as separate references; this class
   * sets no checked state or listener on any of them.
   */
  @NonNull
  public final RadioGroup apmaRgTop;

  /**
   * No adapter or layout manager is attached here; the list lays out and shows nothing until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView apmaRv;

  @NonNull
  public final TextView apmaSignIdnoTv;

  @NonNull
  public final TextView apmaSignNameTv;

  @NonNull
  public final TextView apmaSignPhoneTv;

  @NonNull
  public final TextView apmaTitle1Tv;

  @NonNull
  public final LinearLayout apmaUnioncodeLlt;

  @NonNull
  public final TextView atfLogoTv;

  @NonNull
  public final AppCompatEditText etAddressdeatil;

  @NonNull
  public final AppCompatEditText etCompanyno;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etIdno;

  @NonNull
  public final AppCompatEditText etJigoucode;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * Typed as a plain TextView, unlike the AppCompatEditText fields around it, so callers get only
   * TextView methods on it.
   */
  @NonNull
  public final TextView etPart;

  @NonNull
  public final AppCompatEditText etPartcode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imaPermissionIv;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbOthers;

  @NonNull
  public final RadioButton rbPerson;

  /**
   * Held with its ShapeTextView type rather than as a TextView, so callers need no cast to use the
   * library's own methods.
   */
  @NonNull
  public final ShapeTextView sureTv;

  @NonNull
  public final TextView tvAddAlready;

  @NonNull
  public final TextView tvPermissionExam;

  @NonNull
  public final TextView tvXy;

  /**
   * Private, so bind is the only way to create a binding; that guarantees every field refers to a
   * view that was actually found. The arguments are stored as references to the live views.
   */
  private ActivityPartMascotAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apmaAdditemTv, @NonNull LinearLayout apmaIdnoLlt,
      @NonNull LinearLayout apmaJgcodeLlt, @NonNull LinearLayout apmaPermissionLlt,
      @NonNull RadioGroup apmaRgTop, @NonNull RecyclerView apmaRv, @NonNull TextView apmaSignIdnoTv,
      @NonNull TextView apmaSignNameTv, @NonNull TextView apmaSignPhoneTv,
      @NonNull TextView apmaTitle1Tv, @NonNull LinearLayout apmaUnioncodeLlt,
      @NonNull TextView atfLogoTv, @NonNull AppCompatEditText etAddressdeatil,
      @NonNull AppCompatEditText etCompanyno, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etIdno, @NonNull AppCompatEditText etJigoucode,
      @NonNull AppCompatEditText etName, @NonNull TextView etPart,
      @NonNull AppCompatEditText etPartcode, @NonNull AppCompatEditText etPhone,
      @NonNull ImageView imaPermissionIv, @NonNull RadioButton rbCompany,
      @NonNull RadioButton rbOthers, @NonNull RadioButton rbPerson, @NonNull ShapeTextView sureTv,
      @NonNull TextView tvAddAlready, @NonNull TextView tvPermissionExam, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.apmaAdditemTv = apmaAdditemTv;
    this.apmaIdnoLlt = apmaIdnoLlt;
    this.apmaJgcodeLlt = apmaJgcodeLlt;
    this.apmaPermissionLlt = apmaPermissionLlt;
    this.apmaRgTop = apmaRgTop;
    this.apmaRv = apmaRv;
    this.apmaSignIdnoTv = apmaSignIdnoTv;
    this.apmaSignNameTv = apmaSignNameTv;
    this.apmaSignPhoneTv = apmaSignPhoneTv;
    this.apmaTitle1Tv = apmaTitle1Tv;
    this.apmaUnioncodeLlt = apmaUnioncodeLlt;
    this.atfLogoTv = atfLogoTv;
    this.etAddressdeatil = etAddressdeatil;
    this.etCompanyno = etCompanyno;
    this.etEmail = etEmail;
    this.etIdno = etIdno;
    this.etJigoucode = etJigoucode;
    this.etName = etName;
    this.etPart = etPart;
    this.etPartcode = etPartcode;
    this.etPhone = etPhone;
    this.imaPermissionIv = imaPermissionIv;
    this.rbCompany = rbCompany;
    this.rbOthers = rbOthers;
    this.rbPerson = rbPerson;
    this.sureTv = sureTv;
    this.tvAddAlready = tvAddAlready;
    this.tvPermissionExam = tvPermissionExam;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view to hand to setContentView or to add to a container; it is the layout's own
    // root, never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityPartMascotAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes cannot be turned into layout params
    // because there is no container to produce them. That suits setContentView, which supplies its
    // own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartMascotAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately below, so the returned view is the layout's root rather
    // than the parent, which is what bind needs. A non-null parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_part_mascot_add, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the exception comes while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * findChildViewById searches only the descendants of rootView, never rootView itself. If
   * rootView is not a ViewGroup, the very first lookup fails and apma_additem_tv is reported.
   */
  @NonNull
  public static ActivityPartMascotAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // The label and the String named missingId after the block do not clash, because Java keeps
    // labels and variable names apart.
    missingId: {
      // id always holds the id currently being searched, so after any break it names the lookup
      // that failed.
      id = R.id.apma_additem_tv;
      TextView apmaAdditemTv = ViewBindings.findChildViewById(rootView, id);
      if (apmaAdditemTv == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. For example, with both apma_idno_llt
      // and et_email absent, the block leaves at apma_idno_llt and et_email is never searched.
      id = R.id.apma_idno_llt;
      LinearLayout apmaIdnoLlt = ViewBindings.findChildViewById(rootView, id);
      if (apmaIdnoLlt == null) {
        break missingId;
      }

      id = R.id.apma_jgcode_llt;
      LinearLayout apmaJgcodeLlt = ViewBindings.findChildViewById(rootView, id);
      if (apmaJgcodeLlt == null) {
        break missingId;
      }

      id = R.id.apma_permission_llt;
      LinearLayout apmaPermissionLlt = ViewBindings.findChildViewById(rootView, id);
      if (apmaPermissionLlt == null) {
        break missingId;
      }

      id = R.id.apma_rg_top;
      RadioGroup apmaRgTop = ViewBindings.findChildViewById(rootView, id);
      if (apmaRgTop == null) {
        break missingId;
      }

      id = R.id.apma_rv;
      RecyclerView apmaRv = ViewBindings.findChildViewById(rootView, id);
      if (apmaRv == null) {
        break missingId;
      }

      id = R.id.apma_sign_idno_tv;
      TextView apmaSignIdnoTv = ViewBindings.findChildViewById(rootView, id);
      if (apmaSignIdnoTv == null) {
        break missingId;
      }

      id = R.id.apma_sign_name_tv;
      TextView apmaSignNameTv = ViewBindings.findChildViewById(rootView, id);
      if (apmaSignNameTv == null) {
        break missingId;
      }

      id = R.id.apma_sign_phone_tv;
      TextView apmaSignPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (apmaSignPhoneTv == null) {
        break missingId;
      }

      id = R.id.apma_title1_tv;
      TextView apmaTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (apmaTitle1Tv == null) {
        break missingId;
      }

      id = R.id.apma_unioncode_llt;
      LinearLayout apmaUnioncodeLlt = ViewBindings.findChildViewById(rootView, id);
      if (apmaUnioncodeLlt == null) {
        break missingId;
      }

      id = R.id.atf_logo_tv;
      TextView atfLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLogoTv == null) {
        break missingId;
      }

      id = R.id.et_addressdeatil;
      AppCompatEditText etAddressdeatil = ViewBindings.findChildViewById(rootView, id);
      if (etAddressdeatil == null) {
        break missingId;
      }

      id = R.id.et_companyno;
      AppCompatEditText etCompanyno = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyno == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_idno;
      AppCompatEditText etIdno = ViewBindings.findChildViewById(rootView, id);
      if (etIdno == null) {
        break missingId;
      }

      id = R.id.et_jigoucode;
      AppCompatEditText etJigoucode = ViewBindings.findChildViewById(rootView, id);
      if (etJigoucode == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_part;
      TextView etPart = ViewBindings.findChildViewById(rootView, id);
      if (etPart == null) {
        break missingId;
      }

      id = R.id.et_partcode;
      AppCompatEditText etPartcode = ViewBindings.findChildViewById(rootView, id);
      if (etPartcode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ima_permission_iv;
      ImageView imaPermissionIv = ViewBindings.findChildViewById(rootView, id);
      if (imaPermissionIv == null) {
        break missingId;
      }

      id = R.id.rb_company;
      RadioButton rbCompany = ViewBindings.findChildViewById(rootView, id);
      if (rbCompany == null) {
        break missingId;
      }

      id = R.id.rb_others;
      RadioButton rbOthers = ViewBindings.findChildViewById(rootView, id);
      if (rbOthers == null) {
        break missingId;
      }

      id = R.id.rb_person;
      RadioButton rbPerson = ViewBindings.findChildViewById(rootView, id);
      if (rbPerson == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      ShapeTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_add_already;
      TextView tvAddAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlready == null) {
        break missingId;
      }

      id = R.id.tv_permission_exam;
      TextView tvPermissionExam = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionExam == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // The cast is checked only at runtime: if rootView is not a LinearLayout, a
      // ClassCastException is thrown here, after all 29 children were found.
      return new ActivityPartMascotAddBinding((LinearLayout) rootView, apmaAdditemTv, apmaIdnoLlt,
          apmaJgcodeLlt, apmaPermissionLlt, apmaRgTop, apmaRv, apmaSignIdnoTv, apmaSignNameTv,
          apmaSignPhoneTv, apmaTitle1Tv, apmaUnioncodeLlt, atfLogoTv, etAddressdeatil, etCompanyno,
          etEmail, etIdno, etJigoucode, etName, etPart, etPartcode, etPhone, imaPermissionIv,
          rbCompany, rbOthers, rbPerson, sureTv, tvAddAlready, tvPermissionExam, tvXy);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, for example
    // ending in id/rb_others when that button was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never hands out a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
