/*
 * Gives typed access to the activity_check layout: a LinearLayout root and its RecyclerView with
 * id check_rv. Both inflate overloads hand the new view to bind. bind finds the child and throws a
 * NullPointerException naming the id if it is absent; otherwise it builds the binding once, with
 * final fields.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class ActivityCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView checkRv;

  private ActivityCheckBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView checkRv) {
    this.rootView = rootView;
    this.checkRv = checkRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. Adding happens next only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.check_rv;
      RecyclerView checkRv = ViewBindings.findChildViewById(rootView, id);
      if (checkRv == null) {
        break missingId;
      }

      return new ActivityCheckBinding((LinearLayout) rootView, checkRv);
    }
    // This is reached only through break. The message ends in the resource name of the missing id,
    // of the form package:id/check_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
