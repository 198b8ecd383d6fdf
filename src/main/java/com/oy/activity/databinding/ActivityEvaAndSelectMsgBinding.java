/*
 * Wraps the activity_eva_and_select_msg layout under a LinearLayout root. bind looks up thirteen
 * children in declaration order. Two of them, app_bar and bar_comment, are found as plain views
 * and turned into their own binding objects, whose own child views are reached through those
 * nested bindings. The other eleven are stored as typed views. Any absent id stops bind with a
 * NullPointerException naming it; otherwise the private constructor receives all the results.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ActivityEvaAndSelectMsgBinding implements ViewBinding {
  /**
   * Set from bind's cast of the given root to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view at R.id.app_bar rather than that view itself; its
   * own fields lead into that subtree.
   */
  @NonNull
  public final AppBarMainShareBinding appBar;

  /**
   * Like appBar, this is the binding made from the view at R.id.bar_comment, not the raw view.
   */
  @NonNull
  public final EditCommentBinding barComment;

  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvEva;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEvaNums;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvSignState;

  @NonNull
  public final WebView web;

  /**
   * Private so that instances only come from bind, after each lookup and both nested binds have
   * returned.
   */
  private ActivityEvaAndSelectMsgBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarMainShareBinding appBar, @NonNull EditCommentBinding barComment,
      @NonNull ImageViewPlus ivLogo, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvEva, @NonNull TextView tvComment, @NonNull TextView tvEvaNums,
      @NonNull TextView tvFreeGet, @NonNull TextView tvMsgNum, @NonNull TextView tvMsgTime,
      @NonNull TextView tvMsgTitle, @NonNull TextView tvSignState, @NonNull WebView web) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barComment = barComment;
    this.ivLogo = ivLogo;
    this.rlBottom = rlBottom;
    this.rvEva = rvEva;
    this.tvComment = tvComment;
    this.tvEvaNums = tvEvaNums;
    this.tvFreeGet = tvFreeGet;
    this.tvMsgNum = tvMsgNum;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvSignState = tvSignState;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityEvaAndSelectMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaAndSelectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which is what bind
    // expects to search and cast.
    View root = inflater.inflate(R.layout.activity_eva_and_select_msg, parent, false);
    // Attaching happens here instead, and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaAndSelectMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    // Example: if app_bar and bar_comment exist but iv_logo does not, the nested bindings are
    // built first and then discarded when the break leaves id as R.id.iv_logo.
    missingId: {
      id = R.id.app_bar;
      // Looked up as a plain View because it is only passed on to AppBarMainShareBinding.bind, not
      // stored directly.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before any later id is checked; if this call throws, the lookups after it do not run.
      AppBarMainShareBinding binding_appBar = AppBarMainShareBinding.bind(appBar);

      id = R.id.bar_comment;
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      // Same pattern for bar_comment: the found view goes to EditCommentBinding.bind and the
      // returned binding is kept.
      EditCommentBinding binding_barComment = EditCommentBinding.bind(barComment);

      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_eva;
      RecyclerView rvEva = ViewBindings.findChildViewById(rootView, id);
      if (rvEva == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_eva_nums;
      TextView tvEvaNums = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaNums == null) {
        break missingId;
      }

      id = R.id.tv_free_get;
      TextView tvFreeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGet == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_state;
      TextView tvSignState = ViewBindings.findChildViewById(rootView, id);
      if (tvSignState == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Passes the two nested bindings where the constructor expects them, followed by the eleven
      // direct views in field order.
      return new ActivityEvaAndSelectMsgBinding((LinearLayout) rootView, binding_appBar,
          binding_barComment, ivLogo, rlBottom, rvEva, tvComment, tvEvaNums, tvFreeGet, tvMsgNum,
          tvMsgTime, tvMsgTitle, tvSignState, web);
    }
    // Resolves the id left by the failed check to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
