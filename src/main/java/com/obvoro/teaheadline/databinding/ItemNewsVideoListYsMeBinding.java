/*
 * Binds the item_news_video_list_ys_me layout to thirteen final fields: the LinearLayout root and
 * twelve children, namely two ImageViews, two ImageViewPlus images, a RelativeLayout and seven
 * TextViews. All construction passes through bind, which is reached from either inflate method or
 * called directly with an existing view. bind looks the twelve children up in a fixed order and
 * either returns a complete binding or throws, so no field is ever null. getRoot exposes the root.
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

public final class ItemNewsVideoListYsMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final ImageViewPlus ivVideoImg;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNewsState;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvOnTop;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve child arguments follow the root in the same order bind resolves them. Adding a view
   * to the layout means adding a field, a parameter, a lookup and a constructor argument together.
   */
  private ItemNewsVideoListYsMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageViewPlus ivHead, @NonNull ImageView ivVerifyBg,
      @NonNull ImageViewPlus ivVideoImg, @NonNull RelativeLayout rlTou,
      @NonNull TextView tvItemName, @NonNull TextView tvItemNewsState, @NonNull TextView tvItemTag,
      @NonNull TextView tvOnTop, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.ivVideoImg = ivVideoImg;
    this.rlTou = rlTou;
    this.tvItemName = tvItemName;
    this.tvItemNewsState = tvItemNewsState;
    this.tvItemTag = tvItemTag;
    this.tvOnTop = tvOnTop;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVideoListYsMeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form neither attaches nor supplies a parent, so the root's layout_ attributes from the
    // XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVideoListYsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which returns the item root. The addView
    // below attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_video_list_ys_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVideoListYsMeBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null jumps past the constructor to the throw, and id keeps the value
    // assigned just before that lookup.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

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

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_news_state;
      TextView tvItemNewsState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsState == null) {
        break missingId;
      }

      id = R.id.tv_item_tag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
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

      // A layout whose root is not a LinearLayout passes all twelve lookups and only then fails
      // here with ClassCastException.
      return new ItemNewsVideoListYsMeBinding((LinearLayout) rootView, ivEdit, ivHead, ivVerifyBg,
          ivVideoImg, rlTou, tvItemName, tvItemNewsState, tvItemTag, tvOnTop, tvState, tvTime,
          tvTitle);
    }
    // Example: if iv_edit through tv_item_news_state resolve but tv_item_tag does not, seven
    // lookups succeed and the eighth breaks. The message then names tv_item_tag by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
