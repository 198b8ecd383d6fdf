/*
 * Binds the activity_vote_ranking layout. Its fields cover head images, name texts and score texts
 * suffixed One, Two and Three, containers ll1 to ll3, an image, a list and a refresh layout.
 * inflate builds the tree, and bind checks each required child in a fixed order before handing
 * them to the private constructor. All fields are final and set once, so the binding belongs to
 * the one tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;
import com.mitaren.baselib.view.ImageViewPlus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVoteRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields run in name order, One, Three, Two, not in counting order, so match them by suffix
   * rather than by position.
   */
  @NonNull
  public final ImageViewPlus ivHeadOne;

  @NonNull
  public final ImageViewPlus ivHeadThree;

  @NonNull
  public final ImageViewPlus ivHeadTwo;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvNameThree;

  @NonNull
  public final TextView tvNameTwo;

  @NonNull
  public final TextView tvScoreOne;

  @NonNull
  public final TextView tvScoreThree;

  @NonNull
  public final TextView tvScoreTwo;

  /**
   * Six TextView arguments sit in a row as NameOne, NameThree, NameTwo, ScoreOne, ScoreThree,
   * ScoreTwo. A call passing them in counting order would still compile, yet put the tv_name_two
   * view into tvNameThree.
   */
  private ActivityVoteRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus ivHeadOne, @NonNull ImageViewPlus ivHeadThree,
      @NonNull ImageViewPlus ivHeadTwo, @NonNull ImageView ivNone, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull RecyclerView rvMain,
      @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvNameOne,
      @NonNull TextView tvNameThree, @NonNull TextView tvNameTwo, @NonNull TextView tvScoreOne,
      @NonNull TextView tvScoreThree, @NonNull TextView tvScoreTwo) {
    this.rootView = rootView;
    this.ivHeadOne = ivHeadOne;
    this.ivHeadThree = ivHeadThree;
    this.ivHeadTwo = ivHeadTwo;
    this.ivNone = ivNone;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.tvNameOne = tvNameOne;
    this.tvNameThree = tvNameThree;
    this.tvNameTwo = tvNameTwo;
    this.tvScoreOne = tvScoreOne;
    this.tvScoreThree = tvScoreThree;
    this.tvScoreTwo = tvScoreTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vote_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteRankingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_head_one;
      ImageViewPlus ivHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadOne == null) {
        break missingId;
      }

      id = R.id.iv_head_three;
      ImageViewPlus ivHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadThree == null) {
        break missingId;
      }

      id = R.id.iv_head_two;
      ImageViewPlus ivHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTwo == null) {
        break missingId;
      }

      id = R.id.iv_none;
      // R.id.iv_none is one shared id, but the lookup starts from this root, so it finds the image
      // inside this layout's tree only.
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl_main;
      // The cast to SmartRefreshLayout happens on assignment, so a view of another class under
      // srl_main throws ClassCastException instead of reaching the missing-view error.
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tvNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOne == null) {
        break missingId;
      }

      id = R.id.tv_name_three;
      TextView tvNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvNameThree == null) {
        break missingId;
      }

      id = R.id.tv_name_two;
      TextView tvNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_score_one;
      TextView tvScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreOne == null) {
        break missingId;
      }

      id = R.id.tv_score_three;
      TextView tvScoreThree = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreThree == null) {
        break missingId;
      }

      id = R.id.tv_score_two;
      TextView tvScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type fails here even when all fifteen
      // children were found.
      return new ActivityVoteRankingBinding((LinearLayout) rootView, ivHeadOne, ivHeadThree,
          ivHeadTwo, ivNone, ll1, ll2, ll3, rvMain, srlMain, tvNameOne, tvNameThree, tvNameTwo,
          tvScoreOne, tvScoreThree, tvScoreTwo);
    }
    // tv_score_two is the fifteenth and last lookup. If only it is missing, all fourteen earlier
    // lookups run first, and the message then names tv_score_two's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
