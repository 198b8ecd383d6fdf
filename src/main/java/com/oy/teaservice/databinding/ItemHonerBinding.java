/*
 * Binds the item_honer layout, a LinearLayout root holding an ImageViewPlus and two TextViews, to
 * final fields. The inflate overloads inflate the view and hand it to bind, which can also take an
 * already inflated root. bind checks iv_head, tv_desc and tv_name in that order and throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemHonerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemHonerBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachToParent is applied by addView
    // afterward and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_honer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head;
      // A view of a class other than ImageViewPlus under iv_head makes this assignment throw a
      // ClassCastException instead of returning null.
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemHonerBinding((LinearLayout) rootView, ivHead, tvDesc, tvName);
    }
    // id is the value set before the failed lookup, e.g. R.id.tv_desc when iv_head exists but
    // tv_desc does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
