/*
 * Gives typed access to the views of the item_sourcedisaster_statistics row, rooted in a
 * SwipeItemLayout: four atf text views, a delete view and an item container. inflate builds the
 * view tree and hands it to bind. bind finds each child by id in a fixed order and constructs the
 * binding only when all six exist. Otherwise it throws a NullPointerException naming the first
 * missing resource. The views are kept in final fields, so one binding object stays tied to one
 * inflated row.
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

public final class ItemSourcedisasterStatisticsBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView atfDisasternumEt;

  @NonNull
  public final TextView atfGardenTv;

  @NonNull
  public final TextView atfReducenumEt;

  @NonNull
  public final TextView atfTypeTv;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout item;

  private ItemSourcedisasterStatisticsBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView atfDisasternumEt, @NonNull TextView atfGardenTv,
      @NonNull TextView atfReducenumEt, @NonNull TextView atfTypeTv, @NonNull TextView delete,
      @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.atfDisasternumEt = atfDisasternumEt;
    this.atfGardenTv = atfGardenTv;
    this.atfReducenumEt = atfReducenumEt;
    this.atfTypeTv = atfTypeTv;
    this.delete = delete;
    this.item = item;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourcedisasterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourcedisasterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params. Attaching happens
    // below and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sourcedisaster_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourcedisasterStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters for the error message: id holds the most recently searched id when a lookup
    // returns null. For example, a layout with atf_disasternum_et and atf_garden_tv present but
    // atf_reducenum_et absent breaks after the third lookup and reports atf_reducenum_et.
    missingId: {
      id = R.id.atf_disasternum_et;
      TextView atfDisasternumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfDisasternumEt == null) {
        break missingId;
      }

      id = R.id.atf_garden_tv;
      TextView atfGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenTv == null) {
        break missingId;
      }

      id = R.id.atf_reducenum_et;
      TextView atfReducenumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfReducenumEt == null) {
        break missingId;
      }

      id = R.id.atf_type_tv;
      TextView atfTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfTypeTv == null) {
        break missingId;
      }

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

      // The root is cast to SwipeItemLayout only after every child lookup succeeds. A root of
      // another type throws ClassCastException here, not the missing-view exception.
      return new ItemSourcedisasterStatisticsBinding((SwipeItemLayout) rootView, atfDisasternumEt,
          atfGardenTv, atfReducenumEt, atfTypeTv, delete, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
