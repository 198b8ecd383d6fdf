/*
 * Wraps the activity_teawork_list layout as a search EditText plus two nested bindings, one for
 * the rv list include and one for the top title include. The inflate overloads inflate the layout
 * and hand the root to bind. bind finds each part by id and binds each include as soon as its view
 * is found, then builds the instance. A missing id ends binding with an exception naming it.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.databinding.LayoutTitleTransBinding;

public final class ActivityTeaworkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText atlSearchEt;

  /**
   * Nested binding over the view with id rv; callers reach the list's own children through it.
   */
  @NonNull
  public final LayoutListBinding rv;

  @NonNull
  public final LayoutTitleTransBinding top;

  private ActivityTeaworkListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atlSearchEt, @NonNull LayoutListBinding rv,
      @NonNull LayoutTitleTransBinding top) {
    this.rootView = rootView;
    this.atlSearchEt = atlSearchEt;
    this.rv = rv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; parent only supplies layout params, and addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teawork_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaworkListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each null lookup breaks out with id set to the id just tried, and that id names the
    // exception.
    missingId: {
      id = R.id.atl_search_et;
      EditText atlSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (atlSearchEt == null) {
        break missingId;
      }

      id = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      // The rv include is bound before top is looked up, so a fault inside LayoutListBinding.bind
      // is thrown even when top is also absent.
      LayoutListBinding binding_rv = LayoutListBinding.bind(rv);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Binds the top view with LayoutTitleTransBinding, so its children must match that layout,
      // not the plain title one.
      LayoutTitleTransBinding binding_top = LayoutTitleTransBinding.bind(top);

      return new ActivityTeaworkListBinding((LinearLayout) rootView, atlSearchEt, binding_rv,
          binding_top);
    }
    // getResourceName turns the int id into a package:type/name string for the message, e.g. for a
    // missing rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
