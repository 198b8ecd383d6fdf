/*
 * Binds the activity_teaskill_detail layout to typed fields, so callers reach its views without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * hands an already inflated tree to bind. Both routes end in bind, which looks up nineteen child
 * views by id, wraps the barComment include in its own binding and passes everything to the
 * private constructor. The object only holds references: every field is final and set once, and
 * getRoot returns the LinearLayout at the top of the tree.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.hal.databinding.EditCommentHeadLineBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeaskillDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atdTotalkTv;

  @NonNull
  public final ShapeTextView atdToyshTv;

  @NonNull
  public final ConstraintLayout atlCl;

  @NonNull
  public final ImageView atlLevelIv0;

  @NonNull
  public final TextView atlNameTv;

  @NonNull
  public final CircleImageView atlPhotoCiv;

  @NonNull
  public final TextView atlSignTv0;

  @NonNull
  public final View atlSignView;

  @NonNull
  public final TextView atlSigncontentTv;

  /**
   * Holds a nested binding, not a View: bind finds the included layout's root by id and wraps it
   * with EditCommentHeadLineBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final EditCommentHeadLineBinding barComment;

  @NonNull
  public final TagFlowLayout ipoTfl;

  @NonNull
  public final ImageView ivMsgColl;

  @NonNull
  public final ImageView ivMsgComment;

  @NonNull
  public final ImageView ivMsgZan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final ShapeRelativeLayout rlAsk;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final ShapeTextView tvComment;

  /**
   * Private, so instances come only from bind, and only after every argument has been found in the
   * same tree.
   */
  private ActivityTeaskillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atdTotalkTv, @NonNull ShapeTextView atdToyshTv,
      @NonNull ConstraintLayout atlCl, @NonNull ImageView atlLevelIv0, @NonNull TextView atlNameTv,
      @NonNull CircleImageView atlPhotoCiv, @NonNull TextView atlSignTv0,
      @NonNull View atlSignView, @NonNull TextView atlSigncontentTv,
      @NonNull EditCommentHeadLineBinding barComment, @NonNull TagFlowLayout ipoTfl,
      @NonNull ImageView ivMsgColl, @NonNull ImageView ivMsgComment, @NonNull ImageView ivMsgZan,
      @NonNull LinearLayout llBottom, @NonNull RatingBar ratingbar,
      @NonNull ShapeRelativeLayout rlAsk, @NonNull SmartRefreshLayout srlMain,
      @NonNull ShapeTextView tvComment) {
    this.rootView = rootView;
    this.atdTotalkTv = atdTotalkTv;
    this.atdToyshTv = atdToyshTv;
    this.atlCl = atlCl;
    this.atlLevelIv0 = atlLevelIv0;
    this.atlNameTv = atlNameTv;
    this.atlPhotoCiv = atlPhotoCiv;
    this.atlSignTv0 = atlSignTv0;
    this.atlSignView = atlSignView;
    this.atlSigncontentTv = atlSigncontentTv;
    this.barComment = barComment;
    this.ipoTfl = ipoTfl;
    this.ivMsgColl = ivMsgColl;
    this.ivMsgComment = ivMsgComment;
    this.ivMsgZan = ivMsgZan;
    this.llBottom = llBottom;
    this.ratingbar = ratingbar;
    this.rlAsk = rlAsk;
    this.srlMain = srlMain;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaskillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree gets no layout params from a container and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaskillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, because inflate with attach set returns
    // the parent instead of the new view, and bind needs the new view; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_teaskill_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here; the one-argument overload always
      // passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaskillDetailBinding bind(@NonNull View rootView) {
    // Written before each lookup, so after a failed lookup it still holds the id of the view that
    // was missing.
    int id;
    // Each break skips the constructor call and falls through to the exception. Lookups run in a
    // fixed order, so only the first missing id is reported: if atd_totalk_tv and atd_toysh_tv
    // exist but atl_cl does not, the break happens with id set to atl_cl.
    missingId: {
      id = R.id.atd_totalk_tv;
      TextView atdTotalkTv = ViewBindings.findChildViewById(rootView, id);
      if (atdTotalkTv == null) {
        break missingId;
      }

      id = R.id.atd_toysh_tv;
      ShapeTextView atdToyshTv = ViewBindings.findChildViewById(rootView, id);
      if (atdToyshTv == null) {
        break missingId;
      }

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

      id = R.id.atl_sign_tv0;
      TextView atlSignTv0 = ViewBindings.findChildViewById(rootView, id);
      if (atlSignTv0 == null) {
        break missingId;
      }

      id = R.id.atl_sign_view;
      View atlSignView = ViewBindings.findChildViewById(rootView, id);
      if (atlSignView == null) {
        break missingId;
      }

      id = R.id.atl_signcontent_tv;
      TextView atlSigncontentTv = ViewBindings.findChildViewById(rootView, id);
      if (atlSigncontentTv == null) {
        break missingId;
      }

      id = R.id.barComment;
      // Typed as a plain View because the include is bound through its own binding class on the
      // next step rather than used as a widget.
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      EditCommentHeadLineBinding binding_barComment = EditCommentHeadLineBinding.bind(barComment);

      id = R.id.ipo_tfl;
      TagFlowLayout ipoTfl = ViewBindings.findChildViewById(rootView, id);
      if (ipoTfl == null) {
        break missingId;
      }

      id = R.id.iv_msg_coll;
      ImageView ivMsgColl = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgColl == null) {
        break missingId;
      }

      id = R.id.iv_msg_comment;
      ImageView ivMsgComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgComment == null) {
        break missingId;
      }

      id = R.id.iv_msg_zan;
      ImageView ivMsgZan = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgZan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rlAsk;
      ShapeRelativeLayout rlAsk = ViewBindings.findChildViewById(rootView, id);
      if (rlAsk == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      ShapeTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type throws ClassCastException
      // here, after all nineteen lookups have succeeded.
      return new ActivityTeaskillDetailBinding((LinearLayout) rootView, atdTotalkTv, atdToyshTv,
          atlCl, atlLevelIv0, atlNameTv, atlPhotoCiv, atlSignTv0, atlSignView, atlSigncontentTv,
          binding_barComment, ipoTfl, ivMsgColl, ivMsgComment, ivMsgZan, llBottom, ratingbar, rlAsk,
          srlMain, tvComment);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry. The label and this local can share a name because labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
