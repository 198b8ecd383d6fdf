/*
 * Wraps the activity_teatree_edit layout in an object whose final fields hold its required views.
 * The inflate overloads create the tree and hand it to bind. bind finds each child by id in a
 * fixed order, turns the top include into a LayoutTitleBinding, and only then constructs the
 * instance. The first child not found ends binding with a NullPointerException that carries that
 * id's resource name, so no field of a returned object is ever null.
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

public final class ActivityTeatreeEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it comes from casting the view given to bind, so the layout's root
   * must be a LinearLayout.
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
   * Nested binding built from the view with id top; its own lookups run inside bind, so a fault
   * there surfaces as that binding's exception.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivityTeatreeEditBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTeatreeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment; the root then carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeatreeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false and handled by the addView call below; parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_teatree_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeatreeEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block turns every failed lookup into a jump to the error path, keeping the last
    // id assigned; e.g. with atf_save_tv missing, the lookups for environment and garden succeed,
    // id becomes R.id.atf_save_tv, and that name is reported.
    missingId: {
      id = R.id.atf_environment_tv;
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
      // The assignment casts the found view to EditText, so a plain TextView under this id throws
      // ClassCastException here rather than reporting a missing view.
      EditText atfWeightnumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfWeightnumEt == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      return new ActivityTeatreeEditBinding((LinearLayout) rootView, atfEnvironmentTv, atfGardenTv,
          atfSaveTv, atfStyleTv, atfWeightnumEt, binding_top);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
