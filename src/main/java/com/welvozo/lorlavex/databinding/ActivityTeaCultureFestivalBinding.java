/*
 * Binds the activity_tea_culture_festival layout, which holds a CommonTabLayout, a RecyclerView
 * inside a SmartRefreshLayout-typed field, and a TextView. Either inflate overload leads into
 * bind. Bind looks up the four ids in order and returns a binding only when all of them resolve;
 * otherwise it throws, naming the first one missing.
 */
package com.welvozo.lorlavex.databinding;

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

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvozo.lorlavex.R;

public final class ActivityTeaCultureFestivalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlMain;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  private ActivityTeaCultureFestivalBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlMain, @NonNull TextView ivNone,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srlMain) {
    this.rootView = rootView;
    this.ctlMain = ctlMain;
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
  public static ActivityTeaCultureFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaCultureFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tea_culture_festival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaCultureFestivalBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Order is ctl_main, iv_none, rv_main, srl_main. If ctl_main is present but iv_none is not,
    // the block exits with id set to R.id.iv_none and rv_main is never looked up.
    missingId: {
      id = R.id.ctl_main;
      CommonTabLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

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

      // All four children were found before this point; only the root cast can still fail.
      return new ActivityTeaCultureFestivalBinding((LinearLayout) rootView, ctlMain, ivNone,
          rvMain, srlMain);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
