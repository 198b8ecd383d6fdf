/*
 * Wraps the app_bar_main_time layout and exposes its Toolbar and four TextViews (iv_back,
 * toolbar_menu, toolbar_title, tv_coin) as final fields, next to a LinearLayout root. Each inflate
 * path ends in bind. bind resolves every id before it calls the private constructor, so no binding
 * with an unset view reaches a caller.
 */
package com.welvozo.lorlavex.databinding;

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

import com.welvozo.lorlavex.R;

public final class AppBarMainTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCoin;

  private AppBarMainTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarMenu, @NonNull TextView toolbarTitle,
      @NonNull TextView tvCoin) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.tvCoin = tvCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached and gets default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout parameters. The addView below
    // attaches the root and throws NullPointerException if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.app_bar_main_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in the order iv_back, toolbar, toolbar_menu, toolbar_title, tv_coin. For
      // example, if only tv_coin is absent, the first four lookups succeed, id ends as
      // R.id.tv_coin, and the message carries that resource name.
      id = R.id.iv_back;
      // The view found under iv_back must be a TextView, or the implicit cast on this assignment
      // throws ClassCastException.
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      // getRoot hands back this same cast root, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new AppBarMainTimeBinding((LinearLayout) rootView, ivBack, toolbar, toolbarMenu,
          toolbarTitle, tvCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
