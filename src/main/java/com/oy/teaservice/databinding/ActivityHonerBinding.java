/*
 * Binds the activity_honer layout, whose root is a SmartRefreshLayout, into fields for a
 * CommonTabLayout, a RecyclerView and a TextView. Both inflate overloads pass the inflated root to
 * bind. bind looks up three descendants by ID and reuses the root as srlMain, so rootView and
 * srlMain are the same object.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHonerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CommonTabLayout ctlMain;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvEmpty;

  private ActivityHonerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CommonTabLayout ctlMain, @NonNull RecyclerView rvItem,
      @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ctlMain = ctlMain;
    this.rvItem = rvItem;
    this.srlMain = srlMain;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching follows when asked and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_honer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonerBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      // ctl_main is checked first, so it is the ID reported whenever it is missing, whatever else
      // is absent.
      id = R.id.ctl_main;
      CommonTabLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      // There is no lookup or null check here. The root itself serves as the refresh layout, and
      // findChildViewById never matches the root.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Both rootView and srlMain receive the root cast to SmartRefreshLayout.
      return new ActivityHonerBinding((SmartRefreshLayout) rootView, ctlMain, rvItem, srlMain,
          tvEmpty);
    }
    // id holds tv_empty or an earlier ID here, since the srlMain step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
