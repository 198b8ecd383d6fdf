/*
 * Wraps the views of the item_teawork_list layout so that a list row's children are available as
 * typed fields. The inflate overloads inflate the layout and hand the root to bind. bind looks up
 * every required child by id and fails fast with the missing id's name. The root is a
 * SwipeItemLayout holding a delete label and a ConstraintLayout item that carries a circular image
 * and three text labels.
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
import com.brisarix.custom.SwipeItemLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeaworkListBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot with the SwipeItemLayout type, so callers need no cast.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final CircleImageView itwCiv;

  @NonNull
  public final TextView itwNameTv;

  @NonNull
  public final TextView itwPartTv;

  @NonNull
  public final TextView itwSignTv;

  private ItemTeaworkListBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView delete,
      @NonNull ConstraintLayout item, @NonNull CircleImageView itwCiv,
      @NonNull TextView itwNameTv, @NonNull TextView itwPartTv, @NonNull TextView itwSignTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.item = item;
    this.itwCiv = itwCiv;
    this.itwNameTv = itwNameTv;
    this.itwPartTv = itwPartTv;
    this.itwSignTv = itwSignTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The false flag keeps it detached so the
    // inflated layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_teawork_list, parent, false);
    if (attachToParent) {
      // Attaching is manual and only on request, so a null parent is fine only when attachToParent
      // is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaworkListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: delete, item, image, name, part, sign. The first miss exits
    // the labeled block with id still holding that view's id.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.itw_civ;
      // The CircleImageView type comes from the de.hdodenhof library. The view in the layout must
      // be that class for the generic lookup's result to be assigned here without a cast failure.
      CircleImageView itwCiv = ViewBindings.findChildViewById(rootView, id);
      if (itwCiv == null) {
        break missingId;
      }

      id = R.id.itw_name_tv;
      TextView itwNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itwNameTv == null) {
        break missingId;
      }

      id = R.id.itw_part_tv;
      TextView itwPartTv = ViewBindings.findChildViewById(rootView, id);
      if (itwPartTv == null) {
        break missingId;
      }

      id = R.id.itw_sign_tv;
      TextView itwSignTv = ViewBindings.findChildViewById(rootView, id);
      if (itwSignTv == null) {
        break missingId;
      }

      // All six children were found. The root itself is cast, so a layout whose top view is not a
      // SwipeItemLayout fails here.
      return new ItemTeaworkListBinding((SwipeItemLayout) rootView, delete, item, itwCiv, itwNameTv,
          itwPartTv, itwSignTv);
    }
    // Converts the id that broke the block into its resource name, giving a readable message for
    // whichever required view was not present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
