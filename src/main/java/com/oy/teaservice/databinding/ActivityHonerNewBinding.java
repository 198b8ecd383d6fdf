/*
 * Gives typed, non-null references to the views of the activity_honer_new layout. The inflate
 * methods build the view tree and pass its root to bind. bind finds each required child by id and
 * stops at the first one that is absent. It then hands all the views to the private constructor.
 * Every reference is final, so the object always points at the views found when bind ran.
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

/**
 * Instances exist only through bind, so every field below refers to a view that was actually
 * found.
 */
public final class ActivityHonerNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the layout's root must be a SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * Bound as a TextView, so the view with this id must be a TextView in the layout, whatever its
   * name suggests.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by searching for an id.
   */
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

  private ActivityHonerNewBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView img2, @NonNull ImageView imgTopBg, @NonNull TextView ivBack,
      @NonNull RecyclerView rvItem, @NonNull SmartRefreshLayout srlMain,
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
  public static ActivityHonerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the attach branch is never reached and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent still supplies layout
    // params for the root, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_honer_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonerNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each lookup sets id just before its search and breaks right after a miss, so id always names
    // the view that was not found.
    missingId: {
      id = R.id.app_bar;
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
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // No id is set because nothing is searched; a root of another type throws ClassCastException
      // instead of the missing-view error.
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

      return new ActivityHonerNewBinding((SmartRefreshLayout) rootView, appBar, img2, imgTopBg,
          ivBack, rvItem, srlMain, toolbar, toolbarLayout, tvEmpty, tvMenu);
    }
    // Reached only through a break; if app_bar is found but img2 is not, the message names img2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
