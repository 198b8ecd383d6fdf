/*
 * Gives typed access to the item_news_top_ys_me layout, whose root is a LinearLayout holding
 * twelve required children: two ImageViews, an ImageViewPlus, two RelativeLayouts and seven
 * TextViews. Callers reach the holder through either inflate overload or by passing an
 * already-inflated view to bind. bind searches the root for each id in a fixed order and stops at
 * the first one that is absent. The holder is built only when all twelve are found, and its
 * references stay fixed to that one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsTopYsMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final TextView tvItemNewsCommentNum;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsState;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvOnTop;

  @NonNull
  public final TextView tvState;

  private ItemNewsTopYsMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageViewPlus ivHead, @NonNull ImageView ivVerifyBg,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlTou,
      @NonNull TextView tvItemNewsCommentNum, @NonNull TextView tvItemNewsName,
      @NonNull TextView tvItemNewsState, @NonNull TextView tvItemNewsTime,
      @NonNull TextView tvItemNewsTitle, @NonNull TextView tvOnTop, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.rlOne = rlOne;
    this.rlTou = rlTou;
    this.tvItemNewsCommentNum = tvItemNewsCommentNum;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsState = tvItemNewsState;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvOnTop = tvOnTop;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTopYsMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and without being
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTopYsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params. attachToRoot stays false
    // so that attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_news_top_ys_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTopYsMeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces twelve separate throw sites. Any break falls through to the
    // single throw after the block, using whatever id was assigned last.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById's return type is inferred from this variable. If a view with this id
      // exists but is not an ImageViewPlus, the assignment fails with ClassCastException instead
      // of reaching the null check.
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.tv_item_news_comment_num;
      TextView tvItemNewsCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_news_name;
      TextView tvItemNewsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsName == null) {
        break missingId;
      }

      // tv_item_news_state and the later tv_state are separate ids, and each must be present.
      id = R.id.tv_item_news_state;
      TextView tvItemNewsState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsState == null) {
        break missingId;
      }

      id = R.id.tv_item_news_time;
      TextView tvItemNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_item_news_title;
      TextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_on_top;
      TextView tvOnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTop == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast throws ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new ItemNewsTopYsMeBinding((LinearLayout) rootView, ivEdit, ivHead, ivVerifyBg,
          rlOne, rlTou, tvItemNewsCommentNum, tvItemNewsName, tvItemNewsState, tvItemNewsTime,
          tvItemNewsTitle, tvOnTop, tvState);
    }
    // Resolves the numeric id back to its resource name for the message, e.g. a missing tv_on_top
    // yields "...<package>:id/tv_on_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
