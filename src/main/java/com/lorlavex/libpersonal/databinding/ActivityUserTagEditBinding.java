/*
 * Holds the views of the activity_user_tag_edit layout: a TagFlowLayout, a FlowLayout, a
 * RecyclerView, a Toolbar, an ImageView and three TextViews, all under a LinearLayout root.
 * Callers reach it through inflate, which inflates the layout and passes its root to bind, or by
 * giving bind a root they already have. bind finds the eight views by ID in a fixed order and
 * throws a NullPointerException naming the first that is absent. Only when all eight are found is
 * the binding built.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.FlowLayout;
import com.lorlavex.libpersonal.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Built only by bind; the fields are final and non-null, so they can be read without checks for
 * the binding's lifetime.
 */
public final class ActivityUserTagEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flAlready;

  @NonNull
  public final FlowLayout flowCustom;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvConfirm;

  private ActivityUserTagEditBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flAlready, @NonNull FlowLayout flowCustom,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvTag, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarMenu, @NonNull TextView toolbarTitle, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flAlready = flAlready;
    this.flowCustom = flowCustom;
    this.imgBack = imgBack;
    this.rvTag = rvTag;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; false keeps the returned view as the layout
    // root so bind receives it.
    View root = inflater.inflate(R.layout.activity_user_tag_edit, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTagEditBinding bind(@NonNull View rootView) {
    int id;
    // Order is fl_already, flow_custom, imgBack, rv_tag, toolbar, toolbar_menu, toolbar_title,
    // tv_confirm; if toolbar and tv_confirm are both absent, id stays at R.id.toolbar and only
    // toolbar is reported.
    missingId: {
      id = R.id.fl_already;
      TagFlowLayout flAlready = ViewBindings.findChildViewById(rootView, id);
      if (flAlready == null) {
        break missingId;
      }

      id = R.id.flow_custom;
      FlowLayout flowCustom = ViewBindings.findChildViewById(rootView, id);
      if (flowCustom == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root class throws ClassCastException
      // rather than the missing-view error.
      return new ActivityUserTagEditBinding((LinearLayout) rootView, flAlready, flowCustom,
          imgBack, rvTag, toolbar, toolbarMenu, toolbarTitle, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
