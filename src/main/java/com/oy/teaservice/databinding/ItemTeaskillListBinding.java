/*
 * Holds typed references to the views of the item_teaskill_list layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds the eight required children under that root, stops at the first one that is
 * absent, and calls the private constructor only when all were found. getRoot returns that same
 * root, which the caller places in its hierarchy (or lets inflate attach) before filling the
 * public fields.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeaskillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ipoAnsertTv;

  @NonNull
  public final TextView ipoBetterTv;

  @NonNull
  public final TextView ipoBtn;

  @NonNull
  public final TextView ipoNameTv;

  @NonNull
  public final CircleImageView ipoPhotoIv;

  @NonNull
  public final ImageView ipoSignIv;

  @NonNull
  public final LinearLayout ipoStarLlt;

  @NonNull
  public final TagFlowLayout ipoTfl;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * and the NonNull annotations hold for the life of the object.
   */
  private ItemTeaskillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ipoAnsertTv, @NonNull TextView ipoBetterTv, @NonNull TextView ipoBtn,
      @NonNull TextView ipoNameTv, @NonNull CircleImageView ipoPhotoIv,
      @NonNull ImageView ipoSignIv, @NonNull LinearLayout ipoStarLlt,
      @NonNull TagFlowLayout ipoTfl) {
    this.rootView = rootView;
    this.ipoAnsertTv = ipoAnsertTv;
    this.ipoBetterTv = ipoBetterTv;
    this.ipoBtn = ipoBtn;
    this.ipoNameTv = ipoNameTv;
    this.ipoPhotoIv = ipoPhotoIv;
    this.ipoSignIv = ipoSignIv;
    this.ipoStarLlt = ipoStarLlt;
    this.ipoTfl = ipoTfl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaskillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and without layout params taken
    // from a container; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaskillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent instead of the new root, and bind would then search and cast the wrong view.
    // Passing parent still lets it build matching layout params. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_teaskill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaskillListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Ids are tried in field order. If, say, the third lookup (ipo_btn) returns null, the two
    // views already found are dropped and the exception names ipo_btn, so only the first missing
    // view is ever reported.
    missingId: {
      id = R.id.ipo_ansert_tv;
      TextView ipoAnsertTv = ViewBindings.findChildViewById(rootView, id);
      if (ipoAnsertTv == null) {
        break missingId;
      }

      id = R.id.ipo_better_tv;
      TextView ipoBetterTv = ViewBindings.findChildViewById(rootView, id);
      if (ipoBetterTv == null) {
        break missingId;
      }

      id = R.id.ipo_btn;
      TextView ipoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ipoBtn == null) {
        break missingId;
      }

      id = R.id.ipo_name_tv;
      TextView ipoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ipoNameTv == null) {
        break missingId;
      }

      id = R.id.ipo_photo_iv;
      CircleImageView ipoPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (ipoPhotoIv == null) {
        break missingId;
      }

      id = R.id.ipo_sign_iv;
      ImageView ipoSignIv = ViewBindings.findChildViewById(rootView, id);
      if (ipoSignIv == null) {
        break missingId;
      }

      id = R.id.ipo_star_llt;
      LinearLayout ipoStarLlt = ViewBindings.findChildViewById(rootView, id);
      if (ipoStarLlt == null) {
        break missingId;
      }

      id = R.id.ipo_tfl;
      TagFlowLayout ipoTfl = ViewBindings.findChildViewById(rootView, id);
      if (ipoTfl == null) {
        break missingId;
      }

      return new ItemTeaskillListBinding((ConstraintLayout) rootView, ipoAnsertTv, ipoBetterTv,
          ipoBtn, ipoNameTv, ipoPhotoIv, ipoSignIv, ipoStarLlt, ipoTfl);
    }
    // getResourceName turns the numeric id held in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
