/*
 * Wraps the item_sales_goldshop layout: a CardView root with a RoundedImageView, a LinearLayout
 * and two text views. The inflate overloads build the tree and pass it to bind. bind looks up the
 * four children by id and returns the binding only if all exist. Otherwise it throws with the
 * missing id's resource name.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.imageview_round.RoundedImageView;

public final class ItemSalesGoldshopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to CardView, so the layout's top element must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgPic;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  private ItemSalesGoldshopBinding(@NonNull CardView rootView, @NonNull RoundedImageView imgPic,
      @NonNull LinearLayout llTop, @NonNull TextView tvArea, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.llTop = llTop;
    this.tvArea = tvArea;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesGoldshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesGoldshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine without attaching; with attachToParent true it leads to
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sales_goldshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesGoldshopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is imgPic, ll_top, tvArea, tvName. The first id that resolves to null is the
      // one reported.
      id = R.id.imgPic;
      RoundedImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four children were found. A root that is not a CardView throws
      // ClassCastException here.
      return new ItemSalesGoldshopBinding((CardView) rootView, imgPic, llTop, tvArea, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
