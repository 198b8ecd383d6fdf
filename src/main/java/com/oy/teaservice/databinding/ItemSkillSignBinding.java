/*
 * Binds the item_skill_sign layout, a ConstraintLayout root with one image view and one text view,
 * into a holder whose public fields give direct access to both. Creation goes through either
 * inflate overload into bind, or straight to bind for an already inflated view. bind checks
 * iss_sign_iv, then iss_tv, and throws if either is absent.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class ItemSkillSignBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a differently typed root
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView issSignIv;

  @NonNull
  public final TextView issTv;

  private ItemSkillSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView issSignIv,
      @NonNull TextView issTv) {
    this.rootView = rootView;
    this.issSignIv = issSignIv;
    this.issTv = issTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkillSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkillSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always runs on the inflated root,
    // rather than on the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_skill_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkillSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iss_sign_iv;
      ImageView issSignIv = ViewBindings.findChildViewById(rootView, id);
      if (issSignIv == null) {
        break missingId;
      }

      id = R.id.iss_tv;
      TextView issTv = ViewBindings.findChildViewById(rootView, id);
      if (issTv == null) {
        break missingId;
      }

      return new ItemSkillSignBinding((ConstraintLayout) rootView, issSignIv, issTv);
    }
    // getResourceName turns the numeric id of the failed lookup back into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
