/*
 * Gives typed access to the views of the fragment_sy_goldtrace layout: two text views plus two
 * included layouts, each wrapped in its own binding object. Both inflate overloads end in bind,
 * which finds each required child under the root by id and builds an instance only when all four
 * are present, so every public field of a built instance is non-null.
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
import com.brisarix.databinding.LayoutTitleTransBinding;

public final class FragmentSyGoldtraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fsgGoldTv;

  @NonNull
  public final TextView fsgMeTv;

  @NonNull
  public final LayoutListBinding rv;

  @NonNull
  public final LayoutTitleTransBinding top;

  private FragmentSyGoldtraceBinding(@NonNull LinearLayout rootView, @NonNull TextView fsgGoldTv,
      @NonNull TextView fsgMeTv, @NonNull LayoutListBinding rv,
      @NonNull LayoutTitleTransBinding top) {
    this.rootView = rootView;
    this.fsgGoldTv = fsgGoldTv;
    this.fsgMeTv = fsgMeTv;
    this.rv = rv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyGoldtraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyGoldtraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, and with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sy_goldtrace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyGoldtraceBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view in
    // this order; if fsg_gold_tv is found but fsg_me_tv is not, the message names fsg_me_tv.
    missingId: {
      id = R.id.fsg_gold_tv;
      TextView fsgGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (fsgGoldTv == null) {
        break missingId;
      }

      id = R.id.fsg_me_tv;
      TextView fsgMeTv = ViewBindings.findChildViewById(rootView, id);
      if (fsgMeTv == null) {
        break missingId;
      }

      id = R.id.rv;
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      LayoutListBinding binding_rv = LayoutListBinding.bind(rv);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleTransBinding binding_top = LayoutTitleTransBinding.bind(top);

      return new FragmentSyGoldtraceBinding((LinearLayout) rootView, fsgGoldTv, fsgMeTv,
          binding_rv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
