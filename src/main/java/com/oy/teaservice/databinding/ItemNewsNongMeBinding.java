/*
 * Holds typed references to the views of the item_news_nong_me layout so callers can reach them
 * without their own id lookups. Callers either inflate the layout through an inflate overload,
 * which passes the new root to bind, or hand an existing root straight to bind. bind looks up
 * thirteen child views by id in a fixed order. It builds the object only when every one is found,
 * and otherwise throws, naming the first id that was missing. The fields are final and set once,
 * so one instance stays tied to one view tree.
 */
package com.oy.teaservice.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemNewsNongMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null after construction, because bind throws before the
   * constructor whenever any lookup returns null.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final ImageViewPlus ivVideoImg;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RelativeLayout rlTou;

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

  @NonNull
  public final ShapeTextView tvOnTop;

  /**
   * Private, so instances come only from bind, after all arguments have been checked.
   */
  private ItemNewsNongMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageViewPlus ivHead, @NonNull ImageView ivVerifyBg,
      @NonNull ImageViewPlus ivVideoImg, @NonNull RelativeLayout rlOne, @NonNull LinearLayout rlTop,
      @NonNull RelativeLayout rlTou, @NonNull RecyclerView rvThreeRv,
      @NonNull TextView tvItemNewsCommentNum, @NonNull TextView tvItemNewsName,
      @NonNull TextView tvItemNewsTime, @NonNull TextView tvItemNewsTitle,
      @NonNull ShapeTextView tvOnTop) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.ivVideoImg = ivVideoImg;
    this.rlOne = rlOne;
    this.rlTop = rlTop;
    this.rlTou = rlTou;
    this.rvThreeRv = rvThreeRv;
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
  public static ItemNewsNongMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsNongMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // leaves attaching to the addView below. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_news_nong_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewsNongMeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last assigned id survives a break and names the
    // view that was not found.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id holds exactly the failing id.
      // When several views are missing, only the first in this order is reported; if iv_edit and
      // tv_on_top are both absent, iv_edit is named.
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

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

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.rv_three_rv;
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

      id = R.id.tv_on_top;
      ShapeTextView tvOnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new ItemNewsNongMeBinding((LinearLayout) rootView, ivEdit, ivHead, ivVerifyBg,
          ivVideoImg, rlOne, rlTop, rlTou, rvThreeRv, tvItemNewsCommentNum, tvItemNewsName,
          tvItemNewsTime, tvItemNewsTitle, tvOnTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
