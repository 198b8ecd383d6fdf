/*
 * Wraps one inflated item_dt_array layout, whose root is a CardView, and exposes its eight
 * required child views as final fields so callers read them without repeated lookups. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds every child by id and hands
 * them all to the private constructor. bind can also be called directly on a view that was
 * inflated elsewhere. A binding is built only when every child is found, so no field is null after
 * construction.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDtArrayBinding implements ViewBinding {
  /**
   * The root as received by bind, cast to CardView; getRoot returns this same view, to be attached
   * to a parent or used as a list row.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView iadNameTv;

  @NonNull
  public final TextView iadPhoneTv;

  @NonNull
  public final TextView idaArraynumTv;

  @NonNull
  public final ImageView idaArraysignIv;

  @NonNull
  public final CircleImageView idaCiv;

  @NonNull
  public final LinearLayout idaLlt0;

  @NonNull
  public final LinearLayout idaLlt1;

  @NonNull
  public final TextView idaSharenumTv;

  private ItemDtArrayBinding(@NonNull CardView rootView, @NonNull TextView iadNameTv,
      @NonNull TextView iadPhoneTv, @NonNull TextView idaArraynumTv,
      @NonNull ImageView idaArraysignIv, @NonNull CircleImageView idaCiv,
      @NonNull LinearLayout idaLlt0, @NonNull LinearLayout idaLlt1,
      @NonNull TextView idaSharenumTv) {
    this.rootView = rootView;
    this.iadNameTv = iadNameTv;
    this.iadPhoneTv = iadPhoneTv;
    this.idaArraynumTv = idaArraynumTv;
    this.idaArraysignIv = idaArraysignIv;
    this.idaCiv = idaCiv;
    this.idaLlt0 = idaLlt0;
    this.idaLlt1 = idaLlt1;
    this.idaSharenumTv = idaSharenumTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no ViewGroup from which to build layout params
   * for the root, and nothing is attached.
   */
  @NonNull
  public static ItemDtArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent only supplies layout params for the
   * root. When attachToParent is true the root is added by hand, so parent must then be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ItemDtArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dt_array, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if the root
   * is not a CardView.
   */
  @NonNull
  public static ItemDtArrayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iad_name_tv;
      // findChildViewById searches the root's descendants by id, not the root itself, and returns
      // null when nothing matches; that null is what ends the block.
      TextView iadNameTv = ViewBindings.findChildViewById(rootView, id);
      if (iadNameTv == null) {
        break missingId;
      }

      id = R.id.iad_phone_tv;
      TextView iadPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (iadPhoneTv == null) {
        break missingId;
      }

      id = R.id.ida_arraynum_tv;
      TextView idaArraynumTv = ViewBindings.findChildViewById(rootView, id);
      if (idaArraynumTv == null) {
        break missingId;
      }

      id = R.id.ida_arraysign_iv;
      ImageView idaArraysignIv = ViewBindings.findChildViewById(rootView, id);
      if (idaArraysignIv == null) {
        break missingId;
      }

      id = R.id.ida_civ;
      CircleImageView idaCiv = ViewBindings.findChildViewById(rootView, id);
      if (idaCiv == null) {
        break missingId;
      }

      id = R.id.ida_llt0;
      LinearLayout idaLlt0 = ViewBindings.findChildViewById(rootView, id);
      if (idaLlt0 == null) {
        break missingId;
      }

      id = R.id.ida_llt1;
      LinearLayout idaLlt1 = ViewBindings.findChildViewById(rootView, id);
      if (idaLlt1 == null) {
        break missingId;
      }

      id = R.id.ida_sharenum_tv;
      TextView idaSharenumTv = ViewBindings.findChildViewById(rootView, id);
      if (idaSharenumTv == null) {
        break missingId;
      }

      return new ItemDtArrayBinding((CardView) rootView, iadNameTv, iadPhoneTv, idaArraynumTv,
          idaArraysignIv, idaCiv, idaLlt0, idaLlt1, idaSharenumTv);
    }
    // id still holds the lookup that failed. For example, if iad_name_tv is found but iad_phone_tv
    // is not, the message names iad_phone_tv; getResourceName turns the int into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
