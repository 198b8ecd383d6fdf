/*
 * Binds the views of the activity_trade_msg_layout resource to typed final fields, so callers
 * reach them without doing their own id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind resolves each child id under the root in a fixed order and only then
 * calls the private constructor, so an instance exists only when every field holds a view. If any
 * lookup fails, bind throws instead of returning a partial binding, and the message names the
 * first id it could not find.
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
import com.mitaren.baselib.view.ImageViewPlus;

public final class ActivityTradeMsgLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind does not look it up by id; it
   * casts it to LinearLayout instead.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageViewPlus, so the view carrying iv_head must be of that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageViewPlus ivHead;

  /**
   * llDo and llMe are the LinearLayout containers found by ll_do and ll_me. Like every field here
   * they are public and final, so callers read them directly but cannot reassign them.
   */
  @NonNull
  public final LinearLayout llDo;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final TextView tvBcExplain;

  @NonNull
  public final TextView tvCommanyName;

  @NonNull
  public final TextView tvContactBtm;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvTradeAddress;

  @NonNull
  public final TextView tvTradeBj;

  @NonNull
  public final TextView tvTradeDesc;

  @NonNull
  public final TextView tvTradeFp;

  @NonNull
  public final TextView tvTradeMode;

  @NonNull
  public final TextView tvTradeName;

  @NonNull
  public final TextView tvTradeNum;

  @NonNull
  public final TextView tvTradeTime;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after every argument
   * has been found under rootView.
   */
  private ActivityTradeMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus ivHead, @NonNull LinearLayout llDo, @NonNull LinearLayout llMe,
      @NonNull TextView tvBcExplain, @NonNull TextView tvCommanyName,
      @NonNull TextView tvContactBtm, @NonNull TextView tvContactMobile,
      @NonNull TextView tvContactName, @NonNull TextView tvDelete, @NonNull TextView tvEndTime,
      @NonNull TextView tvModify, @NonNull TextView tvOffer, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvTradeAddress, @NonNull TextView tvTradeBj, @NonNull TextView tvTradeDesc,
      @NonNull TextView tvTradeFp, @NonNull TextView tvTradeMode, @NonNull TextView tvTradeName,
      @NonNull TextView tvTradeNum, @NonNull TextView tvTradeTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llDo = llDo;
    this.llMe = llMe;
    this.tvBcExplain = tvBcExplain;
    this.tvCommanyName = tvCommanyName;
    this.tvContactBtm = tvContactBtm;
    this.tvContactMobile = tvContactMobile;
    this.tvContactName = tvContactName;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvModify = tvModify;
    this.tvOffer = tvOffer;
    this.tvReceiveTime = tvReceiveTime;
    this.tvTradeAddress = tvTradeAddress;
    this.tvTradeBj = tvTradeBj;
    this.tvTradeDesc = tvTradeDesc;
    this.tvTradeFp = tvTradeFp;
    this.tvTradeMode = tvTradeMode;
    this.tvTradeName = tvTradeName;
    this.tvTradeNum = tvTradeNum;
    this.tvTradeTime = tvTradeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The inflater therefore has no container to build
    // the root's layout params from, and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater create layout params from it. Attaching is done by hand below, so
    // root stays the inflated view rather than becoming the parent.
    View root = inflater.inflate(R.layout.activity_trade_msg_layout, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTradeMsgLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit through break, and only the success
    // path returns from inside it. id is set before each lookup, so after a break it holds the id
    // that was not found.
    missingId: {
      id = R.id.iv_head;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // with this id but a different class throws ClassCastException here rather than taking the
      // missing-view path.
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_do;
      LinearLayout llDo = ViewBindings.findChildViewById(rootView, id);
      if (llDo == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.tv_bc_explain;
      TextView tvBcExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvBcExplain == null) {
        break missingId;
      }

      id = R.id.tv_commany_name;
      TextView tvCommanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact_btm;
      TextView tvContactBtm = ViewBindings.findChildViewById(rootView, id);
      if (tvContactBtm == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile;
      TextView tvContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_address;
      TextView tvTradeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAddress == null) {
        break missingId;
      }

      id = R.id.tv_trade_bj;
      TextView tvTradeBj = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeBj == null) {
        break missingId;
      }

      id = R.id.tv_trade_desc;
      TextView tvTradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_trade_fp;
      TextView tvTradeFp = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFp == null) {
        break missingId;
      }

      id = R.id.tv_trade_mode;
      TextView tvTradeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMode == null) {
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

      id = R.id.tv_trade_time;
      TextView tvTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the inflated root to be a
      // LinearLayout; any other root class throws ClassCastException here.
      return new ActivityTradeMsgLayoutBinding((LinearLayout) rootView, ivHead, llDo, llMe,
          tvBcExplain, tvCommanyName, tvContactBtm, tvContactMobile, tvContactName, tvDelete,
          tvEndTime, tvModify, tvOffer, tvReceiveTime, tvTradeAddress, tvTradeBj, tvTradeDesc,
          tvTradeFp, tvTradeMode, tvTradeName, tvTradeNum, tvTradeTime);
    }
    // Example: if tv_offer is absent, the block was left right after id = R.id.tv_offer.
    // getResourceName then returns that entry's full package:type/name form, so the message names
    // tv_offer and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
