/*
 * Wraps the views of the activity_sourceharvest_add layout in one object, with a typed field for
 * each required view. Both inflate overloads build the view tree and pass its root to bind, and
 * bind can also be called on a tree that already exists. bind looks up every required child in a
 * fixed order and either returns a fully filled instance or throws. The fields are final and set
 * only by the private constructor, so an instance keeps pointing at the same views, including the
 * nested title binding held in top.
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

public final class ActivitySourceharvestAddBinding implements ViewBinding {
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
   * Nested binding over the view found under R.id.top, created by LayoutTitleBinding.bind while
   * bind runs.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivitySourceharvestAddBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySourceharvestAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceharvestAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root rather than the parent,
    // while the parent still supplies layout params. Attaching is done by hand below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sourceharvest_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceharvestAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup break straight to the throw after it, with id still
    // naming that view. The return inside the block runs only when all nine lookups succeed.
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
      // Fetched as a plain View because it is handed to LayoutTitleBinding.bind rather than
      // stored. Any exception from that call passes through unchanged.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast means a root of any other type ends in ClassCastException, even when every child
      // was found.
      return new ActivitySourceharvestAddBinding((LinearLayout) rootView, atfDateTv, atfGardenTv,
          atfPickmanTv, atfSaveTv, atfStyleTv, atfTypeTv, atfWeightEt, atfYearTv, binding_top);
    }
    // Example: if both atf_style_tv and atf_year_tv are absent, the break happens at atf_style_tv
    // first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
