/*
 * Wraps one inflated copy of the activity_set_user_tag layout and holds typed references to eight
 * of its child views plus the LinearLayout root. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which looks up each id once and builds the object. Every field is final and is set only by the
 * private constructor, so a binding's references never change after it is created.
 */
package com.welvozo.lorlavex.databinding;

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
import com.welvozo.lorlavex.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySetUserTagBinding implements ViewBinding {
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

  private ActivitySetUserTagBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySetUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it; it can still
    // use parent for layout params, and the add is done by hand below. Parent must be non-null
    // whenever attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_set_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserTagBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run in field order and leave on the first null, so only the earliest missing view is
    // reported. For example, if fl_already and flow_custom are found but imgBack is absent, id
    // holds R.id.imgBack when the block exits.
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

      // Reached only when all eight lookups returned a view.
      return new ActivitySetUserTagBinding((LinearLayout) rootView, flAlready, flowCustom, imgBack,
          rvTag, toolbar, toolbarMenu, toolbarTitle, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/rv_tag, so the message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
