/*
 * Gives typed access to the item_news_two_ys_me layout, whose root is a RelativeLayout holding
 * thirteen required children: three image views, one of them an ImageViewPlus, a LinearLayout, a
 * RelativeLayout, a RecyclerView and seven TextViews. Each inflate overload passes its result to
 * bind, and bind can also be called with a view inflated elsewhere. bind looks up the ids in a
 * fixed order, throws on the first one missing, and otherwise builds a holder whose references
 * stay fixed to that view tree.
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

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsTwoYsMeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming root to that class, unlike the
   * LinearLayout root of ItemNewsTwoAllBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final RecyclerView rvItemImg;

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

  private ItemNewsTwoYsMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageViewPlus ivHead, @NonNull ImageView ivVerifyBg, @NonNull LinearLayout rlTop,
      @NonNull RelativeLayout rlTou, @NonNull RecyclerView rvItemImg,
      @NonNull TextView tvItemNewsCommentNum, @NonNull TextView tvItemNewsName,
      @NonNull TextView tvItemNewsState, @NonNull TextView tvItemNewsTime,
      @NonNull TextView tvItemNewsTitle, @NonNull TextView tvOnTop, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.rlTop = rlTop;
    this.rlTou = rlTou;
    this.rvItemImg = rvItemImg;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTwoYsMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTwoYsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attaching is deferred to the addView below
    // so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_news_two_ys_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTwoYsMeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps straight to the throw after this block, skipping every later
    // lookup. id then names the first missing view, e.g. rl_tou when rl_tou and tv_state are both
    // absent.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The variable's type fixes the inferred cast, so a view with id iv_head that is not an
      // ImageViewPlus throws ClassCastException here instead of giving null.
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.rv_item_img;
      RecyclerView rvItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rvItemImg == null) {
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

      // tv_item_news_state and tv_state are looked up as separate ids, and both are required.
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

      // Reached only after all thirteen lookups succeed. The cast requires the root passed to bind
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ItemNewsTwoYsMeBinding((RelativeLayout) rootView, ivEdit, ivHead, ivVerifyBg,
          rlTop, rlTou, rvItemImg, tvItemNewsCommentNum, tvItemNewsName, tvItemNewsState,
          tvItemNewsTime, tvItemNewsTitle, tvOnTop, tvState);
    }
    // getResourceName gives a package:id/name string, so a missing tv_on_top yields a message
    // ending in "<package>:id/tv_on_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
