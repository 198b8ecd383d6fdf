/*
 * Wraps the item_news_top_all layout and holds typed references to its root LinearLayout and
 * twelve descendant views, among them a nested LinearLayout and a RelativeLayout. Both inflate
 * overloads create the view tree and pass its root to bind. bind resolves each required ID in a
 * fixed order and builds the object only when every lookup succeeds; the first absent ID ends the
 * search and is reported by name in a NullPointerException. Callers work with the public final
 * fields or getRoot.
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

public final class ItemNewsTopAllBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; llTop is a different LinearLayout located beneath it.
   */
  private final LinearLayout rootView;

  public final ImageViewPlus ivHead;

  public final ImageView ivVerifyBg;

  public final LinearLayout llTop;

  public final RelativeLayout rlTou;

  /**
   * Typed as ImageView despite its tv prefix, so only image operations apply to it.
   */
  public final ImageView tvItemClose;

  public final TextView tvItemName;

  public final TextView tvItemNewsCommentNum;

  public final TextView tvItemNewsName;

  public final TextView tvItemNewsTag;

  public final TextView tvItemNewsTime;

  public final TextView tvItemNewsTitle;

  public final TextView tvItemTag;

  /**
   * Reachable only from bind, which rejects any null lookup first, so all fields are guaranteed
   * non-null.
   */
  private ItemNewsTopAllBinding(LinearLayout rootView, ImageViewPlus ivHead, ImageView ivVerifyBg,
      LinearLayout llTop, RelativeLayout rlTou, ImageView tvItemClose, TextView tvItemName,
      TextView tvItemNewsCommentNum, TextView tvItemNewsName, TextView tvItemNewsTag,
      TextView tvItemNewsTime, TextView tvItemNewsTitle, TextView tvItemTag) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.llTop = llTop;
    this.rlTou = rlTou;
    this.tvItemClose = tvItemClose;
    this.tvItemName = tvItemName;
    this.tvItemNewsCommentNum = tvItemNewsCommentNum;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTag = tvItemNewsTag;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvItemTag = tvItemTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNewsTopAllBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached, with no layout parameters taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemNewsTopAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, so the cast in
    // bind can succeed while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_news_top_all, parent, false);
    // With attachToParent true, parent must be non-null since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsTopAllBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this labelled block skips the constructor, leaving id set to the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.iv_head;
      // Searches rootView's descendants, not rootView itself; null means no view carries this ID.
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.tv_item_close;
      // Example: if ll_top and the views before it are found but tv_item_close is missing, the
      // exception names tv_item_close and the remaining lookups never run.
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

      id = R.id.tv_item_news_tag;
      TextView tvItemNewsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTag == null) {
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

      // Reached only when all twelve lookups were non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemNewsTopAllBinding((LinearLayout) rootView, ivHead, ivVerifyBg, llTop, rlTou,
          tvItemClose, tvItemName, tvItemNewsCommentNum, tvItemNewsName, tvItemNewsTag,
          tvItemNewsTime, tvItemNewsTitle, tvItemTag);
    }
    // Only reached after a break; the integer id is converted to its package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
