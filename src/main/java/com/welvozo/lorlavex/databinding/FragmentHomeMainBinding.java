/*
 * Binds the home screen layout, whose root is a ConstraintLayout, to sixteen typed child views.
 * inflate turns the layout into views, with an optional parent, and passes the root to bind. bind
 * resolves each child by id in a fixed order and builds the holder only once all sixteen are
 * found; otherwise it throws, naming the first id that was missing. Every field is final and set
 * once in the private constructor, so callers reach the views through the binding without repeated
 * lookups.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvozo.lorlavex.R;
import com.youth.banner.Banner;

/**
 * 首页
 */
public final class FragmentHomeMainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The cast to ConstraintLayout happens in bind only after
   * every child has been found.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Banner banner;

  @NonNull public final CardView cardView;

  @NonNull public final FrameLayout hfFrameCompany;

  @NonNull public final FrameLayout hfFrameHeadline;

  @NonNull public final FrameLayout hfFrameSupply;

  @NonNull public final FrameLayout hfFrameTrade;

  @NonNull public final TextView hfTitle1Tv;

  @NonNull public final RecyclerView rvMainCate;

  /**
   * Typed as LinearLayout, so bind fails with ClassCastException if the view carrying this id is
   * any other type.
   */
  @NonNull public final LinearLayout rvMainPart;

  @NonNull public final RecyclerView rvMainTheme;

  @NonNull public final SmartRefreshLayout srlMain;

  @NonNull public final RelativeLayout tlTop;

  @NonNull public final TextView tvMainLocation;

  /**
   * Typed as ImageView, so the layout must give the tvMore id to an ImageView or a subclass.
   */
  @NonNull public final ImageView tvMore;

  @NonNull public final TextView tvSearch;

  @NonNull public final TextView tvWeather;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentHomeMainBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull CardView cardView, @NonNull FrameLayout hfFrameCompany,
      @NonNull FrameLayout hfFrameHeadline, @NonNull FrameLayout hfFrameSupply,
      @NonNull FrameLayout hfFrameTrade, @NonNull TextView hfTitle1Tv,
      @NonNull RecyclerView rvMainCate, @NonNull LinearLayout rvMainPart,
      @NonNull RecyclerView rvMainTheme, @NonNull SmartRefreshLayout srlMain,
      @NonNull RelativeLayout tlTop, @NonNull TextView tvMainLocation, @NonNull ImageView tvMore,
      @NonNull TextView tvSearch, @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.hfFrameCompany = hfFrameCompany;
    this.hfFrameHeadline = hfFrameHeadline;
    this.hfFrameSupply = hfFrameSupply;
    this.hfFrameTrade = hfFrameTrade;
    this.hfTitle1Tv = hfTitle1Tv;
    this.rvMainCate = rvMainCate;
    this.rvMainPart = rvMainPart;
    this.rvMainTheme = rvMainTheme;
    this.srlMain = srlMain;
    this.tlTop = tlTop;
    this.tvMainLocation = tvMainLocation;
    this.tvMore = tvMore;
    this.tvSearch = tvSearch;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the no-parent case: the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, because inflating with attach set to true would return the
    // parent rather than the layout root that bind needs. Precondition: parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces sixteen separate throws. Any null lookup breaks out to the single
    // error path, with id still holding that lookup's id.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.hf_frame_company;
      FrameLayout hfFrameCompany = ViewBindings.findChildViewById(rootView, id);
      if (hfFrameCompany == null) {
        break missingId;
      }

      id = R.id.hf_frame_headline;
      FrameLayout hfFrameHeadline = ViewBindings.findChildViewById(rootView, id);
      if (hfFrameHeadline == null) {
        break missingId;
      }

      id = R.id.hf_frame_supply;
      FrameLayout hfFrameSupply = ViewBindings.findChildViewById(rootView, id);
      if (hfFrameSupply == null) {
        break missingId;
      }

      id = R.id.hf_frame_trade;
      FrameLayout hfFrameTrade = ViewBindings.findChildViewById(rootView, id);
      if (hfFrameTrade == null) {
        break missingId;
      }

      id = R.id.hf_title1_tv;
      TextView hfTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (hfTitle1Tv == null) {
        break missingId;
      }

      id = R.id.rv_main_cate;
      RecyclerView rvMainCate = ViewBindings.findChildViewById(rootView, id);
      if (rvMainCate == null) {
        break missingId;
      }

      id = R.id.rv_main_part;
      LinearLayout rvMainPart = ViewBindings.findChildViewById(rootView, id);
      if (rvMainPart == null) {
        break missingId;
      }

      id = R.id.rv_main_theme;
      RecyclerView rvMainTheme = ViewBindings.findChildViewById(rootView, id);
      if (rvMainTheme == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported; for example, banner is reported before srl_main.
      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tlTop;
      RelativeLayout tlTop = ViewBindings.findChildViewById(rootView, id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.tv_main_location;
      TextView tvMainLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLocation == null) {
        break missingId;
      }

      id = R.id.tvMore;
      ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      return new FragmentHomeMainBinding((ConstraintLayout) rootView, banner, cardView,
          hfFrameCompany, hfFrameHeadline, hfFrameSupply, hfFrameTrade, hfTitle1Tv, rvMainCate,
          rvMainPart, rvMainTheme, srlMain, tlTop, tvMainLocation, tvMore, tvSearch, tvWeather);
    }
    // Example: if banner and cardView resolve but hf_frame_company does not, id holds
    // R.id.hf_frame_company. The message then ends with its full resource name, in
    // package:id/hf_frame_company form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
