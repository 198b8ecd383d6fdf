/*
 * Holds typed references to six required views of the activity_recruitment layout under a
 * LinearLayout root: three TextViews, a Toolbar, a SlidingTabLayout and a NoScrollViewPager.
 * Callers get an instance from either inflate overload or from bind on an existing root; bind
 * resolves all six in one pass and throws on the first absent one, so the public fields are never
 * null.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.oy.teaservice.R;
import com.mitaren.baselib.utils.NoScrollViewPager;

public final class ActivityRecruitmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView ivBack;

  public final SlidingTabLayout stlMain;

  public final Toolbar toolbar;

  public final TextView tvBind;

  public final TextView tvMenu;

  public final NoScrollViewPager viewpager;

  private ActivityRecruitmentBinding(LinearLayout rootView, TextView ivBack,
      SlidingTabLayout stlMain, Toolbar toolbar, TextView tvBind, TextView tvMenu,
      NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.stlMain = stlMain;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvMenu = tvMenu;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRecruitmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecruitmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing attach false to the inflater returns the layout root itself, and attaching
    // afterwards via addView keeps that, so bind always receives the layout's root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRecruitmentBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      // This lookup names R.id.tvMenu, in camelCase unlike the other ids, so the layout must
      // declare that exact id.
      id = R.id.tvMenu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityRecruitmentBinding((LinearLayout) rootView, ivBack, stlMain, toolbar,
          tvBind, tvMenu, viewpager);
    }
    // With six checks in a row, the report names only the first absent view; e.g. if toolbar and
    // tvMenu are both absent, id holds R.id.toolbar and tvMenu is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
