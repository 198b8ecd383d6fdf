/*
 * Binds the three views of the activity_compnay_list layout, an empty-state image, a list and a
 * pull-to-refresh container, to typed final fields. inflate builds the tree and bind looks them up
 * in order. The first missing one aborts with a NullPointerException naming it; otherwise the
 * LinearLayout root and the views go to the private constructor.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvozo.lorlavex.R;

/**
 * Use the {@link ActivityCompnayListBinding#inflate} static method to create a new binding instance.
 */
public final class ActivityCompnayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Typed as the SmartRefreshLayout class from the scwang refresh library, so the view under
   * srl_main must be of that class.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  private ActivityCompnayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNone,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srlMain) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompnayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompnayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself; attaching
    // happens only through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compnay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompnayListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below; only a full set of three views
    // reaches the return.
    missingId: {
      id = R.id.iv_none;
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityCompnayListBinding((LinearLayout) rootView, ivNone, rvMain, srlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
