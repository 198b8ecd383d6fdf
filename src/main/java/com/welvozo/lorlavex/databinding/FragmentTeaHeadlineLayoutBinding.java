/*
 * Gives typed access to the views of the fragment_tea_headline_layout, including a
 * SlidingTabLayout and a ViewPager. inflate hands the inflated root to bind. bind looks up five
 * children by ID, takes llTop straight from the root, and either builds the instance or throws
 * naming the first absent ID.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welvozo.lorlavex.R;

public final class FragmentTeaHeadlineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  /**
   * Holds the same object that getRoot returns, since bind assigns the root here without any
   * lookup.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final SlidingTabLayout stlMain;

  @NonNull
  public final TextView tvUnreadNum;

  @NonNull
  public final ViewPager vpDyc;

  private FragmentTeaHeadlineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearch, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlMessage,
      @NonNull SlidingTabLayout stlMain, @NonNull TextView tvUnreadNum, @NonNull ViewPager vpDyc) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llTop = llTop;
    this.rlMessage = rlMessage;
    this.stlMain = stlMain;
    this.tvUnreadNum = tvUnreadNum;
    this.vpDyc = vpDyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeaHeadlineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeaHeadlineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. Attaching
    // follows below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tea_headline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeaHeadlineLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, with id left at that view's ID for
    // the message.
    missingId: {
      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // llTop is the root itself, not found by ID, so it can never be reported missing. If the
      // root is not a LinearLayout, this cast throws ClassCastException before rl_message and the
      // later lookups run.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.stl_main;
      SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
      if (stlMain == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      TextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.vp_dyc;
      ViewPager vpDyc = ViewBindings.findChildViewById(rootView, id);
      if (vpDyc == null) {
        break missingId;
      }

      return new FragmentTeaHeadlineLayoutBinding((LinearLayout) rootView, etSearch, llTop,
          rlMessage, stlMain, tvUnreadNum, vpDyc);
    }
    // With both stl_main and vp_dyc absent, the message names only stl_main, because that lookup
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
