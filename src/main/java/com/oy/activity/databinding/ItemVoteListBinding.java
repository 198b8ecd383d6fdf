/*
 * Holds typed references to the six required child views of the item_vote_list layout, whose root
 * is a LinearLayout. Callers get an instance from either inflate overload, or by passing an
 * already inflated view to bind. Every path ends in bind, which resolves the ids in a fixed order
 * and then either builds the binding or throws.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemVoteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final ShapeTextView tvAlreadyVote;

  @NonNull
  public final TextView tvConfirmVote;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemVoteListBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivLogo,
      @NonNull ShapeTextView tvAlreadyVote, @NonNull TextView tvConfirmVote,
      @NonNull TextView tvDesc, @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAlreadyVote = tvAlreadyVote;
    this.tvConfirmVote = tvConfirmVote;
    this.tvDesc = tvDesc;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the inflater ignores the root's layout_ attributes, so prefer the
    // parent form for list items.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView rather than by the inflater, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_vote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first view not found decides the message. With tv_desc missing, the lookups stop after
    // tv_confirm_vote succeeds and the exception names tv_desc.
    missingId: {
      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_already_vote;
      ShapeTextView tvAlreadyVote = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyVote == null) {
        break missingId;
      }

      id = R.id.tv_confirm_vote;
      TextView tvConfirmVote = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmVote == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; calling bind on any other view type
      // throws ClassCastException here, after all six lookups have succeeded.
      return new ItemVoteListBinding((LinearLayout) rootView, ivLogo, tvAlreadyVote, tvConfirmVote,
          tvDesc, tvScore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
