/*
 * Binds the dialog_pay_oy layout: inflation or an existing view is handed to bind, which finds a
 * RadioGroup, three RadioButtons and a Button by id and stores them with the LinearLayout root.
 * Callers reach the options through the public final fields. The binding holds the views only and
 * keeps no selection state of its own.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class DialogPayOyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton payoyAliRb;

  @NonNull
  public final RadioGroup payoyRg;

  @NonNull
  public final Button payoySureBtn;

  @NonNull
  public final RadioButton payoyWalletRb;

  @NonNull
  public final RadioButton payoyWechatRb;

  private DialogPayOyBinding(@NonNull LinearLayout rootView, @NonNull RadioButton payoyAliRb,
      @NonNull RadioGroup payoyRg, @NonNull Button payoySureBtn,
      @NonNull RadioButton payoyWalletRb, @NonNull RadioButton payoyWechatRb) {
    this.rootView = rootView;
    this.payoyAliRb = payoyAliRb;
    this.payoyRg = payoyRg;
    this.payoySureBtn = payoySureBtn;
    this.payoyWalletRb = payoyWalletRb;
    this.payoyWechatRb = payoyWechatRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayOyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate attaches nothing itself; with attachToParent true the root is added by addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_oy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayOyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run ali, group, sure, wallet, wechat, and a break carries out the id of the first
    // one not found. getResourceName turns that id into the name used in the message, e.g. with
    // only the wechat button absent the message names the payoy_wechat_rb id.
    missingId: {
      id = R.id.payoy_ali_rb;
      // findChildViewById returns null when no view has the id. A view that has the id but another
      // type fails the typed assignment with ClassCastException instead.
      RadioButton payoyAliRb = ViewBindings.findChildViewById(rootView, id);
      if (payoyAliRb == null) {
        break missingId;
      }

      id = R.id.payoy_rg;
      RadioGroup payoyRg = ViewBindings.findChildViewById(rootView, id);
      if (payoyRg == null) {
        break missingId;
      }

      id = R.id.payoy_sure_btn;
      Button payoySureBtn = ViewBindings.findChildViewById(rootView, id);
      if (payoySureBtn == null) {
        break missingId;
      }

      id = R.id.payoy_wallet_rb;
      RadioButton payoyWalletRb = ViewBindings.findChildViewById(rootView, id);
      if (payoyWalletRb == null) {
        break missingId;
      }

      id = R.id.payoy_wechat_rb;
      RadioButton payoyWechatRb = ViewBindings.findChildViewById(rootView, id);
      if (payoyWechatRb == null) {
        break missingId;
      }

      return new DialogPayOyBinding((LinearLayout) rootView, payoyAliRb, payoyRg, payoySureBtn,
          payoyWalletRb, payoyWechatRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
