/*
 * Binds the activity_message_center2 layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each of twelve required children by
 * id and stores them, with the root, in a new instance whose fields are final. Every reference is
 * resolved once, up front, so callers can use the fields without null checks. A root that is not a
 * LinearLayout, or a tree lacking any listed id, fails inside bind rather than later.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityMessageCenter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout amcOnlineCl;

  @NonNull
  public final TextView amcSysnumTv;

  @NonNull
  public final ConstraintLayout amcSystemCl;

  @NonNull
  public final ImageView iv00;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private ActivityMessageCenter2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout amcOnlineCl, @NonNull TextView amcSysnumTv,
      @NonNull ConstraintLayout amcSystemCl, @NonNull ImageView iv00, @NonNull ImageView iv01,
      @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull RecyclerView rvMessage,
      @NonNull TextView tv00, @NonNull TextView tv01, @NonNull TextView tv10,
      @NonNull TextView tv11) {
    this.rootView = rootView;
    this.amcOnlineCl = amcOnlineCl;
    this.amcSysnumTv = amcSysnumTv;
    this.amcSystemCl = amcSystemCl;
    this.iv00 = iv00;
    this.iv01 = iv01;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.rvMessage = rvMessage;
    this.tv00 = tv00;
    this.tv01 = tv01;
    this.tv10 = tv10;
    this.tv11 = tv11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return the layout's own root rather than the
    // parent, which is the view bind needs. The parent is still passed so it can supply the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_message_center2, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout root; parent must be
    // non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenter2Binding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. If both rv_message and tv11 are
    // absent, only rv_message is named in the error.
    missingId: {
      id = R.id.amc_online_cl;
      ConstraintLayout amcOnlineCl = ViewBindings.findChildViewById(rootView, id);
      if (amcOnlineCl == null) {
        break missingId;
      }

      id = R.id.amc_sysnum_tv;
      TextView amcSysnumTv = ViewBindings.findChildViewById(rootView, id);
      if (amcSysnumTv == null) {
        break missingId;
      }

      id = R.id.amc_system_cl;
      ConstraintLayout amcSystemCl = ViewBindings.findChildViewById(rootView, id);
      if (amcSystemCl == null) {
        break missingId;
      }

      id = R.id.iv00;
      ImageView iv00 = ViewBindings.findChildViewById(rootView, id);
      if (iv00 == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv00;
      TextView tv00 = ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      // The cast requires the bound view to be the LinearLayout root of this layout; any other
      // view type raises ClassCastException here even though all children were found.
      return new ActivityMessageCenter2Binding((LinearLayout) rootView, amcOnlineCl, amcSysnumTv,
          amcSystemCl, iv00, iv01, iv10, iv11, rvMessage, tv00, tv01, tv10, tv11);
    }
    // Reached only by a break, with id still holding the id that was not found. getResourceName
    // turns that integer into its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
