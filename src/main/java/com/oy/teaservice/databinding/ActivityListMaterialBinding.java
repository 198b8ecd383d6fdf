/*
 * Binds the activity_list_material layout, whose two children are themselves included layouts,
 * each wrapped in its own binding. bind finds each include's root by id, passes it to that
 * layout's own bind and stores the nested bindings. Callers therefore reach the inner views
 * through list and top.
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

public final class ActivityListMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutListAllBinding list;

  @NonNull
  public final AppBarMainBinding top;

  private ActivityListMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutListAllBinding list, @NonNull AppBarMainBinding top) {
    this.rootView = rootView;
    this.list = list;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list;
      // Found as a plain View, since it is only the root of an included layout; its typed children
      // come from LayoutListAllBinding.
      View list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }
      // Anything this nested bind throws leaves this method at once, so top is then never looked
      // up.
      LayoutListAllBinding binding_list = LayoutListAllBinding.bind(list);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      AppBarMainBinding binding_top = AppBarMainBinding.bind(top);

      return new ActivityListMaterialBinding((LinearLayout) rootView, binding_list, binding_top);
    }
    // Only list or top can be named here; failures inside the nested bind calls do not reach this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
