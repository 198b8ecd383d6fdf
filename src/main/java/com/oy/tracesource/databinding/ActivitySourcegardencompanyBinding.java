/*
 * Gives typed access to the views of the activity_sourcegardencompany layout: a TabLayout, a
 * ViewPager2 and an included title layout under a LinearLayout root. inflate loads the layout,
 * optionally attaches it, and calls bind. bind resolves the three IDs in order, throws on the
 * first missing one, and otherwise passes all of them to the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySourcegardencompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TabLayout and the ViewPager2 are only referenced here. Any linking of tabs to pages is
   * left to the caller.
   */
  @NonNull
  public final TabLayout asglTab;

  @NonNull
  public final ViewPager2 asglVp;

  @NonNull
  public final LayoutTitleBinding top;

  private ActivitySourcegardencompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout asglTab, @NonNull ViewPager2 asglVp, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.asglTab = asglTab;
    this.asglVp = asglVp;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcegardencompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcegardencompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params. attachToRoot stays false so inflate returns the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_sourcegardencompany, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcegardencompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // a missing asgl_vp leaves id = R.id.asgl_vp.
    missingId: {
      id = R.id.asgl_tab;
      TabLayout asglTab = ViewBindings.findChildViewById(rootView, id);
      if (asglTab == null) {
        break missingId;
      }

      id = R.id.asgl_vp;
      ViewPager2 asglVp = ViewBindings.findChildViewById(rootView, id);
      if (asglVp == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The root must be a LinearLayout or the cast throws.
      return new ActivitySourcegardencompanyBinding((LinearLayout) rootView, asglTab, asglVp,
          binding_top);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
