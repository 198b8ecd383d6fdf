/*
 * Gives typed access to the views of the item_sourcedisaster_list row, whose root is a
 * SwipeItemLayout holding a delete view, an item container, an image and three text views. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and either builds
 * a binding with all six views or throws, naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a binding that exists holds every view.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.custom.SwipeItemLayout;

public final class ItemSourcedisasterListBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itgAddressTv;

  @NonNull
  public final ImageView itgIv;

  @NonNull
  public final TextView itgNameTv;

  @NonNull
  public final TextView itgStateTv;

  private ItemSourcedisasterListBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView delete,
      @NonNull LinearLayout item, @NonNull TextView itgAddressTv, @NonNull ImageView itgIv,
      @NonNull TextView itgNameTv, @NonNull TextView itgStateTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.item = item;
    this.itgAddressTv = itgAddressTv;
    this.itgIv = itgIv;
    this.itgNameTv = itgNameTv;
    this.itgStateTv = itgStateTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourcedisasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourcedisasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent only supplies layout params here.
    // When attachToParent is true, the root is added below, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_sourcedisaster_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourcedisasterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id on the view that
    // failed. For example, if delete and item are found but itg_address_tv is not, the exception
    // names itg_address_tv and the later ids are never checked.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.itg_address_tv;
      TextView itgAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itgAddressTv == null) {
        break missingId;
      }

      id = R.id.itg_iv;
      ImageView itgIv = ViewBindings.findChildViewById(rootView, id);
      if (itgIv == null) {
        break missingId;
      }

      id = R.id.itg_name_tv;
      TextView itgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itgNameTv == null) {
        break missingId;
      }

      id = R.id.itg_state_tv;
      TextView itgStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itgStateTv == null) {
        break missingId;
      }

      // The root is cast only after all six children were found. A root that is not a
      // SwipeItemLayout therefore fails here with a ClassCastException rather than the
      // missing-view message.
      return new ItemSourcedisasterListBinding((SwipeItemLayout) rootView, delete, item,
          itgAddressTv, itgIv, itgNameTv, itgStateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
