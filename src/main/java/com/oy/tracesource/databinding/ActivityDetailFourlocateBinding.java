/*
 * Inflates a layout and binds seven required views, among them a MapView, a bottom LinearLayout, a
 * back ImageView and several TextViews, to final fields under a ConstraintLayout root. inflate
 * creates the tree detached and hands the root to bind, which checks each id in the written order
 * and builds an instance only when all seven are present. When a view is absent, bind turns that
 * id into its resource name and throws, so callers never receive a partly filled binding.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.oy.tracesource.R;

public final class ActivityDetailFourlocateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adfBtmLlt;

  @NonNull
  public final MapView adfMap;

  @NonNull
  public final TextView adfSaveTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final FrameLayout titleLlt;

  @NonNull
  public final TextView titleTv;

  /**
   * Private and reached only from bind, so every argument has already passed its null check.
   */
  private ActivityDetailFourlocateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adfBtmLlt, @NonNull MapView adfMap, @NonNull TextView adfSaveTv,
      @NonNull ImageView backIv, @NonNull TextView signTv, @NonNull FrameLayout titleLlt,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adfBtmLlt = adfBtmLlt;
    this.adfMap = adfMap;
    this.adfSaveTv = adfSaveTv;
    this.backIv = backIv;
    this.signTv = signTv;
    this.titleLlt = titleLlt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast, which is the view to hand to
    // setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityDetailFourlocateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own XML layout attributes are not turned into layout
    // params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailFourlocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's root; attaching here
    // would make it return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_detail_fourlocate, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at addView, so callers that attach must supply the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailFourlocateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adf_btm_llt;
      LinearLayout adfBtmLlt = ViewBindings.findChildViewById(rootView, id);
      if (adfBtmLlt == null) {
        break missingId;
      }

      id = R.id.adf_map;
      // The declared field type drives an unchecked cast at each assignment: a view under adf_map
      // that is not a MapView, or a subclass of it, fails here with ClassCastException rather than
      // with the missing-view error.
      MapView adfMap = ViewBindings.findChildViewById(rootView, id);
      if (adfMap == null) {
        break missingId;
      }

      id = R.id.adf_save_tv;
      TextView adfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (adfSaveTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.title_llt;
      FrameLayout titleLlt = ViewBindings.findChildViewById(rootView, id);
      if (titleLlt == null) {
        break missingId;
      }

      // Last lookup, so title_tv is checked only after the six earlier ids are all found.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast happens after every lookup, so a root that is not a ConstraintLayout is
      // reported only when no view is missing.
      return new ActivityDetailFourlocateBinding((ConstraintLayout) rootView, adfBtmLlt, adfMap,
          adfSaveTv, backIv, signTv, titleLlt, titleTv);
    }
    // Example: if only title_tv is absent, all six earlier lookups succeed, id holds
    // R.id.title_tv, and the message ends in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
