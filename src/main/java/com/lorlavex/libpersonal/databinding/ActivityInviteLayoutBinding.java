/*
 * Wraps an inflated activity_invite_layout tree in one object that exposes its LinearLayout root
 * and ten required descendants: a SmartRefreshLayout, a RecyclerView, a nested LinearLayout and
 * seven TextViews. Callers get an instance from inflate, which builds the tree and delegates to
 * bind, or they call bind directly on a tree inflated elsewhere. bind resolves the ids in
 * declaration order and either returns a fully populated binding or throws, so no field is ever
 * left null.
 */
package com.lorlavex.libpersonal.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.libpersonal.R;

public final class ActivityInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns whatever view carries the iv_none id to this field, so a view under that id that
   * is not a TextView throws ClassCastException.
   */
  @NonNull
  public final TextView ivNone;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView recAll;

  @NonNull
  public final SmartRefreshLayout srlAmin;

  @NonNull
  public final TextView tvBonusPoints;

  @NonNull
  public final TextView tvGeneratePoster;

  @NonNull
  public final TextView tvInviteNum;

  @NonNull
  public final TextView tvInviteScore;

  @NonNull
  public final TextView tvNowInvite;

  @NonNull
  public final TextView tvTotalinvite;

  private ActivityInviteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNone,
      @NonNull LinearLayout llText, @NonNull RecyclerView recAll,
      @NonNull SmartRefreshLayout srlAmin, @NonNull TextView tvBonusPoints,
      @NonNull TextView tvGeneratePoster, @NonNull TextView tvInviteNum,
      @NonNull TextView tvInviteScore, @NonNull TextView tvNowInvite,
      @NonNull TextView tvTotalinvite) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.llText = llText;
    this.recAll = recAll;
    this.srlAmin = srlAmin;
    this.tvBonusPoints = tvBonusPoints;
    this.tvGeneratePoster = tvGeneratePoster;
    this.tvInviteNum = tvInviteNum;
    this.tvInviteScore = tvInviteScore;
    this.tvNowInvite = tvNowInvite;
    this.tvTotalinvite = tvTotalinvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call rather than by the inflater, which lets the
    // root take the parent's layout params either way. A true flag with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.activity_invite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and control breaks out,
    // id identifies exactly that missing view. Views after it are never searched.
    missingId: {
      id = R.id.iv_none;
      TextView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rec_all;
      RecyclerView recAll = ViewBindings.findChildViewById(rootView, id);
      if (recAll == null) {
        break missingId;
      }

      id = R.id.srl_amin;
      SmartRefreshLayout srlAmin = ViewBindings.findChildViewById(rootView, id);
      if (srlAmin == null) {
        break missingId;
      }

      id = R.id.tv_bonus_points;
      TextView tvBonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusPoints == null) {
        break missingId;
      }

      id = R.id.tv_generate_poster;
      TextView tvGeneratePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePoster == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView tvInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNum == null) {
        break missingId;
      }

      id = R.id.tv_invite_score;
      TextView tvInviteScore = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteScore == null) {
        break missingId;
      }

      id = R.id.tv_now_invite;
      TextView tvNowInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvNowInvite == null) {
        break missingId;
      }

      id = R.id.tv_totalinvite;
      TextView tvTotalinvite = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalinvite == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast requires the layout's top-level
      // view to be a LinearLayout.
      return new ActivityInviteLayoutBinding((LinearLayout) rootView, ivNone, llText, recAll,
          srlAmin, tvBonusPoints, tvGeneratePoster, tvInviteNum, tvInviteScore, tvNowInvite,
          tvTotalinvite);
    }
    // Example: if tv_invite_num is absent, the first six lookups pass, id holds the tv_invite_num
    // id, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
