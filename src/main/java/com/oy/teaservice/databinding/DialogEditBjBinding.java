/*
 * Gives typed access to eight child views of the dialog_edit_bj layout under a LinearLayout root:
 * four ETextWithDelete fields and four TextViews, with the same ids that dialog_bj uses. Both
 * inflate overloads delegate to bind. bind finds the eight ids in order and throws on the first
 * one not found, so a returned binding never holds a null field.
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
import com.mitaren.baselib.view.ETextWithDelete;

public final class DialogEditBjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ETextWithDelete etBgCompany;

  @NonNull
  public final ETextWithDelete etBjMobile;

  @NonNull
  public final ETextWithDelete etBjMoney;

  @NonNull
  public final ETextWithDelete etBjName;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller. Argument order must match the call at the end of bind:
   * several parameters share a type, so a swap would compile without error.
   */
  private DialogEditBjBinding(@NonNull LinearLayout rootView,
      @NonNull ETextWithDelete etBgCompany, @NonNull ETextWithDelete etBjMobile,
      @NonNull ETextWithDelete etBjMoney, @NonNull ETextWithDelete etBjName,
      @NonNull TextView textView12, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBgCompany = etBgCompany;
    this.etBjMobile = etBjMobile;
    this.etBjMoney = etBjMoney;
    this.etBjName = etBjName;
    this.textView12 = textView12;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached here. addView
    // attaches it only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_bj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_bg_company;
      // findChildViewById searches the root's descendants for the id, and this local's declared
      // type fixes what the found view must be. A view with this id but another type causes a
      // ClassCastException rather than a null.
      ETextWithDelete etBgCompany = ViewBindings.findChildViewById(rootView, id);
      if (etBgCompany == null) {
        break missingId;
      }

      id = R.id.et_bj_mobile;
      ETextWithDelete etBjMobile = ViewBindings.findChildViewById(rootView, id);
      if (etBjMobile == null) {
        break missingId;
      }

      id = R.id.et_bj_money;
      ETextWithDelete etBjMoney = ViewBindings.findChildViewById(rootView, id);
      if (etBjMoney == null) {
        break missingId;
      }

      id = R.id.et_bj_name;
      ETextWithDelete etBjName = ViewBindings.findChildViewById(rootView, id);
      if (etBjName == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; any other root
      // type throws ClassCastException here.
      return new DialogEditBjBinding((LinearLayout) rootView, etBgCompany, etBjMobile, etBjMoney,
          etBjName, textView12, tvCancle, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
