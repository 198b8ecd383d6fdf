/*
 * Holds typed references to the views of the region popup layout: a LinearLayout root with
 * province, city and area labels, an underline view for each, a FrameLayout named flFork and a
 * RecyclerView. Both inflate overloads create the layout and funnel into bind. bind resolves every
 * child by ID and builds the binding through the private constructor. It throws a
 * NullPointerException naming the first absent child, so a binding is only constructed when all
 * eight child views are present. Callers keep the instance and read its public final fields
 * directly.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class RegionPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLineArea;

  @NonNull
  public final View bottomLineCity;

  @NonNull
  public final View bottomLineProvince;

  @NonNull
  public final FrameLayout flFork;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  private RegionPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull View bottomLineArea,
      @NonNull View bottomLineCity, @NonNull View bottomLineProvince,
      @NonNull FrameLayout flFork, @NonNull RecyclerView recycleView, @NonNull TextView tvArea,
      @NonNull TextView tvCity, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.bottomLineArea = bottomLineArea;
    this.bottomLineCity = bottomLineCity;
    this.bottomLineProvince = bottomLineProvince;
    this.flFork = flFork;
    this.recycleView = recycleView;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false so the parent only supplies layout params.
    // Attaching is then done explicitly with addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.region_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPopupwindowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, skipping the return and reaching the throw below. For example, if tvArea is absent,
    // the message names tvArea's resource.
    missingId: {
      id = R.id.bottomLineArea;
      View bottomLineArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineArea == null) {
        break missingId;
      }

      id = R.id.bottomLineCity;
      View bottomLineCity = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineCity == null) {
        break missingId;
      }

      id = R.id.bottomLineProvince;
      View bottomLineProvince = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineProvince == null) {
        break missingId;
      }

      id = R.id.flFork;
      FrameLayout flFork = ViewBindings.findChildViewById(rootView, id);
      if (flFork == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new RegionPopupwindowBinding((LinearLayout) rootView, bottomLineArea, bottomLineCity,
          bottomLineProvince, flFork, recycleView, tvArea, tvCity, tvProvince);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
