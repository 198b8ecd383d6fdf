/*
 * Binds the activity_sourceplant_add layout, exposing its required views as final fields set once.
 * inflate creates the tree and hands it to bind, and bind checks the five required ids in order.
 * It returns an instance only when every one is present, otherwise it throws naming the first
 * missing id. top is itself a binding, built over the included title view.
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

public final class ActivitySourceplantAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfGardenTv;

  @NonNull
  public final EditText atfPlantareaEt;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final TextView atfYearTv;

  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Private so that every instance comes from bind, after each view has been checked for null.
   */
  private ActivitySourceplantAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfGardenTv, @NonNull EditText atfPlantareaEt,
      @NonNull TextView atfSaveTv, @NonNull TextView atfYearTv, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfGardenTv = atfGardenTv;
    this.atfPlantareaEt = atfPlantareaEt;
    this.atfSaveTv = atfSaveTv;
    this.atfYearTv = atfYearTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceplantAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceplantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, which is then
    // attached below if asked. With attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sourceplant_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceplantAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break out of this block skips the return and lands on the throw, with id holding the view
    // that was not found. All five lookups must pass to reach the constructor.
    missingId: {
      id = R.id.atf_garden_tv;
      TextView atfGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenTv == null) {
        break missingId;
      }

      id = R.id.atf_plantarea_et;
      EditText atfPlantareaEt = ViewBindings.findChildViewById(rootView, id);
      if (atfPlantareaEt == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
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
      // Exceptions thrown while binding the title view pass straight through bind.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivitySourceplantAddBinding((LinearLayout) rootView, atfGardenTv,
          atfPlantareaEt, atfSaveTv, atfYearTv, binding_top);
    }
    // Example: a tree lacking only atf_save_tv gets past the first two lookups, then breaks with
    // id set to R.id.atf_save_tv, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
