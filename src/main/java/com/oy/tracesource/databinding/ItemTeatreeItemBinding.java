/*
 * Wraps the views of the item_teatree_item layout so callers reach them as typed fields instead of
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each required child by id and builds the object, and it can also be called on a view that
 * was inflated elsewhere. The root is a SwipeItemLayout holding a delete label, an item row and
 * three text labels.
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

public final class ItemTeatreeItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the interface's return type to
   * SwipeItemLayout.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itgEnvironmentTv;

  @NonNull
  public final TextView itgNumTv;

  @NonNull
  public final TextView itgStyleTv;

  private ItemTeatreeItemBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView delete,
      @NonNull LinearLayout item, @NonNull TextView itgEnvironmentTv, @NonNull TextView itgNumTv,
      @NonNull TextView itgStyleTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.item = item;
    this.itgEnvironmentTv = itgEnvironmentTv;
    this.itgNumTv = itgNumTv;
    this.itgStyleTv = itgStyleTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeatreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeatreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching is done separately below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_teatree_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeatreeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first child not found breaks out of this
    // block with that id still set, and construction is skipped.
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

      id = R.id.itg_environment_tv;
      TextView itgEnvironmentTv = ViewBindings.findChildViewById(rootView, id);
      if (itgEnvironmentTv == null) {
        break missingId;
      }

      id = R.id.itg_num_tv;
      TextView itgNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itgNumTv == null) {
        break missingId;
      }

      id = R.id.itg_style_tv;
      TextView itgStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (itgStyleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a SwipeItemLayout.
      return new ItemTeatreeItemBinding((SwipeItemLayout) rootView, delete, item, itgEnvironmentTv,
          itgNumTv, itgStyleTv);
    }
    // Turns the failing id into its resource name, so the exception names the view that is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
