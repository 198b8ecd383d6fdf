/*
 * Binds the views of the activity_reportup_all layout to typed fields, so callers reach each child
 * without their own lookups. Both inflate overloads create the layout and pass its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind finds each required child by id
 * in a fixed order and calls the private constructor only once all of them are found, so an
 * instance always has every field set. The first missing child ends the search with a
 * NullPointerException that names its id.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;
import com.mitaren.baselib.view.ImageViewPlus;

/**
 * Holds the root and one final reference per required child. Instances come only from bind,
 * through the private constructor, so the fields never change after creation.
 */
public final class ActivityReportupAllBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same View that was handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus araAddIv;

  @NonNull
  public final EditText araIdcardEt;

  @NonNull
  public final EditText araNameEt;

  @NonNull
  public final TextView araPart2Tv;

  @NonNull
  public final TextView araPartTv;

  @NonNull
  public final LinearLayout araPartmoreLlt;

  @NonNull
  public final EditText araPhoneEt;

  @NonNull
  public final EditText araProfessEt;

  @NonNull
  public final TextView araPsign0Tv;

  @NonNull
  public final TextView araPsign1Tv;

  @NonNull
  public final EditText araRemarksEt;

  @NonNull
  public final TextView araSaveTv;

  @NonNull
  public final TextView araTempleTv;

  /**
   * Holds the binding object for the included title layout rather than the included View itself.
   * bind builds it with LayoutTitleBinding.bind.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Only stores references. Every null check has already been done in bind before this runs, which
   * is why each parameter can be marked non-null.
   */
  private ActivityReportupAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus araAddIv, @NonNull EditText araIdcardEt, @NonNull EditText araNameEt,
      @NonNull TextView araPart2Tv, @NonNull TextView araPartTv,
      @NonNull LinearLayout araPartmoreLlt, @NonNull EditText araPhoneEt,
      @NonNull EditText araProfessEt, @NonNull TextView araPsign0Tv, @NonNull TextView araPsign1Tv,
      @NonNull EditText araRemarksEt, @NonNull TextView araSaveTv, @NonNull TextView araTempleTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.araAddIv = araAddIv;
    this.araIdcardEt = araIdcardEt;
    this.araNameEt = araNameEt;
    this.araPart2Tv = araPart2Tv;
    this.araPartTv = araPartTv;
    this.araPartmoreLlt = araPartmoreLlt;
    this.araPhoneEt = araPhoneEt;
    this.araProfessEt = araProfessEt;
    this.araPsign0Tv = araPsign0Tv;
    this.araPsign1Tv = araPsign1Tv;
    this.araRemarksEt = araRemarksEt;
    this.araSaveTv = araSaveTv;
    this.araTempleTv = araTempleTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivityReportupAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportupAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root instead of parent, and
    // that root is what bind must receive. A non-null parent still supplies layout params.
    // Attaching is then done by hand, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_reportup_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportupAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label and the String missingId further down live in separate Java namespaces, so they
    // can share a name. id is set before each lookup, which means that at a break it holds the id
    // that failed.
    missingId: {
      id = R.id.ara_add_iv;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // of a different class with this id fails with ClassCastException at this assignment.
      ImageViewPlus araAddIv = ViewBindings.findChildViewById(rootView, id);
      if (araAddIv == null) {
        break missingId;
      }

      id = R.id.ara_idcard_et;
      EditText araIdcardEt = ViewBindings.findChildViewById(rootView, id);
      if (araIdcardEt == null) {
        break missingId;
      }

      id = R.id.ara_name_et;
      EditText araNameEt = ViewBindings.findChildViewById(rootView, id);
      if (araNameEt == null) {
        break missingId;
      }

      id = R.id.ara_part2_tv;
      TextView araPart2Tv = ViewBindings.findChildViewById(rootView, id);
      if (araPart2Tv == null) {
        break missingId;
      }

      id = R.id.ara_part_tv;
      TextView araPartTv = ViewBindings.findChildViewById(rootView, id);
      if (araPartTv == null) {
        break missingId;
      }

      id = R.id.ara_partmore_llt;
      LinearLayout araPartmoreLlt = ViewBindings.findChildViewById(rootView, id);
      if (araPartmoreLlt == null) {
        break missingId;
      }

      id = R.id.ara_phone_et;
      EditText araPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (araPhoneEt == null) {
        break missingId;
      }

      id = R.id.ara_profess_et;
      EditText araProfessEt = ViewBindings.findChildViewById(rootView, id);
      if (araProfessEt == null) {
        break missingId;
      }

      id = R.id.ara_psign0_tv;
      TextView araPsign0Tv = ViewBindings.findChildViewById(rootView, id);
      if (araPsign0Tv == null) {
        break missingId;
      }

      id = R.id.ara_psign1_tv;
      TextView araPsign1Tv = ViewBindings.findChildViewById(rootView, id);
      if (araPsign1Tv == null) {
        break missingId;
      }

      id = R.id.ara_remarks_et;
      EditText araRemarksEt = ViewBindings.findChildViewById(rootView, id);
      if (araRemarksEt == null) {
        break missingId;
      }

      id = R.id.ara_save_tv;
      TextView araSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (araSaveTv == null) {
        break missingId;
      }

      id = R.id.ara_temple_tv;
      TextView araTempleTv = ViewBindings.findChildViewById(rootView, id);
      if (araTempleTv == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only the wrapper binding is kept. The wrapper is built
      // after the null check, so LayoutTitleBinding.bind is never given null.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityReportupAllBinding((LinearLayout) rootView, araAddIv, araIdcardEt,
          araNameEt, araPart2Tv, araPartTv, araPartmoreLlt, araPhoneEt, araProfessEt, araPsign0Tv,
          araPsign1Tv, araRemarksEt, araSaveTv, araTempleTv, binding_top);
    }
    // Reached only through a break. Example: if ara_add_iv and ara_idcard_et are found but
    // ara_name_et is absent, id holds R.id.ara_name_et and the message ends in id/ara_name_et.
    // Views later in the order are never checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
