/*
 * Binds the activity_teaskill_eva layout, whose root is a LinearLayout, to eight typed view
 * fields. inflate creates the tree and then delegates to bind. bind looks each id up in a fixed
 * order and stops at the first one not found; otherwise it hands all eight views to the private
 * constructor, and the object keeps those references and nothing else.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeaskillEvaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout atlCl;

  @NonNull
  public final ImageView atlLevelIv0;

  @NonNull
  public final TextView atlNameTv;

  @NonNull
  public final CircleImageView atlPhotoCiv;

  @NonNull
  public final RatingBar atlRbar;

  @NonNull
  public final TagFlowLayout atlTfl;

  @NonNull
  public final TextView atlTv0;

  @NonNull
  public final TextView btnSave;

  private ActivityTeaskillEvaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout atlCl, @NonNull ImageView atlLevelIv0, @NonNull TextView atlNameTv,
      @NonNull CircleImageView atlPhotoCiv, @NonNull RatingBar atlRbar,
      @NonNull TagFlowLayout atlTfl, @NonNull TextView atlTv0, @NonNull TextView btnSave) {
    this.rootView = rootView;
    this.atlCl = atlCl;
    this.atlLevelIv0 = atlLevelIv0;
    this.atlNameTv = atlNameTv;
    this.atlPhotoCiv = atlPhotoCiv;
    this.atlRbar = atlRbar;
    this.atlTfl = atlTfl;
    this.atlTv0 = atlTv0;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaskillEvaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaskillEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root rather than the parent. When attaching is
    // requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teaskill_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaskillEvaBinding bind(@NonNull View rootView) {
    // Written just before each lookup, so after a break it holds the id of the view that could not
    // be found.
    int id;
    missingId: {
      id = R.id.atl_cl;
      ConstraintLayout atlCl = ViewBindings.findChildViewById(rootView, id);
      if (atlCl == null) {
        break missingId;
      }

      id = R.id.atl_level_iv0;
      ImageView atlLevelIv0 = ViewBindings.findChildViewById(rootView, id);
      if (atlLevelIv0 == null) {
        break missingId;
      }

      id = R.id.atl_name_tv;
      TextView atlNameTv = ViewBindings.findChildViewById(rootView, id);
      if (atlNameTv == null) {
        break missingId;
      }

      id = R.id.atl_photo_civ;
      CircleImageView atlPhotoCiv = ViewBindings.findChildViewById(rootView, id);
      if (atlPhotoCiv == null) {
        break missingId;
      }

      // If atl_rbar is absent, id already equals atl_rbar when the break runs, so the message
      // names atl_rbar and atl_tfl is never searched.
      id = R.id.atl_rbar;
      RatingBar atlRbar = ViewBindings.findChildViewById(rootView, id);
      if (atlRbar == null) {
        break missingId;
      }

      id = R.id.atl_tfl;
      TagFlowLayout atlTfl = ViewBindings.findChildViewById(rootView, id);
      if (atlTfl == null) {
        break missingId;
      }

      id = R.id.atl_tv0;
      TextView atlTv0 = ViewBindings.findChildViewById(rootView, id);
      if (atlTv0 == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ActivityTeaskillEvaBinding((LinearLayout) rootView, atlCl, atlLevelIv0, atlNameTv,
          atlPhotoCiv, atlRbar, atlTfl, atlTv0, btnSave);
    }
    // Converts the failing int id to its resource name, for example package:id/btn_save when
    // btn_save is absent, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
