/*
 * Gives typed access to the views of the item_sourcemanage_type row, whose LinearLayout root is
 * also exposed as item, together with a check image and a name text view. inflate creates the row
 * and hands it to bind. bind takes item from the root and finds the two children by id in order.
 * It throws with the first missing id's resource name.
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

public final class ItemSourcemanageTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView itgCheckIv;

  @NonNull
  public final TextView itgNameTv;

  private ItemSourcemanageTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView itgCheckIv, @NonNull TextView itgNameTv) {
    this.rootView = rootView;
    this.item = item;
    this.itgCheckIv = itgCheckIv;
    this.itgNameTv = itgNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourcemanageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourcemanageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row; parent is used only for layout params. Attaching is
    // done below when attachToParent is true, so a null parent then fails.
    View root = inflater.inflate(R.layout.item_sourcemanage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourcemanageTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // item is the root cast to LinearLayout, so it is found without a lookup. A root of another
      // type fails with ClassCastException before either child is searched.
      LinearLayout item = (LinearLayout) rootView;

      // Each id is written before its lookup. If itg_check_iv is missing, the exception names it
      // and itg_name_tv is never checked.
      id = R.id.itg_check_iv;
      ImageView itgCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itgCheckIv == null) {
        break missingId;
      }

      id = R.id.itg_name_tv;
      TextView itgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itgNameTv == null) {
        break missingId;
      }

      return new ItemSourcemanageTypeBinding((LinearLayout) rootView, item, itgCheckIv, itgNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
