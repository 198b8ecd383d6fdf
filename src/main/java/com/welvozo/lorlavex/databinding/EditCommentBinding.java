/*
 * Binds the comment-entry layout to typed views. inflate builds the view tree and hands its root
 * to bind, which looks up the edit field and the send text by id and wraps them, with the root, in
 * a holder whose fields never change. The root is exposed twice, as getRoot and as llComment, so
 * it must be a LinearLayout.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;
import com.lorlavex.hal.utils.ClearEditText;

/**
 * 评论
 */
public final class EditCommentBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ClearEditText editComment;

  @NonNull public final LinearLayout llComment;

  @NonNull public final TextView tvSend;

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
    // Inflation never attaches, so the parent only supplies layout parameters. Attaching is done
    // afterwards by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view for the
    // error message below.
    missingId: {
      id = R.id.edit_comment;
      ClearEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, and a root that is not a LinearLayout
      // fails with ClassCastException.
      LinearLayout llComment = (LinearLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new EditCommentBinding((LinearLayout) rootView, editComment, llComment, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
