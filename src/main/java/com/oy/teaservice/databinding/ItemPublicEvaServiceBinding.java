/*
 * Wraps the item_public_eva_service layout, whose RelativeLayout root contains an image view, a
 * nested RecyclerView and five text views. inflate creates the tree and defers to bind. bind finds
 * the seven children one by one. It returns the binding only if all are present, and otherwise
 * throws with the name of the first missing id.
 */
package com.oy.teaservice.databinding;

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

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemPublicEvaServiceBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to RelativeLayout, so the layout's top element
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  /**
   * A nested list inside the item. This binding only holds the reference; setting up its adapter
   * and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHuifu;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvZanNum;

  private ItemPublicEvaServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewPlus ivHead, @NonNull RecyclerView rvItem, @NonNull TextView tvContent,
      @NonNull TextView tvHuifu, @NonNull TextView tvNickname, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvZanNum) {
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
  public static ItemPublicEvaServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicEvaServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent causes NullPointerException at addView. With false,
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_public_eva_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicEvaServiceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order: iv_head first, tv_zan_num last. If both iv_head and
      // tv_content are missing, iv_head is the one reported.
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
      TextView tvHuifu = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all seven lookups succeed. The root cast happens here, after the child
      // checks.
      return new ItemPublicEvaServiceBinding((RelativeLayout) rootView, ivHead, rvItem, tvContent,
          tvHuifu, tvNickname, tvReleaseTime, tvZanNum);
    }
    // Converts the int id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
