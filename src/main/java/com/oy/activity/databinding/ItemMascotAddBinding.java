/*
 * Binds the item_mascot_add layout, a RelativeLayout root with sixteen required children. These
 * are text and image views, two edit fields (a ShapeEditText and an AppCompatEditText), a
 * RadioGroup with two RadioButtons, two RecyclerViews and two LinearLayouts. Inflation always ends
 * in bind, which looks up the sixteen ids in declaration order, throws naming the first id not
 * found, and otherwise hands every view to the private constructor. Each field is final and set
 * once, so a binding stays tied to one view tree, and another row needs its own inflate or bind.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;

public final class ItemMascotAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atfLogoTv;

  @NonNull
  public final ImageView idaDeleteIv;

  @NonNull
  public final TextView idaNameTv;

  @NonNull
  public final ShapeTextView imaDeleteitemTv;

  @NonNull
  public final ShapeEditText imaIntroEt;

  @NonNull
  public final LinearLayout imaIntroWordLlt;

  @NonNull
  public final LinearLayout imaIntrodocLlt;

  @NonNull
  public final AppCompatEditText imaNameEt;

  /**
   * One of two RecyclerViews in this row; the other is rvImage. This class sets no adapter on
   * either, so the caller supplies one before any items can show.
   */
  @NonNull
  public final RecyclerView imaOtherdocRv;

  /**
   * The RadioGroup and the two RadioButtons below are bound as separate fields, and the binding
   * does not link them, so the checked state is read from imaRg or from each button.
   */
  @NonNull
  public final RadioGroup imaRg;

  @NonNull
  public final TextView imaSignNum;

  @NonNull
  public final ImageView imaToaddIv;

  @NonNull
  public final ImageView imaTointroaddIv;

  @NonNull
  public final RadioButton rbIntro1;

  @NonNull
  public final RadioButton rbIntro2;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Private, so the only way to get an instance is bind, which guarantees all sixteen arguments
   * are non-null.
   */
  private ItemMascotAddBinding(@NonNull RelativeLayout rootView, @NonNull TextView atfLogoTv,
      @NonNull ImageView idaDeleteIv, @NonNull TextView idaNameTv,
      @NonNull ShapeTextView imaDeleteitemTv, @NonNull ShapeEditText imaIntroEt,
      @NonNull LinearLayout imaIntroWordLlt, @NonNull LinearLayout imaIntrodocLlt,
      @NonNull AppCompatEditText imaNameEt, @NonNull RecyclerView imaOtherdocRv,
      @NonNull RadioGroup imaRg, @NonNull TextView imaSignNum, @NonNull ImageView imaToaddIv,
      @NonNull ImageView imaTointroaddIv, @NonNull RadioButton rbIntro1,
      @NonNull RadioButton rbIntro2, @NonNull RecyclerView rvImage) {
    this.rootView = rootView;
    this.atfLogoTv = atfLogoTv;
    this.idaDeleteIv = idaDeleteIv;
    this.idaNameTv = idaNameTv;
    this.imaDeleteitemTv = imaDeleteitemTv;
    this.imaIntroEt = imaIntroEt;
    this.imaIntroWordLlt = imaIntroWordLlt;
    this.imaIntrodocLlt = imaIntrodocLlt;
    this.imaNameEt = imaNameEt;
    this.imaOtherdocRv = imaOtherdocRv;
    this.imaRg = imaRg;
    this.imaSignNum = imaSignNum;
    this.imaToaddIv = imaToaddIv;
    this.imaTointroaddIv = imaTointroaddIv;
    this.rbIntro1 = rbIntro1;
    this.rbIntro2 = rbIntro2;
    this.rvImage = rvImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the root then gets no
   * layout params from a parent.
   */
  @NonNull
  public static ItemMascotAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true the root is added with
   * parent.addView, so parent must be non-null then.
   */
  @NonNull
  public static ItemMascotAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mascot_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With sixteen lookups, a layout change that drops or renames any one id makes bind throw for
   * the whole row. For example, if everything up to ima_rg is present but ima_sign_num is missing,
   * the message names ima_sign_num.
   */
  @NonNull
  public static ItemMascotAddBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.atf_logo_tv;
      TextView atfLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLogoTv == null) {
        break missingId;
      }

      id = R.id.ida_delete_iv;
      ImageView idaDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (idaDeleteIv == null) {
        break missingId;
      }

      id = R.id.ida_name_tv;
      TextView idaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idaNameTv == null) {
        break missingId;
      }

      id = R.id.ima_deleteitem_tv;
      ShapeTextView imaDeleteitemTv = ViewBindings.findChildViewById(rootView, id);
      if (imaDeleteitemTv == null) {
        break missingId;
      }

      id = R.id.ima_intro_et;
      ShapeEditText imaIntroEt = ViewBindings.findChildViewById(rootView, id);
      if (imaIntroEt == null) {
        break missingId;
      }

      id = R.id.ima_intro_word_llt;
      LinearLayout imaIntroWordLlt = ViewBindings.findChildViewById(rootView, id);
      if (imaIntroWordLlt == null) {
        break missingId;
      }

      id = R.id.ima_introdoc_llt;
      LinearLayout imaIntrodocLlt = ViewBindings.findChildViewById(rootView, id);
      if (imaIntrodocLlt == null) {
        break missingId;
      }

      id = R.id.ima_name_et;
      AppCompatEditText imaNameEt = ViewBindings.findChildViewById(rootView, id);
      if (imaNameEt == null) {
        break missingId;
      }

      id = R.id.ima_otherdoc_rv;
      RecyclerView imaOtherdocRv = ViewBindings.findChildViewById(rootView, id);
      if (imaOtherdocRv == null) {
        break missingId;
      }

      id = R.id.ima_rg;
      RadioGroup imaRg = ViewBindings.findChildViewById(rootView, id);
      if (imaRg == null) {
        break missingId;
      }

      id = R.id.ima_sign_num;
      TextView imaSignNum = ViewBindings.findChildViewById(rootView, id);
      if (imaSignNum == null) {
        break missingId;
      }

      id = R.id.ima_toadd_iv;
      ImageView imaToaddIv = ViewBindings.findChildViewById(rootView, id);
      if (imaToaddIv == null) {
        break missingId;
      }

      id = R.id.ima_tointroadd_iv;
      ImageView imaTointroaddIv = ViewBindings.findChildViewById(rootView, id);
      if (imaTointroaddIv == null) {
        break missingId;
      }

      // rb_intro_1 is checked before rb_intro_2, so if both buttons are missing, only rb_intro_1
      // is reported.
      id = R.id.rb_intro_1;
      RadioButton rbIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (rbIntro1 == null) {
        break missingId;
      }

      id = R.id.rb_intro_2;
      RadioButton rbIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (rbIntro2 == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type, such as the two RadioButtons or the two RecyclerViews, so a swap would still compile
      // and bind the wrong view to a field.
      return new ItemMascotAddBinding((RelativeLayout) rootView, atfLogoTv, idaDeleteIv, idaNameTv,
          imaDeleteitemTv, imaIntroEt, imaIntroWordLlt, imaIntrodocLlt, imaNameEt, imaOtherdocRv,
          imaRg, imaSignNum, imaToaddIv, imaTointroaddIv, rbIntro1, rbIntro2, rvImage);
    }
    // id holds the first of the sixteen lookups that returned null; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
