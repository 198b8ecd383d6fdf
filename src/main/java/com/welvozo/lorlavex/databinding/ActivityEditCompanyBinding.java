/*
 * Binds the twelve views of the activity_edit_company layout to typed final fields: four
 * AppCompatEditText inputs plus a fifth under tv_desc, a checkbox, three images and labels.
 * inflate builds the tree and passes it to bind. bind finds each id in order and builds the
 * binding only when all are present. It throws a NullPointerException naming the first id missing,
 * and it requires the root to be a LinearLayout.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

/**
 * Use the {@link ActivityEditCompanyBinding#inflate} static method to create a new binding instance.
 */
public final class ActivityEditCompanyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CheckBox here; the binding just holds it and sets no checked state.
   */
  @NonNull
  public final CheckBox cbXy;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etCompanyRealName;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * ivHead is an ImageViewPlus from the base library, while the two picture fields below are
   * platform ImageView, so each id must match its own type.
   */
  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageView ivIdcardPic;

  @NonNull
  public final ImageView ivZzPic;

  @NonNull
  public final TextView tvCity;

  /**
   * Although prefixed tv, this field is an AppCompatEditText, so the view under tv_desc must be
   * editable for bind to return it as that type.
   */
  @NonNull
  public final AppCompatEditText tvDesc;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvSubmit;

  private ActivityEditCompanyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbXy,
      @NonNull AppCompatEditText etCompanyName, @NonNull AppCompatEditText etCompanyRealName,
      @NonNull AppCompatEditText etDetailAddress, @NonNull AppCompatEditText etName,
      @NonNull ImageViewPlus ivHead, @NonNull ImageView ivIdcardPic, @NonNull ImageView ivZzPic,
      @NonNull TextView tvCity, @NonNull AppCompatEditText tvDesc, @NonNull TextView tvExample,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbXy = cbXy;
    this.etCompanyName = etCompanyName;
    this.etCompanyRealName = etCompanyRealName;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.ivHead = ivHead;
    this.ivIdcardPic = ivIdcardPic;
    this.ivZzPic = ivZzPic;
    this.tvCity = tvCity;
    this.tvDesc = tvDesc;
    this.tvExample = tvExample;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of the parent, and the parent
    // only supplies layout params; the addView below then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCompanyBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // A break here jumps to the throw after the block, with id set to the view that was not found.
    missingId: {
      // Lookups run in field order, so if both cb_xy and tv_submit were absent the exception would
      // name cb_xy, the first one checked.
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

      id = R.id.et_company_real_name;
      AppCompatEditText etCompanyRealName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyRealName == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_idcard_pic;
      ImageView ivIdcardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardPic == null) {
        break missingId;
      }

      id = R.id.iv_zz_pic;
      ImageView ivZzPic = ViewBindings.findChildViewById(rootView, id);
      if (ivZzPic == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views; a root of any type other than
      // LinearLayout makes this cast throw.
      return new ActivityEditCompanyBinding((LinearLayout) rootView, cbXy, etCompanyName,
          etCompanyRealName, etDetailAddress, etName, ivHead, ivIdcardPic, ivZzPic, tvCity, tvDesc,
          tvExample, tvSubmit);
    }
    // Resolves the failed id to its name of the form package:id/entry so the message points to the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
