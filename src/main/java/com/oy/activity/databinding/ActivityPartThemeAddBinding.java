/*
 * Wraps the views of the activity_part_theme_add layout in one object, so callers reach each child
 * through a typed field instead of repeated lookups. inflate builds the layout, attaches it to a
 * parent if asked, then hands the root to bind. bind finds every required child by id, checks that
 * each one is present and passes them all to the private constructor. The fields are final and set
 * only there, so a binding stays tied to the one view tree it was built from.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ActivityPartThemeAddBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apmaAdditemTv;

  @NonNull
  public final RecyclerView apmaRv;

  @NonNull
  public final AppCompatEditText etAddressdeatil;

  @NonNull
  public final AppCompatEditText etCompanyno;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etIdno;

  @NonNull
  public final AppCompatEditText etJigoucode;

  @NonNull
  public final AppCompatEditText etName;

  /**
   * Held as a plain TextView even though its name matches the AppCompatEditText fields around it,
   * so callers get no AppCompatEditText methods on it.
   */
  @NonNull
  public final TextView etPart;

  @NonNull
  public final AppCompatEditText etPartcode;

  @NonNull
  public final AppCompatEditText etPhone;

  /**
   * The three RadioButtons are separate fields; nothing in this class groups them or tracks which
   * one is checked.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final ShapeTextView sureTv;

  @NonNull
  public final TextView tvAddAlready;

  /**
   * Arguments are positional, and many share the AppCompatEditText type. Swapping two of them in
   * the call inside bind would still compile but wire the wrong views to the fields.
   */
  private ActivityPartThemeAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apmaAdditemTv, @NonNull RecyclerView apmaRv,
      @NonNull AppCompatEditText etAddressdeatil, @NonNull AppCompatEditText etCompanyno,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etIdno,
      @NonNull AppCompatEditText etJigoucode, @NonNull AppCompatEditText etName,
      @NonNull TextView etPart, @NonNull AppCompatEditText etPartcode,
      @NonNull AppCompatEditText etPhone, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull ShapeTextView sureTv, @NonNull TextView tvAddAlready) {
    this.rootView = rootView;
    this.apmaAdditemTv = apmaAdditemTv;
    this.apmaRv = apmaRv;
    this.etAddressdeatil = etAddressdeatil;
    this.etCompanyno = etCompanyno;
    this.etEmail = etEmail;
    this.etIdno = etIdno;
    this.etJigoucode = etJigoucode;
    this.etName = etName;
    this.etPart = etPart;
    this.etPartcode = etPartcode;
    this.etPhone = etPhone;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.sureTv = sureTv;
    this.tvAddAlready = tvAddAlready;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartThemeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no parent layout params and is
    // left unattached, so the caller must place getRoot() on screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartThemeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params come from it. The
    // inflater never attaches here; attaching is done by hand below, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_part_theme_add, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException, so
      // a parent is required whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartThemeAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order, and the first absent id leaves the block, so views after it
    // are never searched for.
    missingId: {
      id = R.id.apma_additem_tv;
      // findChildViewById searches the root's descendants. Its result is cast to the declared
      // type, so a view that has this id but another class throws ClassCastException instead of
      // breaking out.
      TextView apmaAdditemTv = ViewBindings.findChildViewById(rootView, id);
      if (apmaAdditemTv == null) {
        break missingId;
      }

      id = R.id.apma_rv;
      RecyclerView apmaRv = ViewBindings.findChildViewById(rootView, id);
      if (apmaRv == null) {
        break missingId;
      }

      id = R.id.et_addressdeatil;
      AppCompatEditText etAddressdeatil = ViewBindings.findChildViewById(rootView, id);
      if (etAddressdeatil == null) {
        break missingId;
      }

      id = R.id.et_companyno;
      AppCompatEditText etCompanyno = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyno == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_idno;
      AppCompatEditText etIdno = ViewBindings.findChildViewById(rootView, id);
      if (etIdno == null) {
        break missingId;
      }

      id = R.id.et_jigoucode;
      AppCompatEditText etJigoucode = ViewBindings.findChildViewById(rootView, id);
      if (etJigoucode == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_part;
      TextView etPart = ViewBindings.findChildViewById(rootView, id);
      if (etPart == null) {
        break missingId;
      }

      id = R.id.et_partcode;
      AppCompatEditText etPartcode = ViewBindings.findChildViewById(rootView, id);
      if (etPartcode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      ShapeTextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_add_already;
      TextView tvAddAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAlready == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException even when every child is present.
      return new ActivityPartThemeAddBinding((LinearLayout) rootView, apmaAdditemTv, apmaRv,
          etAddressdeatil, etCompanyno, etEmail, etIdno, etJigoucode, etName, etPart, etPartcode,
          etPhone, rb1, rb2, rb3, sureTv, tvAddAlready);
    }
    // id still holds the last id tried, which is the missing one. If rb_2 were absent, the message
    // would end with a name of the form package:id/rb_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
