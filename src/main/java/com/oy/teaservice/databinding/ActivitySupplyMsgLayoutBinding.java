/*
 * Binds the thirteen required child views of activity_supply_msg_layout to typed final fields.
 * inflate builds the layout and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind searches for each id in a fixed order. Only when every one is found
 * does it call the private constructor; otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. The root must be a LinearLayout.
 */
package com.oy.teaservice.databinding;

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

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ActivitySupplyMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageViewPlus, so the iv_head element must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final RecyclerView rvItemImg;

  /**
   * A child LinearLayout separate from the private root; both have the same type, but the root is
   * reached only through getRoot.
   */
  @NonNull
  public final LinearLayout supplyTop;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvMotify;

  @NonNull
  public final TextView tvOnTop;

  /**
   * Private; its fourteen positional parameters are filled only by bind, which passes each view
   * after checking it for null.
   */
  private ActivitySupplyMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus ivHead, @NonNull ImageView ivVerifyBg, @NonNull RelativeLayout rlTou,
      @NonNull RecyclerView rvItemImg, @NonNull LinearLayout supplyTop,
      @NonNull TextView tvCall, @NonNull TextView tvContactMobile, @NonNull TextView tvContacts,
      @NonNull TextView tvItemNewsName, @NonNull TextView tvItemNewsTime,
      @NonNull TextView tvItemNewsTitle, @NonNull TextView tvMotify, @NonNull TextView tvOnTop) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.rlTou = rlTou;
    this.rvItemImg = rvItemImg;
    this.supplyTop = supplyTop;
    this.tvCall = tvCall;
    this.tvContactMobile = tvContactMobile;
    this.tvContacts = tvContacts;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvMotify = tvMotify;
    this.tvOnTop = tvOnTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_supply_msg_layout, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyMsgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break out of this block leaves id naming exactly the
    // view not found.
    missingId: {
      // Order matters only for the error: if tv_call and tv_on_top are both missing, the message
      // names tv_call, because it is checked first.
      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.rv_item_img;
      RecyclerView rvItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rvItemImg == null) {
        break missingId;
      }

      id = R.id.supply_top;
      LinearLayout supplyTop = ViewBindings.findChildViewById(rootView, id);
      if (supplyTop == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile;
      TextView tvContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_item_news_name;
      TextView tvItemNewsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsName == null) {
        break missingId;
      }

      id = R.id.tv_item_news_time;
      TextView tvItemNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_item_news_title;
      TextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_motify;
      TextView tvMotify = ViewBindings.findChildViewById(rootView, id);
      if (tvMotify == null) {
        break missingId;
      }

      id = R.id.tv_on_top;
      TextView tvOnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTop == null) {
        break missingId;
      }

      // Nine of the arguments are TextViews passed by position, so swapping two would still
      // compile but bind the wrong views; the order must match the constructor's parameters.
      return new ActivitySupplyMsgLayoutBinding((LinearLayout) rootView, ivHead, ivVerifyBg, rlTou,
          rvItemImg, supplyTop, tvCall, tvContactMobile, tvContacts, tvItemNewsName, tvItemNewsTime,
          tvItemNewsTitle, tvMotify, tvOnTop);
    }
    // Reached only through a break; getResourceName gives the name of the missing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
