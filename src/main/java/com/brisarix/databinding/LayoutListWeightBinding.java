/*
 * Holds typed references to the views of layout_list_weight. Inflating always ends in bind. bind
 * resolves nodataTv and then normalRv below the root, takes the root as norSrl, and throws
 * NullPointerException naming the first id it cannot find.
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

public final class LayoutListWeightBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  private LayoutListWeightBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView nodataTv,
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
  public static LayoutListWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches the root. With
    // attachToParent true, addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListWeightBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.nodata_tv;
      TextView nodataTv = ViewBindings.findChildViewById(rootView, id);
      if (nodataTv == null) {
        break missingId;
      }

      SmartRefreshLayout norSrl = (SmartRefreshLayout) rootView;

      id = R.id.normal_rv;
      // findChildViewById is generic, so a normal_rv view that is not a RecyclerView fails at this
      // assignment with ClassCastException rather than returning null.
      RecyclerView normalRv = ViewBindings.findChildViewById(rootView, id);
      if (normalRv == null) {
        break missingId;
      }

      return new LayoutListWeightBinding((SmartRefreshLayout) rootView, nodataTv, norSrl, normalRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
