/*
 * Binds the fragment_trade_list layout, a SmartRefreshLayout root with a RecyclerView and an
 * empty-state TextView. bind finds rv_main, takes the root itself as srlMain, then finds tv_empty,
 * so only those two ids can be reported missing. inflate always ends in bind.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTradeListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvEmpty;

  private FragmentTradeListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srlMain,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // Cast instead of looked up, since srl_main is the root and the child search does not
      // include the root. rootView and srlMain refer to the same instance.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentTradeListBinding((SmartRefreshLayout) rootView, rvMain, srlMain, tvEmpty);
    }
    // id is R.id.rv_main or R.id.tv_empty, whichever was searched last and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
