/*
 * Binds the item_sourcetrade layout, whose root is a LinearLayout, to typed fields for its three
 * TextViews and for the root itself. Both inflate methods inflate the layout and pass the root to
 * bind. bind finds the children by id and either returns a fully populated binding or throws an
 * exception naming the first missing id.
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

public final class ItemSourcetradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfNameTv;

  @NonNull
  public final TextView atfTimeTv;

  @NonNull
  public final TextView atfTypeTv;

  /**
   * Refers to the same object as rootView. bind takes it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout item;

  private ItemSourcetradeBinding(@NonNull LinearLayout rootView, @NonNull TextView atfNameTv,
      @NonNull TextView atfTimeTv, @NonNull TextView atfTypeTv, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.atfNameTv = atfNameTv;
    this.atfTimeTv = atfTimeTv;
    this.atfTypeTv = atfTypeTv;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourcetradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourcetradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added with addView only on request, so bind always
    // gets the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sourcetrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourcetradeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error below.
    int id;
    // If, say, atf_type_tv is absent, the first two lookups succeed, id holds R.id.atf_type_tv,
    // and control jumps to the error below.
    missingId: {
      id = R.id.atf_name_tv;
      TextView atfNameTv = ViewBindings.findChildViewById(rootView, id);
      if (atfNameTv == null) {
        break missingId;
      }

      id = R.id.atf_time_tv;
      TextView atfTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfTimeTv == null) {
        break missingId;
      }

      id = R.id.atf_type_tv;
      TextView atfTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfTypeTv == null) {
        break missingId;
      }

      // item needs no id or null check because it is the root itself. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout item = (LinearLayout) rootView;

      return new ItemSourcetradeBinding((LinearLayout) rootView, atfNameTv, atfTimeTv, atfTypeTv,
          item);
    }
    // The message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
