/*
 * Binds the views of the activity_edit_trade_msg_layout layout into one object whose public final
 * fields give typed access to each named child. Callers either go through inflate, which builds
 * the view tree and passes it to bind, or call bind on a tree that is already inflated. bind looks
 * up every child by id and then either returns a complete binding or throws. No instance is built
 * while a view is missing, so every field is non-null once an object is returned, and the object
 * keeps no state beyond these references.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ETextWithDelete;
import com.mitaren.baselib.view.ImageViewPlus;

/**
 * Holds references into a single inflated tree only; no field is ever reassigned, so working with
 * a different tree means inflating or binding again.
 */
public final class ActivityEditTradeMsgLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivPost;

  @NonNull
  public final RelativeLayout rlPost;

  /**
   * Unlike the ETextWithDelete inputs around it, this field is a plain EditText, so members
   * specific to ETextWithDelete cannot be called on it.
   */
  @NonNull
  public final EditText tvBcExplain;

  @NonNull
  public final TextView tvClearText;

  @NonNull
  public final ETextWithDelete tvCompanyName;

  @NonNull
  public final ETextWithDelete tvContactMobile;

  @NonNull
  public final ETextWithDelete tvContactName;

  @NonNull
  public final ETextWithDelete tvEndTime;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final ETextWithDelete tvReceiveTime;

  @NonNull
  public final ETextWithDelete tvTradeAddress;

  @NonNull
  public final ETextWithDelete tvTradeBj;

  @NonNull
  public final ETextWithDelete tvTradeDesc;

  @NonNull
  public final ETextWithDelete tvTradeFp;

  @NonNull
  public final ETextWithDelete tvTradeMode;

  @NonNull
  public final ETextWithDelete tvTradeName;

  @NonNull
  public final ETextWithDelete tvTradeNum;

  private ActivityEditTradeMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus ivPost, @NonNull RelativeLayout rlPost, @NonNull EditText tvBcExplain,
      @NonNull TextView tvClearText, @NonNull ETextWithDelete tvCompanyName,
      @NonNull ETextWithDelete tvContactMobile, @NonNull ETextWithDelete tvContactName,
      @NonNull ETextWithDelete tvEndTime, @NonNull TextView tvOffer,
      @NonNull ETextWithDelete tvReceiveTime, @NonNull ETextWithDelete tvTradeAddress,
      @NonNull ETextWithDelete tvTradeBj, @NonNull ETextWithDelete tvTradeDesc,
      @NonNull ETextWithDelete tvTradeFp, @NonNull ETextWithDelete tvTradeMode,
      @NonNull ETextWithDelete tvTradeName, @NonNull ETextWithDelete tvTradeNum) {
    this.rootView = rootView;
    this.ivPost = ivPost;
    this.rlPost = rlPost;
    this.tvBcExplain = tvBcExplain;
    this.tvClearText = tvClearText;
    this.tvCompanyName = tvCompanyName;
    this.tvContactMobile = tvContactMobile;
    this.tvContactName = tvContactName;
    this.tvEndTime = tvEndTime;
    this.tvOffer = tvOffer;
    this.tvReceiveTime = tvReceiveTime;
    this.tvTradeAddress = tvTradeAddress;
    this.tvTradeBj = tvTradeBj;
    this.tvTradeDesc = tvTradeDesc;
    this.tvTradeFp = tvTradeFp;
    this.tvTradeMode = tvTradeMode;
    this.tvTradeName = tvTradeName;
    this.tvTradeNum = tvTradeNum;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * members without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent, so its root gets no
   * layout params from a container and stays unattached.
   */
  @NonNull
  public static ActivityEditTradeMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityEditTradeMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take the root's layout params from
    // parent without adding the root to it; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_edit_trade_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids; the cast in the return requires the
   * root itself to be a LinearLayout, otherwise a ClassCastException is thrown instead of the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityEditTradeMsgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so when a break leaves this block, id
    // holds exactly the view that was not found; the lookups run in a fixed order and stop at the
    // first miss.
    missingId: {
      id = R.id.iv_post;
      // The search covers the children of rootView and their descendants; the result is cast to
      // the declared type on assignment, so a view with this id but a different class fails with
      // ClassCastException.
      ImageViewPlus ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.tv_bc_explain;
      EditText tvBcExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvBcExplain == null) {
        break missingId;
      }

      id = R.id.tv_clear_text;
      TextView tvClearText = ViewBindings.findChildViewById(rootView, id);
      if (tvClearText == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      ETextWithDelete tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile;
      ETextWithDelete tvContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      ETextWithDelete tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ETextWithDelete tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      ETextWithDelete tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_address;
      ETextWithDelete tvTradeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAddress == null) {
        break missingId;
      }

      id = R.id.tv_trade_bj;
      ETextWithDelete tvTradeBj = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeBj == null) {
        break missingId;
      }

      id = R.id.tv_trade_desc;
      ETextWithDelete tvTradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_trade_fp;
      ETextWithDelete tvTradeFp = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFp == null) {
        break missingId;
      }

      id = R.id.tv_trade_mode;
      ETextWithDelete tvTradeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMode == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      ETextWithDelete tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.tv_trade_num;
      ETextWithDelete tvTradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNum == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the argument order must match the
      // constructor's parameters exactly, because many of them share the type ETextWithDelete and
      // a swap would still compile.
      return new ActivityEditTradeMsgLayoutBinding((LinearLayout) rootView, ivPost, rlPost,
          tvBcExplain, tvClearText, tvCompanyName, tvContactMobile, tvContactName, tvEndTime,
          tvOffer, tvReceiveTime, tvTradeAddress, tvTradeBj, tvTradeDesc, tvTradeFp, tvTradeMode,
          tvTradeName, tvTradeNum);
    }
    // getResourceName turns the int id into its package:type/entry form; for example, a missing
    // tv_trade_num gives "<package>:id/tv_trade_num" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: a layout lacking both tv_end_time and tv_trade_num
    // names only tv_end_time, because that lookup runs earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
