/*
 * Binds layout_signdate, a LinearLayout holding two InnerGridView grids and a year TextView, and
 * exposes them as final fields. inflate only creates the view tree and defers to bind. bind
 * resolves gvDate, then gvWeek, then tvYear, and throws on the first one it cannot find.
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
import com.welvozo.lorlavex.signdate.InnerGridView;

/**
 * View binding for the layout_signdate layout.
 */
public final class LayoutSigndateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InnerGridView gvDate;

  @NonNull
  public final InnerGridView gvWeek;

  @NonNull
  public final TextView tvYear;

  private LayoutSigndateBinding(@NonNull LinearLayout rootView, @NonNull InnerGridView gvDate,
      @NonNull InnerGridView gvWeek, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.gvDate = gvDate;
    this.gvWeek = gvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSigndateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSigndateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the returned view as the layout root. If
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_signdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSigndateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs use camelCase names, so R.id.gvDate rather than a snake_case form is what the
      // layout must declare.
      id = R.id.gvDate;
      InnerGridView gvDate = ViewBindings.findChildViewById(rootView, id);
      if (gvDate == null) {
        break missingId;
      }

      id = R.id.gvWeek;
      InnerGridView gvWeek = ViewBindings.findChildViewById(rootView, id);
      if (gvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new LayoutSigndateBinding((LinearLayout) rootView, gvDate, gvWeek, tvYear);
    }
    // Reached only through a break, with id naming the missing grid or text view. For example, if
    // gvDate is found but gvWeek is not, the message names gvWeek.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
