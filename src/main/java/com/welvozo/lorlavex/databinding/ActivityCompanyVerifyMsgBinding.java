/*
 * Binds the views of the activity_company_verify_msg layout to typed final fields, so callers can
 * use them without looking them up again. Either inflate overload builds the view tree and passes
 * it to bind. bind finds sixteen views by id in a fixed order. Only when every one is present does
 * it hand them, with the LinearLayout root, to the private constructor. At the first null lookup
 * it throws a NullPointerException that names that resource, so a binding object never holds a
 * missing view.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

/**
 * Use the {@link ActivityCompanyVerifyMsgBinding#inflate} static method to create a new binding instance.
 */
public final class ActivityCompanyVerifyMsgBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts the root view to
   * LinearLayout, so every existing binding has a root of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed as EditText; etCompanyRealName, etDetailAddress and etName are bound as
   * plain TextView, so editable-text calls are available only on this one.
   */
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final TextView etCompanyRealName;

  @NonNull
  public final TextView etDetailAddress;

  @NonNull
  public final TextView etName;

  /**
   * The three image fields are ImageViewPlus from the base library, not the platform ImageView,
   * and bind requires the layout views to be of that class.
   */
  @NonNull
  public final ImageViewPlus ivCompany;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageViewPlus ivId;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVerifyCenter;

  @NonNull
  public final TextView tvVerifySuccess;

  private ActivityCompanyVerifyMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyName, @NonNull TextView etCompanyRealName,
      @NonNull TextView etDetailAddress, @NonNull TextView etName,
      @NonNull ImageViewPlus ivCompany, @NonNull ImageViewPlus ivHead,
      @NonNull ImageViewPlus ivId, @NonNull RelativeLayout rlError, @NonNull TextView tvCity,
      @NonNull TextView tvDesc, @NonNull TextView tvError, @NonNull TextView tvErrorText,
      @NonNull TextView tvManager, @NonNull TextView tvSubmit, @NonNull TextView tvVerifyCenter,
      @NonNull TextView tvVerifySuccess) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etCompanyRealName = etCompanyRealName;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.ivCompany = ivCompany;
    this.ivHead = ivHead;
    this.ivId = ivId;
    this.rlError = rlError;
    this.tvCity = tvCity;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvErrorText = tvErrorText;
    this.tvManager = tvManager;
    this.tvSubmit = tvSubmit;
    this.tvVerifyCenter = tvVerifyCenter;
    this.tvVerifySuccess = tvVerifySuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to the constructor, typed as LinearLayout instead of the View
    // declared by the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyVerifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated on its own and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyVerifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would make inflate return
    // the parent instead of the new root; here the parent only supplies layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_company_verify_msg, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyVerifyMsgBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // Labeled block: each break skips the return and jumps to the error path below, with id still
    // holding the lookup that failed.
    missingId: {
      // Lookups stop at the first null, so if tv_city and tv_desc were both absent, the exception
      // would name only tv_city.
      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_real_name;
      TextView etCompanyRealName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyRealName == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      TextView etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageViewPlus ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageViewPlus ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_verify_center;
      TextView tvVerifyCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCenter == null) {
        break missingId;
      }

      id = R.id.tv_verify_success;
      TextView tvVerifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifySuccess == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityCompanyVerifyMsgBinding((LinearLayout) rootView, etCompanyName,
          etCompanyRealName, etDetailAddress, etName, ivCompany, ivHead, ivId, rlError, tvCity,
          tvDesc, tvError, tvErrorText, tvManager, tvSubmit, tvVerifyCenter, tvVerifySuccess);
    }
    // Converts the numeric id to its full name of the form package:type/entry, for example
    // com.welvozo.lorlavex:id/tv_city, so the message reads clearly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
