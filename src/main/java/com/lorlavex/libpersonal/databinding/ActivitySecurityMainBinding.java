/*
 * Binds the activity_security_main layout, holding its LinearLayout root and twelve required
 * children: five ImageViews, five TextViews and two ConstraintLayouts. Either inflate overload
 * inflates the layout and passes the tree to bind, and bind may also be used directly on an
 * already inflated tree. bind resolves the twelve IDs one after another in a fixed order and stops
 * at the first missing one, throwing a NullPointerException that names it. A returned binding
 * therefore never carries a null field.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavex.libpersonal.R;

public final class ActivitySecurityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView asmBindqqIv;

  @NonNull
  public final ImageView asmBindwechatIv;

  @NonNull
  public final TextView asmPhoneTv;

  @NonNull
  public final ImageView asmTorightIv;

  /**
   * ConstraintLayout comes from androidx.constraintlayout; the ass_changepwd_cl and ass_phone_cl
   * elements must be ConstraintLayouts or subclasses for the assignments in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout assChangepwdCl;

  @NonNull
  public final ConstraintLayout assPhoneCl;

  @NonNull
  public final ImageView iv00;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  /**
   * Private so that only bind creates instances, and only after every lookup succeeded. Arguments
   * must stay in the same order as the field list, since most share a type and a swap would still
   * compile.
   */
  private ActivitySecurityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView asmBindqqIv, @NonNull ImageView asmBindwechatIv,
      @NonNull TextView asmPhoneTv, @NonNull ImageView asmTorightIv,
      @NonNull ConstraintLayout assChangepwdCl, @NonNull ConstraintLayout assPhoneCl,
      @NonNull ImageView iv00, @NonNull ImageView iv10, @NonNull TextView tv00,
      @NonNull TextView tv01, @NonNull TextView tv10, @NonNull TextView tv11) {
    this.rootView = rootView;
    this.asmBindqqIv = asmBindqqIv;
    this.asmBindwechatIv = asmBindwechatIv;
    this.asmPhoneTv = asmPhoneTv;
    this.asmTorightIv = asmTorightIv;
    this.assChangepwdCl = assChangepwdCl;
    this.assPhoneCl = assPhoneCl;
    this.iv00 = iv00;
    this.iv10 = iv10;
    this.tv00 = tv00;
    this.tv01 = tv01;
    this.tv10 = tv10;
    this.tv11 = tv11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, so the inflater uses parent only for layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Every break exits with id set to the lookup that failed. For example, if ass_phone_cl is
    // missing, id equals R.id.ass_phone_cl and the six IDs after it are never looked up.
    missingId: {
      id = R.id.asm_bindqq_iv;
      ImageView asmBindqqIv = ViewBindings.findChildViewById(rootView, id);
      if (asmBindqqIv == null) {
        break missingId;
      }

      id = R.id.asm_bindwechat_iv;
      ImageView asmBindwechatIv = ViewBindings.findChildViewById(rootView, id);
      if (asmBindwechatIv == null) {
        break missingId;
      }

      id = R.id.asm_phone_tv;
      TextView asmPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (asmPhoneTv == null) {
        break missingId;
      }

      id = R.id.asm_toright_iv;
      ImageView asmTorightIv = ViewBindings.findChildViewById(rootView, id);
      if (asmTorightIv == null) {
        break missingId;
      }

      id = R.id.ass_changepwd_cl;
      ConstraintLayout assChangepwdCl = ViewBindings.findChildViewById(rootView, id);
      if (assChangepwdCl == null) {
        break missingId;
      }

      id = R.id.ass_phone_cl;
      ConstraintLayout assPhoneCl = ViewBindings.findChildViewById(rootView, id);
      if (assPhoneCl == null) {
        break missingId;
      }

      id = R.id.iv00;
      ImageView iv00 = ViewBindings.findChildViewById(rootView, id);
      if (iv00 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.tv00;
      TextView tv00 = ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      // The LinearLayout cast is evaluated only here, so a wrong root type throws
      // ClassCastException after all twelve lookups pass.
      return new ActivitySecurityMainBinding((LinearLayout) rootView, asmBindqqIv, asmBindwechatIv,
          asmPhoneTv, asmTorightIv, assChangepwdCl, assPhoneCl, iv00, iv10, tv00, tv01, tv10, tv11);
    }
    // getResourceName maps the failed numeric ID to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
