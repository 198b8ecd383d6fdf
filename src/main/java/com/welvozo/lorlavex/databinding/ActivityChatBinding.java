/*
 * Binds the activity_chat layout: a LinearLayout root whose EditText, ImageView, LinearLayout,
 * RecyclerView, SmartRefreshLayout and TextView children become final fields. bind finds each
 * child by ID in the order the fields are declared and builds the binding when all six exist.
 * Otherwise it throws a NullPointerException with the name of the first missing ID. The inflate
 * overloads only create the tree and pass its root to bind.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvozo.lorlavex.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind calls this, after all six lookups succeed, so no field is ever null.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull EditText editComment,
      @NonNull ImageView ivPic, @NonNull LinearLayout llComment, @NonNull RecyclerView rvChat,
      @NonNull SmartRefreshLayout srlMain, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.ivPic = ivPic;
    this.llComment = llComment;
    this.rvChat = rvChat;
    this.srlMain = srlMain;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // rv_chat and srl_main are looked up independently within rootView; nothing here checks that
      // one sits inside the other.
      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ActivityChatBinding((LinearLayout) rootView, editComment, ivPic, llComment, rvChat,
          srlMain, tvSend);
    }
    // Builds the message from the full resource name, so a missing tv_send gives a message ending
    // in ":id/tv_send".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
