/*
 * Binds the activity_answer_question_layout tree: a LinearLayout root with seventeen typed child
 * views plus a nested binding for an included comment bar. Every inflate call ends in bind, which
 * looks the children up in a fixed order and builds the nested binding as soon as its view is
 * found. Only then does it construct this object, with every reference filled. getRoot returns the
 * root for attaching the tree, and the public fields replace repeated findViewById calls.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;
import com.lorlavex.hal.databinding.EditCommentHeadLineBinding;

public final class ActivityAnswerQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, barComment is the binding of an included layout rather than a View.
   * The bar's own views are reached through this object's members.
   */
  @NonNull
  public final EditCommentHeadLineBinding barComment;

  /**
   * bind assigns the iv_head lookup to an ImageViewPlus variable, so the view with that ID must be
   * of that class. Otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivMsgColl;

  @NonNull
  public final ImageView ivMsgComment;

  @NonNull
  public final ImageView ivMsgShare;

  @NonNull
  public final ImageView ivMsgZan;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final RecyclerView rvEva;

  @NonNull
  public final RecyclerView rvImgs;

  /**
   * As with ivHead, the view under tv_comment must be a ShapeTextView for the assignment in bind
   * to succeed.
   */
  @NonNull
  public final ShapeTextView tvComment;

  @NonNull
  public final TextView tvEvaNums;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes a value for every parameter only after
   * each lookup has succeeded.
   */
  private ActivityAnswerQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditCommentHeadLineBinding barComment, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivMsgColl, @NonNull ImageView ivMsgComment, @NonNull ImageView ivMsgShare,
      @NonNull ImageView ivMsgZan, @NonNull ImageView ivVerifyBg, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlTou, @NonNull RecyclerView rvEva, @NonNull RecyclerView rvImgs,
      @NonNull ShapeTextView tvComment, @NonNull TextView tvEvaNums, @NonNull TextView tvFocus,
      @NonNull TextView tvItemName, @NonNull TextView tvItemTag, @NonNull TextView tvItemTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.barComment = barComment;
    this.ivHead = ivHead;
    this.ivMsgColl = ivMsgColl;
    this.ivMsgComment = ivMsgComment;
    this.ivMsgShare = ivMsgShare;
    this.ivMsgZan = ivMsgZan;
    this.ivVerifyBg = ivVerifyBg;
    this.llBottom = llBottom;
    this.rlTou = rlTou;
    this.rvEva = rvEva;
    this.rvImgs = rvImgs;
    this.tvComment = tvComment;
    this.tvEvaNums = tvEvaNums;
    this.tvFocus = tvFocus;
    this.tvItemName = tvItemName;
    this.tvItemTag = tvItemTag;
    this.tvItemTitle = tvItemTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked, so bind always receives the
    // layout's root. attachToParent set to true expects a parent to add to.
    View root = inflater.inflate(R.layout.activity_answer_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerQuestionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Any break leaves this labeled block, skips the return and reaches the throw, with id set to
    // the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, starting with barComment. When several views are missing,
      // only the first one in this sequence is named in the exception.
      id = R.id.barComment;
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      // The nested binding is built straight from the found view. Any exception its bind throws
      // propagates before the remaining lookups run.
      EditCommentHeadLineBinding binding_barComment = EditCommentHeadLineBinding.bind(barComment);

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.iv_msg_share;
      ImageView ivMsgShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgShare == null) {
        break missingId;
      }

      id = R.id.iv_msg_zan;
      ImageView ivMsgZan = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgZan == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.rv_eva;
      RecyclerView rvEva = ViewBindings.findChildViewById(rootView, id);
      if (rvEva == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      ShapeTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_eva_nums;
      TextView tvEvaNums = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaNums == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_tag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAnswerQuestionLayoutBinding((LinearLayout) rootView, binding_barComment,
          ivHead, ivMsgColl, ivMsgComment, ivMsgShare, ivMsgZan, ivVerifyBg, llBottom, rlTou,
          rvEva, rvImgs, tvComment, tvEvaNums, tvFocus, tvItemName, tvItemTag, tvItemTitle, tvTime);
    }
    // For example, if every view up to tv_eva_nums is found but tv_focus is not, id was last set
    // to R.id.tv_focus. The message then ends with a resource name of the form
    // package:id/tv_focus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
