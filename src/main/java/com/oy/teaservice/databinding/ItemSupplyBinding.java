/*
 * Binds the item_supply list row, a RelativeLayout holding a head image, a verify badge image, a
 * top row, a nested image RecyclerView and four text views, to one holder object. Either inflate
 * overload creates the view tree and passes its root to bind, which looks up all nine children in
 * a fixed order and builds the holder only when every lookup succeeds. A missing child stops the
 * search at once and raises NullPointerException naming that child's resource, so a layout edit
 * that drops or renames an ID surfaces on the first bind rather than as a later null field.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemSupplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its RelativeLayout type. The cast in bind
   * requires the layout's root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivVerifyBg;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RelativeLayout rlTou;

  @NonNull
  public final RecyclerView rvItemImg;

  @NonNull
  public final TextView tvItemNewsName;

  @NonNull
  public final TextView tvItemNewsTime;

  @NonNull
  public final TextView tvItemNewsTitle;

  @NonNull
  public final TextView tvOnTop;

  private ItemSupplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus ivHead,
      @NonNull ImageView ivVerifyBg, @NonNull LinearLayout rlTop, @NonNull RelativeLayout rlTou,
      @NonNull RecyclerView rvItemImg, @NonNull TextView tvItemNewsName,
      @NonNull TextView tvItemNewsTime, @NonNull TextView tvItemNewsTitle,
      @NonNull TextView tvOnTop) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVerifyBg = ivVerifyBg;
    this.rlTop = rlTop;
    this.rlTou = rlTou;
    this.rvItemImg = rvItemImg;
    this.tvItemNewsName = tvItemNewsName;
    this.tvItemNewsTime = tvItemNewsTime;
    this.tvItemNewsTitle = tvItemNewsTitle;
    this.tvOnTop = tvOnTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated row itself, not the parent, because inflation never attaches here. With
    // attachToParent true the row is then added, and the parent must be non-null.
    View root = inflater.inflate(R.layout.item_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the lookup, so the error path can name whichever one
    // came back null.
    missingId: {
      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_verify_bg;
      ImageView ivVerifyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyBg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_tou;
      RelativeLayout rlTou = ViewBindings.findChildViewById(rootView, id);
      if (rlTou == null) {
        break missingId;
      }

      id = R.id.rv_item_img;
      RecyclerView rvItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rvItemImg == null) {
        break missingId;
      }

      id = R.id.tv_item_news_name;
      TextView tvItemNewsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsName == null) {
        break missingId;
      }

      id = R.id.tv_item_news_time;
      TextView tvItemNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_item_news_title;
      TextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      // This is the last of nine lookups. Passing this check means every argument handed to the
      // constructor is non-null.
      id = R.id.tv_on_top;
      TextView tvOnTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTop == null) {
        break missingId;
      }

      return new ItemSupplyBinding((RelativeLayout) rootView, ivHead, ivVerifyBg, rlTop, rlTou,
          rvItemImg, tvItemNewsName, tvItemNewsTime, tvItemNewsTitle, tvOnTop);
    }
    // For example, if rv_item_img is absent, the first four lookups succeed, id holds
    // R.id.rv_item_img, and the exception text ends with that resource's name. The IDs after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
