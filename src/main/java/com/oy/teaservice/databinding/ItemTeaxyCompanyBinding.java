/*
 * Wraps the item_teaxy_company layout, whose root is a ShapeConstraintLayout, with typed fields
 * for its four required children. inflate builds the tree and passes its root to bind. bind looks
 * up each child under that root, throws on the first one absent, and otherwise builds the object
 * through the private constructor. getRoot returns the same root view.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.oy.teaservice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeaxyCompanyBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView itcCiv;

  @NonNull
  public final ShapeTextView itcPartsTv;

  @NonNull
  public final TextView itcSignTv;

  @NonNull
  public final TextView itcTitleTv;

  private ItemTeaxyCompanyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView itcCiv, @NonNull ShapeTextView itcPartsTv,
      @NonNull TextView itcSignTv, @NonNull TextView itcTitleTv) {
    this.rootView = rootView;
    this.itcCiv = itcCiv;
    this.itcPartsTv = itcPartsTv;
    this.itcSignTv = itcSignTv;
    this.itcTitleTv = itcTitleTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaxyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaxyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so the value given to bind is the layout's own
    // root and not parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teaxy_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaxyCompanyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The checks run itc_civ, itc_parts_tv, itc_sign_tv, then itc_title_tv. id keeps the last one
    // tried, so after a break it names the first missing view and the later ones are never
    // searched.
    missingId: {
      id = R.id.itc_civ;
      CircleImageView itcCiv = ViewBindings.findChildViewById(rootView, id);
      if (itcCiv == null) {
        break missingId;
      }

      id = R.id.itc_parts_tv;
      ShapeTextView itcPartsTv = ViewBindings.findChildViewById(rootView, id);
      if (itcPartsTv == null) {
        break missingId;
      }

      id = R.id.itc_sign_tv;
      TextView itcSignTv = ViewBindings.findChildViewById(rootView, id);
      if (itcSignTv == null) {
        break missingId;
      }

      id = R.id.itc_title_tv;
      TextView itcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itcTitleTv == null) {
        break missingId;
      }

      return new ItemTeaxyCompanyBinding((ShapeConstraintLayout) rootView, itcCiv, itcPartsTv,
          itcSignTv, itcTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
