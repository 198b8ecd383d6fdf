/*
 * Binds the item_tea_enterprise row, a ConstraintLayout with an ImageViewPlus, a phone ImageView
 * and three text views, to a holder whose final fields stay fixed for its life. inflate creates
 * the tree and passes its root to bind, which finds the five children in order and constructs the
 * holder only after all are present. ItemTeaEnterpriseNewBinding binds the same IDs without
 * ite_time_tv, so the two holders share four field names and types.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemTeaEnterpriseBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type comes from the cast in bind, which throws ClassCastException if
   * the layout's root is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iteAddressTv;

  @NonNull
  public final ImageViewPlus iteIv;

  @NonNull
  public final TextView iteNameTv;

  @NonNull
  public final ImageView itePhoneIv;

  @NonNull
  public final TextView iteTimeTv;

  private ItemTeaEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iteAddressTv, @NonNull ImageViewPlus iteIv, @NonNull TextView iteNameTv,
      @NonNull ImageView itePhoneIv, @NonNull TextView iteTimeTv) {
    this.rootView = rootView;
    this.iteAddressTv = iteAddressTv;
    this.iteIv = iteIv;
    this.iteNameTv = iteNameTv;
    this.itePhoneIv = itePhoneIv;
    this.iteTimeTv = iteTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the row itself. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_tea_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the child that was not found.
    missingId: {
      id = R.id.ite_address_tv;
      TextView iteAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (iteAddressTv == null) {
        break missingId;
      }

      id = R.id.ite_iv;
      ImageViewPlus iteIv = ViewBindings.findChildViewById(rootView, id);
      if (iteIv == null) {
        break missingId;
      }

      id = R.id.ite_name_tv;
      TextView iteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (iteNameTv == null) {
        break missingId;
      }

      id = R.id.ite_phone_iv;
      ImageView itePhoneIv = ViewBindings.findChildViewById(rootView, id);
      if (itePhoneIv == null) {
        break missingId;
      }

      // ite_time_tv is the one lookup this layout has beyond item_tea_enterprise_new. If it is
      // absent, the exception names it after the other four lookups succeed.
      id = R.id.ite_time_tv;
      TextView iteTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (iteTimeTv == null) {
        break missingId;
      }

      return new ItemTeaEnterpriseBinding((ConstraintLayout) rootView, iteAddressTv, iteIv,
          iteNameTv, itePhoneIv, iteTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
