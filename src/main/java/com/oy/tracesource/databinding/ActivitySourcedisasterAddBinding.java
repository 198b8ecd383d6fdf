/*
 * Binds the views of the activity_sourcedisaster_add layout to typed fields: two EditTexts, two
 * TextViews and a wrapped title include. inflate builds the layout and hands the root to bind.
 * bind finds each id in turn and constructs the object only when all five are found, otherwise it
 * throws a NullPointerException with the missing id's name.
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

/**
 * Constructed only by bind, so every public final field refers to a view that exists in the
 * layout.
 */
public final class ActivitySourcedisasterAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText atfDisasternumEt;

  @NonNull
  public final EditText atfReducenumEt;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final TextView atfTypeTv;

  /**
   * Holds a LayoutTitleBinding wrapper around the view found under id top, not the View itself.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivitySourcedisasterAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atfDisasternumEt, @NonNull EditText atfReducenumEt,
      @NonNull TextView atfSaveTv, @NonNull TextView atfTypeTv, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfDisasternumEt = atfDisasternumEt;
    this.atfReducenumEt = atfReducenumEt;
    this.atfSaveTv = atfSaveTv;
    this.atfTypeTv = atfTypeTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcedisasterAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcedisasterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sourcedisaster_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcedisasterAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.atf_disasternum_et;
      EditText atfDisasternumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfDisasternumEt == null) {
        break missingId;
      }

      id = R.id.atf_reducenum_et;
      EditText atfReducenumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfReducenumEt == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.atf_type_tv;
      TextView atfTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfTypeTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // Casting requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivitySourcedisasterAddBinding((LinearLayout) rootView, atfDisasternumEt,
          atfReducenumEt, atfSaveTv, atfTypeTv, binding_top);
    }
    // Example: if atf_save_tv is absent, the two EditTexts are found, id equals R.id.atf_save_tv,
    // and the message ends in id/atf_save_tv. atf_type_tv and top are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
