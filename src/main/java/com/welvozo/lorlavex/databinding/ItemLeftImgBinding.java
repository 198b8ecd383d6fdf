/*
 * Wraps the item_left_img layout, a RelativeLayout root holding two ImageViewPlus views and a
 * TextView. It differs from the item_left binding by looking up iv_img where that one looks up
 * tv_desc. Both inflate overloads end in bind, which either finds all three children or throws.
 */
package com.welvozo.lorlavex.databinding;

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
import com.welvozo.lorlavex.R;

public final class ItemLeftImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivHead and ivImg share a type, so only their order in the constructor call keeps them apart.
   */
  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageViewPlus ivImg;

  @NonNull
  public final TextView tvNickName;

  private ItemLeftImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull ImageViewPlus ivImg, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root; a non-null parent only provides layout params,
    // and addView is the only attach step.
    View root = inflater.inflate(R.layout.item_left_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any missing child, id keeps that child's ID; for example, if iv_head is found and iv_img
    // is not, the message names iv_img.
    missingId: {
      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageViewPlus ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemLeftImgBinding((RelativeLayout) rootView, ivHead, ivImg, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
