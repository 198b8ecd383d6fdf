/*
 * Wraps the item_news_three layout, holding its root LinearLayout and seven child views: an
 * ImageViewPlus, a nested LinearLayout and five TextViews. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by ID and constructs the object only when
 * all seven are present, otherwise throwing with the missing ID's name. The references are final
 * and public for direct use by callers.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout before storing it here.
   */
  private final LinearLayout rootView;

  public final ImageViewPlus ivVideoImg;

  public final LinearLayout llItemNormalNews;

  public final TextView tvItemNewsCommentNum;

  public final TextView tvItemNewsName;

  public final TextView tvItemNewsTag;

  public final TextView tvItemNewsTime;

  public final TextView tvItemNewsTitle;

  /**
   * Private, so the only way to create an instance is bind, which guarantees all seven children
   * are non-null.
   */
  private ItemNewsThreeBinding(LinearLayout rootView, ImageViewPlus ivVideoImg,
      LinearLayout llItemNormalNews, TextView tvItemNewsCommentNum, TextView tvItemNewsName,
      TextView tvItemNewsTag, TextView tvItemNewsTime, TextView tvItemNewsTitle) {
    this.rootView = rootView;
    this.ivVideoImg = ivVideoImg;
    this.llItemNormalNews = llItemNormalNews;
    this.tvItemNewsCommentNum = tvItemNewsCommentNum;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTag = tvItemNewsTag;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNewsThreeBinding inflate(LayoutInflater inflater) {
    // Null parent and false: the item is created detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ItemNewsThreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the item's own root, which bind needs, while parent
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_news_three, parent, false);
    // A true flag with a null parent throws, because addView is called on parent unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsThreeBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Leaving this block through a break skips the constructor, and id still holds the ID whose
    // lookup failed.
    missingId: {
      id = R.id.iv_video_img;
      // Lookups search rootView's descendants only and return null when nothing carries the ID.
      ImageViewPlus ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.ll_item_normal_news;
      LinearLayout llItemNormalNews = ViewBindings.findChildViewById(rootView, id);
      if (llItemNormalNews == null) {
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

      // Example: if only tv_item_news_title were missing, the block would break at that last
      // lookup and this line would never run.
      return new ItemNewsThreeBinding((LinearLayout) rootView, ivVideoImg, llItemNormalNews,
          tvItemNewsCommentNum, tvItemNewsName, tvItemNewsTag, tvItemNewsTime, tvItemNewsTitle);
    }
    // Reached only after a break; the integer id becomes a package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
