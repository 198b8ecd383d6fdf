/*
 * Binds the views of the activity_goldtea_new layout into typed, final fields; the layout's root
 * is a SmartRefreshLayout. Both inflate overloads inflate that layout and hand the result to bind.
 * bind fetches nine descendants by ID in a fixed order and throws on the first one that is
 * missing. The refresh layout itself is not looked up: the root view fills both rootView and
 * srlMain, so those two fields refer to the same object.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoldteaNewBinding implements ViewBinding {
  /**
   * Same object as srlMain, as bind sets them. getRoot returns it typed as SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMenu;

  private ActivityGoldteaNewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView img2, @NonNull ImageView imgTopBg,
      @NonNull TextView ivBack, @NonNull RecyclerView rvItem, @NonNull SmartRefreshLayout srlMain,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvEmpty, @NonNull TextView tvMenu) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.img2 = img2;
    this.imgTopBg = imgTopBg;
    this.ivBack = ivBack;
    this.rvItem = rvItem;
    this.srlMain = srlMain;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvEmpty = tvEmpty;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldteaNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldteaNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching, when asked, happens in the
    // next step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goldtea_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldteaNewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Lookups run in this order, so when several views are absent, the earliest one in this
      // sequence is named in the exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgTopBg;
      ImageView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The view under ivBack is read as a TextView. The generic lookup casts at this assignment,
      // so another view type under that ID throws ClassCastException instead of reaching the null
      // check.
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // The root is taken as srlMain directly rather than searched for, since findChildViewById
      // only looks below the root and would never return the root itself. This step cannot fail
      // and leaves id unchanged.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      // This cast repeats the one used for srlMain, which is why both fields hold the root.
      return new ActivityGoldteaNewBinding((SmartRefreshLayout) rootView, appBar, img2, imgTopBg,
          ivBack, rvItem, srlMain, toolbar, toolbarLayout, tvEmpty, tvMenu);
    }
    // id names the lookup that failed, because each searching step sets it before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
