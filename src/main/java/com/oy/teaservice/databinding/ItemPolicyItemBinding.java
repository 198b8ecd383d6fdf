/*
 * Wraps the item_policy_item layout, whose ConstraintLayout root holds two text views and an image
 * view. The inflate overloads create the view tree and pass it to bind. bind resolves the three
 * children by id and throws if any is absent. The root itself is exposed twice, once through
 * getRoot and once as the public item field.
 */
package com.oy.teaservice.databinding;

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

import com.oy.teaservice.R;

public final class ItemPolicyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ipiTimeTv;

  @NonNull
  public final TextView ipiTitleTv;

  /**
   * The same object as rootView: bind assigns the cast root to this field as well, so listeners or
   * styling set on item affect the whole row.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView toIv;

  private ItemPolicyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ipiTimeTv,
      @NonNull TextView ipiTitleTv, @NonNull ConstraintLayout item, @NonNull ImageView toIv) {
    this.rootView = rootView;
    this.ipiTimeTv = ipiTimeTv;
    this.ipiTitleTv = ipiTitleTv;
    this.item = item;
    this.toIv = toIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is dereferenced right after
    // inflation.
    View root = inflater.inflate(R.layout.item_policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves it naming the missing view. The
      // order is time, title, then arrow image.
      id = R.id.ipi_time_tv;
      TextView ipiTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ipiTimeTv == null) {
        break missingId;
      }

      id = R.id.ipi_title_tv;
      TextView ipiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ipiTitleTv == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because this is the root itself. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.to_iv;
      ImageView toIv = ViewBindings.findChildViewById(rootView, id);
      if (toIv == null) {
        break missingId;
      }

      return new ItemPolicyItemBinding((ConstraintLayout) rootView, ipiTimeTv, ipiTitleTv, item,
          toIv);
    }
    // Only reachable through a break, so id always holds the failed lookup's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
