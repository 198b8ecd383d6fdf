/*
 * Binds the item_news_one_all layout, a LinearLayout root holding twelve required child views, to
 * final fields: two RelativeLayout groups, image views, and several text views. Both inflate
 * overloads pass the inflated root to bind. bind runs twelve lookups in declaration order and
 * stops at the first id with no view. Only when all twelve succeed does the private constructor
 * run, so a binding never has an unset field.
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

public final class ItemNewsOneAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivHead and ivVideoImg use ImageViewPlus, while ivVerifyBg and tvItemClose use plain ImageView;
   * the view under each id must match its declared type.
   */
  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final ImageViewPlus ivVideoImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTou;

  /**
   * An ImageView despite the tv prefix; the lookup for tv_item_close must find an ImageView.
   */
  @NonNull
  public final ImageView tvItemClose;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNewsCommentNum;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvItemTag;

  /**
   * Takes all twelve views plus the root and is called only from bind after every lookup passed.
   */
  private ItemNewsOneAllBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivVerifyBg, @NonNull ImageViewPlus ivVideoImg,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTou, @NonNull ImageView tvItemClose,
      @NonNull TextView tvItemName, @NonNull TextView tvItemNewsCommentNum,
      @NonNull TextView tvItemNewsName, @NonNull TextView tvItemNewsTime,
      @NonNull TextView tvItemNewsTitle, @NonNull TextView tvItemTag) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.ivVideoImg = ivVideoImg;
    this.rlTop = rlTop;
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsOneAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsOneAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so inflate returns this layout's root rather than parent; the
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_one_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsOneAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.rl_top;
      // rlTop and rlTou are bound only as RelativeLayout groups; any children they hold that are
      // listed here are still found by searching under rootView.
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.tv_item_close;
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

      // The cast needs a LinearLayout root, otherwise ClassCastException.
      return new ItemNewsOneAllBinding((LinearLayout) rootView, ivHead, ivVerifyBg, ivVideoImg,
          rlTop, rlTou, tvItemClose, tvItemName, tvItemNewsCommentNum, tvItemNewsName, tvItemNewsTime,
          tvItemNewsTitle, tvItemTag);
    }
    // Example: if only tv_item_tag, the last of the twelve, is missing, the eleven views already
    // found are dropped. id holds the tv_item_tag constant, and the message names tv_item_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
