/*
 * Inflates item_news_three_ys and binds nine child views under a LinearLayout root: two
 * ImageViewPlus views, one ImageView, one RelativeLayout and five TextViews. Compared with
 * ItemNewsOneYsBinding it has no rlOne or rlTop fields, and bind does not look those ids up.
 * inflate builds the tree and delegates to bind. bind checks every child in declaration order and
 * either returns a binding with all nine set or throws naming the first missing id.
 */
package com.welvozo.lorlavex.databinding;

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

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

public final class ItemNewsThreeYsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  /**
   * Another ImageViewPlus field; like ivHead, the view under iv_video_img must be of that class or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewPlus ivVideoImg;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final TextView tvItemNewsCommentNum;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvOnTop;

  /**
   * Private and reached only from bind, so each argument has already passed a null check.
   */
  private ItemNewsThreeYsBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivVerifyBg, @NonNull ImageViewPlus ivVideoImg,
      @NonNull RelativeLayout rlTou, @NonNull TextView tvItemNewsCommentNum,
      @NonNull TextView tvItemNewsName, @NonNull TextView tvItemNewsTime,
      @NonNull TextView tvItemNewsTitle, @NonNull TextView tvOnTop) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.ivVideoImg = ivVideoImg;
    this.rlTou = rlTou;
    this.tvItemNewsCommentNum = tvItemNewsCommentNum;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvOnTop = tvOnTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsThreeYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsThreeYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to the next step; the parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_news_three_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, but every one of the nine ids must be present with the declared view
   * class; an extra rl_one or rl_top in the layout is simply ignored.
   */
  @NonNull
  public static ItemNewsThreeYsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_head;
      // The lookup searches only inside rootView, and the generic result is cast to ImageViewPlus
      // on assignment.
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.iv_video_img;
      ImageViewPlus ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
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

      id = R.id.tv_on_top;
      TextView tvOnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new ItemNewsThreeYsBinding((LinearLayout) rootView, ivHead, ivVerifyBg, ivVideoImg,
          rlTou, tvItemNewsCommentNum, tvItemNewsName, tvItemNewsTime, tvItemNewsTitle, tvOnTop);
    }
    // id still holds the failed lookup: if iv_verify_bg and tv_on_top are both absent, only
    // iv_verify_bg is named because it is checked second and checking stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
