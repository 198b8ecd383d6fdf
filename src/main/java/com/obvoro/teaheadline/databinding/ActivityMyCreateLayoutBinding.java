/*
 * Binds the activity_my_create_layout tree: a LinearLayout root holding a SlidingTabLayout and a
 * ViewPager, exposed as final fields. Inflate creates the tree and passes it to bind. bind checks
 * each child in order and builds the binding only when both are present, otherwise throwing with
 * the first missing ID. Any link between the tab strip and the pager is left to the caller.
 */
package com.obvoro.teaheadline.databinding;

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
import com.obvoro.teaheadline.R;

public final class ActivityMyCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlMain;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so each instance comes from bind with both views confirmed present.
   */
  private ActivityMyCreateLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind work on the layout's own root. The root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // set to the ID that failed.
    missingId: {
      id = R.id.stl_main;
      SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
      if (stlMain == null) {
        break missingId;
      }

      // Checked only after stl_main was found, so when both are absent stl_main is the one
      // reported.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityMyCreateLayoutBinding((LinearLayout) rootView, stlMain, viewpager);
    }
    // For example, a missing viewpager produces a message ending in a resource name of the form
    // package:id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
