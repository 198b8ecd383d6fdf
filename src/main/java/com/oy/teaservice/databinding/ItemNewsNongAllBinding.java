/*
 * Binds the item_news_nong_all layout, whose root is a LinearLayout, to seven typed children.
 * These are an ImageViewPlus, a LinearLayout, a RecyclerView and four text views. inflate builds
 * the tree and passes it to bind. bind resolves each id in a fixed order and builds the holder
 * only when every lookup succeeds. Otherwise it throws an exception whose message names the first
 * missing id. Callers fill in content and set up the RecyclerView through the public fields.
 */
package com.oy.teaservice.databinding;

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

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

/**
 * Returned by getRoot as a LinearLayout, so callers can treat it as the row's top view without
 * casting.
 */
public final class ItemNewsNongAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivVideoImg;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvThreeRv;

  @NonNull
  public final TextView tvItemNewsCommentNum;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvItemNewsTitle;

  /**
   * Private; bind is its only caller, so all seven fields are non-null once an instance exists.
   */
  private ItemNewsNongAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus ivVideoImg, @NonNull LinearLayout rlTop,
      @NonNull RecyclerView rvThreeRv, @NonNull TextView tvItemNewsCommentNum,
      @NonNull TextView tvItemNewsName, @NonNull TextView tvItemNewsTime,
      @NonNull TextView tvItemNewsTitle) {
    this.rootView = rootView;
    this.ivVideoImg = ivVideoImg;
    this.rlTop = rlTop;
    this.rvThreeRv = rvThreeRv;
    this.tvItemNewsCommentNum = tvItemNewsCommentNum;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsNongAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsNongAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the optional attach is done by addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_nong_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsNongAllBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block to the throw. Example: if iv_video_img and
    // rl_top are found but rv_three_rv is not, id holds R.id.rv_three_rv and the four text-view
    // ids are never tried.
    missingId: {
      id = R.id.iv_video_img;
      ImageViewPlus ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // rl_top must be a LinearLayout here. A view of another class under that id throws
      // ClassCastException on assignment rather than the missing-view message.
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_three_rv;
      // Only the RecyclerView is bound; its adapter and layout manager are not set here and must
      // be supplied by the caller.
      RecyclerView rvThreeRv = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeRv == null) {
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

      // Reached only when all seven views were found; the cast requires the root to be a
      // LinearLayout.
      return new ItemNewsNongAllBinding((LinearLayout) rootView, ivVideoImg, rlTop, rvThreeRv,
          tvItemNewsCommentNum, tvItemNewsName, tvItemNewsTime, tvItemNewsTitle);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
