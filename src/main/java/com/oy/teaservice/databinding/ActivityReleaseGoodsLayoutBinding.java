/*
 * Holds typed references to five required views of the activity_release_goods_layout layout under
 * a LinearLayout root: a RecyclerView, three AppCompatEditText fields and a TextView. Both inflate
 * overloads hand their inflated root to bind, which finds each view, checks it for null and only
 * then calls the private constructor; a caller reads the public fields and uses getRoot to reach
 * the LinearLayout itself.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ActivityReleaseGoodsLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvImg;

  public final AppCompatEditText tvContactMobile;

  public final AppCompatEditText tvContactName;

  public final AppCompatEditText tvDesc;

  public final TextView tvOffer;

  private ActivityReleaseGoodsLayoutBinding(LinearLayout rootView, RecyclerView rvImg,
      AppCompatEditText tvContactMobile, AppCompatEditText tvContactName,
      AppCompatEditText tvDesc, TextView tvOffer) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvContactMobile = tvContactMobile;
    this.tvContactName = tvContactName;
    this.tvDesc = tvDesc;
    this.tvOffer = tvOffer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReleaseGoodsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReleaseGoodsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; adding happens
    // separately so the returned view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_release_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReleaseGoodsLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile;
      // Each lookup overwrites id before it runs, which is what lets the shared throw below report
      // the right view without extra bookkeeping.
      AppCompatEditText tvContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      AppCompatEditText tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatEditText tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; a root of any other class would
      // throw ClassCastException here, after all five lookups succeeded.
      return new ActivityReleaseGoodsLayoutBinding((LinearLayout) rootView, rvImg, tvContactMobile,
          tvContactName, tvDesc, tvOffer);
    }
    // E.g. if tv_desc is absent, rv_img, tv_contact_mobile and tv_contact_name pass, the break
    // leaves id at R.id.tv_desc, and tv_offer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
