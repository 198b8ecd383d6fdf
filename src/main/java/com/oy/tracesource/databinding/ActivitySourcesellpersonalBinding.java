/*
 * Wraps the views of the activity_sourcesellpersonal layout: two text views, two edit texts and
 * the nested title binding top. inflate creates the tree and hands its root to bind, which finds
 * the five required ids in order. bind builds an instance through the private constructor only if
 * all five are found. Otherwise it throws with the first missing id's resource name, and the
 * fields stay fixed afterwards.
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

public final class ActivitySourcesellpersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfLeafTv;

  @NonNull
  public final EditText atfNameEt;

  @NonNull
  public final EditText atfPhoneEt;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final LayoutTitleBinding top;

  /**
   * bind is the only caller, so every view passed here has already been confirmed non-null.
   */
  private ActivitySourcesellpersonalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfLeafTv, @NonNull EditText atfNameEt, @NonNull EditText atfPhoneEt,
      @NonNull TextView atfSaveTv, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfLeafTv = atfLeafTv;
    this.atfNameEt = atfNameEt;
    this.atfPhoneEt = atfPhoneEt;
    this.atfSaveTv = atfSaveTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcesellpersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcesellpersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root, not the parent. A non-null parent
    // still supplies layout params, and addView below attaches on request, throwing
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_sourcesellpersonal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcesellpersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null result from any lookup jumps past the return to the throw, with id left on that view.
    // All five lookups must succeed.
    missingId: {
      id = R.id.atf_leaf_tv;
      TextView atfLeafTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLeafTv == null) {
        break missingId;
      }

      id = R.id.atf_name_et;
      EditText atfNameEt = ViewBindings.findChildViewById(rootView, id);
      if (atfNameEt == null) {
        break missingId;
      }

      id = R.id.atf_phone_et;
      EditText atfPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (atfPhoneEt == null) {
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
      // Failures inside the title binding pass through bind unchanged.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // Throws ClassCastException if the root is not a LinearLayout, even with every child
      // present.
      return new ActivitySourcesellpersonalBinding((LinearLayout) rootView, atfLeafTv, atfNameEt,
          atfPhoneEt, atfSaveTv, binding_top);
    }
    // Example: if atf_phone_et is missing, the first two lookups pass and the third breaks, so
    // R.id.atf_phone_et's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
