/*
 * Holds typed references to the children of the activity_dati_main layout, so callers use fields
 * instead of repeated id lookups. Both inflate methods end in bind, and a caller that already has
 * an inflated root can call bind directly. bind resolves fourteen child ids in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find; otherwise it passes every view
 * to the private constructor. The resulting object holds only final references and keeps no other
 * state.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;

public final class ActivityDatiMainBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; bind casts whatever root it receives to
   * ConstraintLayout before it lands here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dtBottomIv;

  @NonNull
  public final TextView dtIntro0Tv;

  @NonNull
  public final TextView dtIntro1Tv;

  @NonNull
  public final ShapeLinearLayout dtIntroLlt;

  @NonNull
  public final Button dtSure2Btn;

  @NonNull
  public final Button dtSureBtn;

  @NonNull
  public final ShapeTextView dtTitleTv;

  @NonNull
  public final ImageView dtToarrayIv;

  @NonNull
  public final ImageView dtToboxIv;

  @NonNull
  public final ImageView dtTozsIv;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so every instance comes from bind, which only calls this after every lookup returned
   * a view; no field can therefore be null.
   */
  private ActivityDatiMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dtBottomIv,
      @NonNull TextView dtIntro0Tv, @NonNull TextView dtIntro1Tv,
      @NonNull ShapeLinearLayout dtIntroLlt, @NonNull Button dtSure2Btn, @NonNull Button dtSureBtn,
      @NonNull ShapeTextView dtTitleTv, @NonNull ImageView dtToarrayIv, @NonNull ImageView dtToboxIv,
      @NonNull ImageView dtTozsIv, @NonNull TextView ivBack, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarMenu, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.dtBottomIv = dtBottomIv;
    this.dtIntro0Tv = dtIntro0Tv;
    this.dtIntro1Tv = dtIntro1Tv;
    this.dtIntroLlt = dtIntroLlt;
    this.dtSure2Btn = dtSure2Btn;
    this.dtSureBtn = dtSureBtn;
    this.dtTitleTv = dtTitleTv;
    this.dtToarrayIv = dtToarrayIv;
    this.dtToboxIv = dtToboxIv;
    this.dtTozsIv = dtTozsIv;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the exact object bind received, which a caller needs when it inflated without
   * attaching and must add the root somewhere itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false, so the
   * returned root is not attached to any container.
   */
  @NonNull
  public static ActivityDatiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true: with true, LayoutInflater
    // would return the parent instead of the layout's root, and bind would then cast and search
    // the wrong view.
    View root = inflater.inflate(R.layout.activity_dati_main, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatiMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    // Example: if dt_bottom_iv and dt_intro0_tv exist but dt_intro1_tv does not, the third check
    // breaks out with id still holding R.id.dt_intro1_tv. The later lookups are skipped and the
    // return at the end of the block is never reached.
    missingId: {
      id = R.id.dt_bottom_iv;
      // findChildViewById returns null when nothing under rootView has this id; its generic result
      // is cast on assignment, so a view of another type under this id fails with
      // ClassCastException instead.
      ImageView dtBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (dtBottomIv == null) {
        break missingId;
      }

      id = R.id.dt_intro0_tv;
      TextView dtIntro0Tv = ViewBindings.findChildViewById(rootView, id);
      if (dtIntro0Tv == null) {
        break missingId;
      }

      id = R.id.dt_intro1_tv;
      TextView dtIntro1Tv = ViewBindings.findChildViewById(rootView, id);
      if (dtIntro1Tv == null) {
        break missingId;
      }

      id = R.id.dt_intro_llt;
      ShapeLinearLayout dtIntroLlt = ViewBindings.findChildViewById(rootView, id);
      if (dtIntroLlt == null) {
        break missingId;
      }

      id = R.id.dt_sure2_btn;
      Button dtSure2Btn = ViewBindings.findChildViewById(rootView, id);
      if (dtSure2Btn == null) {
        break missingId;
      }

      id = R.id.dt_sure_btn;
      Button dtSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (dtSureBtn == null) {
        break missingId;
      }

      id = R.id.dt_title_tv;
      ShapeTextView dtTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dtTitleTv == null) {
        break missingId;
      }

      id = R.id.dt_toarray_iv;
      ImageView dtToarrayIv = ViewBindings.findChildViewById(rootView, id);
      if (dtToarrayIv == null) {
        break missingId;
      }

      id = R.id.dt_tobox_iv;
      ImageView dtToboxIv = ViewBindings.findChildViewById(rootView, id);
      if (dtToboxIv == null) {
        break missingId;
      }

      id = R.id.dt_tozs_iv;
      ImageView dtTozsIv = ViewBindings.findChildViewById(rootView, id);
      if (dtTozsIv == null) {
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

      // Runs only when all fourteen lookups succeeded; the cast throws ClassCastException unless
      // rootView is a ConstraintLayout, so bind suits only this layout's own root.
      return new ActivityDatiMainBinding((ConstraintLayout) rootView, dtBottomIv, dtIntro0Tv,
          dtIntro1Tv, dtIntroLlt, dtSure2Btn, dtSureBtn, dtTitleTv, dtToarrayIv, dtToboxIv,
          dtTozsIv, ivBack, toolbar, toolbarMenu, toolbarTitle);
    }
    // Turns the numeric id left by the failed check into its resource name, of the form
    // package:id/entry. In the example above, the message then ends in id/dt_intro1_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
