/*
 * Wraps the activity_light_list layout. inflate builds it, and bind finds a RecyclerView, a
 * SmartRefreshLayout, a nested title binding and a TextView by id, in that order, then passes them
 * to the private constructor. Every field is non-null once a binding exists, and the first id not
 * found ends bind with a NullPointerException naming it.
 */
package com.oy.tracesource.databinding;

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

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleAppBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final LayoutTitleAppBinding top;

  @NonNull
  public final TextView tvEmpty;

  private ActivityLightListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMain,
      @NonNull SmartRefreshLayout srlMain, @NonNull LayoutTitleAppBinding top,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.top = top;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the inflated root rather than
    // the parent. A parent, when given, only supplies layout params, and attachToParent true needs
    // it to be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_light_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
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

      id = R.id.top;
      // The view with id top is wrapped by LayoutTitleAppBinding.bind right away, before tv_empty
      // is looked up, so that call still runs when tv_empty turns out to be absent.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleAppBinding binding_top = LayoutTitleAppBinding.bind(top);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of another
      // type fails here with a ClassCastException.
      return new ActivityLightListBinding((LinearLayout) rootView, rvMain, srlMain, binding_top,
          tvEmpty);
    }
    // id still holds the last id tried, so the message names the first view not found. For
    // example, it ends in id/tv_empty when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
