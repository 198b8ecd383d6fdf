/*
 * Binds the activity_sourcesellcompany layout, exposing three text views and the nested title
 * binding top as final fields. Both inflate forms build the tree and end in bind. bind checks the
 * four required ids in order and throws naming the first missing one, so a returned instance
 * always has every field set.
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
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySourcesellcompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfCompanyTv;

  @NonNull
  public final TextView atfLeafTv;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ActivitySourcesellcompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfCompanyTv, @NonNull TextView atfLeafTv, @NonNull TextView atfSaveTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfCompanyTv = atfCompanyTv;
    this.atfLeafTv = atfLeafTv;
    this.atfSaveTv = atfSaveTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcesellcompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcesellcompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root rather than the parent; attaching happens only
    // if requested. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sourcesellcompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcesellcompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return and reaches the throw with id still naming the failed lookup.
    // All four must succeed for an instance to be built.
    missingId: {
      id = R.id.atf_company_tv;
      TextView atfCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (atfCompanyTv == null) {
        break missingId;
      }

      id = R.id.atf_leaf_tv;
      TextView atfLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLeafTv == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Exceptions from binding the title view propagate out of bind as they are.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // A root that is not a LinearLayout ends in ClassCastException here.
      return new ActivitySourcesellcompanyBinding((LinearLayout) rootView, atfCompanyTv, atfLeafTv,
          atfSaveTv, binding_top);
    }
    // Example: if only atf_leaf_tv is missing, id holds R.id.atf_leaf_tv when the break happens,
    // so the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
