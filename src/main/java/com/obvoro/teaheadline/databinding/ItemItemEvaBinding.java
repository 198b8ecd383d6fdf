/*
 * Gives typed access to the seven child views of the item_item_eva layout, so callers use final
 * fields instead of looking views up by id again. Both inflate overloads end in bind. bind looks
 * up each required view in a fixed order and then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The binding holds no state beyond
 * these view references, so one instance belongs to one inflated view tree.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemItemEvaBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivBHead;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final TextView tvBNickname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Private, so bind is the only way to get an instance, and every field is known to be non-null
   * once bind returns.
   */
  private ItemItemEvaBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus ivBHead,
      @NonNull ImageViewPlus ivHead, @NonNull TextView tvBNickname, @NonNull TextView tvContent,
      @NonNull TextView tvNickname, @NonNull TextView tvReleaseTime, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.ivBHead = ivBHead;
    this.ivHead = ivHead;
    this.tvBNickname = tvBNickname;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvReleaseTime = tvReleaseTime;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemEvaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is left detached and gets no layout params
    // from a container; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, because that makes
    // inflate return the layout's own root rather than parent; parent still supplies the layout
    // params. When attachToParent is true, parent must be non-null or the addView call below
    // throws.
    View root = inflater.inflate(R.layout.item_item_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemEvaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_b_head;
      // findChildViewById returns null instead of throwing when nothing under rootView has this
      // id, and that null is what each check turns into a break.
      ImageViewPlus ivBHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_b_nickname;
      TextView tvBNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvBNickname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type fails
      // here with a ClassCastException.
      return new ItemItemEvaBinding((RelativeLayout) rootView, ivBHead, ivHead, tvBNickname,
          tvContent, tvNickname, tvReleaseTime, tvZanNum);
    }
    // Example: if iv_b_head is found but iv_head is not, id still holds the iv_head constant when
    // the block is left. The message then names iv_head, and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
