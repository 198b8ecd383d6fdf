/*
 * Holds typed references to an EditText, an ImageView, a RecyclerView and a SmartRefreshLayout
 * from the activity_purchasing_display_list layout, whose root is a LinearLayout. A caller builds
 * it through either inflate overload or by passing an inflated root to bind, then reads the public
 * final fields; nothing in the instance changes after construction.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPurchasingDisplayListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final ImageView ivNone;

  public final RecyclerView rvMain;

  public final SmartRefreshLayout srlMain;

  private ActivityPurchasingDisplayListBinding(LinearLayout rootView, EditText etSearch,
      ImageView ivNone, RecyclerView rvMain, SmartRefreshLayout srlMain) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivNone = ivNone;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPurchasingDisplayListBinding inflate(LayoutInflater inflater) {
    // A null parent is allowed only here, because attachToParent is false and addView is skipped.
    return inflate(inflater, null, false);
  }

  public static ActivityPurchasingDisplayListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchasing_display_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPurchasingDisplayListBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.et_search;
      // The generic lookup is cast to the declared type at this assignment, so an id bound to a
      // view of another class fails with ClassCastException rather than being reported as missing.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_none;
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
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

      return new ActivityPurchasingDisplayListBinding((LinearLayout) rootView, etSearch, ivNone,
          rvMain, srlMain);
    }
    // Reached only through a break, so id names the first view, in check order, that was absent;
    // e.g. with et_search and iv_none present but rv_main absent, the message names rv_main and
    // srl_main is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
