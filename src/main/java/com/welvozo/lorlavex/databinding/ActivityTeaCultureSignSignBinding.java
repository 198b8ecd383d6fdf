/*
 * Binds the views of the activity_tea_culture_sign_sign layout: a LinearLayout root containing a
 * CommonTabLayout, an ImageViewPlus, a nested LinearLayout, a RecyclerView, five TextViews and a
 * WebView. inflate builds the view tree and passes it to bind, which resolves the ten children in
 * a fixed order and either constructs the binding with all of them or throws for the first one it
 * cannot find. The resulting object only holds references and does not configure any view.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

public final class ActivityTeaCultureSignSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlMain;

  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final TextView tvCompanySign;

  @NonNull
  public final TextView tvFreeSign;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final WebView web;

  /**
   * Reached only from bind, which passes the root plus one view per public field, in declaration
   * order.
   */
  private ActivityTeaCultureSignSignBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlMain, @NonNull ImageViewPlus ivLogo,
      @NonNull LinearLayout llFree, @NonNull RecyclerView rvCompany,
      @NonNull TextView tvCompanySign, @NonNull TextView tvFreeSign, @NonNull TextView tvMsgNum,
      @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle, @NonNull WebView web) {
    this.rootView = rootView;
    this.ctlMain = ctlMain;
    this.ivLogo = ivLogo;
    this.llFree = llFree;
    this.rvCompany = rvCompany;
    this.tvCompanySign = tvCompanySign;
    this.tvFreeSign = tvFreeSign;
    this.tvMsgNum = tvMsgNum;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaCultureSignSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaCultureSignSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching stays under this method's control;
    // parent still supplies the root's layout params when non-null.
    View root = inflater.inflate(R.layout.activity_tea_culture_sign_sign, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaCultureSignSignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of ID name, so when several views are missing only the
    // first such ID is reported.
    missingId: {
      id = R.id.ctl_main;
      // findChildViewById is generic, so a view found under this ID but of a class other than
      // CommonTabLayout fails with ClassCastException at this assignment rather than reaching the
      // null check.
      CommonTabLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_sign;
      TextView tvCompanySign = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySign == null) {
        break missingId;
      }

      id = R.id.tv_free_sign;
      TextView tvFreeSign = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSign == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a LinearLayout; it can only
      // surface once all ten children were found.
      return new ActivityTeaCultureSignSignBinding((LinearLayout) rootView, ctlMain, ivLogo,
          llFree, rvCompany, tvCompanySign, tvFreeSign, tvMsgNum, tvMsgTime, tvMsgTitle, web);
    }
    // Reached only through a break, with id left at the lookup that returned null; for example, if
    // every view through tv_msg_num exists but tv_msg_time does not, the message ends with the
    // tv_msg_time resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
