/*
 * Connects the task-declare screen layout to typed, final view fields. Either inflate overload
 * builds the view tree from R.layout.activity_task_declare and passes its root to bind. bind looks
 * up each required child by id, in a fixed order, and binds the included app bar through
 * AppBarMainBinding. The private constructor then stores every result, so fields are set once and
 * never change. If any lookup finds nothing, bind throws a NullPointerException naming that id,
 * and no binding object is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.oy.teaservice.R;
import com.mitaren.baselib.databinding.AppBarMainBinding;

/**
 * Instances come only from bind, directly or through inflate, so a caller can assume every public
 * field refers to a view that existed when the binding was made.
 */
public final class ActivityTaskDeclareBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the root only as the ViewBinding
   * contract exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView adtRv;

  @NonNull
  public final EditText atdAddressEt;

  @NonNull
  public final EditText atdAddressmessEt;

  @NonNull
  public final EditText atdCardnoEt;

  @NonNull
  public final TextView atdCardtypeTv;

  @NonNull
  public final EditText atdCompanynameEt;

  @NonNull
  public final EditText atdContactidnoEt;

  @NonNull
  public final EditText atdContactnameEt;

  @NonNull
  public final EditText atdContactphoneEt;

  @NonNull
  public final EditText atdContactworkphoneEt;

  @NonNull
  public final EditText atdFaidnoEt;

  @NonNull
  public final EditText atdFanameEt;

  @NonNull
  public final LinearLayout atdMore0Llt;

  @NonNull
  public final LinearLayout atdMoreLlt;

  @NonNull
  public final EditText atdNoticeEt;

  @NonNull
  public final EditText atdPostnoEt;

  @NonNull
  public final TextView atdPtv;

  @NonNull
  public final ShapeTextView atdSureTv;

  @NonNull
  public final LinearLayout atdTopLlt;

  @NonNull
  public final ShapeTextView atdTopTv;

  @NonNull
  public final TextView atdTopjgTv;

  @NonNull
  public final TextView atdTopnameTv;

  @NonNull
  public final TextView atdTopnoTv;

  /**
   * Holds a nested binding for the included app bar rather than a raw View, so its own child views
   * are reached as fields of this object.
   */
  @NonNull
  public final AppBarMainBinding top;

  /**
   * Private so that the non-null checks in bind cannot be skipped. Each argument goes straight
   * into the field of the same name, with no further checks.
   */
  private ActivityTaskDeclareBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView adtRv,
      @NonNull EditText atdAddressEt, @NonNull EditText atdAddressmessEt,
      @NonNull EditText atdCardnoEt, @NonNull TextView atdCardtypeTv,
      @NonNull EditText atdCompanynameEt, @NonNull EditText atdContactidnoEt,
      @NonNull EditText atdContactnameEt, @NonNull EditText atdContactphoneEt,
      @NonNull EditText atdContactworkphoneEt, @NonNull EditText atdFaidnoEt,
      @NonNull EditText atdFanameEt, @NonNull LinearLayout atdMore0Llt,
      @NonNull LinearLayout atdMoreLlt, @NonNull EditText atdNoticeEt, @NonNull EditText atdPostnoEt,
      @NonNull TextView atdPtv, @NonNull ShapeTextView atdSureTv,
      @NonNull LinearLayout atdTopLlt, @NonNull ShapeTextView atdTopTv, @NonNull TextView atdTopjgTv,
      @NonNull TextView atdTopnameTv, @NonNull TextView atdTopnoTv, @NonNull AppBarMainBinding top) {
    this.rootView = rootView;
    this.adtRv = adtRv;
    this.atdAddressEt = atdAddressEt;
    this.atdAddressmessEt = atdAddressmessEt;
    this.atdCardnoEt = atdCardnoEt;
    this.atdCardtypeTv = atdCardtypeTv;
    this.atdCompanynameEt = atdCompanynameEt;
    this.atdContactidnoEt = atdContactidnoEt;
    this.atdContactnameEt = atdContactnameEt;
    this.atdContactphoneEt = atdContactphoneEt;
    this.atdContactworkphoneEt = atdContactworkphoneEt;
    this.atdFaidnoEt = atdFaidnoEt;
    this.atdFanameEt = atdFanameEt;
    this.atdMore0Llt = atdMore0Llt;
    this.atdMoreLlt = atdMoreLlt;
    this.atdNoticeEt = atdNoticeEt;
    this.atdPostnoEt = atdPostnoEt;
    this.atdPtv = atdPtv;
    this.atdSureTv = atdSureTv;
    this.atdTopLlt = atdTopLlt;
    this.atdTopTv = atdTopTv;
    this.atdTopjgTv = atdTopjgTv;
    this.atdTopnameTv = atdTopnameTv;
    this.atdTopnoTv = atdTopnoTv;
    this.top = top;
  }

  /**
   * Returns the same LinearLayout that bind received as rootView. An activity would usually pass
   * it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, as an activity does before
   * setContentView.
   */
  @NonNull
  public static ActivityTaskDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it; with
   * a null parent the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityTaskDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets the inflater use parent to build the
    // root's layout params without attaching it. The call then returns the layout's own root
    // rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_task_declare, parent, false);
    // Attaching by hand after inflation gives the same result as inflating with attachment, but
    // keeps root pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as views built elsewhere, so a layout that lacks
    // an id fails here too.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, such as one from a fragment or adapter, as long as its tree
   * matches this layout.
   */
  @NonNull
  public static ActivityTaskDeclareBinding bind(@NonNull View rootView) {
    // Records the id being looked up at each step, so after a failed lookup it still names the
    // view that was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below.
    // This stops at the first missing view without running the rest of the lookups.
    missingId: {
      id = R.id.adt_rv;
      // findChildViewById searches the descendants of rootView but never matches rootView itself.
      // The generic result is cast to the variable's type, so a view of the wrong class would fail
      // with a ClassCastException.
      RecyclerView adtRv = ViewBindings.findChildViewById(rootView, id);
      if (adtRv == null) {
        break missingId;
      }

      id = R.id.atd_address_et;
      EditText atdAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (atdAddressEt == null) {
        break missingId;
      }

      id = R.id.atd_addressmess_et;
      EditText atdAddressmessEt = ViewBindings.findChildViewById(rootView, id);
      if (atdAddressmessEt == null) {
        break missingId;
      }

      id = R.id.atd_cardno_et;
      EditText atdCardnoEt = ViewBindings.findChildViewById(rootView, id);
      if (atdCardnoEt == null) {
        break missingId;
      }

      id = R.id.atd_cardtype_tv;
      TextView atdCardtypeTv = ViewBindings.findChildViewById(rootView, id);
      if (atdCardtypeTv == null) {
        break missingId;
      }

      id = R.id.atd_companyname_et;
      EditText atdCompanynameEt = ViewBindings.findChildViewById(rootView, id);
      if (atdCompanynameEt == null) {
        break missingId;
      }

      id = R.id.atd_contactidno_et;
      EditText atdContactidnoEt = ViewBindings.findChildViewById(rootView, id);
      if (atdContactidnoEt == null) {
        break missingId;
      }

      id = R.id.atd_contactname_et;
      EditText atdContactnameEt = ViewBindings.findChildViewById(rootView, id);
      if (atdContactnameEt == null) {
        break missingId;
      }

      id = R.id.atd_contactphone_et;
      EditText atdContactphoneEt = ViewBindings.findChildViewById(rootView, id);
      if (atdContactphoneEt == null) {
        break missingId;
      }

      id = R.id.atd_contactworkphone_et;
      EditText atdContactworkphoneEt = ViewBindings.findChildViewById(rootView, id);
      if (atdContactworkphoneEt == null) {
        break missingId;
      }

      id = R.id.atd_faidno_et;
      EditText atdFaidnoEt = ViewBindings.findChildViewById(rootView, id);
      if (atdFaidnoEt == null) {
        break missingId;
      }

      id = R.id.atd_faname_et;
      EditText atdFanameEt = ViewBindings.findChildViewById(rootView, id);
      if (atdFanameEt == null) {
        break missingId;
      }

      id = R.id.atd_more0_llt;
      LinearLayout atdMore0Llt = ViewBindings.findChildViewById(rootView, id);
      if (atdMore0Llt == null) {
        break missingId;
      }

      id = R.id.atd_more_llt;
      LinearLayout atdMoreLlt = ViewBindings.findChildViewById(rootView, id);
      if (atdMoreLlt == null) {
        break missingId;
      }

      id = R.id.atd_notice_et;
      EditText atdNoticeEt = ViewBindings.findChildViewById(rootView, id);
      if (atdNoticeEt == null) {
        break missingId;
      }

      id = R.id.atd_postno_et;
      EditText atdPostnoEt = ViewBindings.findChildViewById(rootView, id);
      if (atdPostnoEt == null) {
        break missingId;
      }

      id = R.id.atd_ptv;
      TextView atdPtv = ViewBindings.findChildViewById(rootView, id);
      if (atdPtv == null) {
        break missingId;
      }

      id = R.id.atd_sure_tv;
      ShapeTextView atdSureTv = ViewBindings.findChildViewById(rootView, id);
      if (atdSureTv == null) {
        break missingId;
      }

      id = R.id.atd_top_llt;
      LinearLayout atdTopLlt = ViewBindings.findChildViewById(rootView, id);
      if (atdTopLlt == null) {
        break missingId;
      }

      id = R.id.atd_top_tv;
      ShapeTextView atdTopTv = ViewBindings.findChildViewById(rootView, id);
      if (atdTopTv == null) {
        break missingId;
      }

      id = R.id.atd_topjg_tv;
      TextView atdTopjgTv = ViewBindings.findChildViewById(rootView, id);
      if (atdTopjgTv == null) {
        break missingId;
      }

      id = R.id.atd_topname_tv;
      TextView atdTopnameTv = ViewBindings.findChildViewById(rootView, id);
      if (atdTopnameTv == null) {
        break missingId;
      }

      id = R.id.atd_topno_tv;
      TextView atdTopnoTv = ViewBindings.findChildViewById(rootView, id);
      if (atdTopnoTv == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is found as a plain View because its concrete type belongs to the included
      // layout, not to this one.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Delegates the checks on the included layout's own children to AppBarMainBinding.bind.
      AppBarMainBinding binding_top = AppBarMainBinding.bind(top);

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityTaskDeclareBinding((LinearLayout) rootView, adtRv, atdAddressEt,
          atdAddressmessEt, atdCardnoEt, atdCardtypeTv, atdCompanynameEt, atdContactidnoEt,
          atdContactnameEt, atdContactphoneEt, atdContactworkphoneEt, atdFaidnoEt, atdFanameEt,
          atdMore0Llt, atdMoreLlt, atdNoticeEt, atdPostnoEt, atdPtv, atdSureTv, atdTopLlt, atdTopTv,
          atdTopjgTv, atdTopnameTv, atdTopnoTv, binding_top);
    }
    // getResourceName gives the full package:id/name form. For example, if atd_cardno_et is
    // absent, id still holds R.id.atd_cardno_et and the message ends with ":id/atd_cardno_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
