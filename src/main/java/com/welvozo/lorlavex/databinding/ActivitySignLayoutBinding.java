/*
 * Binds the activity_sign_layout layout by looking up eight children, among them a SignDate view
 * and an ImageViewPlus, under a LinearLayout root. The inflate overloads both end in bind. Bind
 * stops at the first id it cannot find and reports that one, so a returned binding always has
 * every field set.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.signdate.SignDate;

public final class ActivitySignLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final SignDate signDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSign;

  private ActivitySignLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus ivHead, @NonNull SignDate signDate, @NonNull TextView tvDays,
      @NonNull TextView tvGz, @NonNull TextView tvMonth, @NonNull TextView tvNick,
      @NonNull TextView tvScore, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.signDate = signDate;
    this.tvDays = tvDays;
    this.tvGz = tvGz;
    this.tvMonth = tvMonth;
    this.tvNick = tvNick;
    this.tvScore = tvScore;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater never adds the root itself.
    // If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_sign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Each step stores the id before searching, so a break always leaves id pointing at the view
    // that failed. For example, if tv_gz is missing, the check stops after iv_head, sign_date and
    // tv_days, and id equals R.id.tv_gz.
    missingId: {
      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.sign_date;
      SignDate signDate = ViewBindings.findChildViewById(rootView, id);
      if (signDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the root cast happens here, after the
      // children were found.
      return new ActivitySignLayoutBinding((LinearLayout) rootView, ivHead, signDate, tvDays, tvGz,
          tvMonth, tvNick, tvScore, tvSign);
    }
    // Builds the message from the resource name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
