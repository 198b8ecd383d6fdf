/*
 * Binds the activity_person layout, giving typed access to its LinearLayout root and seventeen
 * required children. Among them are text fields, a pair of radio buttons, a FlowLayout and an
 * ImageViewPlus from the base library. Inflation through either inflate overload, or a direct bind
 * call, ends in the same sequence of seventeen ID lookups, run in declaration order. The first
 * lookup that returns null aborts with a NullPointerException naming that ID. Only when all
 * succeed does the private constructor store every reference, so a binding instance never holds a
 * null field.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ETextWithDelete;
import com.mitaren.baselib.view.FlowLayout;
import com.mitaren.baselib.view.ImageViewPlus;
import com.lorlavex.libpersonal.R;

public final class ActivityPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the base library's ETextWithDelete, so the et_nickname element must be that class or
   * a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ETextWithDelete etNickname;

  @NonNull
  public final EditText etPersonDesc;

  @NonNull
  public final FlowLayout flowTag;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final ImageViewPlus ivLogo;

  @NonNull
  public final LinearLayout lltIscompany;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirth;

  /**
   * Several IDs with a tv_ prefix are bound as EditText rather than TextView: this one,
   * tv_companyname, tv_id and tv_truename. The field type, not the prefix, sets what the layout
   * element must be.
   */
  @NonNull
  public final EditText tvCompanyid;

  @NonNull
  public final EditText tvCompanyname;

  @NonNull
  public final EditText tvId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMotifyPwd;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final EditText tvTruename;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order must match the call in bind exactly, since many parameters share a
   * type and a swap would still compile.
   */
  private ActivityPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ETextWithDelete etNickname, @NonNull EditText etPersonDesc,
      @NonNull FlowLayout flowTag, @NonNull ImageView ivHeadRight, @NonNull ImageViewPlus ivLogo,
      @NonNull LinearLayout lltIscompany, @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman,
      @NonNull TextView tvAddress, @NonNull TextView tvBirth, @NonNull EditText tvCompanyid,
      @NonNull EditText tvCompanyname, @NonNull EditText tvId, @NonNull TextView tvMobile,
      @NonNull TextView tvMotifyPwd, @NonNull TextView tvSave, @NonNull EditText tvTruename) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.etPersonDesc = etPersonDesc;
    this.flowTag = flowTag;
    this.ivHeadRight = ivHeadRight;
    this.ivLogo = ivLogo;
    this.lltIscompany = lltIscompany;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvCompanyid = tvCompanyid;
    this.tvCompanyname = tvCompanyname;
    this.tvId = tvId;
    this.tvMobile = tvMobile;
    this.tvMotifyPwd = tvMotifyPwd;
    this.tvSave = tvSave;
    this.tvTruename = tvTruename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater; true with a null
    // parent cannot work.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still names the view
    // that was not found. For example, a layout lacking rb_woman stops after rb_man and reports
    // rb_woman, leaving the nine later IDs unchecked.
    missingId: {
      id = R.id.et_nickname;
      ETextWithDelete etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_person_desc;
      EditText etPersonDesc = ViewBindings.findChildViewById(rootView, id);
      if (etPersonDesc == null) {
        break missingId;
      }

      id = R.id.flow_tag;
      FlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.iv_head_right;
      ImageView ivHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadRight == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageViewPlus ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llt_iscompany;
      LinearLayout lltIscompany = ViewBindings.findChildViewById(rootView, id);
      if (lltIscompany == null) {
        break missingId;
      }

      id = R.id.rb_man;
      // The two radio buttons are bound as separate fields; nothing here groups them or ties one
      // to the other.
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_companyid;
      EditText tvCompanyid = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyid == null) {
        break missingId;
      }

      id = R.id.tv_companyname;
      EditText tvCompanyname = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyname == null) {
        break missingId;
      }

      id = R.id.tv_id;
      EditText tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_motify_pwd;
      TextView tvMotifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvMotifyPwd == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_truename;
      EditText tvTruename = ViewBindings.findChildViewById(rootView, id);
      if (tvTruename == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all seventeen lookups, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new ActivityPersonBinding((LinearLayout) rootView, etNickname, etPersonDesc, flowTag,
          ivHeadRight, ivLogo, lltIscompany, rbMan, rbWoman, tvAddress, tvBirth, tvCompanyid,
          tvCompanyname, tvId, tvMobile, tvMotifyPwd, tvSave, tvTruename);
    }
    // Runs only after a break; getResourceName produces the full resource name of the failed ID
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
