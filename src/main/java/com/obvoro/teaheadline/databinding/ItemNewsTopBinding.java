/*
 * Gives typed access to the views of the item_news_top layout, whose root is a RelativeLayout
 * holding one LinearLayout and five TextViews. Both inflate overloads end in bind, and callers may
 * also call bind directly with a view they inflated themselves. bind looks up each child by id and
 * builds the holder only when all six are found. The instance keeps final references, so it stays
 * tied to the one view tree it was built from.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoro.teaheadline.R;

public final class ItemNewsTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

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

  private ItemNewsTopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull TextView tvItemNewsCommentNum, @NonNull TextView tvItemNewsName,
      @NonNull TextView tvItemNewsTag, @NonNull TextView tvItemNewsTime,
      @NonNull TextView tvItemNewsTitle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvItemNewsCommentNum = tvItemNewsCommentNum;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTag = tvItemNewsTag;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, while attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_news_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view not
    // found. For example, if both tv_item_news_tag and tv_item_news_title are absent, the tag id
    // is reported.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      // Throws ClassCastException when the view given to bind is not a RelativeLayout, even if
      // every child was found.
      return new ItemNewsTopBinding((RelativeLayout) rootView, llTop, tvItemNewsCommentNum,
          tvItemNewsName, tvItemNewsTag, tvItemNewsTime, tvItemNewsTitle);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/ll_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
