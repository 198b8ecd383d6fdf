/*
 * Gives typed access to the seven required children of an item_ys layout under a LinearLayout
 * root: an ImageViewPlus, an ImageView, a RelativeLayout and four text views. Inflation and
 * binding are separate, so a caller can either create the layout through inflate or wrap an
 * already inflated tree through bind. bind resolves the IDs in declaration order and fails on the
 * first absent one. The finished object always holds the exact views found in that tree.
 */
package com.welvozo.lorlavex.databinding;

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
import com.welvozo.lorlavex.R;

/**
 * View binding for the item_ys layout.
 */
public final class ItemYsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvTime;

  private ItemYsBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivVerifyBg, @NonNull RelativeLayout rlTou, @NonNull TextView tvFocus,
      @NonNull TextView tvItemName, @NonNull TextView tvItemTag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.rlTou = rlTou;
    this.tvFocus = tvFocus;
    this.tvItemName = tvItemName;
    this.tvItemTag = tvItemTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the layout's own root, which bind needs. The addView below
    // honours attachToParent and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id set to the view that was not found. For
    // example, if iv_head and iv_verify_bg are found but rl_tou is not, id is R.id.rl_tou and the
    // exception names rl_tou.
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

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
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

      // findChildViewById searches inside this root, so only a tv_time within this item_ys tree
      // matches, never one elsewhere in the window.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups succeeded. The cast then requires the
      // root to be a LinearLayout.
      return new ItemYsBinding((LinearLayout) rootView, ivHead, ivVerifyBg, rlTou, tvFocus,
          tvItemName, tvItemTag, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
