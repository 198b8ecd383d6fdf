/*
 * Binds the activity_sourcestatistics_disaster layout. Each of its three required children is an
 * included layout, so each field holds a nested binding rather than a plain view. inflate builds
 * the tree and passes its root to bind. bind finds the list, calendar and title containers in that
 * order, binds each one with its own class, and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.databinding.LayoutTitleTransBinding;

public final class ActivitySourcestatisticsDisasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding over the layout found under id atf_list; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutListBinding atfList;

  @NonNull
  public final IncludeCalenderBinding libCalendar;

  @NonNull
  public final LayoutTitleTransBinding top;

  private ActivitySourcestatisticsDisasterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutListBinding atfList, @NonNull IncludeCalenderBinding libCalendar,
      @NonNull LayoutTitleTransBinding top) {
    this.rootView = rootView;
    this.atfList = atfList;
    this.libCalendar = libCalendar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcestatisticsDisasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcestatisticsDisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and the root is added by hand below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sourcestatistics_disaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcestatisticsDisasterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.atf_list;
      View atfList = ViewBindings.findChildViewById(rootView, id);
      if (atfList == null) {
        break missingId;
      }
      // Because the included layout is bound right after it is found, a child missing inside it
      // fails before lib_calendar and top are even looked up.
      LayoutListBinding binding_atfList = LayoutListBinding.bind(atfList);

      id = R.id.lib_calendar;
      View libCalendar = ViewBindings.findChildViewById(rootView, id);
      if (libCalendar == null) {
        break missingId;
      }
      IncludeCalenderBinding binding_libCalendar = IncludeCalenderBinding.bind(libCalendar);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleTransBinding binding_top = LayoutTitleTransBinding.bind(top);

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivitySourcestatisticsDisasterBinding((LinearLayout) rootView,
          binding_atfList, binding_libCalendar, binding_top);
    }
    // Reached only by a break. For example, a missing lib_calendar gives a message ending in
    // id/lib_calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
