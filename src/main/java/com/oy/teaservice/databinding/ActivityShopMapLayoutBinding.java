/*
 * Binds activity_shop_map_layout: a MapView, a RecyclerView and an included search layout. inflate
 * delegates to bind, which looks up each id in order and throws a NullPointerException naming the
 * first one not found. The included layout is not kept as a raw View. Its root is handed to
 * ViewSearchBinding.bind, and that nested binding is what the search field stores.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.oy.teaservice.R;
import com.mitaren.baselib.databinding.ViewSearchBinding;

public final class ActivityShopMapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recAll;

  /**
   * Nested binding for the included layout, built from the view whose id is search.
   */
  @NonNull
  public final ViewSearchBinding search;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ActivityShopMapLayoutBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
      @NonNull RecyclerView recAll, @NonNull ViewSearchBinding search) {
    this.rootView = rootView;
    this.map = map;
    this.recAll = recAll;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_shop_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMapLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rec_all;
      RecyclerView recAll = ViewBindings.findChildViewById(rootView, id);
      if (recAll == null) {
        break missingId;
      }

      id = R.id.search;
      // Looked up as a plain View because only the included layout's root is needed here; the
      // nested binding call below takes it from there.
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      // Runs only after the null check, so this path never passes null; anything thrown inside
      // propagates out of this bind unchanged.
      ViewSearchBinding binding_search = ViewSearchBinding.bind(search);

      return new ActivityShopMapLayoutBinding((LinearLayout) rootView, map, recAll, binding_search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
