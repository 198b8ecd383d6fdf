/*
 * Gives typed access to the four children of the activity_evaluation_and_selection layout, with a
 * LinearLayout root. Inflating or supplying a root both lead to bind. bind checks ctl_main,
 * iv_none, rv_main and srl_main in that order and throws on the first one absent. Otherwise it
 * stores all four through the private constructor.
 */
package com.oy.activity.databinding;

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

import com.flyco.tablayout.CommonTabLayout;
import com.oy.activity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEvaluationAndSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlMain;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * Only reachable from bind, so all four fields are non-null once an instance exists.
   */
  private ActivityEvaluationAndSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlMain, @NonNull TextView ivNone, @NonNull RecyclerView rvMain,
      @NonNull SmartRefreshLayout srlMain) {
    this.rootView = rootView;
    this.ctlMain = ctlMain;
    this.ivNone = ivNone;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationAndSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationAndSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root; the optional parent only
    // shapes its layout params before bind runs.
    View root = inflater.inflate(R.layout.activity_evaluation_and_selection, parent, false);
    // A true attachToParent requires a non-null parent because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationAndSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first one missing.
    int id;
    // Example: if ctl_main and iv_none exist but rv_main is missing, the break leaves id as
    // R.id.rv_main and srl_main is never checked.
    missingId: {
      id = R.id.ctl_main;
      CommonTabLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.iv_none;
      TextView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other type throws
      // ClassCastException even when all four children were found.
      return new ActivityEvaluationAndSelectionBinding((LinearLayout) rootView, ctlMain, ivNone,
          rvMain, srlMain);
    }
    // Maps the numeric id to its package:id/entry name so the exception identifies which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
