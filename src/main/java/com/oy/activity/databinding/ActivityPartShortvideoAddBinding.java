/*
 * Holds direct references to the 16 required child views of the layout
 * activity_part_shortvideo_add. Control runs from inflate through bind to the private constructor.
 * bind checks each id in order and builds the binding only when all are present; the first absent
 * id is named in a NullPointerException. Every field is final and refers to the tree that bind
 * received.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;

public final class ActivityPartShortvideoAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apmaAdditemTv;

  @NonNull
  public final LinearLayout apmaJgcodeLlt;

  @NonNull
  public final LinearLayout apmaPermissionLlt;

  /**
   * No adapter or layout manager is attached here; the caller must supply both before the list
   * shows anything.
   */
  @NonNull
  public final RecyclerView apmaRv;

  @NonNull
  public final TextView apmaSignNameTv;

  @NonNull
  public final TextView apmaSignPhoneTv;

  @NonNull
  public final TextView atfLogoTv;

  /**
   * Held as ShapeEditText, unlike the AppCompatEditText inputs below, so callers can use the
   * library's methods on it without a cast.
   */
  @NonNull
  public final ShapeEditText etCreateperson;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etJobname;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSex;

  @NonNull
  public final ShapeTextView sureTv;

  @NonNull
  public final TextView tvAddAlready;

  @NonNull
  public final TextView tvXy;

  /**
   * Private, so every instance comes from bind with all 16 children found and non-null.
   */
  private ActivityPartShortvideoAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apmaAdditemTv, @NonNull LinearLayout apmaJgcodeLlt,
      @NonNull LinearLayout apmaPermissionLlt, @NonNull RecyclerView apmaRv,
      @NonNull TextView apmaSignNameTv, @NonNull TextView apmaSignPhoneTv,
      @NonNull TextView atfLogoTv, @NonNull ShapeEditText etCreateperson,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etJobname,
      @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etSex, @NonNull ShapeTextView sureTv,
      @NonNull TextView tvAddAlready, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.apmaAdditemTv = apmaAdditemTv;
    this.apmaJgcodeLlt = apmaJgcodeLlt;
    this.apmaPermissionLlt = apmaPermissionLlt;
    this.apmaRv = apmaRv;
    this.apmaSignNameTv = apmaSignNameTv;
    this.apmaSignPhoneTv = apmaSignPhoneTv;
    this.atfLogoTv = atfLogoTv;
    this.etCreateperson = etCreateperson;
    this.etEmail = etEmail;
    this.etJobname = etJobname;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.sureTv = sureTv;
    this.tvAddAlready = tvAddAlready;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's own root as bound, never the parent used during inflate.
    return rootView;
  }

  @NonNull
  public static ActivityPartShortvideoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied; suited to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartShortvideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root, which bind requires;
    // the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_part_shortvideo_add, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartShortvideoAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // id tracks the current lookup. For example, if et_jobname and tv_xy are both absent, the
      // block leaves at et_jobname, which comes first, and tv_xy is never searched.
      id = R.id.apma_additem_tv;
      TextView apmaAdditemTv = ViewBindings.findChildViewById(rootView, id);
      if (apmaAdditemTv == null) {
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

      id = R.id.apma_rv;
      RecyclerView apmaRv = ViewBindings.findChildViewById(rootView, id);
      if (apmaRv == null) {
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

      id = R.id.atf_logo_tv;
      TextView atfLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLogoTv == null) {
        break missingId;
      }

      id = R.id.et_createperson;
      ShapeEditText etCreateperson = ViewBindings.findChildViewById(rootView, id);
      if (etCreateperson == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_jobname;
      AppCompatEditText etJobname = ViewBindings.findChildViewById(rootView, id);
      if (etJobname == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sex;
      AppCompatEditText etSex = ViewBindings.findChildViewById(rootView, id);
      if (etSex == null) {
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

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Throws a ClassCastException if rootView is not a LinearLayout, even though every child was
      // found.
      return new ActivityPartShortvideoAddBinding((LinearLayout) rootView, apmaAdditemTv,
          apmaJgcodeLlt, apmaPermissionLlt, apmaRv, apmaSignNameTv, apmaSignPhoneTv, atfLogoTv,
          etCreateperson, etEmail, etJobname, etName, etPhone, etSex, sureTv, tvAddAlready, tvXy);
    }
    // Resolves the failed id to its package:id/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
