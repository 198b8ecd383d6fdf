/*
 * Holds typed references to the views of layout_list_top8. The inflate overloads inflate that
 * layout and hand the root to bind. bind looks up nodataTv and normalRv below the root and treats
 * the root as norSrl, so rootView and norSrl are the same object.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutListTop8Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  private LayoutListTop8Binding(@NonNull SmartRefreshLayout rootView, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListTop8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListTop8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only supplies layout parameters. addView below
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_top8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListTop8Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the exception, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.nodata_tv;
      TextView nodataTv = ViewBindings.findChildViewById(rootView, id);
      if (nodataTv == null) {
        break missingId;
      }

      // The root must itself be a SmartRefreshLayout; any other root type fails this cast with
      // ClassCastException.
      SmartRefreshLayout norSrl = (SmartRefreshLayout) rootView;

      id = R.id.normal_rv;
      RecyclerView normalRv = ViewBindings.findChildViewById(rootView, id);
      if (normalRv == null) {
        break missingId;
      }

      return new LayoutListTop8Binding((SmartRefreshLayout) rootView, nodataTv, norSrl, normalRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
