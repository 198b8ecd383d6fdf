/*
 * Provides typed handles to the dialog_person_data layout: a TagFlowLayout and eight text views
 * under a private LinearLayout root. Either inflate overload inflates the layout and passes the
 * root to bind. bind resolves the nine children in a fixed order and builds the binding only when
 * all are present; otherwise it throws with the first missing id's name.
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

import com.welvozo.lorlavex.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogPersonDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TagFlowLayout class comes from an outside library, so the flow_tag view in the layout must
   * be that class or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final TagFlowLayout flowTag;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvPersonDesc;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvPersonSex;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the nine children in the same order bind looks them up. Keep the two lists aligned when
   * a view is added.
   */
  private DialogPersonDataBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout flowTag,
      @NonNull TextView textView12, @NonNull TextView tvCancle, @NonNull TextView tvPersonDesc,
      @NonNull TextView tvPersonName, @NonNull TextView tvPersonPhone, @NonNull TextView tvPersonSex,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowTag = flowTag;
    this.textView12 = textView12;
    this.tvCancle = tvCancle;
    this.tvPersonDesc = tvPersonDesc;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPersonSex = tvPersonSex;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here is what makes the result the layout root rather than parent. The optional
    // addView below then attaches that root, and it throws NullPointerException if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_person_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before searching, so breaking out leaves id on the failed lookup. With
    // tv_person_phone and tv_title both absent, the error names tv_person_phone, since it is
    // checked sixth and tv_title ninth.
    missingId: {
      id = R.id.flow_tag;
      TagFlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_person_desc;
      TextView tvPersonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonDesc == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_person_phone;
      TextView tvPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_person_sex;
      TextView tvPersonSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonSex == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPersonDataBinding((LinearLayout) rootView, flowTag, textView12, tvCancle,
          tvPersonDesc, tvPersonName, tvPersonPhone, tvPersonSex, tvSure, tvTitle);
    }
    // This point is reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
