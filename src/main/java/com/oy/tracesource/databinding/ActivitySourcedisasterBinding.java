/*
 * Gives typed access to the views of the activity_sourcedisaster layout: a LinearLayout root
 * holding a RecyclerView, two TextViews and an included title layout. Both inflate overloads end
 * in bind, which looks up each required child by ID and gives up at the first one absent. The
 * private constructor runs only after every lookup succeeded, so all public fields are non-null on
 * any instance.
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

public final class ActivitySourcedisasterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the same LinearLayout that bind
   * received.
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
   * The included title layout is exposed as its own binding, built from the found view, rather
   * than as a plain View.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivitySourcedisasterBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySourcedisasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcedisasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and it
    // makes inflate return the new root rather than the parent, so bind gets the right view. An
    // attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sourcedisaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcedisasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the missing view. For example,
    // if atf_time_tv is absent, id stays R.id.atf_time_tv.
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
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivitySourcedisasterBinding((LinearLayout) rootView, afmRv, atfTimeTv, atfYearTv,
          binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
