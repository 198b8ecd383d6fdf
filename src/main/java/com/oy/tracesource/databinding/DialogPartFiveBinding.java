/*
 * Binds the dialog_part_five layout to a close ImageView and two RecyclerViews, one under list_rv
 * and one under part_horizontal_rv. Control runs from either inflate overload into bind, which
 * resolves the three children in order. bind returns a binding only when none is missing;
 * otherwise it throws a NullPointerException built from the missing ID's resource name.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class DialogPartFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dpfCloseIv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RecyclerView partHorizontalRv;

  private DialogPartFiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView dpfCloseIv,
      @NonNull RecyclerView listRv, @NonNull RecyclerView partHorizontalRv) {
    this.rootView = rootView;
    this.dpfCloseIv = dpfCloseIv;
    this.listRv = listRv;
    this.partHorizontalRv = partHorizontalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_part_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartFiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.dpf_close_iv;
      ImageView dpfCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dpfCloseIv == null) {
        break missingId;
      }

      // Both RecyclerViews are looked up by their own IDs. Swapping their IDs in the layout would
      // swap which field each list lands in, with no error.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.part_horizontal_rv;
      RecyclerView partHorizontalRv = ViewBindings.findChildViewById(rootView, id);
      if (partHorizontalRv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a LinearLayout for
      // this cast.
      return new DialogPartFiveBinding((LinearLayout) rootView, dpfCloseIv, listRv,
          partHorizontalRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
