/*
 * Holds typed references to every view in the activity_news_expertshow layout, so callers can
 * reach them without repeated lookups. A caller either calls inflate, which builds the view tree
 * from that layout and passes its root to bind, or calls bind directly on a tree that is already
 * inflated. bind resolves each required ID in a fixed order and stops at the first one it cannot
 * find, throwing an exception that carries that ID's resource name. Only when every lookup
 * succeeds does bind build the binding through the private constructor. The included comment bar
 * is wrapped in its own nested binding, and llTop is the root itself rather than a child found by
 * ID.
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
import com.mitaren.baselib.view.ImageViewPlus;
import com.mitaren.baselib.view.RoundProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.hal.databinding.EditCommentHeadLineBinding;

/**
 * Instances exist only through inflate or bind, since the constructor is private, and every field
 * is final, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityNewsExpertshowBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, which getRoot returns; the same object is also exposed as
   * llTop.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included comment bar rather than a raw View, so the bar's own
   * children are reached through this object.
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
  public final LinearLayout llTop;

  @NonNull
  public final RoundProgressBar pbMain;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvEva;

  @NonNull
  public final RecyclerView rvImage;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final WebView web;

  /**
   * Only stores the references; all lookups and null checks happen in bind before this is called.
   */
  private ActivityNewsExpertshowBinding(@NonNull LinearLayout rootView,
      @NonNull EditCommentHeadLineBinding barComment, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivMsgColl, @NonNull ImageView ivMsgComment, @NonNull ImageView ivMsgShare,
      @NonNull ImageView ivMsgZan, @NonNull ImageView ivShare, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llTop, @NonNull RoundProgressBar pbMain,
      @NonNull RelativeLayout rlError, @NonNull RecyclerView rvEva, @NonNull RecyclerView rvImage,
      @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvBack, @NonNull TextView tvCoin,
      @NonNull ShapeTextView tvComment, @NonNull TextView tvError, @NonNull TextView tvErrorText,
      @NonNull TextView tvEvaNums, @NonNull TextView tvFocus, @NonNull TextView tvItemName,
      @NonNull TextView tvItemTag, @NonNull TextView tvNoSpeak, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTop, @NonNull WebView web) {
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
    this.rvImage = rvImage;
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
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.web = web;
  }

  /**
   * Satisfies ViewBinding, and the view it returns is the same instance as llTop.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this is the same
   * as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityNewsExpertshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsExpertshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root's layout params are built for it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_news_expertshow, parent, false);
    // If attachToParent is true, the caller must also pass a non-null parent; otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds every required ID somewhere beneath it, because
   * each lookup searches below rootView for one ID.
   */
  @NonNull
  public static ActivityNewsExpertshowBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so that when a lookup fails it still holds the missing ID for
    // the error message.
    int id;
    // The labeled block lets any failed lookup break straight to the error path below. Because the
    // block ends in a return, the code after it is reached only through a break.
    missingId: {
      id = R.id.barComment;
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      // The included layout's root is found first and then handed to the nested binding's bind,
      // which checks that layout's own children and throws by itself if one is absent.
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

      // llTop is not looked up; it is the root cast to LinearLayout, so a root of another type
      // throws ClassCastException here, before any later lookup runs.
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

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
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

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // field, so llTop and getRoot() refer to one object.
      return new ActivityNewsExpertshowBinding((LinearLayout) rootView, binding_barComment,
          ivHead, ivMsgColl, ivMsgComment, ivMsgShare, ivMsgZan, ivShare, llBottom,
          llTop, pbMain, rlError, rvEva, rvImage, srlMain, tvBack, tvCoin, tvComment, tvError,
          tvErrorText, tvEvaNums, tvFocus, tvItemName, tvItemTag, tvNoSpeak, tvTime, tvTitle,
          tvTitleTop, web);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // R.id.tv_time is reported by that name instead of by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException, so callers need no try block.
    // Lookups after the missing one never run, so only the first missing ID is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
