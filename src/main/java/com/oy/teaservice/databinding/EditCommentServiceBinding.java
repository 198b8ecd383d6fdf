/*
 * Gives typed access to the views of the edit_comment_service layout: the root LinearLayout, the
 * comment input and the send text view. inflate builds the view tree and passes it to bind. bind
 * looks up each required child by ID and returns a binding that holds them. If a child is missing,
 * bind throws and names the first ID it could not find.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.lorlavex.hal.utils.ClearEditText;

public final class EditCommentServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editComment;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so the
   * layout's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvSend;

  private EditCommentServiceBinding(@NonNull LinearLayout rootView,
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
  public static EditCommentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCommentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout parameters, and attaching
    // happens separately below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.edit_comment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCommentServiceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id at
    // the failed lookup, e.g. a missing tv_send reports R.id.tv_send.
    missingId: {
      id = R.id.edit_comment;
      ClearEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      LinearLayout llComment = (LinearLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new EditCommentServiceBinding((LinearLayout) rootView, editComment, llComment,
          tvSend);
    }
    // Turns the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
