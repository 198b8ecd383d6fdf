/*
 * Gives typed access to the views of the fragment_person_center_layout, among them a Banner, a
 * CardView, a FlowLayout, two RecyclerViews and several image and text views. The inflate
 * overloads inflate that layout and feed its root to bind. bind resolves the twenty-three children
 * in a fixed order and passes them, with the root cast to LinearLayout, to the private
 * constructor, or it throws naming the first ID it could not find. Nothing is cached beyond the
 * final fields, so each bind call repeats every lookup on the tree it is given.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.FlowLayout;
import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;
import com.youth.banner.Banner;

public final class FragmentPersonCenterLayoutBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, unlike the children, which are public
   * fields that callers read directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FlowLayout flowMe;

  /**
   * ivLogo and ivMeAd are typed as ImageViewPlus, so a view of another class at those IDs throws
   * ClassCastException at its assignment in bind. The other four image fields accept any
   * ImageView.
   */
  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final ImageViewPlus ivMeAd;

  @NonNull
  public final ImageView ivMeMessage;

  @NonNull
  public final ImageView ivMeRight;

  @NonNull
  public final ImageView ivMeSet;

  @NonNull
  public final ImageView ivMeSex;

  @NonNull
  public final LinearLayout llColl;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout rlMeMessage;

  /**
   * rvMain and rvSys are two distinct RecyclerViews, each found under its own ID, so each needs
   * its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvSys;

  @NonNull
  public final TextView tvIsauthen;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMeCollNum;

  @NonNull
  public final TextView tvMeDesc;

  @NonNull
  public final TextView tvMeNick;

  @NonNull
  public final TextView tvMePhone;

  @NonNull
  public final TextView tvMeScoreNum;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentPersonCenterLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardView, @NonNull FlowLayout flowMe, @NonNull ImageViewPlus ivLogo,
      @NonNull ImageViewPlus ivMeAd, @NonNull ImageView ivMeMessage, @NonNull ImageView ivMeRight,
      @NonNull ImageView ivMeSet, @NonNull ImageView ivMeSex, @NonNull LinearLayout llColl,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llSign,
      @NonNull RelativeLayout rlMeMessage, @NonNull RecyclerView rvMain,
      @NonNull RecyclerView rvSys, @NonNull TextView tvIsauthen, @NonNull TextView tvLevel,
      @NonNull TextView tvMeCollNum, @NonNull TextView tvMeDesc, @NonNull TextView tvMeNick,
      @NonNull TextView tvMePhone, @NonNull TextView tvMeScoreNum, @NonNull TextView tvUnreadNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.flowMe = flowMe;
    this.ivLogo = ivLogo;
    this.ivMeAd = ivMeAd;
    this.ivMeMessage = ivMeMessage;
    this.ivMeRight = ivMeRight;
    this.ivMeSet = ivMeSet;
    this.ivMeSex = ivMeSex;
    this.llColl = llColl;
    this.llScore = llScore;
    this.llSign = llSign;
    this.rlMeMessage = rlMeMessage;
    this.rvMain = rvMain;
    this.rvSys = rvSys;
    this.tvIsauthen = tvIsauthen;
    this.tvLevel = tvLevel;
    this.tvMeCollNum = tvMeCollNum;
    this.tvMeDesc = tvMeDesc;
    this.tvMeNick = tvMeNick;
    this.tvMePhone = tvMePhone;
    this.tvMeScoreNum = tvMeScoreNum;
    this.tvUnreadNum = tvUnreadNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_width and layout_height on the root element are not turned
    // into layout params, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so the returned view is always the inflated
    // LinearLayout rather than the parent. Attaching then happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_person_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonCenterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-three lookups share one id variable and one exit: any null jumps past the return
    // carrying the ID just tried, and the views after it are not searched. Reordering these steps
    // changes which ID is reported for a layout with several absent views.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's children rather than the root itself, so an ID
      // placed on the root element would not satisfy this lookup.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.flow_me;
      FlowLayout flowMe = ViewBindings.findChildViewById(rootView, id);
      if (flowMe == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMeAd;
      ImageViewPlus ivMeAd = ViewBindings.findChildViewById(rootView, id);
      if (ivMeAd == null) {
        break missingId;
      }

      id = R.id.iv_me_message;
      ImageView ivMeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMeMessage == null) {
        break missingId;
      }

      id = R.id.iv_me_right;
      ImageView ivMeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMeRight == null) {
        break missingId;
      }

      id = R.id.iv_me_set;
      ImageView ivMeSet = ViewBindings.findChildViewById(rootView, id);
      if (ivMeSet == null) {
        break missingId;
      }

      id = R.id.iv_me_sex;
      ImageView ivMeSex = ViewBindings.findChildViewById(rootView, id);
      if (ivMeSex == null) {
        break missingId;
      }

      id = R.id.ll_coll;
      LinearLayout llColl = ViewBindings.findChildViewById(rootView, id);
      if (llColl == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rl_me_message;
      RelativeLayout rlMeMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMeMessage == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.rv_sys;
      RecyclerView rvSys = ViewBindings.findChildViewById(rootView, id);
      if (rvSys == null) {
        break missingId;
      }

      id = R.id.tv_isauthen;
      TextView tvIsauthen = ViewBindings.findChildViewById(rootView, id);
      if (tvIsauthen == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_me_coll_num;
      TextView tvMeCollNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeCollNum == null) {
        break missingId;
      }

      id = R.id.tv_me_desc;
      TextView tvMeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMeDesc == null) {
        break missingId;
      }

      id = R.id.tv_me_nick;
      TextView tvMeNick = ViewBindings.findChildViewById(rootView, id);
      if (tvMeNick == null) {
        break missingId;
      }

      id = R.id.tv_me_phone;
      TextView tvMePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMePhone == null) {
        break missingId;
      }

      id = R.id.tv_me_score_num;
      TextView tvMeScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      TextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root of another class throws
      // ClassCastException here rather than the missing-view NullPointerException.
      return new FragmentPersonCenterLayoutBinding((LinearLayout) rootView, banner, cardView,
          flowMe, ivLogo, ivMeAd, ivMeMessage, ivMeRight, ivMeSet, ivMeSex, llColl, llScore, llSign,
          rlMeMessage, rvMain, rvSys, tvIsauthen, tvLevel, tvMeCollNum, tvMeDesc, tvMeNick,
          tvMePhone, tvMeScoreNum, tvUnreadNum);
    }
    // getResourceName turns the int ID into a readable name such as
    // com.welvozo.lorlavex:id/tv_unread_num for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is reported; any further absent views stay
    // unreported until that one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
