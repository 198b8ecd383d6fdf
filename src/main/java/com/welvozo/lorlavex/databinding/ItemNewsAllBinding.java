/*
 * Inflates item_news_all, whose LinearLayout root holds a RecyclerView, an ImageView and two
 * TextViews, and binds them to final fields. The inflate overloads build the view tree and pass it
 * to bind. bind checks the four children in declaration order and returns a binding only when all
 * are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ItemNewsAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * Typed ImageView, not TextView; bind looks up tv_item_close and assigns it as an ImageView, so
   * the view in the layout must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvItemClose;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTag;

  private ItemNewsAllBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvItem,
      @NonNull ImageView tvItemClose, @NonNull TextView tvItemName, @NonNull TextView tvItemTag) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.tvItemClose = tvItemClose;
    this.tvItemName = tvItemName;
    this.tvItemTag = tvItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself; with attachToParent true
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_news_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_item;
      // The generic lookup casts to RecyclerView on assignment, so a different view class under
      // rv_item fails with ClassCastException instead of the missing-view error.
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_close;
      ImageView tvItemClose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemClose == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_tag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new ItemNewsAllBinding((LinearLayout) rootView, rvItem, tvItemClose, tvItemName,
          tvItemTag);
    }
    // If rv_item is missing, checking stops at the first lookup and the message names rv_item,
    // whatever the state of the other three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
