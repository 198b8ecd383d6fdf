/*
 * Binds the item_public_eva layout, whose root is a RelativeLayout rather than a LinearLayout, to
 * final fields for an ImageViewPlus, a RecyclerView and five TextViews. Both inflate methods
 * inflate the layout and hand it to bind, which resolves the seven children by id and throws on
 * the first one absent. getRoot returns the root typed as RelativeLayout.
 */
package com.obvoro.teaheadline.databinding;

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

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemPublicEvaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  /**
   * Only the RecyclerView reference is held; this binding sets neither its adapter nor its layout
   * manager.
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

  private ItemPublicEvaBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull RecyclerView rvItem, @NonNull TextView tvContent, @NonNull TextView tvHuifu,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it. The
    // returned view is therefore the RelativeLayout root, attached below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_public_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicEvaBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in fixed order from iv_head to tv_zan_num. Each sets id first, so a break
    // reports exactly the view that was not found.
    missingId: {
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

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPublicEvaBinding((RelativeLayout) rootView, ivHead, rvItem, tvContent,
          tvHuifu, tvNickname, tvReleaseTime, tvZanNum);
    }
    // Example: if tv_content is absent, iv_head and rv_item resolve and the third lookup breaks.
    // The message then ends with the full resource name of R.id.tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
