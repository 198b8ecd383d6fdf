/*
 * Wraps the item_main_ad layout, a LinearLayout root around a single ImageViewPlus, ivAd. inflate
 * hands the root to bind, which finds ivAd by ID or throws with its resource name.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

public final class ItemMainAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivAd;

  private ItemMainAdBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivAd) {
    this.rootView = rootView;
    this.ivAd = ivAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the layout_ attributes on its XML element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_main_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the only ID the message can name is iv_ad.
    missingId: {
      id = R.id.iv_ad;
      ImageViewPlus ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMainAdBinding((LinearLayout) rootView, ivAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
