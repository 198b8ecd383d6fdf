/*
 * Binds the SlidingTabLayout and ViewPager of the activity_trade_service layout, whose root is a
 * LinearLayout, to fields of one object. Both inflate overloads go through bind. bind looks up
 * stl_main and then viewpager, and builds the instance only when both are found; otherwise it
 * throws, naming the id that failed.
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

public final class ActivityTradeServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlMain;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTradeServiceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTradeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's own root. parent, if
    // given, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_trade_service, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeServiceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.stl_main;
      SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
      if (stlMain == null) {
        break missingId;
      }

      // Reached only after stl_main was found. If both ids were absent, the error names stl_main,
      // because the first failure breaks out.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityTradeServiceBinding((LinearLayout) rootView, stlMain, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
