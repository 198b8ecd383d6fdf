/*
 * Binds the activity_news_video_msg layout, whose main content is a JzvdStd player, to typed view
 * references. inflate builds the view tree and then calls bind; bind alone can be used on a root
 * inflated elsewhere. bind searches under the root for each required id in a fixed order and
 * builds the nested barComment binding. Only when all ids are present does it call the private
 * constructor; the first absent id ends binding with a NullPointerException naming it. Compared
 * with ActivityNewsMsgBinding, the content view is a JzvdStd found by id videoplayer instead of a
 * WebView, and there are no llHead, rvRelated or tvTime fields.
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

import cn.jzvd.JzvdStd;

import com.hjq.shape.view.ShapeTextView;
import com.mitaren.baselib.view.ImageViewPlus;
import com.mitaren.baselib.view.RoundProgressBar;
import com.obvoro.teaheadline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.hal.databinding.EditCommentHeadLineBinding;

/**
 * Fields are public and final and are set only by the private constructor, so every instance holds
 * non-null references to views of one inflated tree.
 */
public final class ActivityNewsVideoMsgBinding implements ViewBinding {
  /**
   * Same object as llTop; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper binding for the view with id barComment, giving access to that view's own children.
   */
  @NonNull
  public final EditCommentHeadLineBinding barComment;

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
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Assigned from the root, not from an id lookup.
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
  public final TextView tvFocus;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNoSpeak;

  @NonNull
  public final TextView tvTitle;

  /**
   * Video player view found by id videoplayer; as the last lookup, its absence is reported only
   * after all other views were found.
   */
  @NonNull
  public final JzvdStd videoplayer;

  /**
   * Arguments arrive in the order bind found them; no checks are made here.
   */
  private ActivityNewsVideoMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditCommentHeadLineBinding barComment, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivMsgColl, @NonNull ImageView ivMsgComment, @NonNull ImageView ivMsgShare,
      @NonNull ImageView ivMsgZan, @NonNull ImageView ivShare, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull RoundProgressBar pbMain, @NonNull RelativeLayout rlError,
      @NonNull RecyclerView rvEva, @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvBack,
      @NonNull TextView tvCoin, @NonNull ShapeTextView tvComment, @NonNull TextView tvError,
      @NonNull TextView tvErrorText, @NonNull TextView tvEvaNums, @NonNull TextView tvFocus,
      @NonNull TextView tvItemName, @NonNull TextView tvNoSpeak, @NonNull TextView tvTitle,
      @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.barComment = barComment;
    this.ivHead = ivHead;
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
    this.tvFocus = tvFocus;
    this.tvItemName = tvItemName;
    this.tvNoSpeak = tvNoSpeak;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot and llTop return one LinearLayout, so attaching either one attaches the whole tree.
    return rootView;
  }

  @NonNull
  public static ActivityNewsVideoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the root themselves: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsVideoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root even when a parent is
    // given; the parent only decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_news_video_msg, parent, false);
    if (attachToParent) {
      // Called directly on parent, so attachToParent true with a null parent fails here before
      // bind runs.
      parent.addView(root);
    }
    // The returned binding's root is already a child of parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityNewsVideoMsgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each break skips the remaining lookups; the return at the end of the block is the only way
    // out without one.
    missingId: {
      // Writing id first keeps it equal to the id being looked up, which is what the error message
      // reports.
      id = R.id.barComment;
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      // The nested binding is built right away, before the later lookups, so its own bind runs
      // even if a later view of this layout turns out to be missing.
      EditCommentHeadLineBinding binding_barComment = EditCommentHeadLineBinding.bind(barComment);

      id = R.id.iv_head;
      // The declared type sets what findChildViewById casts to; a view of another class under this
      // id throws ClassCastException here.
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

      // rootView must be a LinearLayout; the cast throws ClassCastException otherwise, and no id
      // lookup is made for llTop.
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

      id = R.id.tv_no_speak;
      TextView tvNoSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSpeak == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JzvdStd videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // All lookups succeeded; rootView is cast again for the root field, and the same object goes
      // in as llTop.
      return new ActivityNewsVideoMsgBinding((LinearLayout) rootView, binding_barComment, ivHead,
          ivMsgColl, ivMsgComment, ivMsgShare, ivMsgZan, ivShare, llBottom, llTop, pbMain, rlError,
          rvEva, srlMain, tvBack, tvCoin, tvComment, tvError, tvErrorText, tvEvaNums, tvFocus,
          tvItemName, tvNoSpeak, tvTitle, videoplayer);
    }
    // Example: with no videoplayer view, id is R.id.videoplayer at the break, and the message
    // reads Missing required view with ID: followed by a resource name of the form
    // package:id/videoplayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
