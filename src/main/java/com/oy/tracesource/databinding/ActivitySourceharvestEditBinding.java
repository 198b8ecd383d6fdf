/*
 * Holds typed references to the views of the activity_sourceharvest_edit layout so callers can
 * reach them without their own id lookups. The inflate overloads create the tree from that layout
 * and delegate to bind, which finds each required child under the root in a fixed order. bind
 * either builds the instance through the private constructor or throws naming the first id it
 * could not find. After creation, the final fields, including the nested title binding top, never
 * change.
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

public final class ActivitySourceharvestEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfDateTv;

  @NonNull
  public final TextView atfGardenTv;

  @NonNull
  public final TextView atfPickmanTv;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final TextView atfStyleTv;

  @NonNull
  public final TextView atfTypeTv;

  @NonNull
  public final EditText atfWeightEt;

  @NonNull
  public final TextView atfYearTv;

  /**
   * Wraps the view under R.id.top in its own binding, built during bind by
   * LayoutTitleBinding.bind.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Only reachable through bind, which checks each argument for null before calling, so no field
   * here is ever null.
   */
  private ActivitySourceharvestEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfDateTv, @NonNull TextView atfGardenTv, @NonNull TextView atfPickmanTv,
      @NonNull TextView atfSaveTv, @NonNull TextView atfStyleTv, @NonNull TextView atfTypeTv,
      @NonNull EditText atfWeightEt, @NonNull TextView atfYearTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfDateTv = atfDateTv;
    this.atfGardenTv = atfGardenTv;
    this.atfPickmanTv = atfPickmanTv;
    this.atfSaveTv = atfSaveTv;
    this.atfStyleTv = atfStyleTv;
    this.atfTypeTv = atfTypeTv;
    this.atfWeightEt = atfWeightEt;
    this.atfYearTv = atfYearTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceharvestEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceharvestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the new root instead of the parent. parent only
    // supplies layout params here, and the optional attach happens on the next lines. A true flag
    // with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sourceharvest_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceharvestEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves the block through break, skipping the return and reaching the throw
    // with id set to the view that was missing. Only a tree holding all nine ids reaches the
    // constructor.
    missingId: {
      id = R.id.atf_date_tv;
      TextView atfDateTv = ViewBindings.findChildViewById(rootView, id);
      if (atfDateTv == null) {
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

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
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
      EditText atfWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (atfWeightEt == null) {
        break missingId;
      }

      id = R.id.atf_year_tv;
      TextView atfYearTv = ViewBindings.findChildViewById(rootView, id);
      if (atfYearTv == null) {
        break missingId;
      }

      id = R.id.top;
      // Kept as a plain View so it can be passed to LayoutTitleBinding.bind. Failures inside that
      // call propagate as they are.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ActivitySourceharvestEditBinding((LinearLayout) rootView, atfDateTv, atfGardenTv,
          atfPickmanTv, atfSaveTv, atfStyleTv, atfTypeTv, atfWeightEt, atfYearTv, binding_top);
    }
    // Example: with atf_date_tv missing, id still holds R.id.atf_date_tv, so the message names
    // that view even if others are missing too. getResourceName turns the int into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
