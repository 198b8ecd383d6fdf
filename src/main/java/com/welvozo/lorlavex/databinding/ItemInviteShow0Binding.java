/*
 * Wraps the item_invite_show0 layout. The inflate overloads inflate it and pass the root to bind,
 * which looks up seven children by ID and builds the binding around the ConstraintLayout root. The
 * children include a CardView, a CircleImageView from the hdodenhof library and a nested
 * ConstraintLayout, item0Cl, which is a child and not the root. Lookup stops at the first missing
 * ID, so a built binding has every field set.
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

public final class ItemInviteShow0Binding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView iisCv;

  @NonNull
  public final TextView iisIntro0Tv;

  @NonNull
  public final TextView iisNameTv;

  @NonNull
  public final CircleImageView iisPhotoCiv;

  @NonNull
  public final ImageView iisQrIv;

  @NonNull
  public final ImageView iisTopIv;

  /**
   * A separate view from rootView: it is found below the root by ID, not taken from bind's
   * argument.
   */
  @NonNull
  public final ConstraintLayout item0Cl;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ItemInviteShow0Binding(@NonNull ConstraintLayout rootView, @NonNull CardView iisCv,
      @NonNull TextView iisIntro0Tv, @NonNull TextView iisNameTv,
      @NonNull CircleImageView iisPhotoCiv, @NonNull ImageView iisQrIv, @NonNull ImageView iisTopIv,
      @NonNull ConstraintLayout item0Cl) {
    this.rootView = rootView;
    this.iisCv = iisCv;
    this.iisIntro0Tv = iisIntro0Tv;
    this.iisNameTv = iisNameTv;
    this.iisPhotoCiv = iisPhotoCiv;
    this.iisQrIv = iisQrIv;
    this.iisTopIv = iisTopIv;
    this.item0Cl = item0Cl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteShow0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteShow0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root rather than parent; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_invite_show0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteShow0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById is generic, so each assignment casts to the field's type; a view of
    // another type under one of these IDs throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.iis_cv;
      CardView iisCv = ViewBindings.findChildViewById(rootView, id);
      if (iisCv == null) {
        break missingId;
      }

      id = R.id.iis_intro0_tv;
      TextView iisIntro0Tv = ViewBindings.findChildViewById(rootView, id);
      if (iisIntro0Tv == null) {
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

      id = R.id.iis_top_iv;
      ImageView iisTopIv = ViewBindings.findChildViewById(rootView, id);
      if (iisTopIv == null) {
        break missingId;
      }

      // This is the last lookup; if only item0_cl is absent, id holds R.id.item0_cl when the
      // exception below is built.
      id = R.id.item0_cl;
      ConstraintLayout item0Cl = ViewBindings.findChildViewById(rootView, id);
      if (item0Cl == null) {
        break missingId;
      }

      return new ItemInviteShow0Binding((ConstraintLayout) rootView, iisCv, iisIntro0Tv, iisNameTv,
          iisPhotoCiv, iisQrIv, iisTopIv, item0Cl);
    }
    // Turns the recorded ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
