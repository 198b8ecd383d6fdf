/*
 * Binds the activity_release_trade layout to 15 typed fields, so callers reach each child view
 * through a final field. Control runs from either inflate overload, which builds the tree from
 * R.layout.activity_release_trade and may attach it, into bind. bind finds each id under the root,
 * stops at the first missing one, and otherwise hands all the views to the private constructor.
 * Nothing else is stored, so a binding is a fixed set of references into one view hierarchy.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ActivityReleaseTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ImageViewPlus comes from the base library; bind only requires a view of this type with id
   * iv_post.
   */
  @NonNull
  public final ImageViewPlus ivPost;

  /**
   * Several tv-prefixed fields are edit texts. tvBcExplain is a plain EditText, and the tvTrade,
   * tvCompany and tvContact fields are AppCompatEditText, so the layout must declare matching
   * classes or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText tvBcExplain;

  @NonNull
  public final AppCompatEditText tvCompanyName;

  @NonNull
  public final AppCompatEditText tvContactMobile;

  @NonNull
  public final AppCompatEditText tvContactName;

  /**
   * tvEndTime, tvOffer and tvReceiveTime are the only TextView-typed children, so any TextView
   * subclass in the layout satisfies them.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final AppCompatEditText tvTradeAddress;

  @NonNull
  public final AppCompatEditText tvTradeBj;

  @NonNull
  public final AppCompatEditText tvTradeDesc;

  @NonNull
  public final AppCompatEditText tvTradeFp;

  @NonNull
  public final AppCompatEditText tvTradeMode;

  @NonNull
  public final AppCompatEditText tvTradeName;

  @NonNull
  public final AppCompatEditText tvTradeNum;

  /**
   * Only bind calls this, after null-checking every view, so every field is non-null.
   */
  private ActivityReleaseTradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus ivPost, @NonNull EditText tvBcExplain,
      @NonNull AppCompatEditText tvCompanyName, @NonNull AppCompatEditText tvContactMobile,
      @NonNull AppCompatEditText tvContactName, @NonNull TextView tvEndTime,
      @NonNull TextView tvOffer, @NonNull TextView tvReceiveTime,
      @NonNull AppCompatEditText tvTradeAddress, @NonNull AppCompatEditText tvTradeBj,
      @NonNull AppCompatEditText tvTradeDesc, @NonNull AppCompatEditText tvTradeFp,
      @NonNull AppCompatEditText tvTradeMode, @NonNull AppCompatEditText tvTradeName,
      @NonNull AppCompatEditText tvTradeNum) {
    this.rootView = rootView;
    this.ivPost = ivPost;
    this.tvBcExplain = tvBcExplain;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attachToRoot makes inflate return the layout root rather than the parent, which is
    // what bind needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_release_trade, parent, false);
    // A non-null parent is required here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseTradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out with id still set. For example, if tv_offer is missing, the six
    // views before it have been found, but the exception names tv_offer and the eight ids after it
    // are never searched.
    missingId: {
      id = R.id.iv_post;
      ImageViewPlus ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      id = R.id.tv_bc_explain;
      EditText tvBcExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvBcExplain == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatEditText tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile;
      AppCompatEditText tvContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      AppCompatEditText tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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
      AppCompatEditText tvTradeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeAddress == null) {
        break missingId;
      }

      id = R.id.tv_trade_bj;
      AppCompatEditText tvTradeBj = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeBj == null) {
        break missingId;
      }

      id = R.id.tv_trade_desc;
      AppCompatEditText tvTradeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeDesc == null) {
        break missingId;
      }

      id = R.id.tv_trade_fp;
      AppCompatEditText tvTradeFp = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFp == null) {
        break missingId;
      }

      id = R.id.tv_trade_mode;
      AppCompatEditText tvTradeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeMode == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      AppCompatEditText tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.tv_trade_num;
      AppCompatEditText tvTradeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeNum == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeed. The cast to LinearLayout is the final check and
      // throws ClassCastException for any other root type.
      return new ActivityReleaseTradeBinding((LinearLayout) rootView, ivPost, tvBcExplain,
          tvCompanyName, tvContactMobile, tvContactName, tvEndTime, tvOffer, tvReceiveTime,
          tvTradeAddress, tvTradeBj, tvTradeDesc, tvTradeFp, tvTradeMode, tvTradeName, tvTradeNum);
    }
    // The numeric id is turned into its resource name, of the form package:id/entry, for the
    // message. An exception is thrown instead of returning null, so no partly filled binding
    // escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
