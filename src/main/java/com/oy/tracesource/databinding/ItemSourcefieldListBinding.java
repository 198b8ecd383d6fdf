/*
 * Gives typed access to the views of the item_sourcefield_list row, whose root is a
 * SwipeItemLayout containing a delete view, an item container and two text views. The inflate
 * overloads create the row and pass it to bind. bind checks the four children by id in order and
 * builds the binding only if all are found, otherwise throwing with the first missing id's
 * resource name.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.custom.SwipeItemLayout;

public final class ItemSourcefieldListBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itgNameTv;

  @NonNull
  public final TextView itgStateTv;

  private ItemSourcefieldListBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView delete,
      @NonNull LinearLayout item, @NonNull TextView itgNameTv, @NonNull TextView itgStateTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.item = item;
    this.itgNameTv = itgNameTv;
    this.itgStateTv = itgStateTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourcefieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourcefieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params. It is added to
    // parent below when attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(R.layout.item_sourcefield_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourcefieldListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. For
    // example, if itg_name_tv is absent, delete and item were already found and the message
    // reports itg_name_tv, while itg_state_tv is never searched.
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

      // The SwipeItemLayout cast runs only when all four children exist, so a root of the wrong
      // type surfaces here as a ClassCastException.
      return new ItemSourcefieldListBinding((SwipeItemLayout) rootView, delete, item, itgNameTv,
          itgStateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
