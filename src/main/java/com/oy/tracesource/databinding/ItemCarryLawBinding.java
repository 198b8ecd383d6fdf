/*
 * Binds the item_carry_law layout, which has a ConstraintLayout root. inflate builds the view tree
 * and bind looks up four children: the shapeable image, the time and title texts and the topsign
 * image. Unlike those children, the item field is the root view itself. Both getRoot and item
 * therefore return the same ConstraintLayout object.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.oy.tracesource.R;

/**
 * A view binding class for the layout <code>item_carry_law.xml</code>.
 */
public final class ItemCarryLawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iclIv;

  @NonNull
  public final TextView iclTimeTv;

  @NonNull
  public final TextView iclTitleTv;

  @NonNull
  public final ImageView iclTopsignIv;

  /**
   * Holds the same object as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout item;

  /**
   * Only bind constructs this, after all four child lookups have succeeded.
   */
  private ItemCarryLawBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView iclIv,
      @NonNull TextView iclTimeTv, @NonNull TextView iclTitleTv, @NonNull ImageView iclTopsignIv,
      @NonNull ConstraintLayout item) {
    this.rootView = rootView;
    this.iclIv = iclIv;
    this.iclTimeTv = iclTimeTv;
    this.iclTitleTv = iclTitleTv;
    this.iclTopsignIv = iclTopsignIv;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarryLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarryLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params during inflation but attaching is deferred to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_carry_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarryLawBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // The four child views are searched in order, icl_iv, icl_time_tv, icl_title_tv,
    // icl_topsign_iv, and the first one not found ends the search with its id kept.
    missingId: {
      id = R.id.icl_iv;
      ShapeableImageView iclIv = ViewBindings.findChildViewById(rootView, id);
      if (iclIv == null) {
        break missingId;
      }

      id = R.id.icl_time_tv;
      TextView iclTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (iclTimeTv == null) {
        break missingId;
      }

      id = R.id.icl_title_tv;
      TextView iclTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (iclTitleTv == null) {
        break missingId;
      }

      id = R.id.icl_topsign_iv;
      ImageView iclTopsignIv = ViewBindings.findChildViewById(rootView, id);
      if (iclTopsignIv == null) {
        break missingId;
      }

      // item is the root itself rather than a lookup result, so it needs no search and can never
      // be the view reported as missing.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // The same rootView is cast twice, once for the root field and once through item, and both
      // refer to one object.
      return new ItemCarryLawBinding((ConstraintLayout) rootView, iclIv, iclTimeTv, iclTitleTv,
          iclTopsignIv, item);
    }
    // Builds the exception message from the resource name of whichever child lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
