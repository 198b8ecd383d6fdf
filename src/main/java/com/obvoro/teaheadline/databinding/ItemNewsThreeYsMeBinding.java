/*
 * Wraps the item_news_three_ys_me layout and keeps typed references to its root LinearLayout and
 * twelve descendant views. The inflate overloads create the view tree from the resource and send
 * its root to bind. bind checks every expected ID in a fixed order, returning an instance when all
 * are found and throwing with the first missing ID's name otherwise. The layout has two separate
 * state text views, tv_item_news_state and tv_state, each bound to its own field. All fields are
 * final and public, for callers to fill in directly.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsThreeYsMeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; stored only after bind has cast the root to LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView ivEdit;

  public final ImageViewPlus ivHead;

  public final ImageView ivVerifyBg;

  public final ImageViewPlus ivVideoImg;

  public final RelativeLayout rlTou;

  public final TextView tvItemNewsCommentNum;

  public final TextView tvItemNewsName;

  public final TextView tvItemNewsState;

  public final TextView tvItemNewsTime;

  public final TextView tvItemNewsTitle;

  public final TextView tvOnTop;

  public final TextView tvState;

  /**
   * Private and called only from bind once all twelve lookups succeed, so every field is non-null.
   */
  private ItemNewsThreeYsMeBinding(LinearLayout rootView, ImageView ivEdit, ImageViewPlus ivHead,
      ImageView ivVerifyBg, ImageViewPlus ivVideoImg, RelativeLayout rlTou,
      TextView tvItemNewsCommentNum, TextView tvItemNewsName, TextView tvItemNewsState,
      TextView tvItemNewsTime, TextView tvItemNewsTitle, TextView tvOnTop, TextView tvState) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.ivVideoImg = ivVideoImg;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNewsThreeYsMeBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent and no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  public static ItemNewsThreeYsMeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root; a true value would return
    // parent, and the LinearLayout cast in bind would fail.
    View root = inflater.inflate(R.layout.item_news_three_ys_me, parent, false);
    // Attaching is done by hand only when asked, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsThreeYsMeBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor; id then holds the ID
    // that was not found.
    missingId: {
      id = R.id.iv_edit;
      // findChildViewById examines only the descendants of rootView and returns null for an absent
      // ID; a view of another type under this ID throws ClassCastException on assignment.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // Example: if iv_edit is present but iv_head is not, id stays R.id.iv_head and the exception
      // names iv_head, even when later views are missing too.
      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.iv_video_img;
      ImageViewPlus ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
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

      // Runs only when all twelve views were found; rootView must itself be a LinearLayout for the
      // cast to succeed.
      return new ItemNewsThreeYsMeBinding((LinearLayout) rootView, ivEdit, ivHead, ivVerifyBg,
          ivVideoImg, rlTou, tvItemNewsCommentNum, tvItemNewsName, tvItemNewsState, tvItemNewsTime,
          tvItemNewsTitle, tvOnTop, tvState);
    }
    // getResourceName turns the integer left in id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
