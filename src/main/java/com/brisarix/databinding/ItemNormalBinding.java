/*
 * Binds item_normal: the LinearLayout root serves as both rootView and itemNoticeLlt, and three
 * TextViews for title, time and content are found by id beneath it. inflate builds the tree and
 * hands it to bind, which either returns a complete binding or throws naming the first id it could
 * not find.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class ItemNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNoticeLlt;

  @NonNull
  public final TextView noiContentTv;

  @NonNull
  public final TextView noiTimeTv;

  @NonNull
  public final TextView noiTitleTv;

  private ItemNormalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemNoticeLlt,
      @NonNull TextView noiContentTv, @NonNull TextView noiTimeTv, @NonNull TextView noiTitleTv) {
    this.rootView = rootView;
    this.itemNoticeLlt = itemNoticeLlt;
    this.noiContentTv = noiContentTv;
    this.noiTimeTv = noiTimeTv;
    this.noiTitleTv = noiTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent after inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken as itemNoticeLlt without any lookup, so for a root of another type this
      // cast fails, not an id check.
      LinearLayout itemNoticeLlt = (LinearLayout) rootView;

      // Order is content, time, title. With time and title both missing, the message names
      // noi_time_tv, because the break happens at the time lookup while id is still set to it.
      id = R.id.noi_content_tv;
      TextView noiContentTv = ViewBindings.findChildViewById(rootView, id);
      if (noiContentTv == null) {
        break missingId;
      }

      id = R.id.noi_time_tv;
      TextView noiTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (noiTimeTv == null) {
        break missingId;
      }

      id = R.id.noi_title_tv;
      TextView noiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noiTitleTv == null) {
        break missingId;
      }

      return new ItemNormalBinding((LinearLayout) rootView, itemNoticeLlt, noiContentTv, noiTimeTv,
          noiTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
