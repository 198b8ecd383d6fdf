/*
 * Wraps the item_question_hf layout in one object that holds a typed, non-null reference to each
 * required child view. Both inflate methods build the view tree and then hand it to bind. bind can
 * also be called directly on a view that already exists. bind looks up each child by id in a fixed
 * order and stops at the first one that is missing, throwing a NullPointerException that names
 * that id. When every lookup succeeds, bind casts the root to LinearLayout and passes all the
 * views to the private constructor. Every field is final and set only there, so a binding keeps
 * the views it found at bind time.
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

public final class ItemQuestionHfBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemShare;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemUnuseful;

  @NonNull
  public final TextView tvItemUseful;

  @NonNull
  public final TextView tvItemZan;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind. The arguments must follow the
   * field order used in the return statement of bind.
   */
  private ItemQuestionHfBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivVerifyBg, @NonNull ImageView ivZan, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull RelativeLayout rlTou,
      @NonNull RecyclerView rvImgs, @NonNull TextView tvFocus, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNum, @NonNull TextView tvItemShare, @NonNull TextView tvItemTag,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemUnuseful, @NonNull TextView tvItemUseful,
      @NonNull TextView tvItemZan, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.ivZan = ivZan;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rlTou = rlTou;
    this.rvImgs = rvImgs;
    this.tvFocus = tvFocus;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
    this.tvItemShare = tvItemShare;
    this.tvItemTag = tvItemTag;
    this.tvItemTitle = tvItemTitle;
    this.tvItemUnuseful = tvItemUnuseful;
    this.tvItemUseful = tvItemUseful;
    this.tvItemZan = tvItemZan;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionHfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is inflated without layout params from any container
    // and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent only supplies layout
    // params here, and attaching is done just below when asked.
    View root = inflater.inflate(R.layout.item_question_hf, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but with attachToParent set to true it must be non-null, or
      // this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionHfBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept in "id".
    int id;
    // Every lookup sits inside this labelled block. Reaching the return means all 18 children were
    // found. Any break skips straight to the throw below.
    missingId: {
      // Lookups run in declaration order. If several views are missing, only the first one in this
      // order is reported.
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

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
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

      id = R.id.tv_item_num;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tv_item_share;
      TextView tvItemShare = ViewBindings.findChildViewById(rootView, id);
      if (tvItemShare == null) {
        break missingId;
      }

      id = R.id.tv_item_tag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_unuseful;
      TextView tvItemUnuseful = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnuseful == null) {
        break missingId;
      }

      id = R.id.tv_item_useful;
      TextView tvItemUseful = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUseful == null) {
        break missingId;
      }

      id = R.id.tv_item_zan;
      TextView tvItemZan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZan == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast works only when the layout's root element is a LinearLayout.
      return new ItemQuestionHfBinding((LinearLayout) rootView, ivHead, ivVerifyBg, ivZan, ll1, ll2,
          ll3, rlTou, rvImgs, tvFocus, tvItemName, tvItemNum, tvItemShare, tvItemTag, tvItemTitle,
          tvItemUnuseful, tvItemUseful, tvItemZan, tvTime);
    }
    // This line runs only after a break. For example, if iv_head is found but iv_verify_bg is not,
    // id still holds R.id.iv_verify_bg and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
