/*
 * Inflates the item_message_center layout and exposes its RelativeLayout root and six child views
 * as typed public fields, so callers avoid repeated id lookups. Both inflate overloads create the
 * view tree and hand it to bind. bind finds each child by id in a fixed order and either builds an
 * instance holding all of them or throws an error naming the first missing id. Every lookup is
 * checked and the fields are final, so no field of a returned binding is ever null or reassigned.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

public final class ItemMessageCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnread;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ItemMessageCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewPlus ivHead, @NonNull LinearLayout llTop, @NonNull TextView tvContent,
      @NonNull TextView tvNick, @NonNull TextView tvTime, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from the parent while
    // leaving attachment to the step below; attachToParent true therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_head;
      // findChildViewById is generic, so assigning to an ImageViewPlus casts the found view; a
      // view of another class under iv_head would throw ClassCastException here rather than the
      // missing-view error.
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the bound root to be a
      // RelativeLayout.
      return new ItemMessageCenterBinding((RelativeLayout) rootView, ivHead, llTop, tvContent,
          tvNick, tvTime, tvUnread);
    }
    // Reached only through a break, so id still holds the failed lookup: if tv_nick is absent, the
    // message names tv_nick even when tv_time and tv_unread are absent too, because checking stops
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
