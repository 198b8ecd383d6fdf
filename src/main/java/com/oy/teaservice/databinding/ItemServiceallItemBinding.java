/*
 * Binds the item_serviceall_item row, a LinearLayout root holding a title text view and a nested
 * RecyclerView, so callers can fill both without searching the tree again. inflate builds the
 * views and hands them to bind, which resolves the two children in order and either returns the
 * holder or throws naming the missing ID.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ItemServiceallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imsRv;

  @NonNull
  public final TextView imsTitleTv;

  private ItemServiceallItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imsRv,
      @NonNull TextView imsTitleTv) {
    this.rootView = rootView;
    this.imsRv = imsRv;
    this.imsTitleTv = imsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_serviceall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceallItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block turns each failed lookup into a jump to the error path below. Reaching
    // the return means both children were found.
    missingId: {
      id = R.id.ims_rv;
      RecyclerView imsRv = ViewBindings.findChildViewById(rootView, id);
      if (imsRv == null) {
        break missingId;
      }

      id = R.id.ims_title_tv;
      TextView imsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (imsTitleTv == null) {
        break missingId;
      }

      return new ItemServiceallItemBinding((LinearLayout) rootView, imsRv, imsTitleTv);
    }
    // Reached only when a lookup returned null. ims_title_tv is checked only after ims_rv
    // succeeds, so with both absent the message names ims_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
