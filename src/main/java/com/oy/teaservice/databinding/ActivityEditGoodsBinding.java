/*
 * Gives typed access to five views of the activity_edit_goods layout: an image RecyclerView, two
 * ETextWithDelete fields, an AppCompatEditText and a TextView. inflate creates the view tree and
 * passes it to bind. bind finds each view by ID in turn and constructs the binding only once all
 * five are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ETextWithDelete;

public final class ActivityEditGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final ETextWithDelete tvContactMobile;

  @NonNull
  public final ETextWithDelete tvContactName;

  @NonNull
  public final AppCompatEditText tvDesc;

  @NonNull
  public final TextView tvOffer;

  private ActivityEditGoodsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvImg,
      @NonNull ETextWithDelete tvContactMobile, @NonNull ETextWithDelete tvContactName,
      @NonNull AppCompatEditText tvDesc, @NonNull TextView tvOffer) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvContactMobile = tvContactMobile;
    this.tvContactName = tvContactName;
    this.tvDesc = tvDesc;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the layout's root element with no parent from which to
    // generate layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, which bind
    // needs. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup searches the views beneath rootView, in the order rv_img, tv_contact_mobile,
    // tv_contact_name, tv_desc, tv_offer.
    missingId: {
      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile;
      ETextWithDelete tvContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      ETextWithDelete tvContactName = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all five lookups returned non-null, which is what makes the @NonNull
      // fields hold. The root cast requires a LinearLayout.
      return new ActivityEditGoodsBinding((LinearLayout) rootView, rvImg, tvContactMobile,
          tvContactName, tvDesc, tvOffer);
    }
    // id holds the last ID assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
