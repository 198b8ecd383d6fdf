/*
 * Binds the item_teatree layout, whose root is a LinearLayout, to a name TextView, a RecyclerView
 * and the root itself. The inflate methods hand the inflated root to bind. bind finds the two
 * children by id and returns a complete binding, or throws naming whichever child was not found
 * first.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class ItemTeatreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it directly from the root.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView ittNameTv;

  @NonNull
  public final RecyclerView ittRv;

  private ItemTeatreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView ittNameTv, @NonNull RecyclerView ittRv) {
    this.rootView = rootView;
    this.item = item;
    this.ittNameTv = ittNameTv;
    this.ittRv = ittRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeatreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeatreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only on request. parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_teatree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeatreeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before the missing-view check can run.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.itt_name_tv;
      TextView ittNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ittNameTv == null) {
        break missingId;
      }

      id = R.id.itt_rv;
      // Checked after itt_name_tv, so when both children are absent only itt_name_tv is reported.
      RecyclerView ittRv = ViewBindings.findChildViewById(rootView, id);
      if (ittRv == null) {
        break missingId;
      }

      return new ItemTeatreeBinding((LinearLayout) rootView, item, ittNameTv, ittRv);
    }
    // id always holds the failing lookup's id here, because each break follows an assignment to
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
