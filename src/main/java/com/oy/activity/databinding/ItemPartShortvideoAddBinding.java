/*
 * Gives callers typed references to the views of the item_part_shortvideo_add layout, so they need
 * not look up IDs again. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind resolves 22 child IDs in a
 * fixed order, and the private constructor stores them with the root in final fields, so every
 * binding that exists holds all 22 views non-null. If any ID is absent, bind throws and returns no
 * partial binding.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;
import com.mitaren.baselib.view.RadioGroupX;

public final class ItemPartShortvideoAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to RelativeLayout before
   * storing it here, so the layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child field is set once by the constructor from a lookup that bind has already
   * checked, so callers can use these fields without null checks for the life of the binding.
   */
  @NonNull
  public final TextView atfLogoTv;

  @NonNull
  public final RadioGroupX atfRgx;

  @NonNull
  public final ShapeTextView imaDeleteitemTv;

  @NonNull
  public final ShapeEditText imaIntroEt;

  @NonNull
  public final ConstraintLayout imaIntroShowvideoLlt;

  @NonNull
  public final AppCompatEditText imaNameEt;

  @NonNull
  public final RecyclerView imaOtherdocRv;

  @NonNull
  public final LinearLayout imaRg00;

  @NonNull
  public final LinearLayout imaRg01;

  @NonNull
  public final LinearLayout imaRg02;

  @NonNull
  public final TextView imaSignNum;

  @NonNull
  public final ImageView imaToaddIv;

  @NonNull
  public final ImageView imaTointroaddIv;

  @NonNull
  public final ImageView imaVideoaddIv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RadioButton rbIntro1;

  @NonNull
  public final RadioButton rbIntro2;

  @NonNull
  public final RadioButton rbIntro3;

  @NonNull
  public final RadioButton rbIntro4;

  @NonNull
  public final RadioButton rbIntro5;

  @NonNull
  public final RadioButton rbIntro6;

  /**
   * Private, so bind is the only way to build an instance. It only assigns fields and does no
   * lookup or validation of its own; it relies on bind having rejected any missing view first.
   */
  private ItemPartShortvideoAddBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView atfLogoTv, @NonNull RadioGroupX atfRgx,
      @NonNull ShapeTextView imaDeleteitemTv, @NonNull ShapeEditText imaIntroEt,
      @NonNull ConstraintLayout imaIntroShowvideoLlt, @NonNull AppCompatEditText imaNameEt,
      @NonNull RecyclerView imaOtherdocRv, @NonNull LinearLayout imaRg00,
      @NonNull LinearLayout imaRg01, @NonNull LinearLayout imaRg02, @NonNull TextView imaSignNum,
      @NonNull ImageView imaToaddIv, @NonNull ImageView imaTointroaddIv,
      @NonNull ImageView imaVideoaddIv, @NonNull ImageView ivDel, @NonNull ImageView ivPlay,
      @NonNull RadioButton rbIntro1, @NonNull RadioButton rbIntro2,
      @NonNull RadioButton rbIntro3, @NonNull RadioButton rbIntro4, @NonNull RadioButton rbIntro5,
      @NonNull RadioButton rbIntro6) {
    this.rootView = rootView;
    this.atfLogoTv = atfLogoTv;
    this.atfRgx = atfRgx;
    this.imaDeleteitemTv = imaDeleteitemTv;
    this.imaIntroEt = imaIntroEt;
    this.imaIntroShowvideoLlt = imaIntroShowvideoLlt;
    this.imaNameEt = imaNameEt;
    this.imaOtherdocRv = imaOtherdocRv;
    this.imaRg00 = imaRg00;
    this.imaRg01 = imaRg01;
    this.imaRg02 = imaRg02;
    this.imaSignNum = imaSignNum;
    this.imaToaddIv = imaToaddIv;
    this.imaTointroaddIv = imaTointroaddIv;
    this.imaVideoaddIv = imaVideoaddIv;
    this.ivDel = ivDel;
    this.ivPlay = ivPlay;
    this.rbIntro1 = rbIntro1;
    this.rbIntro2 = rbIntro2;
    this.rbIntro3 = rbIntro3;
    this.rbIntro4 = rbIntro4;
    this.rbIntro5 = rbIntro5;
    this.rbIntro6 = rbIntro6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the root is inflated on its own. With no parent,
   * the inflater builds no layout params for the root, and the code that adds the view later must
   * supply them.
   */
  @NonNull
  public static ItemPartShortvideoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ItemPartShortvideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root and not the parent. The parent is still passed so the root gets matching layout params.
    // The root is then added by hand below, which means bind receives the item root.
    View root = inflater.inflate(R.layout.item_part_shortvideo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartShortvideoAddBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID just
    // looked up. The label and the String local after the block are both named missingId, which
    // Java allows because labels and variables are kept apart.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if both ima_name_et and iv_play are absent, the break happens at ima_name_et and
      // only that ID is named.
      id = R.id.atf_logo_tv;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches. The cast to the local's type happens on assignment, so a match of the
      // wrong class throws ClassCastException instead of breaking out.
      TextView atfLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLogoTv == null) {
        break missingId;
      }

      id = R.id.atf_rgx;
      RadioGroupX atfRgx = ViewBindings.findChildViewById(rootView, id);
      if (atfRgx == null) {
        break missingId;
      }

      id = R.id.ima_deleteitem_tv;
      ShapeTextView imaDeleteitemTv = ViewBindings.findChildViewById(rootView, id);
      if (imaDeleteitemTv == null) {
        break missingId;
      }

      id = R.id.ima_intro_et;
      ShapeEditText imaIntroEt = ViewBindings.findChildViewById(rootView, id);
      if (imaIntroEt == null) {
        break missingId;
      }

      id = R.id.ima_intro_showvideo_llt;
      ConstraintLayout imaIntroShowvideoLlt = ViewBindings.findChildViewById(rootView, id);
      if (imaIntroShowvideoLlt == null) {
        break missingId;
      }

      id = R.id.ima_name_et;
      AppCompatEditText imaNameEt = ViewBindings.findChildViewById(rootView, id);
      if (imaNameEt == null) {
        break missingId;
      }

      id = R.id.ima_otherdoc_rv;
      RecyclerView imaOtherdocRv = ViewBindings.findChildViewById(rootView, id);
      if (imaOtherdocRv == null) {
        break missingId;
      }

      id = R.id.ima_rg00;
      LinearLayout imaRg00 = ViewBindings.findChildViewById(rootView, id);
      if (imaRg00 == null) {
        break missingId;
      }

      id = R.id.ima_rg01;
      LinearLayout imaRg01 = ViewBindings.findChildViewById(rootView, id);
      if (imaRg01 == null) {
        break missingId;
      }

      id = R.id.ima_rg02;
      LinearLayout imaRg02 = ViewBindings.findChildViewById(rootView, id);
      if (imaRg02 == null) {
        break missingId;
      }

      id = R.id.ima_sign_num;
      TextView imaSignNum = ViewBindings.findChildViewById(rootView, id);
      if (imaSignNum == null) {
        break missingId;
      }

      id = R.id.ima_toadd_iv;
      ImageView imaToaddIv = ViewBindings.findChildViewById(rootView, id);
      if (imaToaddIv == null) {
        break missingId;
      }

      id = R.id.ima_tointroadd_iv;
      ImageView imaTointroaddIv = ViewBindings.findChildViewById(rootView, id);
      if (imaTointroaddIv == null) {
        break missingId;
      }

      id = R.id.ima_videoadd_iv;
      ImageView imaVideoaddIv = ViewBindings.findChildViewById(rootView, id);
      if (imaVideoaddIv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.rb_intro_1;
      RadioButton rbIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (rbIntro1 == null) {
        break missingId;
      }

      id = R.id.rb_intro_2;
      RadioButton rbIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (rbIntro2 == null) {
        break missingId;
      }

      id = R.id.rb_intro_3;
      RadioButton rbIntro3 = ViewBindings.findChildViewById(rootView, id);
      if (rbIntro3 == null) {
        break missingId;
      }

      id = R.id.rb_intro_4;
      RadioButton rbIntro4 = ViewBindings.findChildViewById(rootView, id);
      if (rbIntro4 == null) {
        break missingId;
      }

      id = R.id.rb_intro_5;
      RadioButton rbIntro5 = ViewBindings.findChildViewById(rootView, id);
      if (rbIntro5 == null) {
        break missingId;
      }

      id = R.id.rb_intro_6;
      RadioButton rbIntro6 = ViewBindings.findChildViewById(rootView, id);
      if (rbIntro6 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups have succeeded. The RelativeLayout cast is the last
      // check.
      return new ItemPartShortvideoAddBinding((RelativeLayout) rootView, atfLogoTv, atfRgx,
          imaDeleteitemTv, imaIntroEt, imaIntroShowvideoLlt, imaNameEt, imaOtherdocRv, imaRg00,
          imaRg01, imaRg02, imaSignNum, imaToaddIv, imaTointroaddIv, imaVideoaddIv, ivDel, ivPlay,
          rbIntro1, rbIntro2, rbIntro3, rbIntro4, rbIntro5, rbIntro6);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, for example one ending
    // in id/iv_del when ivDel is missing, so the message names the resource instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
