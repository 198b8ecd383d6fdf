/*
 * Binds the activity_jobmarket_detail layout: two text views, ajdTitleTv and ajdContentTv, and a
 * toolbar with back, menu and title items. inflate builds the view tree and hands its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind checks the six children in
 * a fixed order. The private constructor means a binding exists only when all six were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ActivityJobmarketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ajdContentTv;

  @NonNull
  public final TextView ajdTitleTv;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityJobmarketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ajdContentTv, @NonNull TextView ajdTitleTv, @NonNull TextView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarMenu, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ajdContentTv = ajdContentTv;
    this.ajdTitleTv = ajdTitleTv;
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
  public static ActivityJobmarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobmarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root itself. With true it would return
    // parent, and bind would look for the children in the wrong tree.
    View root = inflater.inflate(R.layout.activity_jobmarket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobmarketDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at its own value, so the code after
    // the block can name it.
    missingId: {
      id = R.id.ajd_content_tv;
      // A null result means no view beneath rootView has this id. A view of the wrong type would
      // instead throw ClassCastException at this assignment.
      TextView ajdContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ajdContentTv == null) {
        break missingId;
      }

      id = R.id.ajd_title_tv;
      TextView ajdTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ajdTitleTv == null) {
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

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityJobmarketDetailBinding((LinearLayout) rootView, ajdContentTv, ajdTitleTv,
          ivBack, toolbar, toolbarMenu, toolbarTitle);
    }
    // Lookup order decides what is reported: with both ajd views present and iv_back absent, the
    // message names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
