/*
 * Binds the item_news_video_list_stydy_more layout to typed final references; its root
 * LinearLayout is itself exposed as itemLlt. Both inflate overloads inflate the layout and end in
 * bind. bind casts the root first and then looks up six children by ID in a fixed order before
 * calling the private constructor. The first child not found stops the lookups and is reported by
 * resource name in a NullPointerException, so a binding is never built partly filled.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ItemNewsVideoListStydyMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * itemLlt is the same object as rootView, not a child, so getRoot and itemLlt return the one
   * view.
   */
  @NonNull
  public final LinearLayout itemLlt;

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
   * This view is held as a FrameLayout, so only FrameLayout methods are available on it without a
   * cast.
   */
  @NonNull
  public final FrameLayout videoplayer;

  private ItemNewsVideoListStydyMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlt, @NonNull TextView tvItemNewsCommentNum,
      @NonNull TextView tvItemNewsName, @NonNull TextView tvItemNewsShare,
      @NonNull TextView tvItemNewsTime, @NonNull TextView tvTitle,
      @NonNull FrameLayout videoplayer) {
    this.rootView = rootView;
    this.itemLlt = itemLlt;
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
  public static ItemNewsVideoListStydyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVideoListStydyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or parent.addView throws a
    // NullPointerException; with false, adding the view is left to the caller.
    View root = inflater.inflate(R.layout.item_news_video_list_stydy_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVideoListStydyMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout itemLlt = (LinearLayout) rootView;

    // The root was already cast to LinearLayout above, before any lookup, so a root of another
    // type fails with ClassCastException before any missing child can be reported. id records
    // which lookup is running so that the break can name it.
    int id;
    // The lookups run in this order: comment num, name, share, time, title, videoplayer, and they
    // stop at the first null. If tv_item_news_share and tv_title are both absent, only
    // tv_item_news_share is named in the error.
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
      FrameLayout videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // rootView is cast again here, so the same object is passed as both the root and itemLlt.
      return new ItemNewsVideoListStydyMoreBinding((LinearLayout) rootView, itemLlt,
          tvItemNewsCommentNum, tvItemNewsName, tvItemNewsShare, tvItemNewsTime, tvTitle,
          videoplayer);
    }
    // This line is reached only through a break; id still holds the failed lookup's ID, which
    // getResourceName turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
