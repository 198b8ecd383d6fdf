/*
 * Wraps the item_recruitment_two layout, whose root is a SwipeItemLayout holding a delete text
 * view, an inner LinearLayout and several other views. inflate creates the tree and passes it to
 * bind. bind resolves six children by id in a fixed order and stops at the first missing one with
 * an exception naming it. getRoot returns the SwipeItemLayout itself.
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
import com.brisarix.custom.SwipeItemLayout;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ItemRecruitmentTwoBinding implements ViewBinding {
  /**
   * Typed as SwipeItemLayout, so callers get that type from getRoot without casting. bind casts
   * the root to this type when it constructs the binding.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageViewPlus ivHead;

  /**
   * A child container looked up by the id main, separate from the root. Code that needs the whole
   * item should use getRoot instead.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  private ItemRecruitmentTwoBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView delete,
      @NonNull ImageViewPlus ivHead, @NonNull LinearLayout main, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivHead = ivHead;
    this.main = main;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_recruitment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete view is checked first. A layout that lacks it fails here before any other
      // lookup runs.
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The SwipeItemLayout cast runs only after all six lookups succeed.
      return new ItemRecruitmentTwoBinding((SwipeItemLayout) rootView, delete, ivHead, main, tvName,
          tvPhone, tvTime);
    }
    // id still holds the last assigned value, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
