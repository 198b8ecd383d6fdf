/*
 * Gives typed access to the views of the item_sourcegmgarden row, whose LinearLayout root doubles
 * as the item field next to two amc text views. inflate builds the row and passes it to bind. bind
 * finds both text views by id and then builds the binding, or throws naming the first id that was
 * not found.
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

public final class ItemSourcegmgardenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amcNameTv;

  @NonNull
  public final TextView amcNumTv;

  @NonNull
  public final LinearLayout item;

  private ItemSourcegmgardenBinding(@NonNull LinearLayout rootView, @NonNull TextView amcNameTv,
      @NonNull TextView amcNumTv, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.amcNameTv = amcNameTv;
    this.amcNumTv = amcNumTv;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourcegmgardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourcegmgardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, and parent only shapes the layout params. Attaching
    // happens below, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_sourcegmgarden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourcegmgardenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // When a lookup returns null, id still holds that lookup's id. If amc_name_tv is found but
    // amc_num_tv is not, the exception names amc_num_tv.
    missingId: {
      id = R.id.amc_name_tv;
      TextView amcNameTv = ViewBindings.findChildViewById(rootView, id);
      if (amcNameTv == null) {
        break missingId;
      }

      id = R.id.amc_num_tv;
      TextView amcNumTv = ViewBindings.findChildViewById(rootView, id);
      if (amcNumTv == null) {
        break missingId;
      }

      // Unlike the children, item is the root cast to LinearLayout, so it needs no lookup and only
      // a wrongly typed root can make it fail. That fails as a ClassCastException after both text
      // views were found.
      LinearLayout item = (LinearLayout) rootView;

      return new ItemSourcegmgardenBinding((LinearLayout) rootView, amcNameTv, amcNumTv, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
