/*
 * Binds the views of the activity_tea_culture_sign layout, a LinearLayout root holding three
 * AppCompatEditText fields, two ImageViews, a TextView and a WebView. Both inflate overloads end
 * in bind, which looks up each child by ID, stops at the first one that is absent and otherwise
 * hands all of them to the private constructor. Callers then reach the views through the public
 * final fields and the root through getRoot.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityTeaCultureSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etMatchContactCompanyName;

  @NonNull
  public final AppCompatEditText etMatchContactMobile;

  @NonNull
  public final AppCompatEditText etMatchContactName;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic0;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final WebView web;

  /**
   * Private, so bind is the only way to build an instance, and every view it receives has already
   * passed a null check.
   */
  private ActivityTeaCultureSignBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etMatchContactCompanyName,
      @NonNull AppCompatEditText etMatchContactMobile,
      @NonNull AppCompatEditText etMatchContactName, @NonNull ImageView ivPic,
      @NonNull ImageView ivPic0, @NonNull TextView tvVerify, @NonNull WebView web) {
    this.rootView = rootView;
    this.etMatchContactCompanyName = etMatchContactCompanyName;
    this.etMatchContactMobile = etMatchContactMobile;
    this.etMatchContactName = etMatchContactName;
    this.ivPic = ivPic;
    this.ivPic0 = ivPic0;
    this.tvVerify = tvVerify;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaCultureSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaCultureSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attachToRoot stays false and adding the view is done below instead.
    View root = inflater.inflate(R.layout.activity_tea_culture_sign, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaCultureSignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block, skipping the return and falling through to the exception;
    // labels have their own namespace, so the String below may share the name.
    missingId: {
      id = R.id.et_match_contact_company_name;
      AppCompatEditText etMatchContactCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etMatchContactCompanyName == null) {
        break missingId;
      }

      id = R.id.et_match_contact_mobile;
      AppCompatEditText etMatchContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMatchContactMobile == null) {
        break missingId;
      }

      id = R.id.et_match_contact_name;
      AppCompatEditText etMatchContactName = ViewBindings.findChildViewById(rootView, id);
      if (etMatchContactName == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic0;
      ImageView ivPic0 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic0 == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass; a root of any class other than
      // LinearLayout throws ClassCastException here.
      return new ActivityTeaCultureSignBinding((LinearLayout) rootView, etMatchContactCompanyName,
              etMatchContactMobile, etMatchContactName, ivPic, ivPic0, tvVerify, web);
    }
    // id holds the ID that failed: if et_match_contact_company_name is found but
    // et_match_contact_mobile is not, the second check breaks and the message names the mobile
    // field, in the package:type/entry form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
