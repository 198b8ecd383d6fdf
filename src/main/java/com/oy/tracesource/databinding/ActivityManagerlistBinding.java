/*
 * Binds the activity_managerlist layout: two TextViews and a LinearLayout found directly, plus two
 * nested bindings, LayoutListBinding and LayoutTitleBinding, built from the views with ids rv and
 * top. inflate creates the tree and delegates to bind. bind fills the final fields through the
 * private constructor only after every lookup passes, so no field is ever null, and it reports the
 * first id not found by name in a NullPointerException.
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
import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivityManagerlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amcNameTv;

  @NonNull
  public final TextView amcNumTv;

  @NonNull
  public final LinearLayout amcTopLlt;

  /**
   * rv and top each hold a binding made from an included view, not a View, so they are typed by
   * their own binding classes.
   */
  @NonNull
  public final LayoutListBinding rv;

  @NonNull
  public final LayoutTitleBinding top;

  private ActivityManagerlistBinding(@NonNull LinearLayout rootView, @NonNull TextView amcNameTv,
      @NonNull TextView amcNumTv, @NonNull LinearLayout amcTopLlt, @NonNull LayoutListBinding rv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.amcNameTv = amcNameTv;
    this.amcNumTv = amcNumTv;
    this.amcTopLlt = amcTopLlt;
    this.rv = rv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so bind receives the inflated root. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_managerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerlistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.amc_name_tv;
      TextView amcNameTv = ViewBindings.findChildViewById(rootView, id);
      if (amcNameTv == null) {
        break missingId;
      }

      id = R.id.amc_num_tv;
      TextView amcNumTv = ViewBindings.findChildViewById(rootView, id);
      if (amcNumTv == null) {
        break missingId;
      }

      id = R.id.amc_top_llt;
      LinearLayout amcTopLlt = ViewBindings.findChildViewById(rootView, id);
      if (amcTopLlt == null) {
        break missingId;
      }

      id = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      // LayoutListBinding.bind runs as soon as rv is found, before top is looked up.
      LayoutListBinding binding_rv = LayoutListBinding.bind(rv);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // top is the last lookup, so LayoutTitleBinding.bind runs only after the three direct views
      // and rv were all found.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The root is cast to LinearLayout only here, after all five lookups, so a root of another
      // type fails with a ClassCastException.
      return new ActivityManagerlistBinding((LinearLayout) rootView, amcNameTv, amcNumTv,
          amcTopLlt, binding_rv, binding_top);
    }
    // id holds the id of the lookup that returned null. For example, it is R.id.top when the three
    // direct views and rv were found, and getResourceName turns it into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
