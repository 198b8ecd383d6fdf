/*
 * Wraps the dialog_notice_first layout by inflating it or taking an existing view tree, then
 * finding its notice text and its two buttons by id and keeping them in final fields next to the
 * LinearLayout root. Both inflate overloads end in bind, which is the one place where the child
 * lookups and the root cast happen. A tree without one of the three ids therefore fails when the
 * binding is built, not when a field is used later.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class DialogNoticeFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dnfNoTv;

  @NonNull
  public final TextView dnfNoticeTv;

  @NonNull
  public final Button dnfSureTv;

  private DialogNoticeFirstBinding(@NonNull LinearLayout rootView, @NonNull Button dnfNoTv,
      @NonNull TextView dnfNoticeTv, @NonNull Button dnfSureTv) {
    this.rootView = rootView;
    this.dnfNoTv = dnfNoTv;
    this.dnfNoticeTv = dnfNoticeTv;
    this.dnfSureTv = dnfSureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notice_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the view that was not
    // found. Ids are checked in the order no, notice, sure, so with notice and sure both absent
    // the message names dnf_notice_tv.
    missingId: {
      id = R.id.dnf_no_tv;
      Button dnfNoTv = ViewBindings.findChildViewById(rootView, id);
      if (dnfNoTv == null) {
        break missingId;
      }

      id = R.id.dnf_notice_tv;
      TextView dnfNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (dnfNoticeTv == null) {
        break missingId;
      }

      id = R.id.dnf_sure_tv;
      Button dnfSureTv = ViewBindings.findChildViewById(rootView, id);
      if (dnfSureTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout.
      return new DialogNoticeFirstBinding((LinearLayout) rootView, dnfNoTv, dnfNoticeTv,
          dnfSureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
