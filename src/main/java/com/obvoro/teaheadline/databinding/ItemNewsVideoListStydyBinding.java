/*
 * Binds the item_news_video_list_stydy layout, a LinearLayout root holding five TextViews and a
 * JzvdStd video player, to final fields. inflate builds the view tree and passes it to bind, which
 * resolves each of the six children by id in a fixed order and throws on the first one absent.
 * bind can also wrap a view inflated elsewhere.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.obvoro.teaheadline.R;

public final class ItemNewsVideoListStydyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemNewsCommentNum;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsShare;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as the concrete JzvdStd type, so bind fails with ClassCastException if the view with id
   * videoplayer is some other View class.
   */
  @NonNull
  public final JzvdStd videoplayer;

  private ItemNewsVideoListStydyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemNewsCommentNum, @NonNull TextView tvItemNewsName,
      @NonNull TextView tvItemNewsShare, @NonNull TextView tvItemNewsTime,
      @NonNull TextView tvTitle, @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.tvItemNewsCommentNum = tvItemNewsCommentNum;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsShare = tvItemNewsShare;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVideoListStydyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVideoListStydyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is left to the check below, so the
    // returned root is always the item and not the parent.
    View root = inflater.inflate(R.layout.item_news_video_list_stydy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVideoListStydyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from tv_item_news_comment_num to videoplayer. id is updated before each one, so
    // it always names the view being searched when a break occurs.
    missingId: {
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

      id = R.id.tv_item_news_share;
      TextView tvItemNewsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsShare == null) {
        break missingId;
      }

      id = R.id.tv_item_news_time;
      TextView tvItemNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JzvdStd videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      return new ItemNewsVideoListStydyBinding((LinearLayout) rootView, tvItemNewsCommentNum,
          tvItemNewsName, tvItemNewsShare, tvItemNewsTime, tvTitle, videoplayer);
    }
    // Example: a layout with every TextView but no videoplayer passes five checks, breaks on the
    // sixth, and reports the resource name of R.id.videoplayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
