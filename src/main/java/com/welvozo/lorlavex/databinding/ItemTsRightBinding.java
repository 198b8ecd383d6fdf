/*
 * Binds item_ts_right, whose whole layout is one ImageViewPlus. bind casts the root and exposes it
 * both through getRoot and as itemRightIv, one object under two names. Both inflate overloads
 * build the view and then end in bind.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

/**
 * View binding for the item_ts_right layout.
 */
public final class ItemTsRightBinding implements ViewBinding {
  @NonNull
  private final ImageViewPlus rootView;

  @NonNull
  public final ImageViewPlus itemRightIv;

  private ItemTsRightBinding(@NonNull ImageViewPlus rootView, @NonNull ImageViewPlus itemRightIv) {
    this.rootView = rootView;
    this.itemRightIv = itemRightIv;
  }

  @Override
  @NonNull
  public ImageViewPlus getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Adding is done separately so that root stays the image
    // view itself. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_ts_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTsRightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID search because the root is the bound view. A root that is not an
    // ImageViewPlus throws ClassCastException.
    ImageViewPlus itemRightIv = (ImageViewPlus) rootView;

    return new ItemTsRightBinding((ImageViewPlus) rootView, itemRightIv);
  }
}
