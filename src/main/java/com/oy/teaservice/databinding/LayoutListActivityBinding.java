/*
 * Binds the layout_list_activity layout: a LinearLayout root with two children that are themselves
 * bound by other binding classes, plus one plain view. bind finds the layout child and binds it
 * with LayoutListAllBinding at once, then does the same for top with AppBarMainBinding, then finds
 * view_pad. The nested results become the layout and top fields, so callers reach the inner views
 * through them.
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

import com.oy.teaservice.R;
import com.mitaren.baselib.databinding.AppBarMainBinding;

public final class LayoutListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding, not the view; the view found for id layout is its getRoot().
   */
  @NonNull
  public final LayoutListAllBinding layout;

  @NonNull
  public final AppBarMainBinding top;

  @NonNull
  public final View viewPad;

  private LayoutListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutListAllBinding layout, @NonNull AppBarMainBinding top,
      @NonNull View viewPad) {
    this.rootView = rootView;
    this.layout = layout;
    this.top = top;
    this.viewPad = viewPad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root rather than parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each nested bind runs right after its view is found. A view missing inside layout therefore
    // raises that binding's own exception before top or view_pad are looked up.
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // LayoutListAllBinding.bind casts this view to SmartRefreshLayout and searches it for
      // iv_none and rv_main, so the child with id layout must be of that type and contain both.
      LayoutListAllBinding binding_layout = LayoutListAllBinding.bind(layout);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      AppBarMainBinding binding_top = AppBarMainBinding.bind(top);

      id = R.id.view_pad;
      View viewPad = ViewBindings.findChildViewById(rootView, id);
      if (viewPad == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is another type, after both
      // nested binds have already run.
      return new LayoutListActivityBinding((LinearLayout) rootView, binding_layout, binding_top,
          viewPad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
