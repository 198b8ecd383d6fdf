/*
 * Wraps the item_my_trade layout, whose root is a LinearLayout, as seven public TextView fields.
 * These are the same views as ItemMyBjBinding minus tv_bj_money. inflate creates the view tree and
 * hands it to bind. bind checks each id in turn and either returns a holder with all seven views
 * or throws an exception naming the first one not found.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

/**
 * Kept private and exposed only through getRoot, which returns it as a LinearLayout.
 */
public final class ItemMyTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsDay;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvSeeCompany;

  @NonNull
  public final TextView tvSeeMsg;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private ItemMyTradeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvGoodsDay, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvSeeCompany, @NonNull TextView tvSeeMsg) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvGoodsDay = tvGoodsDay;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvReleaseTime = tvReleaseTime;
    this.tvSeeCompany = tvSeeCompany;
    this.tvSeeMsg = tvSeeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root receives no layout parameters
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the view is added below with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_my_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a missing id in the layout fails at inflate time
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ItemMyTradeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: with tv_delete present and tv_goods_day absent, id is R.id.tv_goods_day when the
      // block breaks, so that is the name in the exception; tv_goods_name and later ids are never
      // looked up.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_day;
      TextView tvGoodsDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_see_company;
      TextView tvSeeCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCompany == null) {
        break missingId;
      }

      id = R.id.tv_see_msg;
      TextView tvSeeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMsg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemMyTradeBinding((LinearLayout) rootView, tvDelete, tvGoodsDay, tvGoodsName,
          tvGoodsNum, tvReleaseTime, tvSeeCompany, tvSeeMsg);
    }
    // getResourceName resolves the int back to its package:type/entry name for the message; an id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
