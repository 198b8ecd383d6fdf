/*
 * Inflates or binds the edit_comment_head_line layout and holds typed references to its comment
 * field, send label and root. bind looks up edit_comment, then tv_send, in that order; the first
 * missing one stops binding with a NullPointerException naming it, so a returned binding never has
 * a null field. The inflate overloads only build the view tree and hand it to bind.
 */
package com.lorlavex.hal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavex.hal.R;
import com.lorlavex.hal.utils.ClearEditText;

/**
 * Binding for R.layout.edit_comment_head_line, the comment bar of the headline screens.
 * llComment and getRoot() return the same LinearLayout.
 */
public final class EditCommentHeadLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editComment;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvSend;

  private EditCommentHeadLineBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editComment, @NonNull LinearLayout llComment,
      @NonNull TextView tvSend) {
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
  public static EditCommentHeadLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCommentHeadLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the one-argument overload passes a null parent,
    // so that view stays detached.
    View root = inflater.inflate(R.layout.edit_comment_head_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCommentHeadLineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the missing view; with both
    // views absent the message names edit_comment, the first one tried.
    missingId: {
      id = R.id.edit_comment;
      ClearEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      // llComment is the root itself.
      LinearLayout llComment = (LinearLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // rootView is cast both for llComment and for the root, and both casts need the layout's top
      // element to be a LinearLayout.
      return new EditCommentHeadLineBinding((LinearLayout) rootView, editComment, llComment,
          tvSend);
    }
    // Reached only through a break; getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
