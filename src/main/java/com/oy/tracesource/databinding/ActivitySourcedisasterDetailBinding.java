/*
 * Gives typed access to the views of the activity_sourcedisaster_detail layout: two EditTexts,
 * four TextViews and an included title layout under a LinearLayout root. Callers either inflate
 * the layout or pass an existing root to bind. bind finds the seven children in alphabetical ID
 * order and builds an instance only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySourcedisasterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two editable fields here. atfReducenumEt is the other, and all remaining children
   * are read-only TextViews.
   */
  @NonNull
  public final EditText atfDisasternumEt;

  @NonNull
  public final TextView atfGardenTv;

  @NonNull
  public final EditText atfReducenumEt;

  @NonNull
  public final TextView atfTimeTv;

  @NonNull
  public final TextView atfTypeTv;

  @NonNull
  public final TextView atfYearTv;

  /**
   * Binding of the included title layout, built by LayoutTitleBinding.bind from the view found
   * under the top ID.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivitySourcedisasterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atfDisasternumEt, @NonNull TextView atfGardenTv,
      @NonNull EditText atfReducenumEt, @NonNull TextView atfTimeTv, @NonNull TextView atfTypeTv,
      @NonNull TextView atfYearTv, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfDisasternumEt = atfDisasternumEt;
    this.atfGardenTv = atfGardenTv;
    this.atfReducenumEt = atfReducenumEt;
    this.atfTimeTv = atfTimeTv;
    this.atfTypeTv = atfTypeTv;
    this.atfYearTv = atfYearTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcedisasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not turned into params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcedisasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself. Attaching, when
    // requested, is done by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sourcedisaster_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcedisasterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required child gets one lookup with a break on null. This keeps the last-tried ID in id
    // for the error message after the block.
    missingId: {
      id = R.id.atf_disasternum_et;
      EditText atfDisasternumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfDisasternumEt == null) {
        break missingId;
      }

      id = R.id.atf_garden_tv;
      TextView atfGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenTv == null) {
        break missingId;
      }

      id = R.id.atf_reducenum_et;
      EditText atfReducenumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfReducenumEt == null) {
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

      id = R.id.atf_year_tv;
      TextView atfYearTv = ViewBindings.findChildViewById(rootView, id);
      if (atfYearTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Only reached once the top view is known to exist, so LayoutTitleBinding.bind gets a
      // non-null view.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast assumes the root of this layout is a LinearLayout. Any other root type causes a
      // ClassCastException here rather than the missing-view error.
      return new ActivitySourcedisasterDetailBinding((LinearLayout) rootView, atfDisasternumEt,
          atfGardenTv, atfReducenumEt, atfTimeTv, atfTypeTv, atfYearTv, binding_top);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like "Missing required view with ID: …:id/atf_type_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
