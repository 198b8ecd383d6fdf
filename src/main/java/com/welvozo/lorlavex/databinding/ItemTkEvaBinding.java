/*
 * Holds typed references to the eight required child views of an item_tk_eva layout under a
 * RelativeLayout root: a rating bar, an ImageViewPlus, a nested RecyclerView and five text views.
 * inflate creates the view tree and hands it to bind. bind looks up each child by ID in a fixed
 * order and stops at the first one that is missing. The fields are final, so each instance keeps
 * the same view references for its lifetime.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

/**
 * View binding for the item_tk_eva layout.
 */
public final class ItemTkEvaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar atlRbar;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHuifu;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after every lookup
   * has returned a view. No field can therefore be null.
   */
  private ItemTkEvaBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar atlRbar,
      @NonNull ImageViewPlus ivHead, @NonNull RecyclerView rvItem, @NonNull TextView tvContent,
      @NonNull TextView tvHuifu, @NonNull TextView tvNickname, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.atlRbar = atlRbar;
    this.ivHead = ivHead;
    this.rvItem = rvItem;
    this.tvContent = tvContent;
    this.tvHuifu = tvHuifu;
    this.tvNickname = tvNickname;
    this.tvReleaseTime = tvReleaseTime;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTkEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTkEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the row layout params without adding it. With true, the
    // inflater would return the parent instead of the row, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.item_tk_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTkEvaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the ID just tried. For example,
    // if tv_huifu is absent, atl_rbar through tv_content have already been found, id is
    // R.id.tv_huifu, and only that name is reported, even if later views are missing too.
    missingId: {
      id = R.id.atl_rbar;
      RatingBar atlRbar = ViewBindings.findChildViewById(rootView, id);
      if (atlRbar == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_huifu;
      TextView tvHuifu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifu == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemTkEvaBinding((RelativeLayout) rootView, atlRbar, ivHead, rvItem, tvContent,
          tvHuifu, tvNickname, tvReleaseTime, tvZanNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
