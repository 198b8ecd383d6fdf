/*
 * Binds the item_news_question_me layout: a LinearLayout root and twelve views found by id, mixing
 * ImageView, ImageViewPlus, a RelativeLayout and text views. inflate creates the tree and passes
 * it to bind. bind checks each id in a fixed sequence and builds the object only when all twelve
 * are present; otherwise it throws, naming the first absent one. The public fields are final, so a
 * binding always refers to the one tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsQuestionMeBinding implements ViewBinding {
  /**
   * Private root of the bound tree, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageViewPlus ivQuestionThumb;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNewsState;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvOnTop;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives references that bind has already found; only bind calls this constructor.
   */
  private ItemNewsQuestionMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageViewPlus ivHead, @NonNull ImageViewPlus ivQuestionThumb,
      @NonNull ImageView ivVerifyBg, @NonNull RelativeLayout rlTou, @NonNull TextView tvAnswer,
      @NonNull TextView tvItemName, @NonNull TextView tvItemNewsState, @NonNull TextView tvItemTag,
      @NonNull TextView tvOnTop, @NonNull TextView tvQuestionTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivQuestionThumb = ivQuestionThumb;
    this.ivVerifyBg = ivVerifyBg;
    this.rlTou = rlTou;
    this.tvAnswer = tvAnswer;
    this.tvItemName = tvItemName;
    this.tvItemNewsState = tvItemNewsState;
    this.tvItemTag = tvItemTag;
    this.tvOnTop = tvOnTop;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsQuestionMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsQuestionMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the root to parent and makes it return the root itself,
    // which bind then searches. The parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.item_news_question_me, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsQuestionMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break hands the error path the right
    // value. Example: if tv_on_top is the only absent view, nine lookups succeed first, id becomes
    // R.id.tv_on_top, and the final two lookups are skipped.
    missingId: {
      id = R.id.iv_edit;
      // Finding a view with this id but of a non-ImageView class throws ClassCastException here
      // rather than reporting it missing.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_question_thumb;
      ImageViewPlus ivQuestionThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionThumb == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_news_state;
      TextView tvItemNewsState = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsState == null) {
        break missingId;
      }

      id = R.id.tv_item_tag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      id = R.id.tv_on_top;
      TextView tvOnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTop == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ItemNewsQuestionMeBinding((LinearLayout) rootView, ivEdit, ivHead, ivQuestionThumb,
          ivVerifyBg, rlTou, tvAnswer, tvItemName, tvItemNewsState, tvItemTag, tvOnTop,
          tvQuestionTitle, tvTime);
    }
    // Error path only; the resource name identifies the absent view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
