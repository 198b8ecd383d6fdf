/*
 * Binds the item_mainservice2_item layout, a ConstraintLayout root with an ImageView and two
 * TextViews. bind uses the root itself as imsBackCl and looks up the other three by ID in order.
 * It returns the binding when all exist and otherwise throws with the first missing ID's name.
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

public final class ItemMainservice2ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under its own name as well as through getRoot().
   */
  @NonNull
  public final ConstraintLayout imsBackCl;

  @NonNull
  public final TextView imsContentTv;

  @NonNull
  public final ImageView imsSignIv;

  @NonNull
  public final TextView imsTitleTv;

  private ItemMainservice2ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imsBackCl, @NonNull TextView imsContentTv,
      @NonNull ImageView imsSignIv, @NonNull TextView imsTitleTv) {
    this.rootView = rootView;
    this.imsBackCl = imsBackCl;
    this.imsContentTv = imsContentTv;
    this.imsSignIv = imsSignIv;
    this.imsTitleTv = imsTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainservice2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainservice2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the ConstraintLayout root and not the parent.
    View root = inflater.inflate(R.layout.item_mainservice2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainservice2ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step can never take the break. It throws
      // ClassCastException instead if the root is not a ConstraintLayout.
      ConstraintLayout imsBackCl = (ConstraintLayout) rootView;

      // Example: if ims_sign_iv is missing, this lookup succeeds, the next one breaks, and the
      // message names ims_sign_iv.
      id = R.id.ims_content_tv;
      TextView imsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (imsContentTv == null) {
        break missingId;
      }

      id = R.id.ims_sign_iv;
      ImageView imsSignIv = ViewBindings.findChildViewById(rootView, id);
      if (imsSignIv == null) {
        break missingId;
      }

      id = R.id.ims_title_tv;
      TextView imsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (imsTitleTv == null) {
        break missingId;
      }

      return new ItemMainservice2ItemBinding((ConstraintLayout) rootView, imsBackCl, imsContentTv,
          imsSignIv, imsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
