/*
 * Binds the activity_tea_culture_festival_msg layout, the largest of these, which resolves
 * seventeen child lookups under a LinearLayout root. Two of the lookups, app_bar and bar_comment,
 * are included layouts. They are found as plain views and then bound with their own binding
 * classes, so those fields hold nested bindings instead of views. Both inflate overloads feed into
 * bind, which checks every id in declaration order and throws on the first one missing. The result
 * exposes all eighteen parts as final fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.databinding.AppBarMainShareBinding;
import com.welvozo.lorlavex.R;
import com.youth.banner.Banner;

public final class ActivityTeaCultureFestivalMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarMainShareBinding appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditCommentBinding barComment;

  @NonNull
  public final CommonTabLayout ctlMain;

  @NonNull
  public final Barrier line;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvEva;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ShapeTextView tvCompanySign;

  @NonNull
  public final TextView tvEvaNums;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvFreeSign;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final WebView web;

  private ActivityTeaCultureFestivalMsgBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarMainShareBinding appBar, @NonNull Banner banner,
      @NonNull EditCommentBinding barComment, @NonNull CommonTabLayout ctlMain,
      @NonNull Barrier line, @NonNull LinearLayout llFree, @NonNull RecyclerView rvCompany,
      @NonNull RecyclerView rvEva, @NonNull TextView tvComment,
      @NonNull ShapeTextView tvCompanySign, @NonNull TextView tvEvaNums,
      @NonNull TextView tvFreeGet, @NonNull TextView tvFreeSign, @NonNull TextView tvMsgNum,
      @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle, @NonNull TextView tvSeeNum,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.barComment = barComment;
    this.ctlMain = ctlMain;
    this.line = line;
    this.llFree = llFree;
    this.rvCompany = rvCompany;
    this.rvEva = rvEva;
    this.tvComment = tvComment;
    this.tvCompanySign = tvCompanySign;
    this.tvEvaNums = tvEvaNums;
    this.tvFreeGet = tvFreeGet;
    this.tvFreeSign = tvFreeSign;
    this.tvMsgNum = tvMsgNum;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvSeeNum = tvSeeNum;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaCultureFestivalMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaCultureFestivalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tea_culture_festival_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaCultureFestivalMsgBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run from app_bar down to web. A null at any step leaves the block with id set to
    // that step's id, so later ids, and any nested binding after it, are skipped.
    missingId: {
      id = R.id.app_bar;
      // Fetched as a plain View because the included layout's root is handed to the nested binding
      // instead of being stored directly.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs right after the null check and before the next lookup, so any exception thrown while
      // binding the included layout propagates from here before banner is ever searched.
      AppBarMainShareBinding binding_appBar = AppBarMainShareBinding.bind(appBar);

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bar_comment;
      // Same pattern as app_bar: the included view is found first and then bound separately.
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      // Binds the comment bar's children; a failure here stops bind before ctl_main and the later
      // ids are checked.
      EditCommentBinding binding_barComment = EditCommentBinding.bind(barComment);

      id = R.id.ctl_main;
      CommonTabLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.line;
      Barrier line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.rv_eva;
      RecyclerView rvEva = ViewBindings.findChildViewById(rootView, id);
      if (rvEva == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_company_sign;
      ShapeTextView tvCompanySign = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySign == null) {
        break missingId;
      }

      id = R.id.tv_eva_nums;
      TextView tvEvaNums = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaNums == null) {
        break missingId;
      }

      id = R.id.tv_free_get;
      TextView tvFreeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGet == null) {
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

      id = R.id.tv_see_num;
      TextView tvSeeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Passes the two nested bindings, not their root views, into the appBar and barComment
      // fields.
      return new ActivityTeaCultureFestivalMsgBinding((LinearLayout) rootView, binding_appBar,
          banner, binding_barComment, ctlMain, line, llFree, rvCompany, rvEva, tvComment,
          tvCompanySign, tvEvaNums, tvFreeGet, tvFreeSign, tvMsgNum, tvMsgTime, tvMsgTitle,
          tvSeeNum, web);
    }
    // Resolves whichever id ended the block, for example one ending in id/web if only the last
    // lookup failed, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
