/*
 * Binds the item_news_question_all layout, whose LinearLayout root holds nine views looked up by
 * id, including two ImageViewPlus views, a RelativeLayout and several text views. Callers get an
 * instance either from inflate, which creates the tree and then delegates, or from bind on an
 * existing tree. bind is the one place where the presence of every view is checked, and it either
 * returns a complete binding or throws.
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

public final class ItemNewsQuestionAllBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot, never null.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Typed ImageView, so only ImageView methods apply; bind looks it up as an ImageView.
   */
  @NonNull
  public final ImageView tvItemClose;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Private; the only caller is bind, which passes references it has already checked for null.
   */
  private ItemNewsQuestionAllBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull ImageViewPlus ivQuestionThumb, @NonNull ImageView ivVerifyBg,
      @NonNull RelativeLayout rlTou, @NonNull TextView tvAnswer, @NonNull ImageView tvItemClose,
      @NonNull TextView tvItemName, @NonNull TextView tvItemTag,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivQuestionThumb = ivQuestionThumb;
    this.ivVerifyBg = ivVerifyBg;
    this.rlTou = rlTou;
    this.tvAnswer = tvAnswer;
    this.tvItemClose = tvItemClose;
    this.tvItemName = tvItemName;
    this.tvItemTag = tvItemTag;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsQuestionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsQuestionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout's own root rather than the
    // parent, which is the view bind needs to search from.
    View root = inflater.inflate(R.layout.item_news_question_all, parent, false);
    // Attaching with a null parent throws, since parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsQuestionAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before searching, and the first null result breaks out with that id
    // kept. Example: if tv_answer is absent, the four searches before it succeed, id becomes
    // R.id.tv_answer, and the remaining four views are never searched.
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

      id = R.id.tv_item_close;
      // A view with this id but of another class would throw ClassCastException at this
      // assignment.
      ImageView tvItemClose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClose == null) {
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

      // Casting the root to LinearLayout fails if the layout's root is another type.
      return new ItemNewsQuestionAllBinding((LinearLayout) rootView, ivHead, ivQuestionThumb,
          ivVerifyBg, rlTou, tvAnswer, tvItemClose, tvItemName, tvItemTag, tvQuestionTitle);
    }
    // Only the break path arrives here; when every view is found, the method returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
