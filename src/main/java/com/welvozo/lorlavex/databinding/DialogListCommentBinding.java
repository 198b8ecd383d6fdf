/*
 * Wraps the dialog_list_comment layout, a LinearLayout root, and exposes eight views as final
 * fields. They are five ImageViews (iv_close, iv_msg_coll, iv_msg_comment, iv_msg_share,
 * iv_msg_zan), a nested LinearLayout ll_bottom, a RecyclerView rv_list and an EditText tv_comment.
 * The inflate overloads hand the root to bind. bind resolves the ids one after another and calls
 * the private constructor only after all eight succeed. The first missing id ends the lookup and
 * becomes the exception message.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class DialogListCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMsgColl;

  @NonNull
  public final ImageView ivMsgComment;

  @NonNull
  public final ImageView ivMsgShare;

  @NonNull
  public final ImageView ivMsgZan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final EditText tvComment;

  private DialogListCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMsgColl, @NonNull ImageView ivMsgComment, @NonNull ImageView ivMsgShare,
      @NonNull ImageView ivMsgZan, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvList,
      @NonNull EditText tvComment) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMsgColl = ivMsgColl;
    this.ivMsgComment = ivMsgComment;
    this.ivMsgShare = ivMsgShare;
    this.ivMsgZan = ivMsgZan;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // null and false return a root that is not yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_list_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The eight lookups follow the field order. For example, if rv_list and tv_comment are both
      // absent, the first six succeed, id is set to R.id.rv_list, and the exception names rv_list,
      // not tv_comment.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_msg_coll;
      ImageView ivMsgColl = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgColl == null) {
        break missingId;
      }

      id = R.id.iv_msg_comment;
      ImageView ivMsgComment = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgComment == null) {
        break missingId;
      }

      id = R.id.iv_msg_share;
      ImageView ivMsgShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgShare == null) {
        break missingId;
      }

      id = R.id.iv_msg_zan;
      ImageView ivMsgZan = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgZan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // ll_bottom is read as a LinearLayout, so another view type under that id fails the implicit
      // cast with ClassCastException.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // rv_list must be a RecyclerView for this assignment to succeed.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      // tv_comment is read as an EditText despite its tv prefix; a plain TextView there fails the
      // cast.
      EditText tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // All eight views are known to be non-null at this point. The root must still be a
      // LinearLayout, or this cast throws ClassCastException.
      return new DialogListCommentBinding((LinearLayout) rootView, ivClose, ivMsgColl, ivMsgComment,
          ivMsgShare, ivMsgZan, llBottom, rvList, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
