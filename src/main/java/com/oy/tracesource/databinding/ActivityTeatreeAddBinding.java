/*
 * Wraps the activity_teatree_add layout in an object whose final fields hold its views, each found
 * once by id. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child in a fixed order and wraps the title include in a LayoutTitleBinding. Only then
 * does it call the private constructor. If any child is missing, bind throws an exception that
 * names that id, so a returned instance never holds a null view.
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

public final class ActivityTeatreeAddBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * class fails with ClassCastException after every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfEnvironmentTv;

  @NonNull
  public final TextView atfGardenTv;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final TextView atfStyleTv;

  @NonNull
  public final EditText atfWeightnumEt;

  /**
   * Wraps the view found under id top rather than exposing it raw, so callers reach the title's
   * children through this nested binding.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivityTeatreeAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfEnvironmentTv, @NonNull TextView atfGardenTv,
      @NonNull TextView atfSaveTv, @NonNull TextView atfStyleTv, @NonNull EditText atfWeightnumEt,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfEnvironmentTv = atfEnvironmentTv;
    this.atfGardenTv = atfGardenTv;
    this.atfSaveTv = atfSaveTv;
    this.atfStyleTv = atfStyleTv;
    this.atfWeightnumEt = atfWeightnumEt;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeatreeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeatreeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attachment is always false
    // here and done by addView below, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_teatree_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeatreeAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, e.g. atf_environment_tv found but atf_garden_tv absent leaves id equal to
    // R.id.atf_garden_tv for the message.
    missingId: {
      id = R.id.atf_environment_tv;
      // The generic result is cast to TextView on assignment, so a view of an unrelated class
      // under this id throws ClassCastException instead of breaking out.
      TextView atfEnvironmentTv = ViewBindings.findChildViewById(rootView, id);
      if (atfEnvironmentTv == null) {
        break missingId;
      }

      id = R.id.atf_garden_tv;
      TextView atfGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenTv == null) {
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

      id = R.id.atf_weightnum_et;
      EditText atfWeightnumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfWeightnumEt == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // LayoutTitleBinding.bind can throw its own missing-view exception, naming an id inside the
      // title layout rather than one listed here.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      return new ActivityTeatreeAddBinding((LinearLayout) rootView, atfEnvironmentTv, atfGardenTv,
          atfSaveTv, atfStyleTv, atfWeightnumEt, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
