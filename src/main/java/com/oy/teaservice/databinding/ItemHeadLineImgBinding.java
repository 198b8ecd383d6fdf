/*
 * Binds the item_head_line_img layout, a RelativeLayout root with a single ImageViewPlus, to a
 * final field. inflate creates the view and passes it to bind, which can also be called on an
 * existing root. bind throws a NullPointerException naming iv_item_img if the layout lacks it.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemHeadLineImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivItemImg;

  private ItemHeadLineImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewPlus ivItemImg) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadLineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadLineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the RelativeLayout root. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_head_line_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadLineImgBinding bind(@NonNull View rootView) {
    // With only one required child, a direct null check replaces the labelled-block pattern; the
    // exception carries the same message format.
    int id = R.id.iv_item_img;
    ImageViewPlus ivItemImg = ViewBindings.findChildViewById(rootView, id);
    if (ivItemImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires a RelativeLayout root, or a ClassCastException is thrown.
    return new ItemHeadLineImgBinding((RelativeLayout) rootView, ivItemImg);
  }
}
