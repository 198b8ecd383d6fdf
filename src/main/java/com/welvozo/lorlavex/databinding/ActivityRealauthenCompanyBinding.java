/*
 * Holds typed references to the RelativeLayout root and eleven child views of the
 * activity_realauthen_company layout. Either inflate overload ends in bind, which resolves every
 * child by id before it calls the private constructor. As a result, a returned instance never has
 * a missing field. bind can also be called directly on any inflated view whose tree contains all
 * eleven ids.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.welvozo.lorlavex.R;

public final class ActivityRealauthenCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ShapeImageView from com.hjq.shape, while aarCard0signIv and aarCard1signIv are plain
   * ImageView. bind throws ClassCastException if the view found is of another type.
   */
  @NonNull
  public final ShapeImageView aarCard0Iv;

  @NonNull
  public final ImageView aarCard0signIv;

  @NonNull
  public final ShapeImageView aarCard1Iv;

  @NonNull
  public final ImageView aarCard1signIv;

  @NonNull
  public final TextView aarTv00;

  @NonNull
  public final TextView aarTv01;

  /**
   * Declared as EditText, like dabNameTv, so both accept text input; the other text fields here
   * are plain TextView.
   */
  @NonNull
  public final EditText dabCardnoTv;

  @NonNull
  public final EditText dabNameTv;

  @NonNull
  public final TextView dabSureTv;

  /**
   * A RelativeLayout child distinct from the root, which is held separately in rootView.
   */
  @NonNull
  public final RelativeLayout diabackRl;

  @NonNull
  public final LinearLayout diadiaLlt;

  private ActivityRealauthenCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeImageView aarCard0Iv, @NonNull ImageView aarCard0signIv,
      @NonNull ShapeImageView aarCard1Iv, @NonNull ImageView aarCard1signIv,
      @NonNull TextView aarTv00, @NonNull TextView aarTv01, @NonNull EditText dabCardnoTv,
      @NonNull EditText dabNameTv, @NonNull TextView dabSureTv, @NonNull RelativeLayout diabackRl,
      @NonNull LinearLayout diadiaLlt) {
    this.rootView = rootView;
    this.aarCard0Iv = aarCard0Iv;
    this.aarCard0signIv = aarCard0signIv;
    this.aarCard1Iv = aarCard1Iv;
    this.aarCard1signIv = aarCard1signIv;
    this.aarTv00 = aarTv00;
    this.aarTv01 = aarTv01;
    this.dabCardnoTv = dabCardnoTv;
    this.dabNameTv = dabNameTv;
    this.dabSureTv = dabSureTv;
    this.diabackRl = diabackRl;
    this.diadiaLlt = diadiaLlt;
  }

  /**
   * Returns the RelativeLayout root, the view whose tree bind searched.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealauthenCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealauthenCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; attaching, if
    // asked for, happens in the next step. A null parent then fails in addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_realauthen_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from aar_card0_iv through diadia_llt. If, say, aar_tv00 and dab_sure_tv were both
   * absent, only aar_tv00 would be reported, because it is checked first.
   */
  @NonNull
  public static ActivityRealauthenCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the lookup in progress, so a break leaves it pointing at the absent view.
      id = R.id.aar_card0_iv;
      ShapeImageView aarCard0Iv = ViewBindings.findChildViewById(rootView, id);
      if (aarCard0Iv == null) {
        break missingId;
      }

      id = R.id.aar_card0sign_iv;
      ImageView aarCard0signIv = ViewBindings.findChildViewById(rootView, id);
      if (aarCard0signIv == null) {
        break missingId;
      }

      id = R.id.aar_card1_iv;
      ShapeImageView aarCard1Iv = ViewBindings.findChildViewById(rootView, id);
      if (aarCard1Iv == null) {
        break missingId;
      }

      id = R.id.aar_card1sign_iv;
      ImageView aarCard1signIv = ViewBindings.findChildViewById(rootView, id);
      if (aarCard1signIv == null) {
        break missingId;
      }

      id = R.id.aar_tv00;
      TextView aarTv00 = ViewBindings.findChildViewById(rootView, id);
      if (aarTv00 == null) {
        break missingId;
      }

      id = R.id.aar_tv01;
      TextView aarTv01 = ViewBindings.findChildViewById(rootView, id);
      if (aarTv01 == null) {
        break missingId;
      }

      id = R.id.dab_cardno_tv;
      EditText dabCardnoTv = ViewBindings.findChildViewById(rootView, id);
      if (dabCardnoTv == null) {
        break missingId;
      }

      id = R.id.dab_name_tv;
      EditText dabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dabNameTv == null) {
        break missingId;
      }

      id = R.id.dab_sure_tv;
      TextView dabSureTv = ViewBindings.findChildViewById(rootView, id);
      if (dabSureTv == null) {
        break missingId;
      }

      id = R.id.diaback_rl;
      RelativeLayout diabackRl = ViewBindings.findChildViewById(rootView, id);
      if (diabackRl == null) {
        break missingId;
      }

      id = R.id.diadia_llt;
      LinearLayout diadiaLlt = ViewBindings.findChildViewById(rootView, id);
      if (diadiaLlt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with a different root type fails even
      // when every child exists.
      return new ActivityRealauthenCompanyBinding((RelativeLayout) rootView, aarCard0Iv,
          aarCard0signIv, aarCard1Iv, aarCard1signIv, aarTv00, aarTv01, dabCardnoTv, dabNameTv,
          dabSureTv, diabackRl, diadiaLlt);
    }
    // The id is turned into its full resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
