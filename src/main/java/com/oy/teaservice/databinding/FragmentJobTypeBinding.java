/*
 * Binds the fragment_job_type layout: a SmartRefreshLayout root containing an app bar, a
 * collapsing toolbar, a top image, a tab row with a SlidingTabLayout, a text view and a
 * NoScrollViewPager. inflate builds the tree and hands it to bind. bind finds the seven children
 * by ID in a fixed order and fills srlTotal from the root itself. It returns the complete binding
 * or throws with the name of the first ID it could not find.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.oy.teaservice.R;
import com.mitaren.baselib.utils.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentJobTypeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * Same object as rootView, taken by casting the root instead of a child search.
   */
  @NonNull
  public final SmartRefreshLayout srlTotal;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentJobTypeBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivTop, @NonNull RelativeLayout rlTab,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull SmartRefreshLayout srlTotal,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvSx,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivTop = ivTop;
    this.rlTab = rlTab;
    this.slidingTablayout = slidingTablayout;
    this.srlTotal = srlTotal;
    this.toolbarLayout = toolbarLayout;
    this.tvSx = tvSx;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters during inflation. A true attachToParent
    // attaches through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobTypeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Checks run in field order: app_bar, iv_top, rl_tab, slidingTablayout, then the root cast,
    // then toolbar_layout, tv_sx and viewPager. Only the first failure is reported, e.g. with both
    // iv_top and tv_sx absent, the message names iv_top.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.slidingTablayout;
      // A SlidingTabLayout from the flyco tab library, found like any other child.
      SlidingTabLayout slidingTablayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTablayout == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong class throws ClassCastException
      // before toolbar_layout, tv_sx and viewPager are checked.
      SmartRefreshLayout srlTotal = (SmartRefreshLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The NoScrollViewPager class is resolved by its own library and bound here by ID only.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field is non-null.
      return new FragmentJobTypeBinding((SmartRefreshLayout) rootView, appBar, ivTop, rlTab,
          slidingTablayout, srlTotal, toolbarLayout, tvSx, viewPager);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
