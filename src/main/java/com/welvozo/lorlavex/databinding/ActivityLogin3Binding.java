/*
 * Gives typed access to the twenty-three id-bearing views of the activity_login3 layout, whose top
 * element is a ConstraintLayout. Callers either inflate a new tree or bind one they already have.
 * Both paths end in bind, which looks up every view by id in a fixed order and casts each one to
 * its field type. Only a complete set of views yields a binding; otherwise bind throws naming the
 * first missing id. The fields are final, so a binding reflects the tree exactly as it was when
 * bind ran.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.mitaren.baselib.view.StatusBarHeightView;
import com.welvozo.lorlavex.R;

public final class ActivityLogin3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRegCode;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CardView cardCxt;

  /**
   * Typed as the tab layout class. bind's assignment casts the found view, so the element with id
   * ctlMain must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CommonTabLayout ctlMain;

  /**
   * Each of the three EditText fields is bound under its own id. Reading their text needs no extra
   * lookup, since the binding already holds the views.
   */
  @NonNull
  public final EditText editLoginPwd;

  @NonNull
  public final EditText editLoginUser;

  @NonNull
  public final EditText etRegCode;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final ImageView ivLoginYu;

  @NonNull
  public final LinearLayout llEditPwd;

  @NonNull
  public final NestedScrollView nsvCxt;

  @NonNull
  public final RelativeLayout rlEditCode;

  @NonNull
  public final RelativeLayout rlPwdLoginOther;

  @NonNull
  public final LinearLayout thirdLlt;

  /**
   * The layout must declare the element with id topBack as StatusBarHeightView for the cast in
   * bind to succeed.
   */
  @NonNull
  public final StatusBarHeightView topBack;

  @NonNull
  public final TextView tvEmsLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvXyLogin;

  /**
   * Private, so only bind constructs instances, after checking each of the twenty-four arguments
   * for null. Many parameters share a type, for example eight TextView or ImageView parameters. A
   * reordered argument list would compile and silently bind the wrong views.
   */
  private ActivityLogin3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRegCode,
      @NonNull TextView btnRegister, @NonNull CardView cardCxt, @NonNull CommonTabLayout ctlMain,
      @NonNull EditText editLoginPwd, @NonNull EditText editLoginUser, @NonNull EditText etRegCode,
      @NonNull ImageView imgLogo, @NonNull ImageView ivLoginClose, @NonNull ImageView ivLoginQq,
      @NonNull ImageView ivLoginWx, @NonNull ImageView ivLoginYu, @NonNull LinearLayout llEditPwd,
      @NonNull NestedScrollView nsvCxt, @NonNull RelativeLayout rlEditCode,
      @NonNull RelativeLayout rlPwdLoginOther, @NonNull LinearLayout thirdLlt,
      @NonNull StatusBarHeightView topBack, @NonNull TextView tvEmsLogin,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin, @NonNull TextView tvRegister,
      @NonNull TextView tvXyLogin) {
    this.rootView = rootView;
    this.btnRegCode = btnRegCode;
    this.btnRegister = btnRegister;
    this.cardCxt = cardCxt;
    this.ctlMain = ctlMain;
    this.editLoginPwd = editLoginPwd;
    this.editLoginUser = editLoginUser;
    this.etRegCode = etRegCode;
    this.imgLogo = imgLogo;
    this.ivLoginClose = ivLoginClose;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWx = ivLoginWx;
    this.ivLoginYu = ivLoginYu;
    this.llEditPwd = llEditPwd;
    this.nsvCxt = nsvCxt;
    this.rlEditCode = rlEditCode;
    this.rlPwdLoginOther = rlPwdLoginOther;
    this.thirdLlt = thirdLlt;
    this.topBack = topBack;
    this.tvEmsLogin = tvEmsLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvXyLogin = tvXyLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater ignores the root's layout_width and layout_height from
    // the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is set to false so that the call returns the inflated root instead of parent. That
    // root is what bind must search.
    View root = inflater.inflate(R.layout.activity_login3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with a null parent cannot reach bind.
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check applies to freshly inflated trees as
    // much as to views passed in directly.
    return bind(root);
  }

  @NonNull
  public static ActivityLogin3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id naming the view that failed. The code after the block
    // can then report that view without keeping a separate name.
    missingId: {
      id = R.id.btn_reg_code;
      TextView btnRegCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegCode == null) {
        break missingId;
      }

      // The ids in this layout mix snake_case, as in btn_reg_code, and camelCase, as in
      // btnRegister, while the field names are camelCase in both cases. When a layout id is
      // renamed, the R.id constant used here must change as well.
      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cardCxt;
      CardView cardCxt = ViewBindings.findChildViewById(rootView, id);
      if (cardCxt == null) {
        break missingId;
      }

      id = R.id.ctlMain;
      CommonTabLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.edit_login_pwd;
      EditText editLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (editLoginPwd == null) {
        break missingId;
      }

      id = R.id.edit_login_user;
      EditText editLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (editLoginUser == null) {
        break missingId;
      }

      id = R.id.et_reg_code;
      EditText etRegCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegCode == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_login_close;
      ImageView ivLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginClose == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      ImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      ImageView ivLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.iv_login_yu;
      ImageView ivLoginYu = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginYu == null) {
        break missingId;
      }

      id = R.id.ll_edit_pwd;
      LinearLayout llEditPwd = ViewBindings.findChildViewById(rootView, id);
      if (llEditPwd == null) {
        break missingId;
      }

      id = R.id.nsvCxt;
      // ViewBindings.findChildViewById searches only the root's descendants, so a view inside the
      // scroll view is still found from rootView.
      NestedScrollView nsvCxt = ViewBindings.findChildViewById(rootView, id);
      if (nsvCxt == null) {
        break missingId;
      }

      id = R.id.rl_edit_code;
      RelativeLayout rlEditCode = ViewBindings.findChildViewById(rootView, id);
      if (rlEditCode == null) {
        break missingId;
      }

      id = R.id.rl_pwd_login_other;
      RelativeLayout rlPwdLoginOther = ViewBindings.findChildViewById(rootView, id);
      if (rlPwdLoginOther == null) {
        break missingId;
      }

      id = R.id.thirdLlt;
      LinearLayout thirdLlt = ViewBindings.findChildViewById(rootView, id);
      if (thirdLlt == null) {
        break missingId;
      }

      id = R.id.topBack;
      StatusBarHeightView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.tv_ems_login;
      TextView tvEmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmsLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_xy_login;
      TextView tvXyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvXyLogin == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityLogin3Binding((ConstraintLayout) rootView, btnRegCode, btnRegister,
          cardCxt, ctlMain, editLoginPwd, editLoginUser, etRegCode, imgLogo, ivLoginClose,
          ivLoginQq, ivLoginWx, ivLoginYu, llEditPwd, nsvCxt, rlEditCode, rlPwdLoginOther,
          thirdLlt, topBack, tvEmsLogin, tvForgetPwd, tvLogin, tvRegister, tvXyLogin);
    }
    // getResourceName turns the numeric id into package:type/entry form. With tv_login missing,
    // for example, the message ends in text of the form package:id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
