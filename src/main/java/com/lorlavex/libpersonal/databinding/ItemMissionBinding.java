/*
 * Binds the item_mission layout, whose root is a RelativeLayout, to typed references for a
 * LinearLayout and three TextViews. Either inflate the layout through inflate, which forwards to
 * bind, or call bind on an existing view of that layout. bind resolves the children in order and
 * constructs the instance only when every one is present; otherwise it throws with the resource
 * name of the first absent id.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavex.libpersonal.R;

public final class ItemMissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvScoreAdd;

  @NonNull
  public final TextView tvTitle;

  private ItemMissionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTop,
      @NonNull TextView tvGet, @NonNull TextView tvScoreAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.tvGet = tvGet;
    this.tvScoreAdd = tvScoreAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only so the root receives layout params from it. The view is
    // added separately, only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_score_add;
      TextView tvScoreAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded; the cast requires the layout's top element
      // to be a RelativeLayout.
      return new ItemMissionBinding((RelativeLayout) rootView, llTop, tvGet, tvScoreAdd, tvTitle);
    }
    // id still holds the value assigned just before the break, which is the missing view's id;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
