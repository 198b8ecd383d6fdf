/*
 * Binds the item_docx_add layout, exposing an ImageView idaDeleteIv and a TextView idaNameTv under
 * a LinearLayout root. inflate creates the tree and calls bind. bind resolves the two children in
 * order, builds the binding only if both are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.oy.activity.databinding;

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

import com.oy.activity.R;

public final class ItemDocxAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idaDeleteIv;

  @NonNull
  public final TextView idaNameTv;

  private ItemDocxAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView idaDeleteIv,
      @NonNull TextView idaNameTv) {
    this.rootView = rootView;
    this.idaDeleteIv = idaDeleteIv;
    this.idaNameTv = idaNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocxAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocxAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here while keeping attach false lets the inflater use the parent for
    // layout params. The root is attached only through the addView below.
    View root = inflater.inflate(R.layout.item_docx_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocxAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // ida_delete_iv is looked up first; if it and ida_name_tv are both absent, only ida_delete_iv
    // appears in the message.
    missingId: {
      id = R.id.ida_delete_iv;
      ImageView idaDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (idaDeleteIv == null) {
        break missingId;
      }

      id = R.id.ida_name_tv;
      TextView idaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idaNameTv == null) {
        break missingId;
      }

      // Reached only when both children were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemDocxAddBinding((LinearLayout) rootView, idaDeleteIv, idaNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
