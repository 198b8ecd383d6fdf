/*
 * Binds the item_gardencompany layout. inflate builds the view tree and bind finds four children:
 * the address, collect and name texts and the check image. These are stored with the
 * ConstraintLayout root, and item refers to that same root. A caller gets every required view
 * through the returned instance, and a layout lacking any of the four children fails at bind time.
 */
package com.oy.tracesource.databinding;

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

import com.oy.tracesource.R;

/**
 * A view binding class for the layout <code>item_gardencompany.xml</code>.
 */
public final class ItemGardencompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView igcAddressTv;

  @NonNull
  public final ImageView igcCheckIv;

  @NonNull
  public final TextView igcCollectTv;

  @NonNull
  public final TextView igcNameTv;

  /**
   * The same object as rootView; bind fills it with the root rather than a searched child.
   */
  @NonNull
  public final ConstraintLayout item;

  /**
   * Private, so the only path to an instance is through bind's successful lookups.
   */
  private ItemGardencompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView igcAddressTv, @NonNull ImageView igcCheckIv, @NonNull TextView igcCollectTv,
      @NonNull TextView igcNameTv, @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.igcAddressTv = igcAddressTv;
    this.igcCheckIv = igcCheckIv;
    this.igcCollectTv = igcCollectTv;
    this.igcNameTv = igcNameTv;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGardencompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGardencompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater borrows parent only for layout params; addView then attaches the root, which
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_gardencompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGardencompanyBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // The four ids are tried in the order address, check, collect, name. The first one not found
    // stops the search and stays in id.
    missingId: {
      id = R.id.igc_address_tv;
      TextView igcAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (igcAddressTv == null) {
        break missingId;
      }

      id = R.id.igc_check_iv;
      ImageView igcCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (igcCheckIv == null) {
        break missingId;
      }

      id = R.id.igc_collect_tv;
      TextView igcCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (igcCollectTv == null) {
        break missingId;
      }

      id = R.id.igc_name_tv;
      TextView igcNameTv = ViewBindings.findChildViewById(rootView, id);
      if (igcNameTv == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so item can never be the view named as missing.
      ConstraintLayout item = (ConstraintLayout) rootView;

      return new ItemGardencompanyBinding((ConstraintLayout) rootView, igcAddressTv, igcCheckIv,
          igcCollectTv, igcNameTv, item);
    }
    // The failing id's resource name makes the NullPointerException say which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
