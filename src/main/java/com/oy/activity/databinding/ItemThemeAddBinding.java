/*
 * Binds the item_theme_add layout. The inflate overloads inflate it without attaching, optionally
 * add it to the parent, and pass the root to bind. bind looks up fifteen child views in a fixed
 * order and throws a NullPointerException naming the first missing ID; otherwise it hands the
 * views with the RelativeLayout root to the private constructor, which stores them in final
 * fields. Lookups are limited to the root passed in, so IDs shared with other item layouts resolve
 * separately for each binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;

public final class ItemThemeAddBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout. Because bind casts to that type, the item layout
   * root must be a RelativeLayout.
   */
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
  public final RecyclerView imaOtherdocRv;

  /**
   * Typed as the platform RadioGroup, so the view with ID ima_rg must be a RadioGroup or a
   * subclass. Otherwise bind fails with ClassCastException at that lookup.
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
  public final ShapeEditText itaContentEt;

  /**
   * rbIntro1 and rbIntro2 are held as separate fields, and nothing in this class links them to
   * imaRg.
   */
  @NonNull
  public final RadioButton rbIntro1;

  @NonNull
  public final RadioButton rbIntro2;

  private ItemThemeAddBinding(@NonNull RelativeLayout rootView, @NonNull TextView atfLogoTv,
      @NonNull ImageView idaDeleteIv, @NonNull TextView idaNameTv,
      @NonNull ShapeTextView imaDeleteitemTv, @NonNull ShapeEditText imaIntroEt,
      @NonNull LinearLayout imaIntroWordLlt, @NonNull LinearLayout imaIntrodocLlt,
      @NonNull RecyclerView imaOtherdocRv, @NonNull RadioGroup imaRg, @NonNull TextView imaSignNum,
      @NonNull ImageView imaToaddIv, @NonNull ImageView imaTointroaddIv,
      @NonNull ShapeEditText itaContentEt, @NonNull RadioButton rbIntro1,
      @NonNull RadioButton rbIntro2) {
    this.rootView = rootView;
    this.atfLogoTv = atfLogoTv;
    this.idaDeleteIv = idaDeleteIv;
    this.idaNameTv = idaNameTv;
    this.imaDeleteitemTv = imaDeleteitemTv;
    this.imaIntroEt = imaIntroEt;
    this.imaIntroWordLlt = imaIntroWordLlt;
    this.imaIntrodocLlt = imaIntrodocLlt;
    this.imaOtherdocRv = imaOtherdocRv;
    this.imaRg = imaRg;
    this.imaSignNum = imaSignNum;
    this.imaToaddIv = imaToaddIv;
    this.imaTointroaddIv = imaTointroaddIv;
    this.itaContentEt = itaContentEt;
    this.rbIntro1 = rbIntro1;
    this.rbIntro2 = rbIntro2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root and not the parent; bind needs that
    // root for its cast and lookups.
    View root = inflater.inflate(R.layout.item_theme_add, parent, false);
    // Adding by hand requires a non-null parent. Passing attachToParent true with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeAddBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // id stays outside the labeled block so the ID of the failed lookup is still in scope after
    // the break. The label and the later String local, both named missingId, do not clash because
    // Java keeps labels apart from variables.
    missingId: {
      // Check order fixes which ID is reported. With both ida_name_tv and ita_content_et missing,
      // the break happens at ida_name_tv, and ita_content_et is never looked up.
      id = R.id.atf_logo_tv;
      // The search covers rootView's descendants only and yields null when nothing matches. A
      // match of the wrong class throws ClassCastException on assignment instead of breaking out.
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

      id = R.id.ita_content_et;
      ShapeEditText itaContentEt = ViewBindings.findChildViewById(rootView, id);
      if (itaContentEt == null) {
        break missingId;
      }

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

      // Fifteen lookups have all succeeded to reach here, and the RelativeLayout cast is the final
      // check.
      return new ItemThemeAddBinding((RelativeLayout) rootView, atfLogoTv, idaDeleteIv, idaNameTv,
          imaDeleteitemTv, imaIntroEt, imaIntroWordLlt, imaIntrodocLlt, imaOtherdocRv, imaRg,
          imaSignNum, imaToaddIv, imaTointroaddIv, itaContentEt, rbIntro1, rbIntro2);
    }
    // getResourceName converts the numeric ID to its package:id/entry name for the message, for
    // example one ending in id/rb_intro_2 when rbIntro2 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
