/*
 * Binds the item_phone_online layout, whose root is a ConstraintLayout, to typed references for
 * three TextViews and a CircleImageView. inflate inflates that layout and passes the root to bind;
 * bind can also be used on its own for a view already inflated from it. bind fetches the four
 * children in order and builds the instance only if each exists; otherwise it throws, naming the
 * first id not found.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavex.libpersonal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPhoneOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ipoDialTv;

  @NonNull
  public final CircleImageView ipoIv;

  @NonNull
  public final TextView ipoNameTv;

  @NonNull
  public final TextView ipoPhoneTv;

  private ItemPhoneOnlineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ipoDialTv,
      @NonNull CircleImageView ipoIv, @NonNull TextView ipoNameTv, @NonNull TextView ipoPhoneTv) {
    this.rootView = rootView;
    this.ipoDialTv = ipoDialTv;
    this.ipoIv = ipoIv;
    this.ipoNameTv = ipoNameTv;
    this.ipoPhoneTv = ipoPhoneTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false yields correct layout params without
    // adding the view. Attaching happens only below, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.item_phone_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneOnlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup. For example, with ipo_iv missing, the block exits
    // after the second search, the exception names ipo_iv, and ipo_name_tv and ipo_phone_tv are
    // never checked.
    missingId: {
      id = R.id.ipo_dial_tv;
      TextView ipoDialTv = ViewBindings.findChildViewById(rootView, id);
      if (ipoDialTv == null) {
        break missingId;
      }

      id = R.id.ipo_iv;
      CircleImageView ipoIv = ViewBindings.findChildViewById(rootView, id);
      if (ipoIv == null) {
        break missingId;
      }

      id = R.id.ipo_name_tv;
      TextView ipoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ipoNameTv == null) {
        break missingId;
      }

      id = R.id.ipo_phone_tv;
      TextView ipoPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (ipoPhoneTv == null) {
        break missingId;
      }

      return new ItemPhoneOnlineBinding((ConstraintLayout) rootView, ipoDialTv, ipoIv, ipoNameTv,
          ipoPhoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
