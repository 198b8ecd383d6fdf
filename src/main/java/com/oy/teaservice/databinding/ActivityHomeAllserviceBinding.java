/*
 * Binds the activity_home_allservice layout, a LinearLayout root holding a RecyclerView and a
 * TabLayout, into two public fields. Both inflate overloads produce the view tree and pass it to
 * bind. bind resolves the two children by ID and throws NullPointerException naming the first one
 * it cannot find.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.oy.teaservice.R;

public final class ActivityHomeAllserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ahaRv;

  @NonNull
  public final TabLayout ahaTab;

  private ActivityHomeAllserviceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView ahaRv,
      @NonNull TabLayout ahaTab) {
    this.rootView = rootView;
    this.ahaRv = ahaRv;
    this.ahaTab = ahaTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAllserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAllserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, then added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_allservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAllserviceBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      // The list is looked up before the tab, so if both are absent, the exception names aha_rv.
      id = R.id.aha_rv;
      RecyclerView ahaRv = ViewBindings.findChildViewById(rootView, id);
      if (ahaRv == null) {
        break missingId;
      }

      id = R.id.aha_tab;
      TabLayout ahaTab = ViewBindings.findChildViewById(rootView, id);
      if (ahaTab == null) {
        break missingId;
      }

      // Reached only when both lookups passed. The cast requires the root to be a LinearLayout.
      return new ActivityHomeAllserviceBinding((LinearLayout) rootView, ahaRv, ahaTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
