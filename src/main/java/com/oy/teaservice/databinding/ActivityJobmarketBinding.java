/*
 * Binds the activity_jobmarket layout, which holds a RecyclerView under finaRv and a toolbar with
 * back, menu and title items. Callers use inflate or bind. inflate builds the view tree and passes
 * its root to bind, which finds the five children in order and either returns the binding or
 * throws for the first one not found.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ActivityJobmarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView finaRv;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityJobmarketBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView finaRv,
      @NonNull TextView ivBack, @NonNull Toolbar toolbar, @NonNull TextView toolbarMenu,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.finaRv = finaRv;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobmarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobmarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_jobmarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobmarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the error code, with id holding that lookup's id.
    missingId: {
      id = R.id.fina_rv;
      RecyclerView finaRv = ViewBindings.findChildViewById(rootView, id);
      if (finaRv == null) {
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All five views were found by this point; the root must itself be a LinearLayout for the
      // cast to succeed.
      return new ActivityJobmarketBinding((LinearLayout) rootView, finaRv, ivBack, toolbar,
          toolbarMenu, toolbarTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing toolbar is reported by
    // its toolbar id rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
