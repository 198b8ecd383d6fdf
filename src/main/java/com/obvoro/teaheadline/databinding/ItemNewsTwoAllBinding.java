/*
 * Gives typed access to the item_news_two_all layout, whose root is a LinearLayout holding twelve
 * required children, among them a RecyclerView and an ImageViewPlus. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing view to bind. bind resolves
 * every id in declaration order and either returns a complete holder or throws naming the first
 * absent id. No adapter or listener is set here; the holder only exposes the views for the caller
 * to fill.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsTwoAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final RecyclerView rvItemImg;

  @NonNull
  public final ImageView tvItemClose;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNewsCommentNum;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvItemTag;

  private ItemNewsTwoAllBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivVerifyBg, @NonNull LinearLayout rlTop, @NonNull RelativeLayout rlTou,
      @NonNull RecyclerView rvItemImg, @NonNull ImageView tvItemClose, @NonNull TextView tvItemName,
      @NonNull TextView tvItemNewsCommentNum, @NonNull TextView tvItemNewsName,
      @NonNull TextView tvItemNewsTime, @NonNull TextView tvItemNewsTitle,
      @NonNull TextView tvItemTag) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.rlTop = rlTop;
    this.rlTou = rlTou;
    this.rvItemImg = rvItemImg;
    this.tvItemClose = tvItemClose;
    this.tvItemName = tvItemName;
    this.tvItemNewsCommentNum = tvItemNewsCommentNum;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvItemTag = tvItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTwoAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTwoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done separately
    // below, so the same bind path serves both the attached and the detached case.
    View root = inflater.inflate(R.layout.item_news_two_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTwoAllBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block only by the final return or by a break. After a break, id holds
    // the last id tried, which is the first required view that is missing.
    missingId: {
      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // The generic lookup casts to LinearLayout on assignment, so a view with id rl_top of
      // another class throws ClassCastException rather than reaching the null check.
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.rv_item_img;
      RecyclerView rvItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rvItemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_close;
      // The ImageView type here must agree with the class the layout declares for tv_item_close.
      ImageView tvItemClose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClose == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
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

      id = R.id.tv_item_tag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      // Runs only after all twelve views were found. The cast requires the root given to bind to
      // be a LinearLayout.
      return new ItemNewsTwoAllBinding((LinearLayout) rootView, ivHead, ivVerifyBg, rlTop, rlTou,
          rvItemImg, tvItemClose, tvItemName, tvItemNewsCommentNum, tvItemNewsName, tvItemNewsTime,
          tvItemNewsTitle, tvItemTag);
    }
    // For example, if rv_item_img is absent from the layout, the exception message ends with
    // "<package>:id/rv_item_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
