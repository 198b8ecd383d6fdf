/*
 * Binds the main screen layout, whose root is a RelativeLayout, to twenty-four typed views. These
 * include an app bar with a collapsing toolbar, two banners, a tab strip and a ViewPager, a
 * refresh container, recycler lists and a rolling notice text. inflate creates the view tree and
 * hands its root to bind; bind resolves the children by id in a fixed order and constructs the
 * holder only when all of them are present. A single missing id aborts binding with a
 * NullPointerException that names that id, so the layout and this class must stay in step whenever
 * a view is added, removed or renamed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mitaren.baselib.view.SmartBanner;
import com.mitaren.baselib.view.StatusBarHeightView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvozo.lorlavex.R;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.youth.banner.Banner;

public final class FragmentMain3LayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as the top of the tree. bind casts the view it was given to
   * RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final Banner banner;

  /**
   * SmartBanner and Banner come from separate lookups, banner_ad and banner, so both ids must
   * exist in the layout.
   */
  @NonNull public final SmartBanner bannerAd;

  @NonNull public final CardView cardView;

  @NonNull public final CoordinatorLayout clCxt;

  @NonNull public final ConstraintLayout fmlNoticeLlt;

  /**
   * Typed as StatusBarHeightView, so the view carrying the head id must be that class or a
   * subclass.
   */
  @NonNull public final StatusBarHeightView head;

  @NonNull public final ImageView ivNoticeMore;

  @NonNull public final LinearLayout llRecommend;

  @NonNull public final RecyclerView rvMainCate;

  @NonNull public final RecyclerView rvMainTeaHeadlines;

  @NonNull public final SmartRefreshLayout srlMain;

  @NonNull public final SlidingTabLayout stlMain;

  @NonNull public final RelativeLayout tlTop;

  @NonNull public final CollapsingToolbarLayout toolbarLayout;

  @NonNull public final TextView tvHeadlinesMore;

  @NonNull public final TextView tvMainLocation;

  /**
   * Typed as ImageView, so the view with id tv_main_tab must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull public final ImageView tvMainTab;

  @NonNull public final ImageView tvMore;

  @NonNull public final TextView tvNoticeTip;

  @NonNull public final TextView tvSearch;

  @NonNull public final TextView tvWeather;

  @NonNull public final VerticalRollingTextView verticalRollingView;

  @NonNull public final ViewPager viewPager;

  /**
   * Private, with twenty-five parameters in the same order as the fields. bind is the only caller
   * and passes the root first.
   */
  private FragmentMain3LayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull SmartBanner bannerAd, @NonNull CardView cardView,
      @NonNull CoordinatorLayout clCxt, @NonNull ConstraintLayout fmlNoticeLlt,
      @NonNull StatusBarHeightView head, @NonNull ImageView ivNoticeMore,
      @NonNull LinearLayout llRecommend, @NonNull RecyclerView rvMainCate,
      @NonNull RecyclerView rvMainTeaHeadlines, @NonNull SmartRefreshLayout srlMain,
      @NonNull SlidingTabLayout stlMain, @NonNull RelativeLayout tlTop,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvHeadlinesMore,
      @NonNull TextView tvMainLocation, @NonNull ImageView tvMainTab, @NonNull ImageView tvMore,
      @NonNull TextView tvNoticeTip, @NonNull TextView tvSearch, @NonNull TextView tvWeather,
      @NonNull VerticalRollingTextView verticalRollingView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.bannerAd = bannerAd;
    this.cardView = cardView;
    this.clCxt = clCxt;
    this.fmlNoticeLlt = fmlNoticeLlt;
    this.head = head;
    this.ivNoticeMore = ivNoticeMore;
    this.llRecommend = llRecommend;
    this.rvMainCate = rvMainCate;
    this.rvMainTeaHeadlines = rvMainTeaHeadlines;
    this.srlMain = srlMain;
    this.stlMain = stlMain;
    this.tlTop = tlTop;
    this.toolbarLayout = toolbarLayout;
    this.tvHeadlinesMore = tvHeadlinesMore;
    this.tvMainLocation = tvMainLocation;
    this.tvMainTab = tvMainTab;
    this.tvMore = tvMore;
    this.tvNoticeTip = tvNoticeTip;
    this.tvSearch = tvSearch;
    this.tvWeather = tvWeather;
    this.verticalRollingView = verticalRollingView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMain3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, which bind needs.
    // Attachment then happens through addView, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_main_3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain3LayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the error path after the block reads it to name the
    // view that was not found.
    int id;
    // Every check breaks out of this labeled block on null, so the constructor call at its end
    // runs only when all twenty-four lookups have succeeded.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      SmartBanner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clCxt;
      CoordinatorLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.fml_notice_llt;
      ConstraintLayout fmlNoticeLlt = ViewBindings.findChildViewById(rootView, id);
      if (fmlNoticeLlt == null) {
        break missingId;
      }

      id = R.id.head;
      StatusBarHeightView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivNoticeMore;
      ImageView ivNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeMore == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.rv_main_cate;
      RecyclerView rvMainCate = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCate == null) {
        break missingId;
      }

      id = R.id.rv_main_tea_headlines;
      RecyclerView rvMainTeaHeadlines = ViewBindings.findChildViewById(rootView, id);
      if (rvMainTeaHeadlines == null) {
        break missingId;
      }

      // srl_main is checked after the two recycler lists. If it and an earlier view are both
      // absent, only the earlier id reaches the message.
      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      // stlMain is looked up here and viewPager at the end, as separate lookups; bind does not
      // link the tab strip to the pager.
      id = R.id.stlMain;
      SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
      if (stlMain == null) {
        break missingId;
      }

      id = R.id.tlTop;
      RelativeLayout tlTop = ViewBindings.findChildViewById(rootView, id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_headlines_more;
      TextView tvHeadlinesMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadlinesMore == null) {
        break missingId;
      }

      id = R.id.tv_main_location;
      TextView tvMainLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLocation == null) {
        break missingId;
      }

      id = R.id.tv_main_tab;
      ImageView tvMainTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTab == null) {
        break missingId;
      }

      id = R.id.tvMore;
      ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNoticeTip;
      TextView tvNoticeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTip == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.verticalRollingView;
      VerticalRollingTextView verticalRollingView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRollingView == null) {
        break missingId;
      }

      // This is the last lookup. If only viewPager is missing, all twenty-three earlier views were
      // found but are discarded, and the message names viewPager.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all lookups succeed.
      return new FragmentMain3LayoutBinding((RelativeLayout) rootView, appBar, banner, bannerAd,
          cardView, clCxt, fmlNoticeLlt, head, ivNoticeMore, llRecommend, rvMainCate,
          rvMainTeaHeadlines, srlMain, stlMain, tlTop, toolbarLayout, tvHeadlinesMore,
          tvMainLocation, tvMainTab, tvMore, tvNoticeTip, tvSearch, tvWeather, verticalRollingView,
          viewPager);
    }
    // Example: if tvNoticeTip is absent, id equals R.id.tvNoticeTip and the message reads "Missing
    // required view with ID:" followed by that id's package:id/tvNoticeTip name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
