/*
 * Gives typed access to the views of the item_sourceharvest_statistics row, rooted in a
 * SwipeItemLayout: six atf text views, a delete view and an item container. Both inflate overloads
 * finish in bind. bind finds the eight children by id in a fixed sequence. It returns a binding
 * only when every one exists. Otherwise it throws a NullPointerException carrying the resource
 * name of the first absent id. The fields are final, so each binding refers to one row's views for
 * its whole life.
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

public final class ItemSourceharvestStatisticsBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView atfEditTv;

  @NonNull
  public final TextView atfGardenTv;

  @NonNull
  public final TextView atfPickmanTv;

  @NonNull
  public final TextView atfStyleTv;

  @NonNull
  public final TextView atfTypeTv;

  @NonNull
  public final TextView atfWeightEt;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout item;

  private ItemSourceharvestStatisticsBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView atfEditTv, @NonNull TextView atfGardenTv, @NonNull TextView atfPickmanTv,
      @NonNull TextView atfStyleTv, @NonNull TextView atfTypeTv, @NonNull TextView atfWeightEt,
      @NonNull TextView delete, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.atfEditTv = atfEditTv;
    this.atfGardenTv = atfGardenTv;
    this.atfPickmanTv = atfPickmanTv;
    this.atfStyleTv = atfStyleTv;
    this.atfTypeTv = atfTypeTv;
    this.atfWeightEt = atfWeightEt;
    this.delete = delete;
    this.item = item;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceharvestStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceharvestStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so parent only supplies layout params. If
    // attachToParent is true, the root is added here, which fails when parent is null.
    View root = inflater.inflate(R.layout.item_sourceharvest_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceharvestStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step writes its id before searching, so the id in the message is always the first
    // failure in this order. For example, if atf_edit_tv, atf_garden_tv and atf_pickman_tv are
    // found but atf_style_tv is missing, the break happens at the fourth step and the message
    // names atf_style_tv. The last four lookups are skipped.
    missingId: {
      id = R.id.atf_edit_tv;
      TextView atfEditTv = ViewBindings.findChildViewById(rootView, id);
      if (atfEditTv == null) {
        break missingId;
      }

      id = R.id.atf_garden_tv;
      TextView atfGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenTv == null) {
        break missingId;
      }

      id = R.id.atf_pickman_tv;
      TextView atfPickmanTv = ViewBindings.findChildViewById(rootView, id);
      if (atfPickmanTv == null) {
        break missingId;
      }

      id = R.id.atf_style_tv;
      TextView atfStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStyleTv == null) {
        break missingId;
      }

      id = R.id.atf_type_tv;
      TextView atfTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfTypeTv == null) {
        break missingId;
      }

      id = R.id.atf_weight_et;
      TextView atfWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (atfWeightEt == null) {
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

      // The root is cast to SwipeItemLayout only after all eight children are found. A root of a
      // different type therefore throws ClassCastException here instead of the missing-view
      // exception.
      return new ItemSourceharvestStatisticsBinding((SwipeItemLayout) rootView, atfEditTv,
          atfGardenTv, atfPickmanTv, atfStyleTv, atfTypeTv, atfWeightEt, delete, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
