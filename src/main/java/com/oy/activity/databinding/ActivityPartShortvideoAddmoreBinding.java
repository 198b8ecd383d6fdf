/*
 * Holds direct references to the 5 required child views of the layout
 * activity_part_shortvideo_addmore. inflate builds the tree and bind looks up each child in order.
 * Only when all five are found does bind construct the binding; the first absent one is named in a
 * NullPointerException.
 */
package com.oy.activity.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;

public final class ActivityPartShortvideoAddmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apmaAdditemTv;

  /**
   * No adapter or layout manager is set here; callers must attach both before items appear.
   */
  @NonNull
  public final RecyclerView apmaRv;

  @NonNull
  public final ShapeTextView sureTv;

  @NonNull
  public final TextView tvAddAlready;

  @NonNull
  public final TextView tvXy;

  /**
   * Private, so only bind creates instances, each with all five views found.
   */
  private ActivityPartShortvideoAddmoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apmaAdditemTv, @NonNull RecyclerView apmaRv,
      @NonNull ShapeTextView sureTv, @NonNull TextView tvAddAlready, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.apmaAdditemTv = apmaAdditemTv;
    this.apmaRv = apmaRv;
    this.sureTv = sureTv;
    this.tvAddAlready = tvAddAlready;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartShortvideoAddmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, as fits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartShortvideoAddmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own root comes back for bind; attaching
    // happens below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_part_shortvideo_addmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartShortvideoAddmoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // For example, if apma_rv and tv_xy are both absent, the block leaves at apma_rv and tv_xy
      // is never searched.
      id = R.id.apma_additem_tv;
      TextView apmaAdditemTv = ViewBindings.findChildViewById(rootView, id);
      if (apmaAdditemTv == null) {
        break missingId;
      }

      id = R.id.apma_rv;
      RecyclerView apmaRv = ViewBindings.findChildViewById(rootView, id);
      if (apmaRv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      ShapeTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_add_already;
      TextView tvAddAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlready == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException after all
      // lookups succeed.
      return new ActivityPartShortvideoAddmoreBinding((LinearLayout) rootView, apmaAdditemTv,
          apmaRv, sureTv, tvAddAlready, tvXy);
    }
    // id still holds the failed lookup, which is resolved to its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
