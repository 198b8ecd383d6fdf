/*
 * Binds the fragment_job_main layout: a RelativeLayout root holding a TextView and a RecyclerView.
 * inflate builds the tree and calls bind. bind looks up both children and returns the binding, or
 * throws with the name of the first missing ID.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class FragmentJobMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  private FragmentJobMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivNone,
      @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent supplies layout parameters only. A true flag then
    // attaches through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Lookups go iv_none then rv_main. id is set before each search so that a break reports the
    // right resource, e.g. a missing list reports rv_main.
    missingId: {
      id = R.id.iv_none;
      TextView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      // The root is cast rather than found by ID, so it must be a RelativeLayout.
      return new FragmentJobMainBinding((RelativeLayout) rootView, ivNone, rvMain);
    }
    // Translates the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
