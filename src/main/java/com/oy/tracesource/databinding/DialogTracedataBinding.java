/*
 * Binds the dialog_tracedata layout to a cancel TextView and a RecyclerView beneath a LinearLayout
 * root. Each inflate overload hands the new root to bind. bind resolves dtd_cancel_tv and then
 * list_rv, and returns a binding only if both exist.
 */
package com.oy.tracesource.databinding;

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

import com.oy.tracesource.R;

public final class DialogTracedataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dtdCancelTv;

  @NonNull
  public final RecyclerView listRv;

  private DialogTracedataBinding(@NonNull LinearLayout rootView, @NonNull TextView dtdCancelTv,
      @NonNull RecyclerView listRv) {
    this.rootView = rootView;
    this.dtdCancelTv = dtdCancelTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTracedataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTracedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent calls addView on null and throws a
    // NullPointerException. With false, the root is returned detached.
    View root = inflater.inflate(R.layout.dialog_tracedata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTracedataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.dtd_cancel_tv;
      TextView dtdCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dtdCancelTv == null) {
        break missingId;
      }

      // list_rv is also looked up by the part-five dialog binding. Each lookup searches only
      // beneath its own rootView, so the same ID in two layouts does not clash.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      return new DialogTracedataBinding((LinearLayout) rootView, dtdCancelTv, listRv);
    }
    // Reached only through a break, so id holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
