/*
 * Binds the views of the activity_block_trade_layout layout to typed, non-null fields, so callers
 * reach them without doing their own lookups. Callers get an instance in one of two ways: from
 * inflate, which builds the layout and then calls bind, or from bind on a view tree they already
 * hold. bind looks up twelve ids in a fixed order and constructs the object only once every view
 * is found. The first absent id ends binding with an exception that names it. The root must be a
 * LinearLayout, and getRoot returns it.
 */
package com.oy.teaservice.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vondear.rxui.view.RxTextViewVertical;
import com.youth.banner.Banner;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityBlockTradeLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeTextView etSearch;

  @NonNull
  public final ImageView iv00;

  @NonNull
  public final RecyclerView rvPurchasingDisplay;

  @NonNull
  public final RecyclerView rvSupply;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final RxTextViewVertical tvGg;

  @NonNull
  public final ImageView tvMenu;

  @NonNull
  public final TextView tvPurchasingDisplayMore;

  @NonNull
  public final TextView tvSupplyMore;

  @NonNull
  public final TextView tvTopBg;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null.
   */
  private ActivityBlockTradeLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ShapeTextView etSearch, @NonNull ImageView iv00,
      @NonNull RecyclerView rvPurchasingDisplay, @NonNull RecyclerView rvSupply,
      @NonNull SmartRefreshLayout srlMain, @NonNull ImageView tvBack,
      @NonNull RxTextViewVertical tvGg, @NonNull ImageView tvMenu,
      @NonNull TextView tvPurchasingDisplayMore, @NonNull TextView tvSupplyMore,
      @NonNull TextView tvTopBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.iv00 = iv00;
    this.rvPurchasingDisplay = rvPurchasingDisplay;
    this.rvSupply = rvSupply;
    this.srlMain = srlMain;
    this.tvBack = tvBack;
    this.tvGg = tvGg;
    this.tvMenu = tvMenu;
    this.tvPurchasingDisplayMore = tvPurchasingDisplayMore;
    this.tvSupplyMore = tvSupplyMore;
    this.tvTopBg = tvTopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so LayoutInflater ignores the root's own layout_ attributes and leaves the
   * root unattached for the caller to place.
   */
  @NonNull
  public static ActivityBlockTradeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockTradeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // rather than parent; parent only supplies the root's layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_block_trade_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere; rootView must be a LinearLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static ActivityBlockTradeLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and reaches
    // the throw below with id still set to the absent view. Lookups run in a fixed order, so if
    // both tv_back and tv_menu are missing, only tv_back is reported.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_00;
      ImageView iv00 = ViewBindings.findChildViewById(rootView, id);
      if (iv00 == null) {
        break missingId;
      }

      id = R.id.rv_purchasing_display;
      RecyclerView rvPurchasingDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchasingDisplay == null) {
        break missingId;
      }

      id = R.id.rv_supply;
      RecyclerView rvSupply = ViewBindings.findChildViewById(rootView, id);
      if (rvSupply == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      RxTextViewVertical tvGg = ViewBindings.findChildViewById(rootView, id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      ImageView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_purchasing_display_more;
      TextView tvPurchasingDisplayMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasingDisplayMore == null) {
        break missingId;
      }

      id = R.id.tv_supply_more;
      TextView tvSupplyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyMore == null) {
        break missingId;
      }

      id = R.id.tv_top_bg;
      TextView tvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so no argument here is null.
      return new ActivityBlockTradeLayoutBinding((LinearLayout) rootView, banner, etSearch, iv00,
          rvPurchasingDisplay, rvSupply, srlMain, tvBack, tvGg, tvMenu, tvPurchasingDisplayMore,
          tvSupplyMore, tvTopBg);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message ends with something like :id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
