/*
 * Binds the dialog_check_text layout, exposing its LinearLayout root and the RecyclerView under id
 * dct_rv. The inflate overloads create the view tree and pass its root to bind. bind returns a
 * binding only when dct_rv is found; otherwise it throws a NullPointerException with that id's
 * resource name.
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

public final class DialogCheckTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding, since bind throws before construction when the view is
   * missing.
   */
  @NonNull
  public final RecyclerView dctRv;

  private DialogCheckTextBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dctRv) {
    this.rootView = rootView;
    this.dctRv = dctRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_text, parent, false);
    // Reached only with attachToParent true. The caller must then supply a non-null parent, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckTextBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dct_rv;
      RecyclerView dctRv = ViewBindings.findChildViewById(rootView, id);
      if (dctRv == null) {
        break missingId;
      }

      return new DialogCheckTextBinding((LinearLayout) rootView, dctRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
