/*
 * Binds the activity_person_verify layout. inflate builds the tree from that layout, and bind
 * resolves nine required children by id and stores them with the root. The children are a
 * CheckBox, three AppCompatEditText fields, an ImageViewPlus, a RecyclerView and three TextViews.
 * Lookups run in field order, and the first miss aborts with an exception naming that id, so a
 * returned binding always has every view.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

public final class ActivityPersonVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbXy;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final RecyclerView rvImgs;

  /**
   * Declared as AppCompatEditText, so tv_desc in the layout must be that type or a subclass, not a
   * plain TextView.
   */
  @NonNull
  public final AppCompatEditText tvDesc;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; instances come only from bind once all nine children are found.
   */
  private ActivityPersonVerifyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbXy,
      @NonNull AppCompatEditText etCompanyName, @NonNull AppCompatEditText etName,
      @NonNull ImageViewPlus ivHead, @NonNull RecyclerView rvImgs,
      @NonNull AppCompatEditText tvDesc, @NonNull TextView tvExample, @NonNull TextView tvNext,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbXy = cbXy;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.ivHead = ivHead;
    this.rvImgs = rvImgs;
    this.tvDesc = tvDesc;
    this.tvExample = tvExample;
    this.tvNext = tvNext;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root bind expects; when attachToParent is
    // true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonVerifyBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    // Order cb_xy through tv_submit decides which id is reported; only the first missing one
    // appears in the error.
    missingId: {
      id = R.id.cb_xy;
      CheckBox cbXy = ViewBindings.findChildViewById(rootView, id);
      if (cbXy == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      AppCompatEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The lookup result is cast to ImageViewPlus on assignment, so a view of another class under
      // iv_head throws ClassCastException.
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatEditText tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Casting the root last means a non-LinearLayout root is rejected only after all children
      // were found.
      return new ActivityPersonVerifyBinding((LinearLayout) rootView, cbXy, etCompanyName, etName,
          ivHead, rvImgs, tvDesc, tvExample, tvNext, tvSubmit);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
