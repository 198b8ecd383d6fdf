/*
 * Binds the dialog_tip_app layout, a CardView root holding a button label, a content TextView and
 * a title TextView. bind checks the three IDs in the order dia_btn_tv, dia_content_tv,
 * dia_titile_tv and builds the instance only when every one resolves. Both inflate overloads end
 * in bind.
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

public final class DialogTipAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView diaBtnTv;

  @NonNull
  public final TextView diaContentTv;

  @NonNull
  public final TextView diaTitileTv;

  private DialogTipAppBinding(@NonNull CardView rootView, @NonNull TextView diaBtnTv,
      @NonNull TextView diaContentTv, @NonNull TextView diaTitileTv) {
    this.rootView = rootView;
    this.diaBtnTv = diaBtnTv;
    this.diaContentTv = diaContentTv;
    this.diaTitileTv = diaTitileTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation. parent, if given, only supplies layout params here,
    // and addView below runs only for attachToParent true.
    View root = inflater.inflate(R.layout.dialog_tip_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // dia_btn_tv is checked first, so a layout missing it reports that ID even if the title and
      // content views are also absent.
      id = R.id.dia_btn_tv;
      TextView diaBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (diaBtnTv == null) {
        break missingId;
      }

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

      // Construction happens only here, after all three checks, so no instance ever holds a null
      // field.
      return new DialogTipAppBinding((CardView) rootView, diaBtnTv, diaContentTv, diaTitileTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
