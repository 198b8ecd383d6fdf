/*
 * Binds the activity_sy_main layout to typed view references: inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and builds the binding only when all
 * are found. The root is held privately and returned by getRoot, while one FrameLayout, one plain
 * View and four TextViews are public final fields set once at construction.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class ActivitySyMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView syBtm0Tv;

  @NonNull
  public final TextView syBtm1Tv;

  @NonNull
  public final TextView syBtm2Tv;

  @NonNull
  public final TextView syBtm3Tv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySyMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLy,
      @NonNull View lineView, @NonNull TextView syBtm0Tv, @NonNull TextView syBtm1Tv,
      @NonNull TextView syBtm2Tv, @NonNull TextView syBtm3Tv) {
    this.rootView = rootView;
    this.frameLy = frameLy;
    this.lineView = lineView;
    this.syBtm0Tv = syBtm0Tv;
    this.syBtm1Tv = syBtm1Tv;
    this.syBtm2Tv = syBtm2Tv;
    this.syBtm3Tv = syBtm3Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; when attachToParent is true this method calls addView
   * itself, so parent must then be non-null.
   */
  @NonNull
  public static ActivitySyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sy_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in a fixed order and id always holds the one last looked up, so the break
   * leaves it naming the first missing view; with both line_view and sy_btm2_tv absent, the
   * exception names line_view. A child of the wrong type fails with ClassCastException at its
   * assignment instead.
   */
  @NonNull
  public static ActivitySyMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.frame_ly;
      FrameLayout frameLy = ViewBindings.findChildViewById(rootView, id);
      if (frameLy == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.sy_btm0_tv;
      TextView syBtm0Tv = ViewBindings.findChildViewById(rootView, id);
      if (syBtm0Tv == null) {
        break missingId;
      }

      id = R.id.sy_btm1_tv;
      TextView syBtm1Tv = ViewBindings.findChildViewById(rootView, id);
      if (syBtm1Tv == null) {
        break missingId;
      }

      id = R.id.sy_btm2_tv;
      TextView syBtm2Tv = ViewBindings.findChildViewById(rootView, id);
      if (syBtm2Tv == null) {
        break missingId;
      }

      id = R.id.sy_btm3_tv;
      TextView syBtm3Tv = ViewBindings.findChildViewById(rootView, id);
      if (syBtm3Tv == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySyMainBinding((ConstraintLayout) rootView, frameLy, lineView, syBtm0Tv,
          syBtm1Tv, syBtm2Tv, syBtm3Tv);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
