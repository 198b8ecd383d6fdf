/*
 * Binds the item_tea_enterprise_new row, a ConstraintLayout with an ImageViewPlus, a phone
 * ImageView and address and name text views, into one holder. Both inflate overloads create the
 * tree and pass its root to bind. bind resolves ite_address_tv, ite_iv, ite_name_tv and
 * ite_phone_iv in that order and throws on the first absent one, so a successful bind leaves no
 * field null.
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

public final class ItemTeaEnterpriseNewBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it typed as ConstraintLayout after the cast in bind.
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

  private ItemTeaEnterpriseNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iteAddressTv, @NonNull ImageViewPlus iteIv, @NonNull TextView iteNameTv,
      @NonNull ImageView itePhoneIv) {
    this.rootView = rootView;
    this.iteAddressTv = iteAddressTv;
    this.iteIv = iteIv;
    this.iteNameTv = iteNameTv;
    this.itePhoneIv = itePhoneIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaEnterpriseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaEnterpriseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tea_enterprise_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaEnterpriseNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break anywhere inside jumps past the return to the exception below, with id left at the
    // failing lookup.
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

      return new ItemTeaEnterpriseNewBinding((ConstraintLayout) rootView, iteAddressTv, iteIv,
          iteNameTv, itePhoneIv);
    }
    // For example, with ite_name_tv missing, id is R.id.ite_name_tv when the break fires, and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
