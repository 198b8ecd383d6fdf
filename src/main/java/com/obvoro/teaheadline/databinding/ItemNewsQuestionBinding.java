/*
 * Exposes the seven id-bearing views of the item_news_question layout together with its
 * ShapeLinearLayout root. inflate produces the view tree and bind resolves the ids against it, so
 * every path to an instance goes through the same presence checks. Fields are final and set once
 * in the private constructor.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsQuestionBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, so getRoot returns that type without a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageViewPlus ivQuestionThumb;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTime;

  private ItemNewsQuestionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageViewPlus ivHead, @NonNull ImageViewPlus ivQuestionThumb,
      @NonNull TextView tvAnswer, @NonNull TextView tvItemName, @NonNull TextView tvItemTag,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivQuestionThumb = ivQuestionThumb;
    this.tvAnswer = tvAnswer;
    this.tvItemName = tvItemName;
    this.tvItemTag = tvItemTag;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with a parent it only derives layout params, and the step below
    // attaches only when the flag is set.
    View root = inflater.inflate(R.layout.item_news_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left either by the return below or by a break on the first null lookup, with id
    // naming that view. With iv_question_thumb and tv_time both absent, the search stops at
    // iv_question_thumb, and only that view is named in the exception.
    missingId: {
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

      id = R.id.tv_item_tag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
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

      // The cast requires the layout's root to be a ShapeLinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemNewsQuestionBinding((ShapeLinearLayout) rootView, ivHead, ivQuestionThumb,
          tvAnswer, tvItemName, tvItemTag, tvQuestionTitle, tvTime);
    }
    // Turns the stored int id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
