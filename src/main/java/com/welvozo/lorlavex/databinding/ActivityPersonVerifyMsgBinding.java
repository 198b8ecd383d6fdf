/*
 * Gives typed, final references to the root and eleven child views of the
 * activity_person_verify_msg layout. Both inflate overloads load the layout and pass its root to
 * bind. bind finds each required child by id in a fixed order, then builds the instance through
 * the private constructor. bind can also be called on a view inflated elsewhere. Because every
 * field is assigned once, a binding always describes the single view tree it was built from.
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

public final class ActivityPersonVerifyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompanyName;

  /**
   * Typed as TextView rather than EditText, so unlike etCompanyName it exposes no
   * EditText-specific methods.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final ImageViewPlus ivId;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorText;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVerifyCenter;

  @NonNull
  public final TextView tvVerifySuccess;

  private ActivityPersonVerifyMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyName, @NonNull TextView etName, @NonNull ImageViewPlus ivHead,
      @NonNull ImageViewPlus ivId, @NonNull RelativeLayout rlError, @NonNull TextView tvDesc,
      @NonNull TextView tvError, @NonNull TextView tvErrorText, @NonNull TextView tvSubmit,
      @NonNull TextView tvVerifyCenter, @NonNull TextView tvVerifySuccess) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.ivHead = ivHead;
    this.ivId = ivId;
    this.rlError = rlError;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvErrorText = tvErrorText;
    this.tvSubmit = tvSubmit;
    this.tvVerifyCenter = tvVerifyCenter;
    this.tvVerifySuccess = tvVerifySuccess;
  }

  /**
   * Returns the same root view that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonVerifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonVerifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself rather than the
    // parent, while a given parent still shapes the root's layout params. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_person_verify_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven children in declaration order and stops at the first missing one, so the
   * exception names only that view even when several are absent.
   */
  @NonNull
  public static ActivityPersonVerifyMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup means that after any break it still holds the id that was
      // not found.
      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      // Reached only when every lookup succeeded; the cast requires the root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new ActivityPersonVerifyMsgBinding((LinearLayout) rootView, etCompanyName, etName,
          ivHead, ivId, rlError, tvDesc, tvError, tvErrorText, tvSubmit, tvVerifyCenter,
          tvVerifySuccess);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
