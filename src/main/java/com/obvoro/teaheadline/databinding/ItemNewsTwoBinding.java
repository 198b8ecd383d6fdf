/*
 * Gives typed access to the item_news_two layout: a LinearLayout root with a LinearLayout, a
 * RecyclerView and five TextViews as required children. Both inflate overloads funnel into bind,
 * which can also be called directly with a view inflated elsewhere. bind searches the root for
 * each of the seven ids in turn and builds the holder only when every one is found. Otherwise it
 * throws with the first missing id.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoro.teaheadline.R;

public final class ItemNewsTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvItemImg;

  @NonNull
  public final TextView tvItemNewsCommentNum;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsTag;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvItemNewsTitle;

  private ItemNewsTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlTop,
      @NonNull RecyclerView rvItemImg, @NonNull TextView tvItemNewsCommentNum,
      @NonNull TextView tvItemNewsName, @NonNull TextView tvItemNewsTag,
      @NonNull TextView tvItemNewsTime, @NonNull TextView tvItemNewsTitle) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.rvItemImg = rvItemImg;
    this.tvItemNewsCommentNum = tvItemNewsCommentNum;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTag = tvItemNewsTag;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachToRoot stays false so that addView below is the
    // only place the root is attached.
    View root = inflater.inflate(R.layout.item_news_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break carries the id of the first view not found
    // into the throw below the block. For example, with rv_item_img absent, the lookups after it
    // are never tried.
    missingId: {
      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      id = R.id.tv_item_news_tag;
      TextView tvItemNewsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTag == null) {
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

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemNewsTwoBinding((LinearLayout) rootView, rlTop, rvItemImg, tvItemNewsCommentNum,
          tvItemNewsName, tvItemNewsTag, tvItemNewsTime, tvItemNewsTitle);
    }
    // getResourceName turns the number back into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
