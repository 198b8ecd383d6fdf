/*
 * Collects the views of the activity_ys_main_me layout into typed final fields, which can then be
 * used without further lookups. It holds the same set of children as the activity_ys_main binding,
 * but its root is a SmartRefreshLayout. That root is exposed both through getRoot and as the
 * srlMain field. inflate builds the tree and passes it to bind, and bind can also be called on an
 * existing tree. bind resolves each id in turn and throws at the first one missing, so a finished
 * binding has every field set.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.mitaren.baselib.view.ImageViewPlus;
import com.mitaren.baselib.view.WrapContentHeightViewPager;
import com.obvoro.teaheadline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYsMainMeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrowed SmartRefreshLayout type; it refers to the
   * same object as srlMain.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final LinearLayout llFansNum;

  @NonNull
  public final LinearLayout llFocusNum;

  @NonNull
  public final LinearLayout llHeadlineNum;

  @NonNull
  public final LinearLayout llZanNum;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTou;

  /**
   * Not looked up by id: bind assigns the root itself here, so refresh calls on srlMain and on
   * getRoot() act on one view.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final SlidingTabLayout stlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView tvCommitQuestion;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvHeadlineNum;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPersonDesc;

  @NonNull
  public final ShapeTextView tvSendMessage;

  @NonNull
  public final TextView tvVerifyDesc;

  @NonNull
  public final TextView tvZanNum;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Only bind calls this, after every reference has been found; the arguments are stored without
   * checks, and rootView and srlMain arrive as the same object.
   */
  private ActivityYsMainMeBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView ivBack, @NonNull ImageViewPlus ivHead, @NonNull ImageView ivTop,
      @NonNull ImageView ivVerifyBg, @NonNull LinearLayout llFansNum,
      @NonNull LinearLayout llFocusNum, @NonNull LinearLayout llHeadlineNum,
      @NonNull LinearLayout llZanNum, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTou, @NonNull SmartRefreshLayout srlMain,
      @NonNull SlidingTabLayout stlMain, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView toolbarMenu,
      @NonNull TextView tvCommitQuestion, @NonNull TextView tvFansNum, @NonNull TextView tvFocusNum,
      @NonNull TextView tvHeadlineNum, @NonNull TextView tvLineOne, @NonNull TextView tvNickName,
      @NonNull TextView tvPersonDesc, @NonNull ShapeTextView tvSendMessage,
      @NonNull TextView tvVerifyDesc, @NonNull TextView tvZanNum,
      @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivTop = ivTop;
    this.ivVerifyBg = ivVerifyBg;
    this.llFansNum = llFansNum;
    this.llFocusNum = llFocusNum;
    this.llHeadlineNum = llHeadlineNum;
    this.llZanNum = llZanNum;
    this.nestedScrollView = nestedScrollView;
    this.rlTou = rlTou;
    this.srlMain = srlMain;
    this.stlMain = stlMain;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMenu = toolbarMenu;
    this.tvCommitQuestion = tvCommitQuestion;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvHeadlineNum = tvHeadlineNum;
    this.tvLineOne = tvLineOne;
    this.tvNickName = tvNickName;
    this.tvPersonDesc = tvPersonDesc;
    this.tvSendMessage = tvSendMessage;
    this.tvVerifyDesc = tvVerifyDesc;
    this.tvZanNum = tvZanNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates detached with a null parent, so the root's XML layout params
   * have no container to resolve against.
   */
  @NonNull
  public static ActivityYsMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYsMainMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching there would make it return the parent,
    // and bind needs the SmartRefreshLayout root itself.
    View root = inflater.inflate(R.layout.activity_ys_main_me, parent, false);
    // The manual addView requires a non-null parent whenever attachToParent is true; otherwise it
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root to be a SmartRefreshLayout whose descendants carry all the ids below. The
   * order of lookups fixes which id the exception names when several are absent; for example, a
   * tree lacking rl_tou and toolbar reports rl_tou.
   */
  @NonNull
  public static ActivityYsMainMeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A lookup that returns null leaves this block through break with id still naming the failed
    // view; success leaves it only through the return.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById scans the root's children and their subtrees and yields null if no match
      // exists; a match of the wrong class fails the implicit cast with ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.ll_fans_num;
      LinearLayout llFansNum = ViewBindings.findChildViewById(rootView, id);
      if (llFansNum == null) {
        break missingId;
      }

      id = R.id.ll_focus_num;
      LinearLayout llFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (llFocusNum == null) {
        break missingId;
      }

      id = R.id.ll_headline_num;
      LinearLayout llHeadlineNum = ViewBindings.findChildViewById(rootView, id);
      if (llHeadlineNum == null) {
        break missingId;
      }

      id = R.id.ll_zan_num;
      LinearLayout llZanNum = ViewBindings.findChildViewById(rootView, id);
      if (llZanNum == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a SmartRefreshLayout
      // throws ClassCastException here even if later ids such as stl_main are also missing.
      SmartRefreshLayout srlMain = (SmartRefreshLayout) rootView;

      id = R.id.stl_main;
      SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
      if (stlMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.tv_commit_question;
      TextView tvCommitQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitQuestion == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_focus_num;
      TextView tvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_headline_num;
      TextView tvHeadlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlineNum == null) {
        break missingId;
      }

      id = R.id.tv_line_one;
      TextView tvLineOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLineOne == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_person_desc;
      TextView tvPersonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonDesc == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      // tv_send_message has to be a ShapeTextView in this layout, otherwise the assignment fails
      // its cast.
      ShapeTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_verify_desc;
      TextView tvVerifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after every one of the 26 id lookups passed; srlMain and the cast root passed
      // here are the same reference.
      return new ActivityYsMainMeBinding((SmartRefreshLayout) rootView, appBar, ivBack, ivHead,
          ivTop, ivVerifyBg, llFansNum, llFocusNum, llHeadlineNum, llZanNum, nestedScrollView,
          rlTou, srlMain, stlMain, toolbar, toolbarLayout, toolbarMenu, tvCommitQuestion, tvFansNum,
          tvFocusNum, tvHeadlineNum, tvLineOne, tvNickName, tvPersonDesc, tvSendMessage, tvVerifyDesc,
          tvZanNum, viewPager);
    }
    // The numeric id is converted to its resource name; for example, a missing viewPager gives a
    // name ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any null result, so neither inflate overload nor bind ever returns a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
