/*
 * Binds the item_news_ad_two layout, a LinearLayout root with an image view, a close image and
 * four text views, to six final fields. Both inflate paths route into bind. bind performs the six
 * lookups in declaration order, then either builds the binding or throws naming the first id with
 * no view. Several of these ids also appear in item_news_ad_one; each binding searches only within
 * the root view it is given.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsAdTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivVideoImg;

  /**
   * Declared as an ImageView despite the tv prefix; the view found under tv_item_ad_close must
   * therefore be an ImageView.
   */
  @NonNull
  public final ImageView tvItemAdClose;

  @NonNull
  public final TextView tvItemAdName;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvNotInterested;

  @NonNull
  public final TextView tvUseful;

  private ItemNewsAdTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivVideoImg,
      @NonNull ImageView tvItemAdClose, @NonNull TextView tvItemAdName,
      @NonNull TextView tvItemNewsTitle, @NonNull TextView tvNotInterested,
      @NonNull TextView tvUseful) {
    this.rootView = rootView;
    this.ivVideoImg = ivVideoImg;
    this.tvItemAdClose = tvItemAdClose;
    this.tvItemAdName = tvItemAdName;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvNotInterested = tvNotInterested;
    this.tvUseful = tvUseful;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAdTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this call returns the layout root itself; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_news_ad_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAdTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_video_img;
      ImageViewPlus ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.tv_item_ad_close;
      // The declared ImageView type fixes the generic lookup's return type, so a view of another
      // type under this id throws ClassCastException instead of breaking out.
      ImageView tvItemAdClose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAdClose == null) {
        break missingId;
      }

      id = R.id.tv_item_ad_name;
      TextView tvItemAdName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAdName == null) {
        break missingId;
      }

      id = R.id.tv_item_news_title;
      TextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_interested;
      TextView tvNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvNotInterested == null) {
        break missingId;
      }

      id = R.id.tv_useful;
      TextView tvUseful = ViewBindings.findChildViewById(rootView, id);
      if (tvUseful == null) {
        break missingId;
      }

      // Unlike item_news_ad_one, this layout's root is cast to LinearLayout, so the root element
      // must be one.
      return new ItemNewsAdTwoBinding((LinearLayout) rootView, ivVideoImg, tvItemAdClose,
          tvItemAdName, tvItemNewsTitle, tvNotInterested, tvUseful);
    }
    // Example: if iv_video_img is found but tv_item_ad_close is missing, id holds
    // tv_item_ad_close. That name goes into the message, and the four text-view lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
