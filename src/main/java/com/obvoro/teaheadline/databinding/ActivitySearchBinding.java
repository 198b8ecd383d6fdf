/*
 * Binds the activity_search layout to eleven typed fields: an ImageView, a FlowLayout, two
 * ConstraintLayouts, three TextViews, a ClearEditText, a SlidingTabLayout, an inner LinearLayout
 * and a ViewPager. inflate builds the view tree and passes it to bind, which resolves each id in
 * the same order as the fields are declared and builds the binding only when every lookup
 * succeeds. Otherwise bind throws a NullPointerException naming the first absent id, so no
 * partially filled binding is returned.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mitaren.baselib.view.FlowLayout;
import com.obvoro.teaheadline.R;
import com.lorlavex.hal.utils.ClearEditText;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The layout's root; titleLlt is a separate LinearLayout found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aseDeleteIv;

  @NonNull
  public final FlowLayout aseHistoryFlow;

  @NonNull
  public final ConstraintLayout aseNoCl;

  @NonNull
  public final TextView aseResultTv;

  @NonNull
  public final ClearEditText aseSearchEt;

  @NonNull
  public final TextView aseSearchTv;

  @NonNull
  public final ConstraintLayout aseSignCl;

  @NonNull
  public final TextView aseTv0;

  @NonNull
  public final SlidingTabLayout stlMain;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView aseDeleteIv,
      @NonNull FlowLayout aseHistoryFlow, @NonNull ConstraintLayout aseNoCl,
      @NonNull TextView aseResultTv, @NonNull ClearEditText aseSearchEt,
      @NonNull TextView aseSearchTv, @NonNull ConstraintLayout aseSignCl, @NonNull TextView aseTv0,
      @NonNull SlidingTabLayout stlMain, @NonNull LinearLayout titleLlt,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.aseDeleteIv = aseDeleteIv;
    this.aseHistoryFlow = aseHistoryFlow;
    this.aseNoCl = aseNoCl;
    this.aseResultTv = aseResultTv;
    this.aseSearchEt = aseSearchEt;
    this.aseSearchTv = aseSearchTv;
    this.aseSignCl = aseSignCl;
    this.aseTv0 = aseTv0;
    this.stlMain = stlMain;
    this.titleLlt = titleLlt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and false, leaving the inflated root detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root itself
    // rather than parent, and bind needs that root for its LinearLayout cast; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ase_delete_iv;
      // Lookups search beneath rootView, and each result is assigned to the local's declared type,
      // so a view with the right id but a different class throws ClassCastException instead of
      // reaching the missing-id path.
      ImageView aseDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (aseDeleteIv == null) {
        break missingId;
      }

      id = R.id.ase_history_flow;
      FlowLayout aseHistoryFlow = ViewBindings.findChildViewById(rootView, id);
      if (aseHistoryFlow == null) {
        break missingId;
      }

      id = R.id.ase_no_cl;
      ConstraintLayout aseNoCl = ViewBindings.findChildViewById(rootView, id);
      if (aseNoCl == null) {
        break missingId;
      }

      id = R.id.ase_result_tv;
      TextView aseResultTv = ViewBindings.findChildViewById(rootView, id);
      if (aseResultTv == null) {
        break missingId;
      }

      id = R.id.ase_search_et;
      ClearEditText aseSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (aseSearchEt == null) {
        break missingId;
      }

      id = R.id.ase_search_tv;
      TextView aseSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (aseSearchTv == null) {
        break missingId;
      }

      id = R.id.ase_sign_cl;
      ConstraintLayout aseSignCl = ViewBindings.findChildViewById(rootView, id);
      if (aseSignCl == null) {
        break missingId;
      }

      id = R.id.ase_tv0;
      TextView aseTv0 = ViewBindings.findChildViewById(rootView, id);
      if (aseTv0 == null) {
        break missingId;
      }

      id = R.id.stl_main;
      SlidingTabLayout stlMain = ViewBindings.findChildViewById(rootView, id);
      if (stlMain == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = ViewBindings.findChildViewById(rootView, id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout requires activity_search to have a LinearLayout root.
      return new ActivitySearchBinding((LinearLayout) rootView, aseDeleteIv, aseHistoryFlow,
          aseNoCl, aseResultTv, aseSearchEt, aseSearchTv, aseSignCl, aseTv0, stlMain, titleLlt,
          viewpager);
    }
    // id still holds the value from the failing step: if ase_no_cl and viewpager are both absent,
    // the block is left at ase_no_cl and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
