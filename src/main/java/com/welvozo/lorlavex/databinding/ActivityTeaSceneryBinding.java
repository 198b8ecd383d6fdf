/*
 * Binds the views of the activity_tea_scenery layout, a LinearLayout root with a Banner, a
 * SmartRefreshLayout, two RecyclerViews, three ImageViews and three TextViews. inflate creates the
 * tree from the layout resource and bind then fetches the ten children by ID, returning a binding
 * only when all are present. Code holding the binding reads views from the public final fields,
 * which never change after construction.
 */
package com.welvozo.lorlavex.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvozo.lorlavex.R;
import com.youth.banner.Banner;

public final class ActivityTeaSceneryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final RecyclerView rvDots;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBottomBg;

  @NonNull
  public final ImageView tvMenu;

  @NonNull
  public final TextView tvTopBg;

  /**
   * Called by bind only; each argument is a view already confirmed non-null.
   */
  private ActivityTeaSceneryBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView etSearch, @NonNull ImageView ivNone, @NonNull RecyclerView rvDots,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srlMain, @NonNull ImageView tvBack,
      @NonNull TextView tvBottomBg, @NonNull ImageView tvMenu, @NonNull TextView tvTopBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivNone = ivNone;
    this.rvDots = rvDots;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.tvBack = tvBack;
    this.tvBottomBg = tvBottomBg;
    this.tvMenu = tvMenu;
    this.tvTopBg = tvTopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaSceneryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaSceneryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout root itself rather than
    // parent, which is the view bind needs to receive.
    View root = inflater.inflate(R.layout.activity_tea_scenery, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaSceneryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The ten lookups run in alphabetical order of ID name; the first null one breaks out, leaving
    // its ID in id.
    missingId: {
      id = R.id.banner;
      // A view under this ID that is not a Banner throws ClassCastException on assignment instead
      // of reaching the null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_none;
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rv_dots;
      RecyclerView rvDots = ViewBindings.findChildViewById(rootView, id);
      if (rvDots == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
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

      id = R.id.tv_bottom_bg;
      TextView tvBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBg == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      ImageView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_top_bg;
      TextView tvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBg == null) {
        break missingId;
      }

      // With all ten found, the root is cast to LinearLayout, which throws ClassCastException if
      // the layout root is another class.
      return new ActivityTeaSceneryBinding((LinearLayout) rootView, banner, etSearch, ivNone,
          rvDots, rvMain, srlMain, tvBack, tvBottomBg, tvMenu, tvTopBg);
    }
    // If, for example, banner and et_search exist but iv_none does not, id equals R.id.iv_none
    // here and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
