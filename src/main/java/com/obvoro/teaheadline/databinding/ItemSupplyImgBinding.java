/*
 * Binds the item_supply_img layout, which has a RelativeLayout root, an image view and a text
 * view, into one object. Both inflate methods end in bind. bind looks up the two children in order
 * and throws a NullPointerException naming the first missing id. When both are found it returns a
 * holder built by the private constructor.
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

public final class ItemSupplyImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivItemImg;

  @NonNull
  public final TextView tvImgNum;

  private ItemSupplyImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus ivItemImg,
      @NonNull TextView tvImgNum) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.tvImgNum = tvImgNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_supply_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyImgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept in "id".
    int id;
    // If iv_item_img is missing, tv_img_num is never looked up, and the error names iv_item_img.
    missingId: {
      id = R.id.iv_item_img;
      ImageViewPlus ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with a ClassCastException here.
      return new ItemSupplyImgBinding((RelativeLayout) rootView, ivItemImg, tvImgNum);
    }
    // Only a break reaches this line, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
