/*
 * Binds the app_bar_main_share layout to typed fields, so callers can reach its ivBack, toolbar,
 * toolbarColl, toolbarMenu and toolbarTitle views without calling findViewById themselves. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up the five child views in
 * a fixed order and creates the instance only when every lookup succeeds. The first view that is
 * absent stops binding with a NullPointerException that names that view's resource. All fields are
 * final and are set once by the private constructor.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;

public final class AppBarMainShareBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarColl;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  private AppBarMainShareBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarColl, @NonNull TextView toolbarMenu,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarColl = toolbarColl;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // happens separately through addView, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.app_bar_main_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainShareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. Lookups run in field
    // order, so if both toolbar and toolbar_title are missing, id still holds R.id.toolbar and the
    // message names toolbar.
    missingId: {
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

      id = R.id.toolbar_coll;
      TextView toolbarColl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarColl == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new AppBarMainShareBinding((LinearLayout) rootView, ivBack, toolbar, toolbarColl,
          toolbarMenu, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
