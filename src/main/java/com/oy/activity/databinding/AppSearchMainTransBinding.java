/*
 * Binds the app_search_main_trans layout, whose toolbar carries an EditText etSearch alongside the
 * ivBack, toolbar and toolbarMenu views. It exposes them as final typed fields. Callers get an
 * instance through inflate, which builds the tree, or through bind on a tree that already exists.
 * bind checks the four children in a fixed order, returns a binding only when all are present, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;

public final class AppSearchMainTransBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  private AppSearchMainTransBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView ivBack, @NonNull Toolbar toolbar, @NonNull TextView toolbarMenu) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSearchMainTransBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the two-argument inflate never reaches addView,
    // so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSearchMainTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This fails with NullPointerException at addView when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.app_search_main_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchMainTransBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // etSearch is checked first here, so a tree lacking both et_search and toolbar reports
    // et_search. The reported view is always the earliest missing one in this order, not every
    // missing one.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AppSearchMainTransBinding((LinearLayout) rootView, etSearch, ivBack, toolbar,
          toolbarMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
