/*
 * Binds the activity_teaxy_company layout, rooted at a RelativeLayout, to twelve typed views,
 * among them a TabLayout, a ViewPager2, a RecyclerView and a ClearEditText from
 * com.lorlavex.hal.utils. inflate builds the tree and passes its root to bind. bind looks every id
 * up in a fixed order and throws on the first one not found; the private constructor stores the
 * views only when all twelve exist. Unlike the other screens here, getRoot returns a
 * RelativeLayout.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.hal.utils.ClearEditText;

public final class ActivityTeaxyCompanyBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot narrows to that type and bind casts the root to match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atcCompanyTv;

  @NonNull
  public final TextView atcGardenTv;

  @NonNull
  public final TextView atcLocateTv;

  @NonNull
  public final RecyclerView atcRv;

  @NonNull
  public final ClearEditText atcSearchEt;

  @NonNull
  public final TextView atcShopTv;

  @NonNull
  public final SmartRefreshLayout atcSrl;

  @NonNull
  public final TabLayout atcTab;

  @NonNull
  public final ViewPager2 atcVp;

  @NonNull
  public final ImageView ivShare;

  /**
   * Bound as TextView here, though the list screen binds the same tv_back id as ImageView, because
   * field types follow each layout.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitleTop;

  private ActivityTeaxyCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView atcCompanyTv, @NonNull TextView atcGardenTv, @NonNull TextView atcLocateTv,
      @NonNull RecyclerView atcRv, @NonNull ClearEditText atcSearchEt,
      @NonNull TextView atcShopTv, @NonNull SmartRefreshLayout atcSrl, @NonNull TabLayout atcTab,
      @NonNull ViewPager2 atcVp, @NonNull ImageView ivShare, @NonNull TextView tvBack,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.atcCompanyTv = atcCompanyTv;
    this.atcGardenTv = atcGardenTv;
    this.atcLocateTv = atcLocateTv;
    this.atcRv = atcRv;
    this.atcSearchEt = atcSearchEt;
    this.atcShopTv = atcShopTv;
    this.atcSrl = atcSrl;
    this.atcTab = atcTab;
    this.atcVp = atcVp;
    this.ivShare = ivShare;
    this.tvBack = tvBack;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaxyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaxyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so inflate returns the new RelativeLayout rather than the parent. It is
    // added by hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_teaxy_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaxyCompanyBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the message after a break names the right view.
    int id;
    // Runs twelve lookups in order. With atc_tab missing, the first seven succeed, the break
    // leaves id at atc_tab, and atc_vp and the later ids are never searched.
    missingId: {
      id = R.id.atc_company_tv;
      TextView atcCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (atcCompanyTv == null) {
        break missingId;
      }

      id = R.id.atc_garden_tv;
      TextView atcGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (atcGardenTv == null) {
        break missingId;
      }

      id = R.id.atc_locate_tv;
      TextView atcLocateTv = ViewBindings.findChildViewById(rootView, id);
      if (atcLocateTv == null) {
        break missingId;
      }

      id = R.id.atc_rv;
      RecyclerView atcRv = ViewBindings.findChildViewById(rootView, id);
      if (atcRv == null) {
        break missingId;
      }

      id = R.id.atc_search_et;
      ClearEditText atcSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (atcSearchEt == null) {
        break missingId;
      }

      id = R.id.atc_shop_tv;
      TextView atcShopTv = ViewBindings.findChildViewById(rootView, id);
      if (atcShopTv == null) {
        break missingId;
      }

      id = R.id.atc_srl;
      SmartRefreshLayout atcSrl = ViewBindings.findChildViewById(rootView, id);
      if (atcSrl == null) {
        break missingId;
      }

      id = R.id.atc_tab;
      TabLayout atcTab = ViewBindings.findChildViewById(rootView, id);
      if (atcTab == null) {
        break missingId;
      }

      id = R.id.atc_vp;
      ViewPager2 atcVp = ViewBindings.findChildViewById(rootView, id);
      if (atcVp == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, and only after
      // every lookup has succeeded.
      return new ActivityTeaxyCompanyBinding((RelativeLayout) rootView, atcCompanyTv, atcGardenTv,
          atcLocateTv, atcRv, atcSearchEt, atcShopTv, atcSrl, atcTab, atcVp, ivShare, tvBack,
          tvTitleTop);
    }
    // getResourceName yields a package:id/entry string for the failing id, and that string becomes
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
