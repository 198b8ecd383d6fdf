/*
 * Binds the activity_job_hunting layout, whose root is a SmartRefreshLayout that is also exposed
 * as srlMain. Inflating produces the tree and hands it to bind. bind resolves eleven children by
 * id, including the app bar, toolbar, search field, tab strip, nested scroll view and a
 * WrapContentHeightViewPager. The binding is returned only when every one is present; otherwise
 * the first absent id is reported.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.oy.teaservice.R;
import com.mitaren.baselib.view.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field is final and non-null once construction succeeds, since bind builds an
 * instance only after every search returns a view.
 */
public final class ActivityJobHuntingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as srlMain.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  /**
   * Bound as a TextView despite the name, so the layout must declare a TextView for iv_back.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * Type comes from the flyco tablayout library; the view under stl_main must be a
   * SlidingTabLayout or bind throws a cast error.
   */
  @NonNull
  public final SlidingTabLayout stlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView tvSx;

  /**
   * Custom pager type; a plain ViewPager under this id would fail the implicit cast in bind.
   */
  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Stores the thirteen references unchanged, with rootView and srlMain pointing at the same view.
   */
  private ActivityJobHuntingBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText etSearch, @NonNull TextView ivBack,
      @NonNull ImageView ivTop, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout srlMain, @NonNull SlidingTabLayout stlMain,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView toolbarMenu, @NonNull TextView tvSx,
      @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.nestedScrollView = nestedScrollView;
    this.srlMain = srlMain;
    this.stlMain = stlMain;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMenu = toolbarMenu;
    this.tvSx = tvSx;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout root so callers can hand it to setContentView or drive
    // refresh without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityJobHuntingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if given, only sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_job_hunting, parent, false);
    if (attachToParent) {
      // Only runs on request, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobHuntingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it equal to the id that failed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so id still holds nestedScrollView here. A
      // non-SmartRefreshLayout root throws ClassCastException at this point, before the lookups
      // that follow.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      id = R.id.stl_main;
      SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
      if (stlMain == null) {
        break missingId;
      }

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

      id = R.id.toolbar_menu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the private field; this succeeds whenever the srlMain cast
      // above did.
      return new ActivityJobHuntingBinding((SmartRefreshLayout) rootView, appBar, etSearch, ivBack,
          ivTop, nestedScrollView, srlMain, stlMain, toolbar, toolbarLayout, toolbarMenu, tvSx,
          viewPager);
    }
    // Only reached by a break; with app_bar and et_search present but iv_back absent, the message
    // names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
