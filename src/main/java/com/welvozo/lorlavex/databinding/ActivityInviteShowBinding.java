/*
 * Gives typed access to every view with an id in the activity_invite_show layout. inflate builds
 * the tree and hands the root to bind, which looks up nineteen views by id, one after another.
 * Each found view is cast to its declared field type, and all of them are passed to the private
 * constructor together with the root. The result holds fixed final references, so a view that is
 * replaced later in the tree is not tracked. If any id is missing, bind throws and no binding is
 * created.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInviteShowBinding implements ViewBinding {
  /**
   * Returned by getRoot and set only from bind's cast, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aisSaveTv;

  @NonNull
  public final TextView aisShareTv;

  /**
   * findChildViewById is generic, so the assignment in bind casts the found view to this type. A
   * layout element with id banner that is not a Banner fails there with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  /**
   * Views with and without a 0 in their names have separate ids and separate lookups. Removing
   * either one from the layout breaks bind on its own.
   */
  @NonNull
  public final TextView iisIntro0Tv;

  @NonNull
  public final TextView iisIntroTv;

  @NonNull
  public final ImageButton iisLeftIv;

  @NonNull
  public final TextView iisName0Tv;

  @NonNull
  public final TextView iisNameTv;

  @NonNull
  public final TextView iisPagenumTv;

  @NonNull
  public final CircleImageView iisPhoto0Civ;

  @NonNull
  public final CircleImageView iisPhotoCiv;

  @NonNull
  public final ImageView iisQr0Iv;

  @NonNull
  public final ImageView iisQrIv;

  @NonNull
  public final ImageButton iisRightIv;

  @NonNull
  public final ImageView iisTop0Iv;

  @NonNull
  public final ConstraintLayout iisTop1Cl;

  @NonNull
  public final ImageView iisTopIv;

  @NonNull
  public final ConstraintLayout item0Cl;

  @NonNull
  public final ConstraintLayout item1Cl;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityInviteShowBinding(@NonNull LinearLayout rootView, @NonNull TextView aisSaveTv,
      @NonNull TextView aisShareTv, @NonNull Banner banner, @NonNull TextView iisIntro0Tv,
      @NonNull TextView iisIntroTv, @NonNull ImageButton iisLeftIv, @NonNull TextView iisName0Tv,
      @NonNull TextView iisNameTv, @NonNull TextView iisPagenumTv,
      @NonNull CircleImageView iisPhoto0Civ, @NonNull CircleImageView iisPhotoCiv,
      @NonNull ImageView iisQr0Iv, @NonNull ImageView iisQrIv, @NonNull ImageButton iisRightIv,
      @NonNull ImageView iisTop0Iv, @NonNull ConstraintLayout iisTop1Cl, @NonNull ImageView iisTopIv,
      @NonNull ConstraintLayout item0Cl, @NonNull ConstraintLayout item1Cl) {
    this.rootView = rootView;
    this.aisSaveTv = aisSaveTv;
    this.aisShareTv = aisShareTv;
    this.banner = banner;
    this.iisIntro0Tv = iisIntro0Tv;
    this.iisIntroTv = iisIntroTv;
    this.iisLeftIv = iisLeftIv;
    this.iisName0Tv = iisName0Tv;
    this.iisNameTv = iisNameTv;
    this.iisPagenumTv = iisPagenumTv;
    this.iisPhoto0Civ = iisPhoto0Civ;
    this.iisPhotoCiv = iisPhotoCiv;
    this.iisQr0Iv = iisQr0Iv;
    this.iisQrIv = iisQrIv;
    this.iisRightIv = iisRightIv;
    this.iisTop0Iv = iisTop0Iv;
    this.iisTop1Cl = iisTop1Cl;
    this.iisTopIv = iisTopIv;
    this.item0Cl = item0Cl;
    this.item1Cl = item1Cl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's layout_ attributes from the XML. Pass a
    // parent to the three-argument form when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is set to false so that the call returns the inflated root itself; with true it would
    // return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_invite_show, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; the null case is allowed only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order and stop at the first failure. When several views are
    // missing, only the earliest one in this sequence appears in the message.
    missingId: {
      id = R.id.ais_save_tv;
      // ViewBindings.findChildViewById searches below rootView and never matches the root view
      // itself, so these ids must belong to descendants.
      TextView aisSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (aisSaveTv == null) {
        break missingId;
      }

      id = R.id.ais_share_tv;
      TextView aisShareTv = ViewBindings.findChildViewById(rootView, id);
      if (aisShareTv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iis_intro0_tv;
      TextView iisIntro0Tv = ViewBindings.findChildViewById(rootView, id);
      if (iisIntro0Tv == null) {
        break missingId;
      }

      id = R.id.iis_intro_tv;
      TextView iisIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (iisIntroTv == null) {
        break missingId;
      }

      id = R.id.iis_left_iv;
      ImageButton iisLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (iisLeftIv == null) {
        break missingId;
      }

      id = R.id.iis_name0_tv;
      TextView iisName0Tv = ViewBindings.findChildViewById(rootView, id);
      if (iisName0Tv == null) {
        break missingId;
      }

      id = R.id.iis_name_tv;
      TextView iisNameTv = ViewBindings.findChildViewById(rootView, id);
      if (iisNameTv == null) {
        break missingId;
      }

      id = R.id.iis_pagenum_tv;
      TextView iisPagenumTv = ViewBindings.findChildViewById(rootView, id);
      if (iisPagenumTv == null) {
        break missingId;
      }

      id = R.id.iis_photo0_civ;
      CircleImageView iisPhoto0Civ = ViewBindings.findChildViewById(rootView, id);
      if (iisPhoto0Civ == null) {
        break missingId;
      }

      id = R.id.iis_photo_civ;
      CircleImageView iisPhotoCiv = ViewBindings.findChildViewById(rootView, id);
      if (iisPhotoCiv == null) {
        break missingId;
      }

      id = R.id.iis_qr0_iv;
      ImageView iisQr0Iv = ViewBindings.findChildViewById(rootView, id);
      if (iisQr0Iv == null) {
        break missingId;
      }

      id = R.id.iis_qr_iv;
      ImageView iisQrIv = ViewBindings.findChildViewById(rootView, id);
      if (iisQrIv == null) {
        break missingId;
      }

      id = R.id.iis_right_iv;
      ImageButton iisRightIv = ViewBindings.findChildViewById(rootView, id);
      if (iisRightIv == null) {
        break missingId;
      }

      id = R.id.iis_top0_iv;
      ImageView iisTop0Iv = ViewBindings.findChildViewById(rootView, id);
      if (iisTop0Iv == null) {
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

      id = R.id.item0_cl;
      ConstraintLayout item0Cl = ViewBindings.findChildViewById(rootView, id);
      if (item0Cl == null) {
        break missingId;
      }

      id = R.id.item1_cl;
      ConstraintLayout item1Cl = ViewBindings.findChildViewById(rootView, id);
      if (item1Cl == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. The argument order must
      // match the constructor's parameter order exactly, because several parameters share a type
      // and a swap would still compile.
      return new ActivityInviteShowBinding((LinearLayout) rootView, aisSaveTv, aisShareTv, banner,
          iisIntro0Tv, iisIntroTv, iisLeftIv, iisName0Tv, iisNameTv, iisPagenumTv, iisPhoto0Civ,
          iisPhotoCiv, iisQr0Iv, iisQrIv, iisRightIv, iisTop0Iv, iisTop1Cl, iisTopIv, item0Cl,
          item1Cl);
    }
    // id holds the value from the lookup that failed. getResourceName turns it into readable
    // package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
