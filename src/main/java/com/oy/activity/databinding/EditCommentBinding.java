/*
 * Binds the edit_comment layout: a ClearEditText editComment, a TextView tvSend and the
 * LinearLayout that contains them. inflate builds the tree and calls bind. bind looks up the two
 * children, returns the binding only when both exist, and otherwise throws a NullPointerException
 * naming the missing id. rootView and llComment hold the same object.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;
import com.lorlavex.hal.utils.ClearEditText;

public final class EditCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editComment;

  /**
   * The same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvSend;

  private EditCommentBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText editComment,
      @NonNull LinearLayout llComment, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.llComment = llComment;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always gets the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Only edit_comment and tv_send can break here; llComment has no lookup, so it can never be
    // the view named in the error.
    missingId: {
      id = R.id.edit_comment;
      ClearEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      // The root itself is the ll_comment layout, so it is cast directly rather than searched for
      // among the children, and it needs no null check.
      LinearLayout llComment = (LinearLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llComment.
      return new EditCommentBinding((LinearLayout) rootView, editComment, llComment, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
