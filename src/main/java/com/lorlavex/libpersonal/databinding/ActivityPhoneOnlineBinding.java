/*
 * Binds the activity_phone_online layout: a LinearLayout root holding a TextView, a RecyclerView
 * and a SmartRefreshLayout, all required. Every creation path runs through bind, which fetches the
 * three children by ID in that order. It either returns a fully populated binding or throws a
 * NullPointerException carrying the first missing resource name.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.libpersonal.R;

public final class ActivityPhoneOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * SmartRefreshLayout comes from the SmartRefreshLayout library; the srl_main element must be
   * that class or a subclass for the typed assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  private ActivityPhoneOnlineBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNone,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srlMain) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so on request, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneOnlineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // When srl_main is absent, id already equals R.id.srl_main at the break, and that is the ID
    // the exception names.
    missingId: {
      id = R.id.iv_none;
      TextView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown after all three lookups passed.
      return new ActivityPhoneOnlineBinding((LinearLayout) rootView, ivNone, rvMain, srlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
