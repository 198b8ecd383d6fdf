/*
 * Wraps one inflated item_vote_list2 layout and holds typed references to its eight required child
 * views, so callers reach them without repeated lookups. Both inflate overloads end in bind, which
 * is the one place that resolves the ids and builds the instance. The private constructor only
 * stores what bind found. Fields never change after construction, and getRoot returns the same
 * ConstraintLayout that bind was given.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemVoteList2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final RelativeLayout rv0;

  @NonNull
  public final ShapeTextView tvAlreadyVote;

  @NonNull
  public final TextView tvArray;

  @NonNull
  public final TextView tvConfirmVote;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemVoteList2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageViewPlus ivLogo,
      @NonNull RelativeLayout rv0, @NonNull ShapeTextView tvAlreadyVote, @NonNull TextView tvArray,
      @NonNull TextView tvConfirmVote, @NonNull TextView tvDesc, @NonNull TextView tvScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rv0 = rv0;
    this.tvAlreadyVote = tvAlreadyVote;
    this.tvArray = tvArray;
    this.tvConfirmVote = tvConfirmVote;
    this.tvDesc = tvDesc;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes from the XML are dropped; use the three-argument form when the item goes into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params.
    // When attachToParent is true, parent must be non-null or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_vote_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before testing, so after a break id holds the first missing view in this
    // order. For example, if iv_logo is present but rv0 is absent, the exception names rv0 and the
    // later views are never looked up.
    missingId: {
      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv0;
      RelativeLayout rv0 = ViewBindings.findChildViewById(rootView, id);
      if (rv0 == null) {
        break missingId;
      }

      id = R.id.tv_already_vote;
      ShapeTextView tvAlreadyVote = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyVote == null) {
        break missingId;
      }

      id = R.id.tv_array;
      TextView tvArray = ViewBindings.findChildViewById(rootView, id);
      if (tvArray == null) {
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

      return new ItemVoteList2Binding((ConstraintLayout) rootView, ivLogo, rv0, tvAlreadyVote,
          tvArray, tvConfirmVote, tvDesc, tvScore, tvTitle);
    }
    // Reached only when a lookup returned null; the message carries the resource name rather than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
