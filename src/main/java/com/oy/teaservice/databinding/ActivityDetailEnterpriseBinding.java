/*
 * Binds the views of the activity_detail_enterprise layout to typed, non-null fields, including a
 * nested binding for an included bar. inflate builds the layout and hands its root to bind, and
 * bind can also be called on an existing tree. bind checks each required id in a fixed order,
 * wraps the barComment view in EditCommentHeadLineBinding, and takes llTop to be the root view
 * itself. It constructs the object only after every lookup succeeds. The first id not found aborts
 * binding with a NullPointerException that names it.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.oy.teaservice.R;
import com.mitaren.baselib.view.RoundProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.hal.databinding.EditCommentHeadLineBinding;

/**
 * All fields are final and assigned once by the private constructor, so a binding always refers to
 * the same view objects.
 */
public final class ActivityDetailEnterpriseBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object as llTop.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child binding rather than a view: its own fields reach the included bar's children, and its
   * root is the view found under R.id.barComment.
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
   * Refers to the same LinearLayout object as rootView, so any change made through llTop affects
   * the view getRoot returns.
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
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSpeak;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final WebView web;

  /**
   * Only bind calls this, after confirming each argument is present.
   */
  private ActivityDetailEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull EditCommentHeadLineBinding barComment, @NonNull ImageView ivMsgColl,
      @NonNull ImageView ivMsgComment, @NonNull ImageView ivMsgShare,
      @NonNull ImageView ivMsgZan, @NonNull ImageView ivShare, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull RoundProgressBar pbMain,
      @NonNull RelativeLayout rlError, @NonNull RecyclerView rvEva,
      @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvBack, @NonNull TextView tvCoin,
      @NonNull ShapeTextView tvComment, @NonNull TextView tvError, @NonNull TextView tvErrorText,
      @NonNull TextView tvEvaNums, @NonNull TextView tvName, @NonNull TextView tvNoSpeak,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleTop,
      @NonNull WebView web) {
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
    this.tvName = tvName;
    this.tvNoSpeak = tvNoSpeak;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root, and its
   * own layout_ attributes are ignored by the inflater.
   */
  @NonNull
  public static ActivityDetailEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the result is always the layout root;
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_detail_enterprise, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast happens at llTop, partway through the lookups, and
   * again at construction.
   */
  @NonNull
  public static ActivityDetailEnterpriseBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id naming the absent view. The order of the checks decides which id is reported when several
    // are missing; for example, if both iv_share and web are missing, the message names iv_share.
    missingId: {
      id = R.id.barComment;
      // Looked up as a plain View, because the typed binding is built from it on the next step.
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so EditCommentHeadLineBinding.bind always
      // receives a view that was found.
      EditCommentHeadLineBinding barComment_1 = EditCommentHeadLineBinding.bind(barComment);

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

      // Not looked up by id: findChildViewById searches only below rootView, so llTop is taken
      // straight from the root. If the root is not a LinearLayout, this cast throws
      // ClassCastException before the remaining ids are checked.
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
      // If the view under tv_comment is not a ShapeTextView, the generic result fails its cast on
      // this assignment with ClassCastException rather than returning null.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The first argument and llTop are the same object, and barComment_1 is the wrapped binding,
      // not the raw view.
      return new ActivityDetailEnterpriseBinding((LinearLayout) rootView, barComment_1, ivMsgColl,
          ivMsgComment, ivMsgShare, ivMsgZan, ivShare, llBottom, llTop, pbMain, rlError, rvEva,
          srlMain, tvBack, tvCoin, tvComment, tvError, tvErrorText, tvEvaNums, tvName, tvNoSpeak,
          tvTime, tvTitle, tvTitleTop, web);
    }
    // Converts the numeric id held in id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
