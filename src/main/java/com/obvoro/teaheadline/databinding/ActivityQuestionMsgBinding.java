/*
 * Binds the activity_question_msg layout, whose root is a RelativeLayout, to typed fields. The two
 * inflate overloads inflate the layout and pass the root to bind. bind finds each required view in
 * order and builds the binding through the private constructor, or throws a NullPointerException
 * naming the first missing view. The app bar is held as a nested binding rather than a plain view,
 * and no field other than rootView refers to the root.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.databinding.AppBarGreenBinding;
import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuestionMsgBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; bind casts the passed view to it, so a root of
   * any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nested binding for the included app bar, made by AppBarGreenBinding.bind on the view found
   * under id app_bar; its inner views are reached through this object.
   */
  @NonNull
  public final AppBarGreenBinding appBar;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivColl;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llColl;

  @NonNull
  public final RecyclerView rvHf;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvColl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind after every lookup succeeded, so each field of a returned
   * binding holds a real view.
   */
  private ActivityQuestionMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarGreenBinding appBar, @NonNull ImageView ivAnswer, @NonNull ImageView ivColl,
      @NonNull ImageViewPlus ivHead, @NonNull ImageView ivVerify, @NonNull LinearLayout llColl,
      @NonNull RecyclerView rvHf, @NonNull RecyclerView rvImgs, @NonNull SmartRefreshLayout srlMain,
      @NonNull TextView tvColl, @NonNull TextView tvName, @NonNull TextView tvNone,
      @NonNull TextView tvQuestionNum, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivAnswer = ivAnswer;
    this.ivColl = ivColl;
    this.ivHead = ivHead;
    this.ivVerify = ivVerify;
    this.llColl = llColl;
    this.rvHf = rvHf;
    this.rvImgs = rvImgs;
    this.srlMain = srlMain;
    this.tvColl = tvColl;
    this.tvName = tvName;
    this.tvNone = tvNone;
    this.tvQuestionNum = tvQuestionNum;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent while
    // still returning the layout root, which bind needs, not parent.
    View root = inflater.inflate(R.layout.activity_question_msg, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionMsgBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    // id is written before each search, so a break reports the view just tried. Example: if
    // ll_coll and tv_tag are both absent, the block exits at ll_coll and tv_tag is never searched.
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, so the lookups after app_bar are
      // not run.
      AppBarGreenBinding binding_appBar = AppBarGreenBinding.bind(appBar);

      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_coll;
      ImageView ivColl = ViewBindings.findChildViewById(rootView, id);
      if (ivColl == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.ll_coll;
      LinearLayout llColl = ViewBindings.findChildViewById(rootView, id);
      if (llColl == null) {
        break missingId;
      }

      id = R.id.rv_hf;
      RecyclerView rvHf = ViewBindings.findChildViewById(rootView, id);
      if (rvHf == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_coll;
      TextView tvColl = ViewBindings.findChildViewById(rootView, id);
      if (tvColl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast to RelativeLayout here for
      // the rootView field.
      return new ActivityQuestionMsgBinding((RelativeLayout) rootView, binding_appBar, ivAnswer,
          ivColl, ivHead, ivVerify, llColl, rvHf, rvImgs, srlMain, tvColl, tvName, tvNone,
          tvQuestionNum, tvTag, tvTitle);
    }
    // Only reached via a break; getResourceName renders the numeric id as package:type/entry, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
