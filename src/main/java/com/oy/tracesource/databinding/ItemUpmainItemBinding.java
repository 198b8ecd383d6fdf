/*
 * Wraps the item_upmain_item layout, a CardView card, and exposes its ConstraintLayout item, title
 * and content labels and image as fields. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves each child by id, constructing the object only when all four are present,
 * and otherwise throws naming the first missing id.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class ItemUpmainItemBinding implements ViewBinding {
  /**
   * The card root, kept private and returned by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView iuiContentTv;

  @NonNull
  public final ImageView iuiIv;

  @NonNull
  public final TextView iuiTitleTv;

  private ItemUpmainItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout item,
      @NonNull TextView iuiContentTv, @NonNull ImageView iuiIv, @NonNull TextView iuiTitleTv) {
    this.rootView = rootView;
    this.item = item;
    this.iuiContentTv = iuiContentTv;
    this.iuiIv = iuiIv;
    this.iuiTitleTv = iuiTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpmainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpmainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching happens
    // next, and only on request.
    View root = inflater.inflate(R.layout.item_upmain_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpmainItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order item, content, image, title. The first one not found ends the block
    // with id left at that value.
    missingId: {
      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.iui_content_tv;
      TextView iuiContentTv = ViewBindings.findChildViewById(rootView, id);
      if (iuiContentTv == null) {
        break missingId;
      }

      id = R.id.iui_iv;
      ImageView iuiIv = ViewBindings.findChildViewById(rootView, id);
      if (iuiIv == null) {
        break missingId;
      }

      id = R.id.iui_title_tv;
      TextView iuiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (iuiTitleTv == null) {
        break missingId;
      }

      // All four children exist. The root cast throws ClassCastException if the layout's top view
      // is not a CardView.
      return new ItemUpmainItemBinding((CardView) rootView, item, iuiContentTv, iuiIv, iuiTitleTv);
    }
    // Resolves the stored id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
