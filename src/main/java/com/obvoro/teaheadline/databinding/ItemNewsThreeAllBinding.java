/*
 * Wraps the item_news_three_all layout and holds typed references to its root LinearLayout and
 * twelve descendant views, including a nested LinearLayout, a RelativeLayout and several image and
 * text views. The short inflate overload delegates to the long one. The long one inflates the
 * resource, attaches the root to a parent only on request, and passes the root to bind. bind
 * resolves every child ID in a fixed order and returns an instance only when all of them exist;
 * otherwise it throws with the name of the first missing ID. The fields are public and final, so
 * callers set content on the views directly.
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

public final class ItemNewsThreeAllBinding implements ViewBinding {
  /**
   * The layout's own root, which getRoot returns; it differs from llItemNormalNews, which is a
   * separate LinearLayout found beneath it.
   */
  private final LinearLayout rootView;

  public final ImageViewPlus ivHead;

  public final ImageView ivVerifyBg;

  public final ImageViewPlus ivVideoImg;

  public final LinearLayout llItemNormalNews;

  public final RelativeLayout rlTou;

  /**
   * Bound as an ImageView although its name starts with tv, so text calls are not available on it.
   */
  public final ImageView tvItemClose;

  public final TextView tvItemName;

  public final TextView tvItemNewsCommentNum;

  public final TextView tvItemNewsName;

  public final TextView tvItemNewsTime;

  public final TextView tvItemNewsTitle;

  public final TextView tvItemTag;

  /**
   * Only bind calls this, after checking each argument for null, so no field of an instance can be
   * null.
   */
  private ItemNewsThreeAllBinding(LinearLayout rootView, ImageViewPlus ivHead, ImageView ivVerifyBg,
      ImageViewPlus ivVideoImg, LinearLayout llItemNormalNews, RelativeLayout rlTou,
      ImageView tvItemClose, TextView tvItemName, TextView tvItemNewsCommentNum,
      TextView tvItemNewsName, TextView tvItemNewsTime, TextView tvItemNewsTitle,
      TextView tvItemTag) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.ivVideoImg = ivVideoImg;
    this.llItemNormalNews = llItemNormalNews;
    this.rlTou = rlTou;
    this.tvItemClose = tvItemClose;
    this.tvItemName = tvItemName;
    this.tvItemNewsCommentNum = tvItemNewsCommentNum;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvItemTag = tvItemTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNewsThreeAllBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  public static ItemNewsThreeAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself; passing true
    // would return parent instead and break the LinearLayout cast in bind.
    View root = inflater.inflate(R.layout.item_news_three_all, parent, false);
    // parent.addView runs only when attachToParent is true, and then parent must be non-null or
    // this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsThreeAllBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup assigns id before searching, so after a break id names exactly the view that was
    // absent.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById looks only at rootView's descendants and yields null when the ID is
      // absent; a view of a different type with the same ID fails with ClassCastException at this
      // assignment.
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

      id = R.id.ll_item_normal_news;
      LinearLayout llItemNormalNews = ViewBindings.findChildViewById(rootView, id);
      if (llItemNormalNews == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.tv_item_close;
      // Example: if the first five lookups succeed and tv_item_close is absent, the block exits
      // here and the exception names tv_item_close, not any later missing view.
      ImageView tvItemClose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClose == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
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

      id = R.id.tv_item_tag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; rootView must itself be a
      // LinearLayout or the cast throws ClassCastException.
      return new ItemNewsThreeAllBinding((LinearLayout) rootView, ivHead, ivVerifyBg, ivVideoImg,
          llItemNormalNews, rlTou, tvItemClose, tvItemName, tvItemNewsCommentNum, tvItemNewsName,
          tvItemNewsTime, tvItemNewsTitle, tvItemTag);
    }
    // getResourceName converts the integer id left by the break into its package:id/name form, so
    // the message shows a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
