/*
 * Binds the fragment_main_service2 layout: a LinearLayout root holding a SmartBanner and a
 * RecyclerView. inflate creates the tree and delegates to bind. bind finds both children by ID and
 * returns the binding, or throws naming the first ID it could not find.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.SmartBanner;

public final class FragmentMainService2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartBanner bannerAd;

  @NonNull
  public final RecyclerView rvService;

  private FragmentMainService2Binding(@NonNull LinearLayout rootView,
      @NonNull SmartBanner bannerAd, @NonNull RecyclerView rvService) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.rvService = rvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the parent's layout parameters without attaching; addView below attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_service2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainService2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // banner_ad is checked before rv_service. Setting id ahead of each search means a break leaves
    // the failed ID behind, so a missing banner reports banner_ad.
    missingId: {
      id = R.id.banner_ad;
      SmartBanner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      // The root is cast directly and must be a LinearLayout, or a ClassCastException is thrown.
      return new FragmentMainService2Binding((LinearLayout) rootView, bannerAd, rvService);
    }
    // Looks up the resource name of the failed ID so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
