/*
 * Gives typed access to the views of the activity_sourcefieldmanage_main layout: a RecyclerView,
 * two TextViews and an included title layout under a LinearLayout root. Its field set and lookup
 * order match ActivitySourcedisasterBinding, which differs only in the layout it inflates. inflate
 * loads the layout and hands its root to bind, which resolves each ID in turn and builds an
 * instance only when all four are present.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySourcefieldmanageMainBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot for use as the content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView afmRv;

  @NonNull
  public final TextView atfTimeTv;

  @NonNull
  public final TextView atfYearTv;

  /**
   * Nested binding for the included title layout under the top ID.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivitySourcefieldmanageMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView afmRv, @NonNull TextView atfTimeTv, @NonNull TextView atfYearTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.afmRv = afmRv;
    this.atfTimeTv = atfTimeTv;
    this.atfYearTv = atfYearTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcefieldmanageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcefieldmanageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated root is returned. Attaching is handled
    // separately so that bind always receives that root.
    View root = inflater.inflate(R.layout.activity_sourcefieldmanage_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcefieldmanageMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups, each assigning id first, so the error path knows which ID failed. For example,
    // a missing top leaves id = R.id.top after afm_rv and both TextViews were found.
    missingId: {
      id = R.id.afm_rv;
      RecyclerView afmRv = ViewBindings.findChildViewById(rootView, id);
      if (afmRv == null) {
        break missingId;
      }

      id = R.id.atf_time_tv;
      TextView atfTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfTimeTv == null) {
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
      // Binds the included layout only after confirming its view exists.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySourcefieldmanageMainBinding((LinearLayout) rootView, afmRv, atfTimeTv,
          atfYearTv, binding_top);
    }
    // Reports the first missing ID by resource name instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
