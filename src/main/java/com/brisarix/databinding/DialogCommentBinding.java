/*
 * Binds the dialog_comment layout: a LinearLayout root holding an EditText under id
 * dialog_comment_et and a TextView under id dialog_comment_send. Inflating goes through bind,
 * which resolves the EditText first and the TextView second. The exception for a layout missing
 * both therefore names dialog_comment_et, and a returned binding always has both fields set.
 */
package com.brisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogCommentEt;

  @NonNull
  public final TextView dialogCommentSend;

  private DialogCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogCommentEt, @NonNull TextView dialogCommentSend) {
    this.rootView = rootView;
    this.dialogCommentEt = dialogCommentEt;
    this.dialogCommentSend = dialogCommentSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while
    // keeping the return value the new root, not parent.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dialog_comment_et;
      EditText dialogCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentEt == null) {
        break missingId;
      }

      id = R.id.dialog_comment_send;
      // Reached only once the EditText is found; id now holds dialog_comment_send for the error
      // path.
      TextView dialogCommentSend = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentSend == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new DialogCommentBinding((LinearLayout) rootView, dialogCommentEt, dialogCommentSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
