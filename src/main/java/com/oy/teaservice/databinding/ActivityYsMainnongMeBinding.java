/*
 * Binds the activity_ys_mainnong_me layout, whose root is a SmartRefreshLayout, to typed fields.
 * These cover an app bar with a collapsing toolbar, a tab strip, a NestedScrollView and a
 * WrapContentHeightViewPager, plus text and image views. Both inflate overloads pass the new tree
 * to bind, which looks up each child id in order and constructs the object only when all are
 * found. srlMain is not searched by id: it is the root view itself, so srlMain and getRoot()
 * return the same object. A failed lookup throws with the name of the first absent id.
 */
package com.oy.teaservice.databinding;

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
import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;
import com.mitaren.baselib.view.WrapContentHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityYsMainnongMeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared as TextView despite the iv prefix, so the iv_back view must be a TextView or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final LinearLayout llHeadlineNum;

  @NonNull
  public final LinearLayout llZanNum;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTou;

  /**
   * Not found by id: bind assigns the root itself, so this field always equals rootView.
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
   * Private and called only from bind after every lookup succeeded, so no argument is null.
   */
  private ActivityYsMainnongMeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView ivBack, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivTop, @NonNull ImageView ivVerifyBg, @NonNull LinearLayout llHeadlineNum,
      @NonNull LinearLayout llZanNum, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlTou, @NonNull SmartRefreshLayout srlMain,
      @NonNull SlidingTabLayout stlMain, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView toolbarMenu,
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
    this.llHeadlineNum = llHeadlineNum;
    this.llZanNum = llZanNum;
    this.nestedScrollView = nestedScrollView;
    this.rlTou = rlTou;
    this.srlMain = srlMain;
    this.stlMain = stlMain;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMenu = toolbarMenu;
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

  @NonNull
  public static ActivityYsMainnongMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from; the caller
    // adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYsMainnongMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root and not
    // parent. When attaching is requested, it happens through addView below.
    View root = inflater.inflate(R.layout.activity_ys_mainnong_me, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYsMainnongMeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still names the
    // view that was just not found. The labeled block gives all failures one exit.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // The generic lookup casts to the variable's type. A view with this id but another class
      // throws ClassCastException rather than taking the missing-view path.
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

      // The cast happens in the middle of the sequence. If the root is not a SmartRefreshLayout,
      // this throws ClassCastException after the first nine lookups passed and before stl_main is
      // searched.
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
      // The view with id viewPager must be a WrapContentHeightViewPager, since the lookup result
      // is cast to that type.
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object as srlMain, which
      // already passed the cast above.
      return new ActivityYsMainnongMeBinding((SmartRefreshLayout) rootView, appBar, ivBack, ivHead,
          ivTop, ivVerifyBg, llHeadlineNum, llZanNum, nestedScrollView, rlTou,
          srlMain, stlMain, toolbar, toolbarLayout, toolbarMenu, tvHeadlineNum, tvLineOne, tvNickName,
          tvPersonDesc, tvSendMessage, tvVerifyDesc, tvZanNum, viewPager);
    }
    // Example: if toolbar_menu is absent, the block exits with id equal to R.id.toolbar_menu, so
    // the message names toolbar_menu. Later ids such as tv_headline_num are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's result @NonNull, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
