/*
 * Gives typed access to the eleven children of the activity_dati_register layout under a
 * LinearLayout root. Control always passes through bind: the two inflate methods produce a root
 * and hand it over, or a caller supplies one. bind checks the ids in declaration order and stops
 * at the first absent one, reporting it by resource name. On success it builds the object through
 * the private constructor.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;

public final class ActivityDatiRegisterBinding implements ViewBinding {
  /**
   * Root of the layout, stored only after bind's cast to LinearLayout succeeds; a different root
   * type throws ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dtrDetailEt;

  @NonNull
  public final EditText dtrIdcaedEt;

  @NonNull
  public final TextView dtrIntroTv;

  @NonNull
  public final EditText dtrNameEt;

  @NonNull
  public final TextView dtrPartEt;

  @NonNull
  public final EditText dtrPhoneEt;

  @NonNull
  public final Button dtrSureBtn;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, after confirming each of the eleven children exists, so the public
   * fields are set once and never hold null.
   */
  private ActivityDatiRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dtrDetailEt, @NonNull EditText dtrIdcaedEt, @NonNull TextView dtrIntroTv,
      @NonNull EditText dtrNameEt, @NonNull TextView dtrPartEt, @NonNull EditText dtrPhoneEt,
      @NonNull Button dtrSureBtn, @NonNull TextView ivBack, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarMenu, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.dtrDetailEt = dtrDetailEt;
    this.dtrIdcaedEt = dtrIdcaedEt;
    this.dtrIntroTv = dtrIntroTv;
    this.dtrNameEt = dtrNameEt;
    this.dtrPartEt = dtrPartEt;
    this.dtrPhoneEt = dtrPhoneEt;
    this.dtrSureBtn = dtrSureBtn;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must place getRoot() into a container
   * or window itself.
   */
  @NonNull
  public static ActivityDatiRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatiRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout's root; the
    // parent, if given, only provides layout params here.
    View root = inflater.inflate(R.layout.activity_dati_register, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException, so a parent must accompany it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatiRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    // Example: if every view up to dtr_name_et is found but dtr_part_et is missing, the break
    // leaves id as R.id.dtr_part_et, and that id alone is reported even if later views are also
    // missing.
    missingId: {
      id = R.id.dtr_detail_et;
      EditText dtrDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (dtrDetailEt == null) {
        break missingId;
      }

      id = R.id.dtr_idcaed_et;
      EditText dtrIdcaedEt = ViewBindings.findChildViewById(rootView, id);
      if (dtrIdcaedEt == null) {
        break missingId;
      }

      id = R.id.dtr_intro_tv;
      TextView dtrIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (dtrIntroTv == null) {
        break missingId;
      }

      id = R.id.dtr_name_et;
      EditText dtrNameEt = ViewBindings.findChildViewById(rootView, id);
      if (dtrNameEt == null) {
        break missingId;
      }

      id = R.id.dtr_part_et;
      TextView dtrPartEt = ViewBindings.findChildViewById(rootView, id);
      if (dtrPartEt == null) {
        break missingId;
      }

      id = R.id.dtr_phone_et;
      EditText dtrPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (dtrPhoneEt == null) {
        break missingId;
      }

      id = R.id.dtr_sure_btn;
      Button dtrSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (dtrSureBtn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after the last check, for toolbar_title, has passed; the argument order must
      // match the constructor's parameter list, since several parameters share the type TextView
      // or EditText.
      return new ActivityDatiRegisterBinding((LinearLayout) rootView, dtrDetailEt, dtrIdcaedEt,
          dtrIntroTv, dtrNameEt, dtrPartEt, dtrPhoneEt, dtrSureBtn, ivBack, toolbar, toolbarMenu,
          toolbarTitle);
    }
    // getResourceName expands the id to package:id/entry form, so the exception text names the
    // view, for example ending in id/dtr_part_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
