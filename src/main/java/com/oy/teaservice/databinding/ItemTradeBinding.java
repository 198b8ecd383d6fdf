/*
 * Holds typed references to the seven required views inside the item_trade layout, whose root is a
 * RelativeLayout. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child beneath that root in turn and creates the instance only if none is
 * missing. The private constructor stores what bind found, and getRoot returns the root.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemTradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvTradeCommany;

  @NonNull
  public final TextView tvTradeDay;

  @NonNull
  public final TextView tvTradeName;

  @NonNull
  public final TextView tvTradeNum;

  private ItemTradeBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus ivLogo,
      @NonNull LinearLayout llTop, @NonNull TextView tvNowPay, @NonNull TextView tvTradeCommany,
      @NonNull TextView tvTradeDay, @NonNull TextView tvTradeName, @NonNull TextView tvTradeNum) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llTop = llTop;
    this.tvNowPay = tvNowPay;
    this.tvTradeCommany = tvTradeCommany;
    this.tvTradeDay = tvTradeDay;
    this.tvTradeName = tvTradeName;
    this.tvTradeNum = tvTradeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root for bind; attaching happens
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Seven ids are checked in order, from iv_logo to tv_trade_num. If, for example, tv_trade_day
    // is absent, the exception names it, and tv_trade_name and tv_trade_num are never looked up.
    missingId: {
      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_now_pay;
      TextView tvNowPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPay == null) {
        break missingId;
      }

      id = R.id.tv_trade_commany;
      TextView tvTradeCommany = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCommany == null) {
        break missingId;
      }

      id = R.id.tv_trade_day;
      TextView tvTradeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDay == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.tv_trade_num;
      TextView tvTradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException for any other root type; on
      // success every field is non-null.
      return new ItemTradeBinding((RelativeLayout) rootView, ivLogo, llTop, tvNowPay,
          tvTradeCommany, tvTradeDay, tvTradeName, tvTradeNum);
    }
    // id holds the one lookup that returned null; getResourceName converts it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
