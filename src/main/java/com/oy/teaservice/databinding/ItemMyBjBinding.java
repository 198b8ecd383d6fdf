/*
 * Turns the item_my_bj layout, whose root is a LinearLayout, into eight public TextView fields, so
 * callers can fill the views without further lookups. inflate creates the view tree and passes it
 * to bind. bind can also be called directly on a tree inflated elsewhere. Lookups run in a fixed
 * order, and the first null result stops the search and raises an exception naming that id.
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

public final class ItemMyBjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBjMoney;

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
   * Reached only from bind, after all eight lookups succeeded, so no field is ever null.
   */
  private ItemMyBjBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBjMoney,
      @NonNull TextView tvDelete, @NonNull TextView tvGoodsDay, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvSeeCompany, @NonNull TextView tvSeeMsg) {
    this.rootView = rootView;
    this.tvBjMoney = tvBjMoney;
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
  public static ItemMyBjBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if asked, happens through addView on the next
    // lines, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_bj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBjBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Example: if tv_bj_money and tv_delete are found but tv_goods_day is not, id holds
    // R.id.tv_goods_day at the break, the message names tv_goods_day, and the five later ids are
    // never tried.
    missingId: {
      id = R.id.tv_bj_money;
      TextView tvBjMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBjMoney == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; a different root class fails with ClassCastException
      // instead of the missing-view message.
      return new ItemMyBjBinding((LinearLayout) rootView, tvBjMoney, tvDelete, tvGoodsDay,
          tvGoodsName, tvGoodsNum, tvReleaseTime, tvSeeCompany, tvSeeMsg);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
