/*
 * Binds the dialog_sexcheck layout, whose two TextViews are looked up by id under a LinearLayout
 * root and kept in public final fields. Both inflate overloads end in bind, so a tree lacking
 * either id is rejected there with a NullPointerException naming the id.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class DialogSexcheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sexMan;

  @NonNull
  public final TextView sexWoman;

  private DialogSexcheckBinding(@NonNull LinearLayout rootView, @NonNull TextView sexMan,
      @NonNull TextView sexWoman) {
    this.rootView = rootView;
    this.sexMan = sexMan;
    this.sexWoman = sexWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent, while the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_sexcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexcheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // sex_man is checked before sex_woman, so when both are absent the exception names sex_man. id
    // is written before each lookup so that a break leaves it on the missing view.
    missingId: {
      id = R.id.sex_man;
      TextView sexMan = ViewBindings.findChildViewById(rootView, id);
      if (sexMan == null) {
        break missingId;
      }

      id = R.id.sex_woman;
      TextView sexWoman = ViewBindings.findChildViewById(rootView, id);
      if (sexWoman == null) {
        break missingId;
      }

      return new DialogSexcheckBinding((LinearLayout) rootView, sexMan, sexWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
