/*
 * Gives typed access to the seven id-bearing child views of the item_news_one layout and to its
 * RelativeLayout root. Both inflate overloads build that layout and pass its root to bind. bind
 * looks up every child by id and only then calls the private constructor, so an instance exists
 * only when all seven views were found. bind also works on a view inflated elsewhere, as long as
 * that tree has the same ids and root type.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsOneBinding implements ViewBinding {
  /**
   * Layout root, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivVideoImg;

  @NonNull
  public final RelativeLayout rlTop;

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

  private ItemNewsOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus ivVideoImg,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvItemNewsCommentNum,
      @NonNull TextView tvItemNewsName, @NonNull TextView tvItemNewsTag,
      @NonNull TextView tvItemNewsTime, @NonNull TextView tvItemNewsTitle) {
    this.rootView = rootView;
    this.ivVideoImg = ivVideoImg;
    this.rlTop = rlTop;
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
  public static ItemNewsOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent lets the inflater build layout params suited to it, while false stops
    // the inflater from attaching. Attaching happens below only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_news_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it holding the first absent view's id.
      // For example, if only rl_top is absent, the search for iv_video_img succeeds, id becomes
      // R.id.rl_top, and that is the id reported.
      id = R.id.iv_video_img;
      ImageViewPlus ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      // Requires the root to be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemNewsOneBinding((RelativeLayout) rootView, ivVideoImg, rlTop,
          tvItemNewsCommentNum, tvItemNewsName, tvItemNewsTag, tvItemNewsTime, tvItemNewsTitle);
    }
    // Runs only after a break; the resource name makes the exception message name the view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
