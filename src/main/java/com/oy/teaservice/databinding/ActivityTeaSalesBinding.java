/*
 * Connects the tea-sales layout, whose LinearLayout root holds a SlidingTabLayout and a ViewPager,
 * to final fields. inflate builds the tree and passes it to bind, which checks both ids before the
 * private constructor stores them. A missing view raises a NullPointerException that names its id.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.oy.teaservice.R;

public final class ActivityTeaSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlMain;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTeaSalesBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlMain, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.stlMain = stlMain;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, so the result is always
    // the layout root.
    View root = inflater.inflate(R.layout.activity_tea_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaSalesBinding bind(@NonNull View rootView) {
    int id;
    // The stl_main lookup runs first, so if both views are missing only stl_main is reported.
    missingId: {
      id = R.id.stl_main;
      SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
      if (stlMain == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTeaSalesBinding((LinearLayout) rootView, stlMain, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
