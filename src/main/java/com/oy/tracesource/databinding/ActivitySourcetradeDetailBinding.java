/*
 * Binds the activity_sourcetrade_detail layout: fourteen text and container views, a RecyclerView,
 * and the title block under id top, which gets its own LayoutTitleBinding. inflate builds the tree
 * and passes its root to bind. bind looks up all sixteen ids in a fixed order, throws a
 * NullPointerException naming the first missing one, and otherwise fills the final fields through
 * the private constructor. Many ids share names with those in ActivitySourcesellsureBinding.
 * Because R.id constants are app-wide, those are the same integers, but each lookup searches only
 * this layout's own tree.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySourcetradeDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assCaddressTv;

  @NonNull
  public final TextView assCnameTv;

  @NonNull
  public final LinearLayout assCompanyLlt;

  @NonNull
  public final TextView assCtimeTv;

  @NonNull
  public final TextView assOrdernoTv;

  @NonNull
  public final LinearLayout assPersonalLlt;

  @NonNull
  public final TextView assPnameTv;

  @NonNull
  public final TextView assPphoneTv;

  @NonNull
  public final LinearLayout assReasonLlt;

  @NonNull
  public final TextView assReasonTv;

  /**
   * Returned as found. The binding sets no adapter or layout manager, so the caller supplies both.
   */
  @NonNull
  public final RecyclerView assRv;

  @NonNull
  public final TextView assStateTv;

  @NonNull
  public final LinearLayout assSureLlt;

  @NonNull
  public final TextView assSuretimeTv;

  @NonNull
  public final TextView igcCollectTv;

  /**
   * Nested binding made from the view under id top, so title views are reached through it rather
   * than directly.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Reached only from bind once every lookup has returned non-null, so every field of an instance
   * is set.
   */
  private ActivitySourcetradeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assCaddressTv, @NonNull TextView assCnameTv,
      @NonNull LinearLayout assCompanyLlt, @NonNull TextView assCtimeTv,
      @NonNull TextView assOrdernoTv, @NonNull LinearLayout assPersonalLlt,
      @NonNull TextView assPnameTv, @NonNull TextView assPphoneTv,
      @NonNull LinearLayout assReasonLlt, @NonNull TextView assReasonTv,
      @NonNull RecyclerView assRv, @NonNull TextView assStateTv, @NonNull LinearLayout assSureLlt,
      @NonNull TextView assSuretimeTv, @NonNull TextView igcCollectTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.assCaddressTv = assCaddressTv;
    this.assCnameTv = assCnameTv;
    this.assCompanyLlt = assCompanyLlt;
    this.assCtimeTv = assCtimeTv;
    this.assOrdernoTv = assOrdernoTv;
    this.assPersonalLlt = assPersonalLlt;
    this.assPnameTv = assPnameTv;
    this.assPphoneTv = assPphoneTv;
    this.assReasonLlt = assReasonLlt;
    this.assReasonTv = assReasonTv;
    this.assRv = assRv;
    this.assStateTv = assStateTv;
    this.assSureLlt = assSureLlt;
    this.assSuretimeTv = assSuretimeTv;
    this.igcCollectTv = igcCollectTv;
    this.top = top;
  }

  /**
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcetradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcetradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and addView below attaches the root by hand.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sourcetrade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcetradeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The earliest absent id wins. For example, if both ass_state_tv and igc_collect_tv are
    // missing, only ass_state_tv is reported, because the lookup stops there.
    missingId: {
      // This id is the same integer the sell-sure binding uses, but the lookup is scoped to this
      // rootView, so the two screens never share views.
      id = R.id.ass_caddress_tv;
      TextView assCaddressTv = ViewBindings.findChildViewById(rootView, id);
      if (assCaddressTv == null) {
        break missingId;
      }

      id = R.id.ass_cname_tv;
      TextView assCnameTv = ViewBindings.findChildViewById(rootView, id);
      if (assCnameTv == null) {
        break missingId;
      }

      id = R.id.ass_company_llt;
      LinearLayout assCompanyLlt = ViewBindings.findChildViewById(rootView, id);
      if (assCompanyLlt == null) {
        break missingId;
      }

      id = R.id.ass_ctime_tv;
      TextView assCtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (assCtimeTv == null) {
        break missingId;
      }

      id = R.id.ass_orderno_tv;
      TextView assOrdernoTv = ViewBindings.findChildViewById(rootView, id);
      if (assOrdernoTv == null) {
        break missingId;
      }

      id = R.id.ass_personal_llt;
      LinearLayout assPersonalLlt = ViewBindings.findChildViewById(rootView, id);
      if (assPersonalLlt == null) {
        break missingId;
      }

      id = R.id.ass_pname_tv;
      TextView assPnameTv = ViewBindings.findChildViewById(rootView, id);
      if (assPnameTv == null) {
        break missingId;
      }

      id = R.id.ass_pphone_tv;
      TextView assPphoneTv = ViewBindings.findChildViewById(rootView, id);
      if (assPphoneTv == null) {
        break missingId;
      }

      id = R.id.ass_reason_llt;
      LinearLayout assReasonLlt = ViewBindings.findChildViewById(rootView, id);
      if (assReasonLlt == null) {
        break missingId;
      }

      id = R.id.ass_reason_tv;
      TextView assReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (assReasonTv == null) {
        break missingId;
      }

      id = R.id.ass_rv;
      RecyclerView assRv = ViewBindings.findChildViewById(rootView, id);
      if (assRv == null) {
        break missingId;
      }

      id = R.id.ass_state_tv;
      TextView assStateTv = ViewBindings.findChildViewById(rootView, id);
      if (assStateTv == null) {
        break missingId;
      }

      id = R.id.ass_sure_llt;
      LinearLayout assSureLlt = ViewBindings.findChildViewById(rootView, id);
      if (assSureLlt == null) {
        break missingId;
      }

      id = R.id.ass_suretime_tv;
      TextView assSuretimeTv = ViewBindings.findChildViewById(rootView, id);
      if (assSuretimeTv == null) {
        break missingId;
      }

      // Its prefix differs from the other ids here, yet it is required all the same: if it is
      // absent, bind stops with the missing-view error.
      id = R.id.igc_collect_tv;
      TextView igcCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (igcCollectTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // LayoutTitleBinding.bind can itself throw for a child missing inside the included title
      // layout.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivitySourcetradeDetailBinding((LinearLayout) rootView, assCaddressTv, assCnameTv,
          assCompanyLlt, assCtimeTv, assOrdernoTv, assPersonalLlt, assPnameTv, assPphoneTv,
          assReasonLlt, assReasonTv, assRv, assStateTv, assSureLlt, assSuretimeTv, igcCollectTv,
          binding_top);
    }
    // Reached only by a break. For example, a missing ass_reason_llt gives a message ending in
    // id/ass_reason_llt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
