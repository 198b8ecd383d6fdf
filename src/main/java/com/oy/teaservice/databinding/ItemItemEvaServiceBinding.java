/*
 * Binds the item_item_eva_service layout, a RelativeLayout with two ImageViewPlus images and five
 * TextViews, to typed final fields. inflate builds the view tree and hands it to bind. bind looks
 * the seven children up by ID one after another and returns a binding only when every one is
 * present. Otherwise it throws with the resource name of the first absent child. The binding holds
 * no state beyond these references.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemItemEvaServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivBHead and ivHead share a type and are told apart only by their IDs, iv_b_head and iv_head.
   */
  @NonNull
  public final ImageViewPlus ivBHead;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final TextView tvBNickname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Arguments are positional and five share the TextView type. A reordering here or at the call in
   * bind would still compile but wire fields to the wrong views.
   */
  private ItemItemEvaServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewPlus ivBHead, @NonNull ImageViewPlus ivHead, @NonNull TextView tvBNickname,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.ivBHead = ivBHead;
    this.ivHead = ivHead;
    this.tvBNickname = tvBNickname;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvReleaseTime = tvReleaseTime;
    this.tvZanNum = tvZanNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemEvaServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemEvaServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root itself. Attaching, when asked, happens
    // below, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_item_eva_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemEvaServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID. For instance, a missing
    // tv_zan_num gets past the six earlier checks and is reported by name.
    missingId: {
      id = R.id.iv_b_head;
      ImageViewPlus ivBHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_b_nickname;
      TextView tvBNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvBNickname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      return new ItemItemEvaServiceBinding((RelativeLayout) rootView, ivBHead, ivHead, tvBNickname,
          tvContent, tvNickname, tvReleaseTime, tvZanNum);
    }
    // getResourceName maps the numeric ID to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
