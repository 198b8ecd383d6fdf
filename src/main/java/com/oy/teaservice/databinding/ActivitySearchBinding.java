/*
 * Holds typed references to the views of the activity_search layout so callers avoid repeated id
 * lookups. A caller gets an instance in one of two ways: inflate builds the layout and hands its
 * root to bind, or bind is called directly on a root that is already inflated. bind looks up each
 * of the eleven required child ids in turn. It calls the private constructor only once all of them
 * are found, and otherwise throws with the name of the first missing id. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.oy.teaservice.databinding;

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
import com.oy.teaservice.R;
import com.mitaren.baselib.view.FlowLayout;
import com.lorlavex.hal.utils.ClearEditText;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and reachable only through that accessor.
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
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to it without adding the view. Attaching separately below keeps the inflated root, not the
    // parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out. That skips the constructor and reaches the
    // error path with id still set to the lookup that failed.
    missingId: {
      // Each id is stored before its lookup so the error can name it. Lookups run in this order,
      // so if both ase_no_cl and viewpager are absent, only ase_no_cl is reported.
      id = R.id.ase_delete_iv;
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

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, aseDeleteIv, aseHistoryFlow,
          aseNoCl, aseResultTv, aseSearchEt, aseSearchTv, aseSignCl, aseTv0, stlMain, titleLlt,
          viewpager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
