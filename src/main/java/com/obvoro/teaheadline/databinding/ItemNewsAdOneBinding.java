/*
 * Binds the item_news_ad_one layout: a RelativeLayout root holding a LinearLayout, one image view
 * and four text views, each exposed as a final field. Both inflate paths end in bind, which
 * searches for the six ids in declaration order. bind either passes all six views to the private
 * constructor or throws, naming the first missing id.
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

import com.obvoro.teaheadline.R;

public final class ItemNewsAdOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed ImageView despite its tv prefix, so the view found at tv_item_ad_close must be an
   * ImageView or the assignment in bind throws ClassCastException.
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

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments can be null.
   */
  private ItemNewsAdOneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull ImageView tvItemAdClose, @NonNull TextView tvItemAdName,
      @NonNull TextView tvItemNewsTitle, @NonNull TextView tvNotInterested,
      @NonNull TextView tvUseful) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvItemAdClose = tvItemAdClose;
    this.tvItemAdName = tvItemAdName;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvNotInterested = tvNotInterested;
    this.tvUseful = tvUseful;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAdOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_news_ad_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAdOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_item_ad_close;
      // The generic lookup infers ImageView from this declaration, so a view of another type under
      // this id fails the implicit cast rather than returning null.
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

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ItemNewsAdOneBinding((RelativeLayout) rootView, llTop, tvItemAdClose, tvItemAdName,
          tvItemNewsTitle, tvNotInterested, tvUseful);
    }
    // Example: with ll_top and tv_item_ad_close present but tv_item_ad_name absent, id holds the
    // tv_item_ad_name constant. The message names that id, and the three lookups after it are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
