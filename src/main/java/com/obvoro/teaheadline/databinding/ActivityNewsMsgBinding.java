/*
 * Binds the activity_news_msg layout to typed references so callers can reach its views without
 * their own id lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass a root inflated elsewhere straight to bind. bind looks each
 * required view up by id under the root and wraps the barComment view in its own nested binding.
 * It then hands everything to the private constructor, so an instance exists only when every view
 * was found. An absent required view stops binding with a NullPointerException naming its resource
 * id.
 */
package com.obvoro.teaheadline.databinding;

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
import com.mitaren.baselib.view.ImageViewPlus;
import com.mitaren.baselib.view.RoundProgressBar;
import com.obvoro.teaheadline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.hal.databinding.EditCommentHeadLineBinding;

/**
 * Holds one final reference per view, and none is reassigned after construction, so a binding
 * stays tied to the root it was built from; another root needs a fresh inflate or bind.
 */
public final class ActivityNewsMsgBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; it is the same object as llTop.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the binding of the view with id barComment, built by
   * EditCommentHeadLineBinding.bind so that view's inner views are reached through this object.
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

  @NonNull
  public final LinearLayout llHead;

  /**
   * Never found by id: bind assigns the root itself here, so llTop and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout lltMoreRecomand;

  @NonNull
  public final RoundProgressBar pbMain;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvEva;

  @NonNull
  public final RecyclerView rvRelated;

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
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvNoSpeak;

  @NonNull
  public final TextView tvRelatedMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView web;

  /**
   * Only bind calls this, after each argument has been found, so the constructor stores them as
   * given without checking for null.
   */
  private ActivityNewsMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditCommentHeadLineBinding barComment, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivMsgColl, @NonNull ImageView ivMsgComment, @NonNull ImageView ivMsgShare,
      @NonNull ImageView ivMsgZan, @NonNull ImageView ivShare, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llTop,
      @NonNull LinearLayout lltMoreRecomand, @NonNull RoundProgressBar pbMain,
      @NonNull RelativeLayout rlError, @NonNull RecyclerView rvEva,
      @NonNull RecyclerView rvRelated, @NonNull SmartRefreshLayout srlMain,
      @NonNull TextView tvBack, @NonNull TextView tvCoin, @NonNull ShapeTextView tvComment,
      @NonNull TextView tvError, @NonNull TextView tvErrorText, @NonNull TextView tvEvaNums,
      @NonNull TextView tvFocus, @NonNull TextView tvItemName, @NonNull TextView tvItemTag,
      @NonNull TextView tvNoSpeak, @NonNull TextView tvRelatedMore, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.barComment = barComment;
    this.ivHead = ivHead;
    this.ivMsgColl = ivMsgColl;
    this.ivMsgComment = ivMsgComment;
    this.ivMsgShare = ivMsgShare;
    this.ivMsgZan = ivMsgZan;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.llTop = llTop;
    this.lltMoreRecomand = lltMoreRecomand;
    this.pbMain = pbMain;
    this.rlError = rlError;
    this.rvEva = rvEva;
    this.rvRelated = rvRelated;
    this.srlMain = srlMain;
    this.tvBack = tvBack;
    this.tvCoin = tvCoin;
    this.tvComment = tvComment;
    this.tvError = tvError;
    this.tvErrorText = tvErrorText;
    this.tvEvaNums = tvEvaNums;
    this.tvFocus = tvFocus;
    this.tvItemName = tvItemName;
    this.tvItemTag = tvItemTag;
    this.tvNoSpeak = tvNoSpeak;
    this.tvRelatedMore = tvRelatedMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind was given; when inflate was called with attachToParent false, this is
    // the view the caller must attach itself.
    return rootView;
  }

  @NonNull
  public static ActivityNewsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, while a non-null parent still supplies
    // layout params for the root; attaching is done by hand below, so inflate returns the inflated
    // root rather than the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_news_msg, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only once the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewsMsgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Control cannot fall off the end of this block because its last statement returns, so the
    // code after the block runs only after a break.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id of the view that was not
      // found; lookups run in this fixed order and stop at the first absence.
      id = R.id.barComment;
      // Found as a plain View because only its presence is checked here; its typed children are
      // bound by the nested binding below.
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      EditCommentHeadLineBinding binding_barComment = EditCommentHeadLineBinding.bind(barComment);

      id = R.id.iv_head;
      // findChildViewById returns the type of the variable it is assigned to, so a view with this
      // id but a different class fails with ClassCastException rather than the missing-view error.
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

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException here, after the lookups above have already run.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.llt_more_recomand;
      LinearLayout lltMoreRecomand = ViewBindings.findChildViewById(rootView, id);
      if (lltMoreRecomand == null) {
        break missingId;
      }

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

      id = R.id.rv_related;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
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

      id = R.id.tv_item_tag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      id = R.id.tv_no_speak;
      TextView tvNoSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSpeak == null) {
        break missingId;
      }

      id = R.id.tv_related_more;
      TextView tvRelatedMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedMore == null) {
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

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field and
      // also passed as llTop, so both fields hold one object.
      return new ActivityNewsMsgBinding((LinearLayout) rootView, binding_barComment, ivHead,
          ivMsgColl, ivMsgComment, ivMsgShare, ivMsgZan, ivShare, llBottom, llHead, llTop,
          lltMoreRecomand, pbMain, rlError, rvEva, rvRelated, srlMain, tvBack, tvCoin, tvComment,
          tvError, tvErrorText, tvEvaNums, tvFocus, tvItemName, tvItemTag, tvNoSpeak, tvRelatedMore,
          tvTime, tvTitle, web);
    }
    // Worked case: if tv_time is absent, id still holds R.id.tv_time, getResourceName turns it
    // into a name of the form package:id/tv_time, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
