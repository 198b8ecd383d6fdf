/*
 * Binds the activity_vote_msg layout. inflate builds the tree, and bind finds each required child
 * in a fixed order, wraps the comment bar in its own binding and stores everything in final
 * fields. Callers reach a tab layout, an image view, a container, three lists and several text
 * views through those fields. All of them belong to the tree that was passed to bind.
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

import com.flyco.tablayout.CommonTabLayout;
import com.oy.activity.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ActivityVoteMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view, so the comment bar's own views are reached as barComment's
   * fields.
   */
  @NonNull
  public final EditCommentBinding barComment;

  @NonNull
  public final CommonTabLayout ctlMain;

  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final LinearLayout llZj;

  @NonNull
  public final RecyclerView rvEva;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final RecyclerView rvZjScore;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEvaNums;

  @NonNull
  public final TextView tvMsgDetails;

  @NonNull
  public final TextView tvMsgScore;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvSeeRank;

  /**
   * rvEva, rvImgs and rvZjScore share a type and sit side by side. The argument order in bind must
   * match the assignments below, because a swap compiles and silently mixes up the lists.
   */
  private ActivityVoteMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditCommentBinding barComment, @NonNull CommonTabLayout ctlMain,
      @NonNull ImageViewPlus ivLogo, @NonNull LinearLayout llZj, @NonNull RecyclerView rvEva,
      @NonNull RecyclerView rvImgs, @NonNull RecyclerView rvZjScore, @NonNull TextView tvComment,
      @NonNull TextView tvEvaNums, @NonNull TextView tvMsgDetails, @NonNull TextView tvMsgScore,
      @NonNull TextView tvMsgTitle, @NonNull TextView tvSeeRank) {
    this.rootView = rootView;
    this.barComment = barComment;
    this.ctlMain = ctlMain;
    this.ivLogo = ivLogo;
    this.llZj = llZj;
    this.rvEva = rvEva;
    this.rvImgs = rvImgs;
    this.rvZjScore = rvZjScore;
    this.tvComment = tvComment;
    this.tvEvaNums = tvEvaNums;
    this.tvMsgDetails = tvMsgDetails;
    this.tvMsgScore = tvMsgScore;
    this.tvMsgTitle = tvMsgTitle;
    this.tvSeeRank = tvSeeRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches. Attaching, when asked,
    // is a separate addView, so a non-null parent is then required.
    View root = inflater.inflate(R.layout.activity_vote_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteMsgBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bar_comment;
      // Found as a plain View because this root is handed whole to EditCommentBinding.bind.
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      // Bound right after its null check and before the remaining lookups. An exception from the
      // nested bind therefore ends this method before ctl_main or any later id is searched for.
      EditCommentBinding binding_barComment = EditCommentBinding.bind(barComment);

      id = R.id.ctl_main;
      // The generic lookup casts on assignment, so a view under ctl_main that is not a
      // CommonTabLayout throws ClassCastException rather than breaking out.
      CommonTabLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_zj;
      LinearLayout llZj = ViewBindings.findChildViewById(rootView, id);
      if (llZj == null) {
        break missingId;
      }

      id = R.id.rv_eva;
      RecyclerView rvEva = ViewBindings.findChildViewById(rootView, id);
      if (rvEva == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.rv_zj_score;
      RecyclerView rvZjScore = ViewBindings.findChildViewById(rootView, id);
      if (rvZjScore == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_eva_nums;
      TextView tvEvaNums = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaNums == null) {
        break missingId;
      }

      id = R.id.tv_msg_details;
      TextView tvMsgDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDetails == null) {
        break missingId;
      }

      id = R.id.tv_msg_score;
      TextView tvMsgScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgScore == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_rank;
      TextView tvSeeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeRank == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after every lookup has
      // succeeded.
      return new ActivityVoteMsgBinding((LinearLayout) rootView, binding_barComment, ctlMain,
          ivLogo, llZj, rvEva, rvImgs, rvZjScore, tvComment, tvEvaNums, tvMsgDetails, tvMsgScore,
          tvMsgTitle, tvSeeRank);
    }
    // Only the first missing id is reported. If tv_msg_title and tv_see_rank were both absent, the
    // message names only tv_msg_title, because the block stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
