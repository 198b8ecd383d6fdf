/*
 * Binds the fragment_hount_two layout: a LinearLayout root holding a RecyclerView and a TextView.
 * inflate creates the views and passes them to bind. bind finds both children by ID and returns
 * the binding, or throws with the resource name of the first ID it could not find.
 */
package com.oy.teaservice.databinding;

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

import com.oy.teaservice.R;

public final class FragmentHountTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewsItem;

  @NonNull
  public final TextView tvEmpty;

  private FragmentHountTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNewsItem, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.rvNewsItem = rvNewsItem;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHountTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHountTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout parameters while
    // still attaching only on request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hount_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHountTwoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // rv_news_item is checked before tv_empty. When a lookup returns null, the break leaves id
    // pointing at it, so the thrown message names that view.
    missingId: {
      id = R.id.rv_news_item;
      RecyclerView rvNewsItem = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsItem == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Casts the root directly; a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentHountTwoBinding((LinearLayout) rootView, rvNewsItem, tvEmpty);
    }
    // getResourceName maps the stored int ID to its declared name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
