/*
 * Gives typed access to eighteen child views of the activity_authen_real2 layout, among them two
 * ShapeImageView and two EditText views, under a RelativeLayout root. Callers either use one of
 * the two inflate overloads or hand an existing tree to bind, and both paths end in bind. bind
 * resolves every child in a fixed order and constructs the binding only when all eighteen are
 * present. The fields are final and never reassigned, so a binding stays tied to the one view tree
 * it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.welvozo.lorlavex.R;

public final class ActivityAuthenReal2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two ShapeImageView fields carry that exact type, so a plain ImageView with aar_card0_iv or
   * aar_card1_iv fails the typed assignment in bind with a ClassCastException rather than a null
   * result.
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
  public final ImageView aarTopIv0;

  @NonNull
  public final ImageView aarTopIv00;

  @NonNull
  public final TextView aarTv0;

  @NonNull
  public final TextView aarTv00;

  @NonNull
  public final TextView aarTv01;

  @NonNull
  public final TextView aarTv1;

  @NonNull
  public final EditText dabCardnoTv;

  @NonNull
  public final EditText dabNameTv;

  @NonNull
  public final TextView dabSureTv;

  @NonNull
  public final RelativeLayout diabackRl;

  @NonNull
  public final LinearLayout diadiaLlt;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final LinearLayout top0Llt;

  @NonNull
  public final TextView tvSure;

  /**
   * Takes the root and the eighteen children in the order bind resolves them; being private, it is
   * reached only from bind after every argument has passed its null check.
   */
  private ActivityAuthenReal2Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeImageView aarCard0Iv, @NonNull ImageView aarCard0signIv,
      @NonNull ShapeImageView aarCard1Iv, @NonNull ImageView aarCard1signIv,
      @NonNull ImageView aarTopIv0, @NonNull ImageView aarTopIv00, @NonNull TextView aarTv0,
      @NonNull TextView aarTv00, @NonNull TextView aarTv01, @NonNull TextView aarTv1,
      @NonNull EditText dabCardnoTv, @NonNull EditText dabNameTv, @NonNull TextView dabSureTv,
      @NonNull RelativeLayout diabackRl, @NonNull LinearLayout diadiaLlt,
      @NonNull ConstraintLayout top, @NonNull LinearLayout top0Llt, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.aarCard0Iv = aarCard0Iv;
    this.aarCard0signIv = aarCard0signIv;
    this.aarCard1Iv = aarCard1Iv;
    this.aarCard1signIv = aarCard1signIv;
    this.aarTopIv0 = aarTopIv0;
    this.aarTopIv00 = aarTopIv00;
    this.aarTv0 = aarTv0;
    this.aarTv00 = aarTv00;
    this.aarTv01 = aarTv01;
    this.aarTv1 = aarTv1;
    this.dabCardnoTv = dabCardnoTv;
    this.dabNameTv = dabNameTv;
    this.dabSureTv = dabSureTv;
    this.diabackRl = diabackRl;
    this.diadiaLlt = diadiaLlt;
    this.top = top;
    this.top0Llt = top0Llt;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root given to bind, so changes made through it affect the same
    // tree the child fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityAuthenReal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenReal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container while still
    // returning the root itself, which bind needs; passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_authen_real2, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation but before bind, so a missing child still throws after
      // the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenReal2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the ID that was not found; success leaves through the return inside the block.
    missingId: {
      // Lookups run in declaration order, so if both aar_card0_iv and tv_sure are absent, the
      // exception names aar_card0_iv.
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

      id = R.id.aar_tv1;
      TextView aarTv1 = ViewBindings.findChildViewById(rootView, id);
      if (aarTv1 == null) {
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

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top0_llt;
      LinearLayout top0Llt = ViewBindings.findChildViewById(rootView, id);
      if (top0Llt == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityAuthenReal2Binding((RelativeLayout) rootView, aarCard0Iv, aarCard0signIv,
          aarCard1Iv, aarCard1signIv, aarTopIv0, aarTopIv00, aarTv0, aarTv00, aarTv01, aarTv1,
          dabCardnoTv, dabNameTv, dabSureTv, diabackRl, diadiaLlt, top, top0Llt, tvSure);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_sure produces a message
    // ending in ":id/tv_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
