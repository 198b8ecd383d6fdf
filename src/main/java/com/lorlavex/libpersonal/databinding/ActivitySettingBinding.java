/*
 * Gives typed, ready access to the views of the activity_setting layout. Callers either call
 * inflate, which builds the layout and passes its root to bind, or hand an already inflated root
 * straight to bind. bind looks up nineteen required child views by resource ID in a fixed order.
 * At the first one it cannot find, it throws a NullPointerException naming that ID; only when all
 * are found does it construct the binding, which keeps each view in a final field.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lorlavex.libpersonal.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding's references never change after it is built.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null on a built binding, because bind throws before
   * construction whenever a lookup returns null.
   */
  @NonNull
  public final ConstraintLayout assAboutCl;

  @NonNull
  public final TextView assAllcacheTv;

  @NonNull
  public final ConstraintLayout assCancelCl;

  @NonNull
  public final ConstraintLayout assClearCl;

  @NonNull
  public final ShapeTextView assLoginoutTv;

  @NonNull
  public final ConstraintLayout assNoticeCl;

  @NonNull
  public final ConstraintLayout assSecurityCl;

  @NonNull
  public final Switch assSwitch;

  @NonNull
  public final ConstraintLayout assTextbigCl;

  @NonNull
  public final ConstraintLayout assUserXy;

  @NonNull
  public final ConstraintLayout assVersionCl;

  @NonNull
  public final TextView assVersionTv;

  @NonNull
  public final ConstraintLayout assWifi0Cl;

  @NonNull
  public final ConstraintLayout assWifi1Cl;

  @NonNull
  public final ConstraintLayout assYsFaxy;

  @NonNull
  public final ConstraintLayout assYsXy;

  @NonNull
  public final ConstraintLayout clComplaint;

  @NonNull
  public final ConstraintLayout clNewUser;

  @NonNull
  public final Switch gxhSwitch;

  /**
   * Does no checks of its own; the non-null guarantee on the fields rests entirely on bind, its
   * only caller.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout assAboutCl, @NonNull TextView assAllcacheTv,
      @NonNull ConstraintLayout assCancelCl, @NonNull ConstraintLayout assClearCl,
      @NonNull ShapeTextView assLoginoutTv, @NonNull ConstraintLayout assNoticeCl,
      @NonNull ConstraintLayout assSecurityCl, @NonNull Switch assSwitch,
      @NonNull ConstraintLayout assTextbigCl, @NonNull ConstraintLayout assUserXy,
      @NonNull ConstraintLayout assVersionCl, @NonNull TextView assVersionTv,
      @NonNull ConstraintLayout assWifi0Cl, @NonNull ConstraintLayout assWifi1Cl,
      @NonNull ConstraintLayout assYsFaxy, @NonNull ConstraintLayout assYsXy,
      @NonNull ConstraintLayout clComplaint, @NonNull ConstraintLayout clNewUser,
      @NonNull Switch gxhSwitch) {
    this.rootView = rootView;
    this.assAboutCl = assAboutCl;
    this.assAllcacheTv = assAllcacheTv;
    this.assCancelCl = assCancelCl;
    this.assClearCl = assClearCl;
    this.assLoginoutTv = assLoginoutTv;
    this.assNoticeCl = assNoticeCl;
    this.assSecurityCl = assSecurityCl;
    this.assSwitch = assSwitch;
    this.assTextbigCl = assTextbigCl;
    this.assUserXy = assUserXy;
    this.assVersionCl = assVersionCl;
    this.assVersionTv = assVersionTv;
    this.assWifi0Cl = assWifi0Cl;
    this.assWifi1Cl = assWifi1Cl;
    this.assYsFaxy = assYsFaxy;
    this.assYsXy = assYsXy;
    this.clComplaint = clComplaint;
    this.clNewUser = clNewUser;
    this.gxhSwitch = gxhSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root view is inflated without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can still build layout params for it while
    // returning the inflated view itself rather than the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below; the
    // return inside is reached only when all nineteen lookups succeed.
    missingId: {
      // Order matters for reporting: if several views are absent, only the first in this sequence
      // is named. For example, if ass_about_cl is found but ass_allcache_tv is not, the break
      // leaves id at R.id.ass_allcache_tv.
      id = R.id.ass_about_cl;
      // The view type comes from the local variable, so a view of another class under this ID
      // fails with ClassCastException on assignment instead of returning null.
      ConstraintLayout assAboutCl = ViewBindings.findChildViewById(rootView, id);
      if (assAboutCl == null) {
        break missingId;
      }

      id = R.id.ass_allcache_tv;
      TextView assAllcacheTv = ViewBindings.findChildViewById(rootView, id);
      if (assAllcacheTv == null) {
        break missingId;
      }

      id = R.id.ass_cancel_cl;
      ConstraintLayout assCancelCl = ViewBindings.findChildViewById(rootView, id);
      if (assCancelCl == null) {
        break missingId;
      }

      id = R.id.ass_clear_cl;
      ConstraintLayout assClearCl = ViewBindings.findChildViewById(rootView, id);
      if (assClearCl == null) {
        break missingId;
      }

      id = R.id.ass_loginout_tv;
      ShapeTextView assLoginoutTv = ViewBindings.findChildViewById(rootView, id);
      if (assLoginoutTv == null) {
        break missingId;
      }

      id = R.id.ass_notice_cl;
      ConstraintLayout assNoticeCl = ViewBindings.findChildViewById(rootView, id);
      if (assNoticeCl == null) {
        break missingId;
      }

      id = R.id.ass_security_cl;
      ConstraintLayout assSecurityCl = ViewBindings.findChildViewById(rootView, id);
      if (assSecurityCl == null) {
        break missingId;
      }

      id = R.id.ass_switch;
      Switch assSwitch = ViewBindings.findChildViewById(rootView, id);
      if (assSwitch == null) {
        break missingId;
      }

      id = R.id.ass_textbig_cl;
      ConstraintLayout assTextbigCl = ViewBindings.findChildViewById(rootView, id);
      if (assTextbigCl == null) {
        break missingId;
      }

      id = R.id.ass_user_xy;
      ConstraintLayout assUserXy = ViewBindings.findChildViewById(rootView, id);
      if (assUserXy == null) {
        break missingId;
      }

      id = R.id.ass_version_cl;
      ConstraintLayout assVersionCl = ViewBindings.findChildViewById(rootView, id);
      if (assVersionCl == null) {
        break missingId;
      }

      id = R.id.ass_version_tv;
      TextView assVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (assVersionTv == null) {
        break missingId;
      }

      id = R.id.ass_wifi0_cl;
      ConstraintLayout assWifi0Cl = ViewBindings.findChildViewById(rootView, id);
      if (assWifi0Cl == null) {
        break missingId;
      }

      id = R.id.ass_wifi1_cl;
      ConstraintLayout assWifi1Cl = ViewBindings.findChildViewById(rootView, id);
      if (assWifi1Cl == null) {
        break missingId;
      }

      id = R.id.ass_ys_faxy;
      ConstraintLayout assYsFaxy = ViewBindings.findChildViewById(rootView, id);
      if (assYsFaxy == null) {
        break missingId;
      }

      id = R.id.ass_ys_xy;
      ConstraintLayout assYsXy = ViewBindings.findChildViewById(rootView, id);
      if (assYsXy == null) {
        break missingId;
      }

      id = R.id.clComplaint;
      ConstraintLayout clComplaint = ViewBindings.findChildViewById(rootView, id);
      if (clComplaint == null) {
        break missingId;
      }

      id = R.id.clNewUser;
      ConstraintLayout clNewUser = ViewBindings.findChildViewById(rootView, id);
      if (clNewUser == null) {
        break missingId;
      }

      id = R.id.gxh_switch;
      Switch gxhSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gxhSwitch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, assAboutCl, assAllcacheTv,
          assCancelCl, assClearCl, assLoginoutTv, assNoticeCl, assSecurityCl, assSwitch,
          assTextbigCl, assUserXy, assVersionCl, assVersionTv, assWifi0Cl, assWifi1Cl, assYsFaxy,
          assYsXy, clComplaint, clNewUser, gxhSwitch);
    }
    // Turns the numeric ID into its full resource name, ending in something like :id/gxh_switch,
    // so the message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
