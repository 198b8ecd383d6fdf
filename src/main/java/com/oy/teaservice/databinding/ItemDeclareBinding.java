/*
 * Binds the item_declare layout, a ConstraintLayout root, exposing three TextViews, a
 * ShapeTextView and a LinearLayout as final fields. Callers obtain an instance by inflating
 * through either inflate overload or by passing an existing root to bind. Both routes end in bind,
 * which checks each child in turn and either returns a fully populated binding or throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.oy.teaservice.R;

public final class ItemDeclareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ideDocTv;

  @NonNull
  public final TextView ideNameTv;

  @NonNull
  public final TextView ideStyleTv;

  /**
   * Typed as ShapeTextView, so bind's lookup only succeeds if the layout declares ide_up_tv as
   * that class or a subclass; a plain TextView there would fail the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView ideUpTv;

  /**
   * A container rather than a text view; callers reach its children through this reference.
   */
  @NonNull
  public final LinearLayout ideWordLlt;

  private ItemDeclareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ideDocTv,
      @NonNull TextView ideNameTv, @NonNull TextView ideStyleTv,
      @NonNull ShapeTextView ideUpTv, @NonNull LinearLayout ideWordLlt) {
    this.rootView = rootView;
    this.ideDocTv = ideDocTv;
    this.ideNameTv = ideNameTv;
    this.ideStyleTv = ideStyleTv;
    this.ideUpTv = ideUpTv;
    this.ideWordLlt = ideWordLlt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own ConstraintLayout, which
    // bind needs for its cast. Attaching is then done separately when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeclareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ide_doc_tv;
      TextView ideDocTv = ViewBindings.findChildViewById(rootView, id);
      if (ideDocTv == null) {
        break missingId;
      }

      id = R.id.ide_name_tv;
      TextView ideNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ideNameTv == null) {
        break missingId;
      }

      id = R.id.ide_style_tv;
      TextView ideStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (ideStyleTv == null) {
        break missingId;
      }

      // The generic findChildViewById result is assigned straight to ShapeTextView, so a view of
      // another class under this id throws rather than returning null.
      id = R.id.ide_up_tv;
      ShapeTextView ideUpTv = ViewBindings.findChildViewById(rootView, id);
      if (ideUpTv == null) {
        break missingId;
      }

      id = R.id.ide_word_llt;
      LinearLayout ideWordLlt = ViewBindings.findChildViewById(rootView, id);
      if (ideWordLlt == null) {
        break missingId;
      }

      // All five lookups succeeded at this point, so the private constructor receives only
      // non-null views.
      return new ItemDeclareBinding((ConstraintLayout) rootView, ideDocTv, ideNameTv, ideStyleTv,
          ideUpTv, ideWordLlt);
    }
    // id still holds the value set just before the failing lookup, e.g. R.id.ide_style_tv when the
    // first two exist and that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
