/*
 * Binds the activity_normal_ac_sign layout. inflate builds the tree and passes the root to bind,
 * which resolves nine required children and keeps them with the root: five AppCompatEditText
 * fields, an ImageViewPlus, a RelativeLayout, a RecyclerView and a TextView. All references are
 * final and set once in the private constructor, so a returned binding always holds every view
 * non-null.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

public final class ActivityNormalAcSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edDesc;

  @NonNull
  public final AppCompatEditText etMatchContactId;

  @NonNull
  public final AppCompatEditText etMatchContactMobile;

  @NonNull
  public final AppCompatEditText etMatchContactName;

  @NonNull
  public final AppCompatEditText etMatchName;

  /**
   * bind assigns the found view to this declared type, so the layout's iv_thumb must be an
   * ImageViewPlus or subclass, or a ClassCastException is raised.
   */
  @NonNull
  public final ImageViewPlus ivThumb;

  @NonNull
  public final RelativeLayout rlThumb;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvVerify;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private ActivityNormalAcSignBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edDesc, @NonNull AppCompatEditText etMatchContactId,
      @NonNull AppCompatEditText etMatchContactMobile,
      @NonNull AppCompatEditText etMatchContactName, @NonNull AppCompatEditText etMatchName,
      @NonNull ImageViewPlus ivThumb, @NonNull RelativeLayout rlThumb,
      @NonNull RecyclerView rvImg, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.edDesc = edDesc;
    this.etMatchContactId = etMatchContactId;
    this.etMatchContactMobile = etMatchContactMobile;
    this.etMatchContactName = etMatchContactName;
    this.etMatchName = etMatchName;
    this.ivThumb = ivThumb;
    this.rlThumb = rlThumb;
    this.rvImg = rvImg;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalAcSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalAcSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself; with true it would return
    // the parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_normal_ac_sign, parent, false);
    // Attaching manually keeps root as the layout root; parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalAcSignBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    // Lookups go from ed_desc to tv_verify in declaration order. When several are missing, only
    // the earliest is reported.
    missingId: {
      id = R.id.ed_desc;
      AppCompatEditText edDesc = ViewBindings.findChildViewById(rootView, id);
      if (edDesc == null) {
        break missingId;
      }

      id = R.id.et_match_contact_id;
      AppCompatEditText etMatchContactId = ViewBindings.findChildViewById(rootView, id);
      if (etMatchContactId == null) {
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

      id = R.id.et_match_name;
      AppCompatEditText etMatchName = ViewBindings.findChildViewById(rootView, id);
      if (etMatchName == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      // The generic lookup result is cast on assignment, so an iv_thumb of another view class
      // fails with ClassCastException instead of yielding null.
      ImageViewPlus ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.rl_thumb;
      RelativeLayout rlThumb = ViewBindings.findChildViewById(rootView, id);
      if (rlThumb == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast fails otherwise, after all nine children have
      // already been found.
      return new ActivityNormalAcSignBinding((LinearLayout) rootView, edDesc, etMatchContactId,
          etMatchContactMobile, etMatchContactName, etMatchName, ivThumb, rlThumb, rvImg, tvVerify);
    }
    // Only reached by a break, with id still holding the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
