/*
 * Binds the item_teagarden_list layout, whose root is a SwipeItemLayout, to six child views: a
 * delete TextView, the LinearLayout item and four more TextViews. The inflate methods inflate the
 * layout and call bind on its root. bind resolves each child by id and creates the binding only
 * when all are found, so the public fields are never null. A missing child makes bind throw an
 * exception naming its id.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.custom.SwipeItemLayout;

public final class ItemTeagardenListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a SwipeItemLayout.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itgAllnumTv;

  @NonNull
  public final TextView itgNameTv;

  @NonNull
  public final TextView itgPartnumTv;

  @NonNull
  public final TextView itgStateTv;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private ItemTeagardenListBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView delete,
      @NonNull LinearLayout item, @NonNull TextView itgAllnumTv, @NonNull TextView itgNameTv,
      @NonNull TextView itgPartnumTv, @NonNull TextView itgStateTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.item = item;
    this.itgAllnumTv = itgAllnumTv;
    this.itgNameTv = itgNameTv;
    this.itgPartnumTv = itgPartnumTv;
    this.itgStateTv = itgStateTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeagardenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent from which to build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeagardenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and then added by addView on request, so bind sees
    // the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_teagarden_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeagardenListBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error below.
    int id;
    // The checks run in a fixed order and the first miss wins. For example, if itg_partnum_tv is
    // missing, delete, item, itg_allnum_tv and itg_name_tv are found, id is R.id.itg_partnum_tv,
    // and that name appears in the message.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.itg_allnum_tv;
      TextView itgAllnumTv = ViewBindings.findChildViewById(rootView, id);
      if (itgAllnumTv == null) {
        break missingId;
      }

      id = R.id.itg_name_tv;
      TextView itgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itgNameTv == null) {
        break missingId;
      }

      id = R.id.itg_partnum_tv;
      TextView itgPartnumTv = ViewBindings.findChildViewById(rootView, id);
      if (itgPartnumTv == null) {
        break missingId;
      }

      id = R.id.itg_state_tv;
      TextView itgStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itgStateTv == null) {
        break missingId;
      }

      // The root is cast last. A layout whose root is another type throws a ClassCastException
      // after all six children have been found.
      return new ItemTeagardenListBinding((SwipeItemLayout) rootView, delete, item, itgAllnumTv,
          itgNameTv, itgPartnumTv, itgStateTv);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
