/*
 * Wraps the item_invite_show layout the same way as the show0 binding, but with eight children
 * instead of seven. Here the intro text is looked up under iis_intro_tv, there is an extra
 * ConstraintLayout under iis_top1_cl, and the nested layout is item1_cl. The inflate overloads end
 * in bind, which fills every field or throws naming the first missing ID. Shared IDs such as
 * iis_cv are the same R.id constants in both classes, but each binding searches only its own root.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInviteShowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView iisCv;

  @NonNull
  public final TextView iisIntroTv;

  @NonNull
  public final TextView iisNameTv;

  @NonNull
  public final CircleImageView iisPhotoCiv;

  @NonNull
  public final ImageView iisQrIv;

  /**
   * A ConstraintLayout found by ID below the root, as is item1Cl; neither is the root.
   */
  @NonNull
  public final ConstraintLayout iisTop1Cl;

  @NonNull
  public final ImageView iisTopIv;

  @NonNull
  public final ConstraintLayout item1Cl;

  /**
   * Private; only bind builds instances, passing its arguments in field order.
   */
  private ItemInviteShowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView iisCv,
      @NonNull TextView iisIntroTv, @NonNull TextView iisNameTv, @NonNull CircleImageView iisPhotoCiv,
      @NonNull ImageView iisQrIv, @NonNull ConstraintLayout iisTop1Cl, @NonNull ImageView iisTopIv,
      @NonNull ConstraintLayout item1Cl) {
    this.rootView = rootView;
    this.iisCv = iisCv;
    this.iisIntroTv = iisIntroTv;
    this.iisNameTv = iisNameTv;
    this.iisPhotoCiv = iisPhotoCiv;
    this.iisQrIv = iisQrIv;
    this.iisTop1Cl = iisTop1Cl;
    this.iisTopIv = iisTopIv;
    this.item1Cl = item1Cl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, which bind expects; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_invite_show, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to that lookup's ID; for example, with iis_cv and
    // iis_intro_tv present but iis_name_tv absent, the message names iis_name_tv.
    missingId: {
      id = R.id.iis_cv;
      CardView iisCv = ViewBindings.findChildViewById(rootView, id);
      if (iisCv == null) {
        break missingId;
      }

      id = R.id.iis_intro_tv;
      TextView iisIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (iisIntroTv == null) {
        break missingId;
      }

      id = R.id.iis_name_tv;
      TextView iisNameTv = ViewBindings.findChildViewById(rootView, id);
      if (iisNameTv == null) {
        break missingId;
      }

      id = R.id.iis_photo_civ;
      CircleImageView iisPhotoCiv = ViewBindings.findChildViewById(rootView, id);
      if (iisPhotoCiv == null) {
        break missingId;
      }

      id = R.id.iis_qr_iv;
      ImageView iisQrIv = ViewBindings.findChildViewById(rootView, id);
      if (iisQrIv == null) {
        break missingId;
      }

      id = R.id.iis_top1_cl;
      ConstraintLayout iisTop1Cl = ViewBindings.findChildViewById(rootView, id);
      if (iisTop1Cl == null) {
        break missingId;
      }

      id = R.id.iis_top_iv;
      ImageView iisTopIv = ViewBindings.findChildViewById(rootView, id);
      if (iisTopIv == null) {
        break missingId;
      }

      id = R.id.item1_cl;
      ConstraintLayout item1Cl = ViewBindings.findChildViewById(rootView, id);
      if (item1Cl == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast fails if rootView is not a
      // ConstraintLayout.
      return new ItemInviteShowBinding((ConstraintLayout) rootView, iisCv, iisIntroTv, iisNameTv,
          iisPhotoCiv, iisQrIv, iisTop1Cl, iisTopIv, item1Cl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
