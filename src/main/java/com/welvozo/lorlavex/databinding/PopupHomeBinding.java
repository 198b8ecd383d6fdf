/*
 * Binds popup_home, a LinearLayout holding three TextViews, and exposes them as the fields tvMes,
 * tvScan and tvServer. inflate creates the view tree and passes it to bind. bind looks the three
 * views up by ID in that order, and a missing one ends the call with a NullPointerException naming
 * it.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

/**
 * View binding for the popup_home layout.
 */
public final class PopupHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvServer;

  private PopupHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMes,
      @NonNull TextView tvScan, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.tvMes = tvMes;
    this.tvScan = tvScan;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no parent layout params and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from it while still returning
    // the root itself. Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup so the exception can report it. For example, if
    // tvScan is missing, id is R.id.tvScan when the break leaves the block, and tvServer is never
    // searched.
    missingId: {
      id = R.id.tvMes;
      TextView tvMes = ViewBindings.findChildViewById(rootView, id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // All three views were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new PopupHomeBinding((LinearLayout) rootView, tvMes, tvScan, tvServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
