/*
 * Binds the item_tealight layout, whose root is a ConstraintLayout, to an ImageViewPlus and two
 * TextViews. Both inflate methods inflate the layout and pass its root to bind. bind resolves the
 * three children by id, in the order iv_logo, tv_address, tv_name, and returns a complete binding
 * or throws naming the first missing id.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemTealightBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike several sibling bindings, this one has no separate item field for
   * the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ItemTealightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageViewPlus ivLogo,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTealightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTealightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, reaches bind. addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tealight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTealightBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error below.
    int id;
    // If iv_logo is present but tv_address is not, the loop breaks with id equal to
    // R.id.tv_address, and tv_name is never looked up.
    missingId: {
      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout. It runs only
      // once all three children are found.
      return new ItemTealightBinding((ConstraintLayout) rootView, ivLogo, tvAddress, tvName);
    }
    // The resource name of the missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
