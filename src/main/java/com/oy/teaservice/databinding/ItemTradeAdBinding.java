/*
 * Gives typed access to the views of the item_trade_ad layout, rooted at a LinearLayout. inflate
 * creates the tree and forwards its root to bind. bind locates the four required children below
 * that root and builds the instance only when all of them exist. getRoot returns that root for the
 * caller to display.
 */
package com.oy.teaservice.databinding;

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

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemTradeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivVideoImg;

  @NonNull
  public final ImageView tvItemAdClose;

  @NonNull
  public final TextView tvItemAdName;

  @NonNull
  public final TextView tvItemNewsTitle;

  private ItemTradeAdBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivVideoImg,
      @NonNull ImageView tvItemAdClose, @NonNull TextView tvItemAdName,
      @NonNull TextView tvItemNewsTitle) {
    this.rootView = rootView;
    this.ivVideoImg = ivVideoImg;
    this.tvItemAdClose = tvItemAdClose;
    this.tvItemAdName = tvItemAdName;
    this.tvItemNewsTitle = tvItemNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the new root rather than parent. parent.addView
    // then does the attaching, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_trade_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run iv_video_img, tv_item_ad_close, tv_item_ad_name, then tv_item_news_title. The
    // first null skips the rest, and id still holds that view's id for the message.
    missingId: {
      id = R.id.iv_video_img;
      ImageViewPlus ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.tv_item_ad_close;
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

      // Reached only when all four lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if the inflated root is of another type.
      return new ItemTradeAdBinding((LinearLayout) rootView, ivVideoImg, tvItemAdClose,
          tvItemAdName, tvItemNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
