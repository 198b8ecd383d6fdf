/*
 * Holds typed references to the three required views of the activity_recruitment2 layout: an
 * included record app bar, a SlidingTabLayout and a NoScrollViewPager, under a LinearLayout root.
 * Both inflate overloads pass their inflated root to bind, which resolves every view before
 * calling the private constructor, so each field of a returned instance is set.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.oy.teaservice.R;
import com.mitaren.baselib.utils.NoScrollViewPager;

public final class ActivityRecruitment2Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding for the included app bar, built from the view found under R.id.app_bar.
   */
  public final AppBarRecordBinding appBar;

  public final SlidingTabLayout stlMain;

  public final NoScrollViewPager viewpager;

  private ActivityRecruitment2Binding(LinearLayout rootView, AppBarRecordBinding appBar,
      SlidingTabLayout stlMain, NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.stlMain = stlMain;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRecruitment2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecruitment2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recruitment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRecruitment2Binding bind(View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is wrapped before the later lookups run, so work done by its bind happens even
      // when stl_main or viewpager turns out to be absent and this method throws.
      AppBarRecordBinding binding_appBar = AppBarRecordBinding.bind(appBar);

      id = R.id.stl_main;
      SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
      if (stlMain == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityRecruitment2Binding((LinearLayout) rootView, binding_appBar, stlMain,
          viewpager);
    }
    // If R.id.app_bar is absent, id still holds it here, so the thrown message names app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
