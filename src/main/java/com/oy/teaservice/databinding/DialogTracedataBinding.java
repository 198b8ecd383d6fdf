/*
 * Gives typed access to the dialog_tracedata layout: a LinearLayout root containing a TextView and
 * a RecyclerView, both required. Both inflate overloads defer to bind, which finds the two
 * children by id and throws, naming the missing id, if either is absent.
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
    // Inflated against parent only for layout params. Attaching is left to the explicit addView,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_tracedata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTracedataBinding bind(@NonNull View rootView) {
    // id always holds the most recently searched id, which is what the message after the block
    // reports.
    int id;
    missingId: {
      // The TextView is searched first, so when both views are missing the error names
      // dtd_cancel_tv.
      id = R.id.dtd_cancel_tv;
      TextView dtdCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dtdCancelTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTracedataBinding((LinearLayout) rootView, dtdCancelTv, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
