/*
 * Binds the dialog_part_five layout, which holds a close ImageView dpfCloseIv and two
 * RecyclerViews, listRv and partHorizontalRv. inflate creates the view tree, and bind resolves the
 * three children in order. A binding is returned only when all three exist. The first child that
 * cannot be found aborts with a NullPointerException naming its resource id. The binding only
 * holds references and keeps no other state.
 */
package com.oy.activity.databinding;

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

import com.oy.activity.R;

public final class DialogPartFiveBinding implements ViewBinding {
  /**
   * Top LinearLayout of the dialog layout, exposed through getRoot.
   */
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
    // No parent is given, so whoever places the root in a container must also give it layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView step below is the only place the root joins parent,
    // and only when asked.
    View root = inflater.inflate(R.layout.dialog_part_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartFiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // The lookup order is dpf_close_iv, list_rv, part_horizontal_rv. For example, if only
    // part_horizontal_rv is absent, the first two succeed and the message names
    // part_horizontal_rv. Both RecyclerViews are looked up by separate ids, so neither can stand
    // in for the other.
    missingId: {
      id = R.id.dpf_close_iv;
      ImageView dpfCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dpfCloseIv == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only after all three children are found.
      return new DialogPartFiveBinding((LinearLayout) rootView, dpfCloseIv, listRv,
          partHorizontalRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
