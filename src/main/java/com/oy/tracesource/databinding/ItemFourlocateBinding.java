/*
 * Binds the item_fourlocate layout, whose root is a SwipeItemLayout. inflate builds the view tree
 * and bind resolves eight required descendants: a delete text, address, button, state, time and
 * title texts, a time row and an inner ConstraintLayout. Here item is looked up by id as a child,
 * not taken from the root, so it is a separate view from getRoot. All eight must be present or
 * bind throws, naming the first absent one.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.custom.SwipeItemLayout;

/**
 * A view binding class for the layout <code>item_fourlocate.xml</code>.
 */
public final class ItemFourlocateBinding implements ViewBinding {
  /**
   * The outer swipe container, exposed only through getRoot. The content row is held separately in
   * item.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView ifcAddressTv;

  @NonNull
  public final TextView ifcBtnTv;

  @NonNull
  public final TextView ifcStateTv;

  @NonNull
  public final LinearLayout ifcTimeLlt;

  @NonNull
  public final TextView ifcTimeTv;

  @NonNull
  public final TextView ifcTitleTv;

  /**
   * An inner ConstraintLayout found under the root, distinct from the SwipeItemLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout item;

  /**
   * Reached only from bind, once all eight lookups have returned views.
   */
  private ItemFourlocateBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView delete,
      @NonNull TextView ifcAddressTv, @NonNull TextView ifcBtnTv, @NonNull TextView ifcStateTv,
      @NonNull LinearLayout ifcTimeLlt, @NonNull TextView ifcTimeTv, @NonNull TextView ifcTitleTv,
      @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.delete = delete;
    this.ifcAddressTv = ifcAddressTv;
    this.ifcBtnTv = ifcBtnTv;
    this.ifcStateTv = ifcStateTv;
    this.ifcTimeLlt = ifcTimeLlt;
    this.ifcTimeTv = ifcTimeTv;
    this.ifcTitleTv = ifcTitleTv;
    this.item = item;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourlocateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourlocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked. The branch below adds the root to parent, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fourlocate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourlocateBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // The ids are checked in the order delete, ifc_address_tv, ifc_btn_tv, ifc_state_tv,
    // ifc_time_llt, ifc_time_tv, ifc_title_tv, item. For example, if only ifc_time_llt were
    // missing, the last three lookups would be skipped and the exception would name ifc_time_llt.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ifc_address_tv;
      TextView ifcAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (ifcAddressTv == null) {
        break missingId;
      }

      id = R.id.ifc_btn_tv;
      TextView ifcBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (ifcBtnTv == null) {
        break missingId;
      }

      id = R.id.ifc_state_tv;
      TextView ifcStateTv = ViewBindings.findChildViewById(rootView, id);
      if (ifcStateTv == null) {
        break missingId;
      }

      id = R.id.ifc_time_llt;
      LinearLayout ifcTimeLlt = ViewBindings.findChildViewById(rootView, id);
      if (ifcTimeLlt == null) {
        break missingId;
      }

      id = R.id.ifc_time_tv;
      TextView ifcTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ifcTimeTv == null) {
        break missingId;
      }

      id = R.id.ifc_title_tv;
      TextView ifcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ifcTitleTv == null) {
        break missingId;
      }

      // Unlike the item fields of ItemCarryLawBinding and ItemGardencompanyBinding, this one is
      // searched for among the root's descendants and can be reported missing.
      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The root must be a SwipeItemLayout for this cast; any other root type throws
      // ClassCastException.
      return new ItemFourlocateBinding((SwipeItemLayout) rootView, delete, ifcAddressTv, ifcBtnTv,
          ifcStateTv, ifcTimeLlt, ifcTimeTv, ifcTitleTv, item);
    }
    // The id left by the failed lookup is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
