/*
 * Holds a typed reference to the single RegionPopupWindow in layout_region, whose root must be a
 * LinearLayout. The inflate overloads inflate the layout and defer to bind, which finds regionPpw
 * below the root or throws NullPointerException naming the missing id.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;
import com.brisarix.addressselector.core.RegionPopupWindow;

public final class LayoutRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegionPopupWindow regionPpw;

  private LayoutRegionBinding(@NonNull LinearLayout rootView,
      @NonNull RegionPopupWindow regionPpw) {
    this.rootView = rootView;
    this.regionPpw = regionPpw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching instead of the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.regionPpw;
      // regionPpw is found as a descendant view, so RegionPopupWindow has to be a View subclass
      // placed under the root LinearLayout.
      RegionPopupWindow regionPpw = ViewBindings.findChildViewById(rootView, id);
      if (regionPpw == null) {
        break missingId;
      }

      return new LayoutRegionBinding((LinearLayout) rootView, regionPpw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
