/*
 * Binds the item_item_eva_service layout, a RelativeLayout root with seven required children: two
 * ImageViewPlus views and five TextViews. inflate creates the view tree and passes it to bind.
 * bind looks the children up by id in a fixed order, stops at the first one not found and throws
 * with its name; otherwise it passes all seven to the private constructor. The fields are final
 * and set once, so a binding always refers to the view tree it was built from.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemItemEvaServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ItemItemEvaServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewPlus ivBHead, @NonNull ImageViewPlus ivHead,
      @NonNull TextView tvBNickname, @NonNull TextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvZanNum) {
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
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView instead of by the inflater.
   */
  @NonNull
  public static ItemItemEvaServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_eva_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemEvaServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // iv_b_head and iv_head are separate ids, as are tv_b_nickname and tv_nickname, so a layout
      // that lacks either member of a pair fails at that lookup.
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

      // Last lookup; if it succeeds, id is not read again and the constructor below runs.
      id = R.id.tv_zan_num;
      TextView tvZanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZanNum == null) {
        break missingId;
      }

      return new ItemItemEvaServiceBinding((RelativeLayout) rootView, ivBHead, ivHead, tvBNickname,
          tvContent, tvNickname, tvReleaseTime, tvZanNum);
    }
    // Only reached after a break, so id names whichever of the seven lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
