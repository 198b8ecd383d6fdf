/*
 * Holds typed references to the three required views of the activity_policy_service layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which looks each view up once and
 * either returns an instance or throws, so a built instance never holds a null view.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.oy.teaservice.R;
import com.mitaren.baselib.databinding.AppBarMainBinding;

public final class ActivityPolicyServiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TabLayout tabMain;

  /**
   * The included app bar root, wrapped in its own binding so its child views are reached through
   * this object rather than as a plain View.
   */
  public final AppBarMainBinding top;

  public final ViewPager2 vpMain;

  private ActivityPolicyServiceBinding(LinearLayout rootView, TabLayout tabMain,
      AppBarMainBinding top, ViewPager2 vpMain) {
    this.rootView = rootView;
    this.tabMain = tabMain;
    this.top = top;
    this.vpMain = vpMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPolicyServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPolicyServiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs, while a given parent still supplies layout params; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_policy_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPolicyServiceBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tab_main;
      TabLayout tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      AppBarMainBinding binding_top = AppBarMainBinding.bind(top);

      id = R.id.vp_main;
      ViewPager2 vpMain = ViewBindings.findChildViewById(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityPolicyServiceBinding((LinearLayout) rootView, tabMain, binding_top,
          vpMain);
    }
    // Only the first absent view in check order is reported; if top is absent, id still holds
    // R.id.top and the message ends with its name in package:id/top form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
