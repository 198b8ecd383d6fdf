/*
 * Binds the item_farmerskill layout, a ConstraintLayout root containing a CircleImageView and two
 * TextViews, to final fields. inflate creates the view tree, optionally adds it to a parent, and
 * passes it to bind. bind searches for each child by id in a set order and throws a
 * NullPointerException with the resource name of the first one it cannot find.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFarmerskillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Circular image view from the CircleImageView library, found under the id ifk_civ.
   */
  @NonNull
  public final CircleImageView ifkCiv;

  @NonNull
  public final TextView ifkIntroTv;

  @NonNull
  public final TextView ifkNameTv;

  private ItemFarmerskillBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ifkCiv, @NonNull TextView ifkIntroTv,
      @NonNull TextView ifkNameTv) {
    this.rootView = rootView;
    this.ifkCiv = ifkCiv;
    this.ifkIntroTv = ifkIntroTv;
    this.ifkNameTv = ifkNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerskillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerskillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without attaching it. A null parent is only acceptable while attachToParent is false.
    View root = inflater.inflate(R.layout.item_farmerskill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerskillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If ifk_civ is missing, the method exits here before any other lookup is tried, so later
      // missing ids go unreported.
      id = R.id.ifk_civ;
      CircleImageView ifkCiv = ViewBindings.findChildViewById(rootView, id);
      if (ifkCiv == null) {
        break missingId;
      }

      id = R.id.ifk_intro_tv;
      TextView ifkIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (ifkIntroTv == null) {
        break missingId;
      }

      id = R.id.ifk_name_tv;
      TextView ifkNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ifkNameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // a ClassCastException.
      return new ItemFarmerskillBinding((ConstraintLayout) rootView, ifkCiv, ifkIntroTv, ifkNameTv);
    }
    // Runs only after a break, when id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
