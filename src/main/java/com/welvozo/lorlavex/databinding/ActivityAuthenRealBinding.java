/*
 * Wraps the activity_authen_real layout, whose root must be a LinearLayout, and exposes twelve of
 * its child views as final fields, among them two ShapeImageView views and the aar_idno_et and
 * aar_name_et EditText inputs. bind does the work for both inflate overloads. It looks up each
 * child by ID and throws at the first missing one; otherwise it builds an instance holding the
 * root and all twelve views.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.welvozo.lorlavex.R;

public final class ActivityAuthenRealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView aarCard0Iv;

  @NonNull
  public final ImageView aarCard0signIv;

  @NonNull
  public final ShapeImageView aarCard1Iv;

  @NonNull
  public final ImageView aarCard1signIv;

  @NonNull
  public final EditText aarIdnoEt;

  @NonNull
  public final EditText aarNameEt;

  @NonNull
  public final ImageView aarTopIv0;

  @NonNull
  public final ImageView aarTopIv00;

  @NonNull
  public final TextView aarTv0;

  @NonNull
  public final TextView aarTv1;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvSure;

  private ActivityAuthenRealBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView aarCard0Iv, @NonNull ImageView aarCard0signIv,
      @NonNull ShapeImageView aarCard1Iv, @NonNull ImageView aarCard1signIv,
      @NonNull EditText aarIdnoEt, @NonNull EditText aarNameEt, @NonNull ImageView aarTopIv0,
      @NonNull ImageView aarTopIv00, @NonNull TextView aarTv0, @NonNull TextView aarTv1,
      @NonNull ConstraintLayout top, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.aarCard0Iv = aarCard0Iv;
    this.aarCard0signIv = aarCard0signIv;
    this.aarCard1Iv = aarCard1Iv;
    this.aarCard1signIv = aarCard1signIv;
    this.aarIdnoEt = aarIdnoEt;
    this.aarNameEt = aarNameEt;
    this.aarTopIv0 = aarTopIv0;
    this.aarTopIv00 = aarTopIv00;
    this.aarTv0 = aarTv0;
    this.aarTv1 = aarTv1;
    this.top = top;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout instance bind received, the same tree all twelve fields were looked
    // up in.
    return rootView;
  }

  @NonNull
  public static ActivityAuthenRealBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent, so the root is neither
    // attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here because with true, inflate would return parent, and bind would then
    // search parent instead of the new layout root.
    View root = inflater.inflate(R.layout.activity_authen_real, parent, false);
    if (attachToParent) {
      // Runs before bind, so with attachToParent true and a missing child, parent keeps the added
      // view even though the method throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenRealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below assigns id first, so when a null result breaks out of this block, id names
    // exactly the view that could not be found.
    missingId: {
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

      id = R.id.aar_idno_et;
      // The view type is taken from the assignment target, so a view with aar_idno_et of a
      // non-EditText type throws ClassCastException rather than yielding null.
      EditText aarIdnoEt = ViewBindings.findChildViewById(rootView, id);
      if (aarIdnoEt == null) {
        break missingId;
      }

      id = R.id.aar_name_et;
      EditText aarNameEt = ViewBindings.findChildViewById(rootView, id);
      if (aarNameEt == null) {
        break missingId;
      }

      id = R.id.aar_top_iv0;
      ImageView aarTopIv0 = ViewBindings.findChildViewById(rootView, id);
      if (aarTopIv0 == null) {
        break missingId;
      }

      id = R.id.aar_top_iv00;
      ImageView aarTopIv00 = ViewBindings.findChildViewById(rootView, id);
      if (aarTopIv00 == null) {
        break missingId;
      }

      id = R.id.aar_tv0;
      TextView aarTv0 = ViewBindings.findChildViewById(rootView, id);
      if (aarTv0 == null) {
        break missingId;
      }

      id = R.id.aar_tv1;
      TextView aarTv1 = ViewBindings.findChildViewById(rootView, id);
      if (aarTv1 == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityAuthenRealBinding((LinearLayout) rootView, aarCard0Iv, aarCard0signIv,
          aarCard1Iv, aarCard1signIv, aarIdnoEt, aarNameEt, aarTopIv0, aarTopIv00, aarTv0, aarTv1,
          top, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the absent ID given by its full resource name in
    // package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
