/*
 * Binds the item_vote_rank layout, which has a LinearLayout root with six required children: two
 * image views and four text views. inflate builds the view tree and hands it to bind. bind looks
 * up each id and stops at the first one that is absent, reporting it by resource name; otherwise
 * it passes all six views to the private constructor, and the resulting fields never change.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemVoteRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivLogo;

  /**
   * A plain ImageView, unlike ivLogo, which is an ImageViewPlus. The lookup in bind is generic, so
   * if the layout gives iv_rank an incompatible view class, bind fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  private ItemVoteRankBinding(@NonNull LinearLayout rootView, @NonNull ImageViewPlus ivLogo,
      @NonNull ImageView ivRank, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvRank, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivRank = ivRank;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point a given parent only contributes layout params; with attachToParent true it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_vote_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, from iv_logo through tv_score. A null at any step leaves
    // its id in id and jumps to the throw, skipping the remaining lookups.
    missingId: {
      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ItemVoteRankBinding((LinearLayout) rootView, ivLogo, ivRank, tvDesc, tvName, tvRank,
          tvScore);
    }
    // Example: a layout without tv_rank yields the resource name of tv_rank appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
