/*
 * Holds typed final references to the views of item_news_video_list_ys, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass it to bind, which may also be
 * called directly on a view that already holds it. bind looks up eight children by ID in a fixed
 * order and throws a NullPointerException naming the first one missing. Only when all eight are
 * found does it cast the root and call the private constructor.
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

public final class ItemNewsVideoListYsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivHead and ivVideoImg are ImageViewPlus, while ivVerifyBg is a plain ImageView. The lookups in
   * bind assign into these declared types, so a view of another class under the same ID fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final ImageViewPlus ivVideoImg;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvOnTop;

  private ItemNewsVideoListYsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus ivHead, @NonNull ImageView ivVerifyBg,
      @NonNull ImageViewPlus ivVideoImg, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlTou, @NonNull TextView tvItemNewsName,
      @NonNull TextView tvItemNewsTime, @NonNull TextView tvOnTop) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.ivVideoImg = ivVideoImg;
    this.rlOne = rlOne;
    this.rlTou = rlTou;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvOnTop = tvOnTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVideoListYsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVideoListYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching, when asked for, happens
    // through addView, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_news_video_list_ys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVideoListYsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that after a break it still names the view that failed.
    // iv_head is tried first and tv_on_top last, so only the earliest missing ID in that order
    // appears in the message.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById looks among rootView's descendants, not at rootView itself, and returns
      // null when no view carries the ID.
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

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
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

      id = R.id.tv_on_top;
      TextView tvOnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTop == null) {
        break missingId;
      }

      // Every child is non-null here, which matches the @NonNull fields. The cast to LinearLayout
      // comes last, so a wrong root type is reported as ClassCastException only once all IDs
      // resolve.
      return new ItemNewsVideoListYsBinding((LinearLayout) rootView, ivHead, ivVerifyBg, ivVideoImg,
          rlOne, rlTou, tvItemNewsName, tvItemNewsTime, tvOnTop);
    }
    // getResourceName gives the full resource name of the failed ID for the message, instead of
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
