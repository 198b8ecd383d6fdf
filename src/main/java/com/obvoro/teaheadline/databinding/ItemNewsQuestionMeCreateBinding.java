/*
 * Wraps the item_news_question_me_create layout and gives typed, non-null references to its root
 * LinearLayout and ten child views. Both inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each child by ID and builds the object only when
 * every one is found. Callers then read the public final fields or call getRoot; no reference
 * changes after construction.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsQuestionMeCreateBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as the layout's top-level
   * LinearLayout, the type the cast in bind requires.
   */
  private final LinearLayout rootView;

  public final ImageViewPlus ivHead;

  public final ImageViewPlus ivQuestionThumb;

  public final ImageView ivVerifyBg;

  public final RelativeLayout rlTou;

  public final TextView tvItemName;

  public final TextView tvItemTag;

  public final TextView tvOnTop;

  public final TextView tvQuestionTitle;

  public final TextView tvState;

  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which never passes a null reference; every public
   * field is therefore non-null for the life of the object.
   */
  private ItemNewsQuestionMeCreateBinding(LinearLayout rootView, ImageViewPlus ivHead,
      ImageViewPlus ivQuestionThumb, ImageView ivVerifyBg, RelativeLayout rlTou,
      TextView tvItemName, TextView tvItemTag, TextView tvOnTop, TextView tvQuestionTitle,
      TextView tvState, TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivQuestionThumb = ivQuestionThumb;
    this.ivVerifyBg = ivVerifyBg;
    this.rlTou = rlTou;
    this.tvItemName = tvItemName;
    this.tvItemTag = tvItemTag;
    this.tvOnTop = tvOnTop;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNewsQuestionMeCreateBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout parameters, so the container
    // that later receives the view decides them.
    return inflate(inflater, null, false);
  }

  public static ItemNewsQuestionMeCreateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout parameters for
    // the root's layout attributes, while the call still returns the item's own root instead of
    // parent, which bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_news_question_me_create, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsQuestionMeCreateBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the resource that was
    // missing, skipping the constructor and falling through to the throw below.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has that ID; its generic result is cast to the declared type on assignment.
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Example: if iv_head is found but this lookup returns null, id stays R.id.iv_question_thumb
      // and the message ends with that resource's full name in package:id/iv_question_thumb form.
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

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; any other root type fails here with
      // ClassCastException, after every child has been found.
      return new ItemNewsQuestionMeCreateBinding((LinearLayout) rootView, ivHead, ivQuestionThumb,
          ivVerifyBg, rlTou, tvItemName, tvItemTag, tvOnTop, tvQuestionTitle, tvState, tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
