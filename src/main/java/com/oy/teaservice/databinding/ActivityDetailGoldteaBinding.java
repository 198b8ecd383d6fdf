/*
 * Binds the views of the activity_detail_goldtea layout to typed, non-null fields. inflate builds
 * the layout and hands its root to bind, which may also be called on a tree created elsewhere.
 * bind resolves fourteen ids in a fixed order and uses the root LinearLayout itself as llTop. It
 * calls the private constructor only once all views are found. The first missing id ends binding
 * with a NullPointerException that names it.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the private constructor, so an instance always refers to
 * the same views.
 */
public final class ActivityDetailGoldteaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, as are ivMsgShare and ivMsgZan, while ivShare is an ImageView. The layout
   * must declare views of these classes, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView ivMsgColl;

  @NonNull
  public final TextView ivMsgShare;

  @NonNull
  public final TextView ivMsgZan;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as rootView, so getRoot and llTop return one view.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  /**
   * An ImageView, unlike most tv-prefixed fields here, which are TextViews.
   */
  @NonNull
  public final ImageView tvDaohang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final WebView web;

  /**
   * Called only from bind, with arguments already checked for null.
   */
  private ActivityDetailGoldteaBinding(@NonNull LinearLayout rootView, @NonNull TextView ivMsgColl,
      @NonNull TextView ivMsgShare, @NonNull TextView ivMsgZan, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvAddress, @NonNull TextView tvBack,
      @NonNull ImageView tvDaohang, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTop, @NonNull WebView web) {
    this.rootView = rootView;
    this.ivMsgColl = ivMsgColl;
    this.ivMsgShare = ivMsgShare;
    this.ivMsgZan = ivMsgZan;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.srlMain = srlMain;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvDaohang = tvDaohang;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleTop = tvTitleTop;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the inflater ignores the root's own layout_ attributes, and the
   * caller must add the root somewhere.
   */
  @NonNull
  public static ActivityDetailGoldteaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailGoldteaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so bind receives the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_detail_goldtea, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailGoldteaBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Breaking out of this block, with id set to the failing lookup, is the only path to the throw
    // below; a full pass returns from inside it.
    missingId: {
      id = R.id.iv_msg_coll;
      // If the view with this id is not a TextView, the generic result of findChildViewById fails
      // its cast here with ClassCastException.
      TextView ivMsgColl = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgColl == null) {
        break missingId;
      }

      id = R.id.iv_msg_share;
      TextView ivMsgShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgShare == null) {
        break missingId;
      }

      id = R.id.iv_msg_zan;
      TextView ivMsgZan = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgZan == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Taken from the root directly, since findChildViewById searches only below rootView. A root
      // that is not a LinearLayout throws ClassCastException here, before srl_main and the later
      // ids are checked.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_daohang;
      ImageView tvDaohang = ViewBindings.findChildViewById(rootView, id);
      if (tvDaohang == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // rootView and llTop are passed as the same LinearLayout, and the cast repeats the one
      // already done for llTop.
      return new ActivityDetailGoldteaBinding((LinearLayout) rootView, ivMsgColl, ivMsgShare,
          ivMsgZan, ivShare, llBottom, llTop, srlMain, tvAddress, tvBack, tvDaohang, tvName, tvTime,
          tvTitle, tvTitleTop, web);
    }
    // For example, if tv_daohang is absent, the message ends with that id's full resource name, of
    // the form package:id/tv_daohang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
