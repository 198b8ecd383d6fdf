/*
 * Binds the activity_sourcestatistics_fieldmanage layout: text views, two LinearLayouts, a
 * RecyclerView and two ImageViews, plus the included layouts under lib_calendar and top, each
 * wrapped in its own binding. inflate builds the tree and passes its root to bind. bind looks up
 * every id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise the private constructor fills the final fields once, and they are never reassigned.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleTransBinding;

public final class ActivitySourcestatisticsFieldmanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfGardenTv;

  @NonNull
  public final LinearLayout atfHaveLlt;

  /**
   * Handed over exactly as found. Nothing here sets an adapter or layout manager, so the caller
   * must do both before any items show.
   */
  @NonNull
  public final RecyclerView atfImageRv;

  @NonNull
  public final TextView atfNoTv;

  @NonNull
  public final TextView atfOperateTv;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final ImageView atfSign;

  @NonNull
  public final ImageView atfWorkVideo;

  @NonNull
  public final LinearLayout gardenshowLlt;

  @NonNull
  public final IncludeCalenderBinding libCalendar;

  @NonNull
  public final LayoutTitleTransBinding top;

  /**
   * Called only from bind after all eleven lookups succeed, so no field of a built instance is
   * null.
   */
  private ActivitySourcestatisticsFieldmanageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfGardenTv, @NonNull LinearLayout atfHaveLlt,
      @NonNull RecyclerView atfImageRv, @NonNull TextView atfNoTv, @NonNull TextView atfOperateTv,
      @NonNull TextView atfSaveTv, @NonNull ImageView atfSign, @NonNull ImageView atfWorkVideo,
      @NonNull LinearLayout gardenshowLlt, @NonNull IncludeCalenderBinding libCalendar,
      @NonNull LayoutTitleTransBinding top) {
    this.rootView = rootView;
    this.atfGardenTv = atfGardenTv;
    this.atfHaveLlt = atfHaveLlt;
    this.atfImageRv = atfImageRv;
    this.atfNoTv = atfNoTv;
    this.atfOperateTv = atfOperateTv;
    this.atfSaveTv = atfSaveTv;
    this.atfSign = atfSign;
    this.atfWorkVideo = atfWorkVideo;
    this.gardenshowLlt = gardenshowLlt;
    this.libCalendar = libCalendar;
    this.top = top;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcestatisticsFieldmanageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcestatisticsFieldmanageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the root as the view bind
    // searches. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sourcestatistics_fieldmanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcestatisticsFieldmanageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks run in field order, so the error always names the earliest absent id, and later ids
    // go unchecked.
    missingId: {
      id = R.id.atf_garden_tv;
      TextView atfGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenTv == null) {
        break missingId;
      }

      id = R.id.atf_have_llt;
      LinearLayout atfHaveLlt = ViewBindings.findChildViewById(rootView, id);
      if (atfHaveLlt == null) {
        break missingId;
      }

      id = R.id.atf_image_rv;
      RecyclerView atfImageRv = ViewBindings.findChildViewById(rootView, id);
      if (atfImageRv == null) {
        break missingId;
      }

      id = R.id.atf_no_tv;
      TextView atfNoTv = ViewBindings.findChildViewById(rootView, id);
      if (atfNoTv == null) {
        break missingId;
      }

      id = R.id.atf_operate_tv;
      TextView atfOperateTv = ViewBindings.findChildViewById(rootView, id);
      if (atfOperateTv == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.atf_sign;
      // The generic lookup returns whatever view carries this id. Assigning it to ImageView throws
      // ClassCastException if the layout uses another view type there.
      ImageView atfSign = ViewBindings.findChildViewById(rootView, id);
      if (atfSign == null) {
        break missingId;
      }

      id = R.id.atf_work_video;
      ImageView atfWorkVideo = ViewBindings.findChildViewById(rootView, id);
      if (atfWorkVideo == null) {
        break missingId;
      }

      id = R.id.gardenshow_llt;
      LinearLayout gardenshowLlt = ViewBindings.findChildViewById(rootView, id);
      if (gardenshowLlt == null) {
        break missingId;
      }

      id = R.id.lib_calendar;
      View libCalendar = ViewBindings.findChildViewById(rootView, id);
      if (libCalendar == null) {
        break missingId;
      }
      // Binding the include immediately means an error inside the calendar layout surfaces before
      // top is looked up.
      IncludeCalenderBinding binding_libCalendar = IncludeCalenderBinding.bind(libCalendar);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleTransBinding binding_top = LayoutTitleTransBinding.bind(top);

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivitySourcestatisticsFieldmanageBinding((LinearLayout) rootView, atfGardenTv,
          atfHaveLlt, atfImageRv, atfNoTv, atfOperateTv, atfSaveTv, atfSign, atfWorkVideo,
          gardenshowLlt, binding_libCalendar, binding_top);
    }
    // Only reached by a break. For example, a missing atf_sign gives a message ending in
    // id/atf_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
