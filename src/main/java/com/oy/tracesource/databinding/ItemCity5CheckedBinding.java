/*
 * Binds the item_city5_checked layout, whose root is a RelativeLayout. inflate creates the views
 * and bind finds the icc_text_tv text and the icc_view view, then stores them with the root. The
 * item field is the root itself, so getRoot and item return the same RelativeLayout.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

/**
 * A view binding class for the layout <code>item_city5_checked.xml</code>.
 */
public final class ItemCity5CheckedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iccTextTv;

  /**
   * Typed as a plain View, so the layout element with this id may be any view class.
   */
  @NonNull
  public final View iccView;

  @NonNull
  public final RelativeLayout item;

  /**
   * Private; bind is the only caller and supplies views it has already found.
   */
  private ItemCity5CheckedBinding(@NonNull RelativeLayout rootView, @NonNull TextView iccTextTv,
      @NonNull View iccView, @NonNull RelativeLayout item) {
    this.rootView = rootView;
    this.iccTextTv = iccTextTv;
    this.iccView = iccView;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCity5CheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCity5CheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; attaching happens in the addView
    // step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_city5_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCity5CheckedBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // Two lookups, icc_text_tv then icc_view. Either one being absent throws with that view's id.
    missingId: {
      id = R.id.icc_text_tv;
      TextView iccTextTv = ViewBindings.findChildViewById(rootView, id);
      if (iccTextTv == null) {
        break missingId;
      }

      id = R.id.icc_view;
      View iccView = ViewBindings.findChildViewById(rootView, id);
      if (iccView == null) {
        break missingId;
      }

      // item is taken from the root with a cast, so no lookup can fail for it.
      RelativeLayout item = (RelativeLayout) rootView;

      return new ItemCity5CheckedBinding((RelativeLayout) rootView, iccTextTv, iccView, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
