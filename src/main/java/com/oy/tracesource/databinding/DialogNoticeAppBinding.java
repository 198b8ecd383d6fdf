/*
 * Binds the dialog_notice_app layout, whose root is a CardView, to four TextViews: a title, a
 * content area and two action labels. bind finds each child by ID in a fixed order, and the
 * instance exists only once all four were found. inflate either leaves the result detached or adds
 * it to the given parent before binding.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;

public final class DialogNoticeAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView diaContentTv;

  @NonNull
  public final TextView diaTitileTv;

  @NonNull
  public final TextView dnaCancleTv;

  @NonNull
  public final TextView dnaSureTv;

  /**
   * Each parameter is stored as given; bind is the only caller, so every field is non-null in any
   * instance.
   */
  private DialogNoticeAppBinding(@NonNull CardView rootView, @NonNull TextView diaContentTv,
      @NonNull TextView diaTitileTv, @NonNull TextView dnaCancleTv, @NonNull TextView dnaSureTv) {
    this.rootView = rootView;
    this.diaContentTv = diaContentTv;
    this.diaTitileTv = diaTitileTv;
    this.dnaCancleTv = dnaCancleTv;
    this.dnaSureTv = dnaSureTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root is detached and ready for the caller to place
    // in a dialog or other container. With true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_notice_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.dia_content_tv;
      TextView diaContentTv = ViewBindings.findChildViewById(rootView, id);
      if (diaContentTv == null) {
        break missingId;
      }

      id = R.id.dia_titile_tv;
      TextView diaTitileTv = ViewBindings.findChildViewById(rootView, id);
      if (diaTitileTv == null) {
        break missingId;
      }

      id = R.id.dna_cancle_tv;
      TextView dnaCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (dnaCancleTv == null) {
        break missingId;
      }

      id = R.id.dna_sure_tv;
      TextView dnaSureTv = ViewBindings.findChildViewById(rootView, id);
      if (dnaSureTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView. Any other root type fails
      // here with a ClassCastException after all lookups pass.
      return new DialogNoticeAppBinding((CardView) rootView, diaContentTv, diaTitileTv, dnaCancleTv,
          dnaSureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
