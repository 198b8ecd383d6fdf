/*
 * Binds the fragment_nes_expertshow layout: a SmartRefreshLayout root that holds two image views,
 * a LinearLayout, two RecyclerViews and a TextView. inflate builds the tree and passes it to bind.
 * bind resolves the six children in a fixed order and takes srlMain from the root itself. It
 * returns the binding or throws with the resource name of the first child it could not find.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNesExpertshowBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivFocusClose;

  @NonNull
  public final ImageView ivTomore;

  @NonNull
  public final LinearLayout lltTop;

  @NonNull
  public final RecyclerView rvFocusItem;

  @NonNull
  public final RecyclerView rvNews;

  /**
   * Points at the root view, not a child: bind fills it by casting rootView.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvEmpty;

  private FragmentNesExpertshowBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivFocusClose, @NonNull ImageView ivTomore, @NonNull LinearLayout lltTop,
      @NonNull RecyclerView rvFocusItem, @NonNull RecyclerView rvNews,
      @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivFocusClose = ivFocusClose;
    this.ivTomore = ivTomore;
    this.lltTop = lltTop;
    this.rvFocusItem = rvFocusItem;
    this.rvNews = rvNews;
    this.srlMain = srlMain;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNesExpertshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNesExpertshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. A true attachToParent goes through
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nes_expertshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNesExpertshowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Order is iv_focus_close, iv_tomore, llt_top, rv_focus_item, rv_news, the root cast, then
    // tv_empty. The first null lookup breaks out with id set to it, so later absences go
    // unreported.
    missingId: {
      id = R.id.iv_focus_close;
      ImageView ivFocusClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusClose == null) {
        break missingId;
      }

      id = R.id.iv_tomore;
      ImageView ivTomore = ViewBindings.findChildViewById(rootView, id);
      if (ivTomore == null) {
        break missingId;
      }

      id = R.id.llt_top;
      LinearLayout lltTop = ViewBindings.findChildViewById(rootView, id);
      if (lltTop == null) {
        break missingId;
      }

      id = R.id.rv_focus_item;
      RecyclerView rvFocusItem = ViewBindings.findChildViewById(rootView, id);
      if (rvFocusItem == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      // The cast comes before the tv_empty lookup. A root that is not a SmartRefreshLayout
      // therefore throws ClassCastException before tv_empty is ever checked.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as srlMain.
      return new FragmentNesExpertshowBinding((SmartRefreshLayout) rootView, ivFocusClose, ivTomore,
          lltTop, rvFocusItem, rvNews, srlMain, tvEmpty);
    }
    // Only reached by a break, so id names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
