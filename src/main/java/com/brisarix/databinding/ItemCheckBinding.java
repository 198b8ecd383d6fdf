/*
 * Binds item_check, a layout whose root is itself a TextView, so no child lookup takes place: bind
 * casts the root view and stores it twice.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brisarix.R;

public final class ItemCheckBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ictemTv;

  private ItemCheckBinding(@NonNull TextView rootView, @NonNull TextView ictemTv) {
    this.rootView = rootView;
    this.ictemTv = ictemTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView does that only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ictemTv and the root are the same object, and the cast throws ClassCastException for a root
    // that is not a TextView.
    TextView ictemTv = (TextView) rootView;
    return new ItemCheckBinding((TextView) rootView, ictemTv);
  }
}
