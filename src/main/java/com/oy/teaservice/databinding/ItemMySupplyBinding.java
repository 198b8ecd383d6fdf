/*
 * Binds the item_my_supply layout, whose root is a RelativeLayout, to ten typed child references.
 * These are image views, two layout containers, a RecyclerView and several text views. inflate
 * builds the tree and passes it to bind, which resolves every id in order and builds the holder
 * only when all ten exist. Otherwise bind throws an exception naming the first missing id. The
 * holder does no work of its own: callers set the text, images and list adapter through its public
 * fields.
 */
package com.oy.teaservice.databinding;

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

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemMySupplyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the concrete class without a cast by the caller.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvDelete;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvOnTop;

  /**
   * Private; bind passes in views it has already checked, so every field is non-null.
   */
  private ItemMySupplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivVerifyBg, @NonNull LinearLayout rlTop, @NonNull RelativeLayout rlTou,
      @NonNull RecyclerView rvItemImg, @NonNull TextView tvDelete, @NonNull TextView tvItemNewsName,
      @NonNull TextView tvItemNewsTime, @NonNull TextView tvItemNewsTitle,
      @NonNull TextView tvOnTop) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.rlTop = rlTop;
    this.rlTou = rlTou;
    this.rvItemImg = rvItemImg;
    this.tvDelete = tvDelete;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvOnTop = tvOnTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToRoot stays false and attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySupplyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_head;
      // findChildViewById is generic, so the declared variable type sets the check. A view of
      // another class stored under iv_head fails with ClassCastException on this line, not with
      // the missing-view message.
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
      // rlTop is typed LinearLayout while rlTou below is a RelativeLayout; the variable types, not
      // the id prefixes, decide what each lookup must find.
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
      // Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the
      // caller must supply them before rows appear.
      RecyclerView rvItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rvItemImg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      id = R.id.tv_on_top;
      TextView tvOnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTop == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the cast requires the root itself to
      // be a RelativeLayout.
      return new ItemMySupplyBinding((RelativeLayout) rootView, ivHead, ivVerifyBg, rlTop, rlTou,
          rvItemImg, tvDelete, tvItemNewsName, tvItemNewsTime, tvItemNewsTitle, tvOnTop);
    }
    // At this point id is the first id whose lookup returned null. Its resource name is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
