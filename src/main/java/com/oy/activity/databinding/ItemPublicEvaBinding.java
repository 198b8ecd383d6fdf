/*
 * Binds the item_public_eva layout. The inflate overloads inflate it and hand the root to bind,
 * which resolves seven child views and fails on the first one that is absent. The private
 * constructor stores them with the RelativeLayout root in final fields, so every binding that
 * exists holds all seven non-null.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemPublicEvaBinding implements ViewBinding {
  /**
   * Set from rootView cast to RelativeLayout in bind, so the layout root must be a RelativeLayout,
   * or bind throws ClassCastException after its lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageViewPlus, so the view with ID iv_head must be that class or a subclass. A
   * plain ImageView there fails at bind's assignment.
   */
  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvHuifu;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvZanNum;

  private ItemPublicEvaBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull RecyclerView rvItem, @NonNull TextView tvContent, @NonNull ShapeTextView tvHuifu,
      @NonNull TextView tvNickname, @NonNull TextView tvReleaseTime, @NonNull TextView tvZanNum) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rvItem = rvItem;
    this.tvContent = tvContent;
    this.tvHuifu = tvHuifu;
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
  public static ItemPublicEvaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs.
    // Attaching is done by hand below, and that needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_public_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicEvaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // If both tv_content and tv_zan_num are missing, lookup stops at tv_content, and that is the
      // only ID reported.
      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_huifu;
      ShapeTextView tvHuifu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuifu == null) {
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

      return new ItemPublicEvaBinding((RelativeLayout) rootView, ivHead, rvItem, tvContent, tvHuifu,
          tvNickname, tvReleaseTime, tvZanNum);
    }
    // The name comes from getResourceName, which gives the ID's package:id/entry form instead of
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
