/*
 * Binds the activity_public_video_normal_more layout, whose root is a LinearLayout, to typed
 * fields that callers use in place of manual lookups. The inflate overloads inflate the layout and
 * hand its root to bind. bind searches for each required view in the written order and constructs
 * the binding only when all are present; otherwise it throws a NullPointerException carrying the
 * resource name of the first view missing. The comment bar is held as a nested binding, the
 * videoplayer slot is a plain FrameLayout, and llTop aliases the root.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.mitaren.baselib.view.RoundProgressBar;
import com.obvoro.teaheadline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.hal.databinding.EditCommentHeadLineBinding;

public final class ActivityPublicVideoNormalMoreBinding implements ViewBinding {
  /**
   * The layout root handed to bind; getRoot returns it, and llTop points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included comment bar, built by EditCommentHeadLineBinding.bind on the
   * view found under id barComment, so the bar's inner views are reached through it.
   */
  @NonNull
  public final EditCommentHeadLineBinding barComment;

  @NonNull
  public final ImageView ivMsgColl;

  @NonNull
  public final ImageView ivMsgComment;

  @NonNull
  public final ImageView ivMsgShare;

  @NonNull
  public final ImageView ivMsgZan;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Filled from the root cast, not from an id lookup, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RoundProgressBar pbMain;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvEva;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final ShapeTextView tvComment;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvEvaNums;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNoSpeak;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as FrameLayout, so the layout's videoplayer view must be a FrameLayout or subclass;
   * otherwise the implicit cast of the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout videoplayer;

  /**
   * Only bind constructs instances, and only after each view was found, so no field of a returned
   * binding is null.
   */
  private ActivityPublicVideoNormalMoreBinding(@NonNull LinearLayout rootView,
      @NonNull EditCommentHeadLineBinding barComment, @NonNull ImageView ivMsgColl,
      @NonNull ImageView ivMsgComment, @NonNull ImageView ivMsgShare, @NonNull ImageView ivMsgZan,
      @NonNull ImageView ivShare, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull RoundProgressBar pbMain, @NonNull RelativeLayout rlError,
      @NonNull RecyclerView rvEva, @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvBack,
      @NonNull TextView tvCoin, @NonNull ShapeTextView tvComment, @NonNull TextView tvError,
      @NonNull TextView tvErrorText, @NonNull TextView tvEvaNums, @NonNull TextView tvItemName,
      @NonNull TextView tvNoSpeak, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull FrameLayout videoplayer) {
    this.rootView = rootView;
    this.barComment = barComment;
    this.ivMsgColl = ivMsgColl;
    this.ivMsgComment = ivMsgComment;
    this.ivMsgShare = ivMsgShare;
    this.ivMsgZan = ivMsgZan;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.pbMain = pbMain;
    this.rlError = rlError;
    this.rvEva = rvEva;
    this.srlMain = srlMain;
    this.tvBack = tvBack;
    this.tvCoin = tvCoin;
    this.tvComment = tvComment;
    this.tvError = tvError;
    this.tvErrorText = tvErrorText;
    this.tvEvaNums = tvEvaNums;
    this.tvItemName = tvItemName;
    this.tvNoSpeak = tvNoSpeak;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicVideoNormalMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicVideoNormalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable LayoutParams and still
    // returns the layout root rather than parent; the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.activity_public_video_normal_more, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicVideoNormalMoreBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    // Each step writes id before searching, so a break leaves the id of the view just tried.
    // Example: if only rv_eva is absent, every view up to rl_error is found, the block exits at
    // rv_eva, and srl_main onward is never searched.
    missingId: {
      id = R.id.barComment;
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this point, before the lookups that
      // follow.
      EditCommentHeadLineBinding binding_barComment = EditCommentHeadLineBinding.bind(barComment);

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

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // findChildViewById only searches beneath rootView, so the root is cast directly; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.pb_main;
      RoundProgressBar pbMain = ViewBindings.findChildViewById(rootView, id);
      if (pbMain == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.rv_eva;
      RecyclerView rvEva = ViewBindings.findChildViewById(rootView, id);
      if (rvEva == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      ShapeTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_eva_nums;
      TextView tvEvaNums = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaNums == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_no_speak;
      TextView tvNoSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSpeak == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      FrameLayout videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; the root is cast for rootView, and llTop is that same
      // object.
      return new ActivityPublicVideoNormalMoreBinding((LinearLayout) rootView, binding_barComment,
          ivMsgColl, ivMsgComment, ivMsgShare, ivMsgZan, ivShare, llBottom, llTop, pbMain, rlError,
          rvEva, srlMain, tvBack, tvCoin, tvComment, tvError, tvErrorText, tvEvaNums, tvItemName,
          tvNoSpeak, tvTime, tvTitle, videoplayer);
    }
    // Only reached via a break; getResourceName renders id as package:type/entry so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
