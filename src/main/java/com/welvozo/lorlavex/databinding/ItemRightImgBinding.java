/*
 * Holds typed final references to the item_right_img layout: a RelativeLayout root containing an
 * ImageViewPlus, an ImageView and a TextView. Both inflate overloads end in bind, which resolves
 * iv_head, iv_img and tv_nick_name by ID in that order. bind throws a NullPointerException naming
 * the first view not found, and otherwise builds the binding.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

public final class ItemRightImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  /**
   * This is a plain ImageView, unlike ivHead; a view with ID iv_img of an unrelated class fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvNickName;

  private ItemRightImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivImg, @NonNull TextView tvNickName) {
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
  public static ItemRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent but not attached, so its layout params fit parent. A null
    // parent is allowed unless attachToParent is true, in which case addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_right_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first null, and id still holds that ID after the break. For example,
    // if iv_img is missing, it is reported even when tv_nick_name is also absent.
    missingId: {
      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemRightImgBinding((RelativeLayout) rootView, ivHead, ivImg, tvNickName);
    }
    // This line is reached only after a break; getResourceName turns id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
