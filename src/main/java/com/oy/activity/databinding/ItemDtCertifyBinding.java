/*
 * Holds the item_dt_certify layout: a CardView root with three required children, two TextViews
 * and a Banner from the com.youth.banner library. Inflation always goes through bind, which
 * resolves the children by id in a fixed order and builds the binding only if all three are
 * present; otherwise it throws.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;
import com.youth.banner.Banner;

public final class ItemDtCertifyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView idcArrayTv;

  @NonNull
  public final Banner idcBanner;

  @NonNull
  public final TextView idcTypenameTv;

  private ItemDtCertifyBinding(@NonNull CardView rootView, @NonNull TextView idcArrayTv,
      @NonNull Banner idcBanner, @NonNull TextView idcTypenameTv) {
    this.rootView = rootView;
    this.idcArrayTv = idcArrayTv;
    this.idcBanner = idcBanner;
    this.idcTypenameTv = idcTypenameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemDtCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, then adds the root to parent itself; parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemDtCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dt_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDtCertifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.idc_array_tv;
      TextView idcArrayTv = ViewBindings.findChildViewById(rootView, id);
      if (idcArrayTv == null) {
        break missingId;
      }

      id = R.id.idc_banner;
      // The result is assigned to a Banner variable, so a view with this id but of another type
      // fails with ClassCastException instead of being reported as missing.
      Banner idcBanner = ViewBindings.findChildViewById(rootView, id);
      if (idcBanner == null) {
        break missingId;
      }

      id = R.id.idc_typename_tv;
      TextView idcTypenameTv = ViewBindings.findChildViewById(rootView, id);
      if (idcTypenameTv == null) {
        break missingId;
      }

      return new ItemDtCertifyBinding((CardView) rootView, idcArrayTv, idcBanner, idcTypenameTv);
    }
    // Reached only through a break, with id set to the last child looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
