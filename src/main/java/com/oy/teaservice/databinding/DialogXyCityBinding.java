/*
 * Gives typed access to five child views of the dialog_xy_city layout, whose root is a
 * ShapeConstraintLayout: a TextView, an ImageView, two ShapeTextViews and a RecyclerView. bind
 * finds the five ids in a fixed order and builds the binding only if all are found. Both inflate
 * overloads create the tree and pass its root to bind.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.oy.teaservice.R;

public final class DialogXyCityBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView dxcCityTv;

  @NonNull
  public final ImageView dxcCloseIv;

  @NonNull
  public final ShapeTextView dxcResetTv;

  @NonNull
  public final RecyclerView dxcRv;

  @NonNull
  public final ShapeTextView dxcSureTv;

  /**
   * Private, so instances come only from bind. dxcResetTv and dxcSureTv share a type, so swapping
   * them in the call would compile without error.
   */
  private DialogXyCityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView dxcCityTv, @NonNull ImageView dxcCloseIv,
      @NonNull ShapeTextView dxcResetTv, @NonNull RecyclerView dxcRv,
      @NonNull ShapeTextView dxcSureTv) {
    this.rootView = rootView;
    this.dxcCityTv = dxcCityTv;
    this.dxcCloseIv = dxcCloseIv;
    this.dxcResetTv = dxcResetTv;
    this.dxcRv = dxcRv;
    this.dxcSureTv = dxcSureTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params without attaching it.
    // addView below attaches it only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_xy_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXyCityBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block, skipping later lookups, and the throw reports the id
    // just searched. For example, a missing dxc_rv is reported even if dxc_sure_tv is also absent.
    missingId: {
      id = R.id.dxc_city_tv;
      TextView dxcCityTv = ViewBindings.findChildViewById(rootView, id);
      if (dxcCityTv == null) {
        break missingId;
      }

      id = R.id.dxc_close_iv;
      ImageView dxcCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dxcCloseIv == null) {
        break missingId;
      }

      id = R.id.dxc_reset_tv;
      ShapeTextView dxcResetTv = ViewBindings.findChildViewById(rootView, id);
      if (dxcResetTv == null) {
        break missingId;
      }

      id = R.id.dxc_rv;
      RecyclerView dxcRv = ViewBindings.findChildViewById(rootView, id);
      if (dxcRv == null) {
        break missingId;
      }

      id = R.id.dxc_sure_tv;
      ShapeTextView dxcSureTv = ViewBindings.findChildViewById(rootView, id);
      if (dxcSureTv == null) {
        break missingId;
      }

      // getRoot returns this same view typed as ShapeConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new DialogXyCityBinding((ShapeConstraintLayout) rootView, dxcCityTv, dxcCloseIv,
          dxcResetTv, dxcRv, dxcSureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
