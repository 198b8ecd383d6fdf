/*
 * Binds the views of the activity_sourcesellsure layout to typed final fields, so callers reach
 * them without repeated lookups. A caller either calls inflate, which builds the view tree and
 * hands its root to bind, or calls bind on a tree it already holds. bind finds each required child
 * by id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it builds the instance through the private constructor. The title block under id top
 * gets its own LayoutTitleBinding, so its inner views are reached through that object rather than
 * through fields here.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySourcesellsureBinding implements ViewBinding {
  /**
   * Root of the tree that bind received. It is typed LinearLayout because bind casts the root to
   * that type, so a layout with another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assCaddressTv;

  @NonNull
  public final TextView assCnameTv;

  @NonNull
  public final LinearLayout assCompanyLlt;

  @NonNull
  public final TextView assCtimeTv;

  @NonNull
  public final LinearLayout assPersonalLlt;

  @NonNull
  public final TextView assPnameTv;

  @NonNull
  public final TextView assPphoneTv;

  @NonNull
  public final RecyclerView assRv;

  @NonNull
  public final TextView assSaveTv;

  @NonNull
  public final LinearLayout assTimeLlt;

  /**
   * Nested binding for the title block. LayoutTitleBinding.bind creates it from the view found
   * under id top.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * once an instance exists.
   */
  private ActivitySourcesellsureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assCaddressTv, @NonNull TextView assCnameTv,
      @NonNull LinearLayout assCompanyLlt, @NonNull TextView assCtimeTv,
      @NonNull LinearLayout assPersonalLlt, @NonNull TextView assPnameTv,
      @NonNull TextView assPphoneTv, @NonNull RecyclerView assRv, @NonNull TextView assSaveTv,
      @NonNull LinearLayout assTimeLlt, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.assCaddressTv = assCaddressTv;
    this.assCnameTv = assCnameTv;
    this.assCompanyLlt = assCompanyLlt;
    this.assCtimeTv = assCtimeTv;
    this.assPersonalLlt = assPersonalLlt;
    this.assPnameTv = assPnameTv;
    this.assPphoneTv = assPphoneTv;
    this.assRv = assRv;
    this.assSaveTv = assSaveTv;
    this.assTimeLlt = assTimeLlt;
    this.top = top;
  }

  /**
   * Returns the same root view that bind was given, which is the top of the whole bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivitySourcesellsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcesellsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand below means bind always works on the layout
    // root itself, while parent still supplies the layout parameters. attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_sourcesellsure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcesellsureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Only the first absent id is reported. For example, if ass_rv is missing, the ids after it
    // are never looked up.
    missingId: {
      id = R.id.ass_caddress_tv;
      TextView assCaddressTv = ViewBindings.findChildViewById(rootView, id);
      if (assCaddressTv == null) {
        break missingId;
      }

      id = R.id.ass_cname_tv;
      TextView assCnameTv = ViewBindings.findChildViewById(rootView, id);
      if (assCnameTv == null) {
        break missingId;
      }

      id = R.id.ass_company_llt;
      LinearLayout assCompanyLlt = ViewBindings.findChildViewById(rootView, id);
      if (assCompanyLlt == null) {
        break missingId;
      }

      id = R.id.ass_ctime_tv;
      TextView assCtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (assCtimeTv == null) {
        break missingId;
      }

      id = R.id.ass_personal_llt;
      LinearLayout assPersonalLlt = ViewBindings.findChildViewById(rootView, id);
      if (assPersonalLlt == null) {
        break missingId;
      }

      id = R.id.ass_pname_tv;
      TextView assPnameTv = ViewBindings.findChildViewById(rootView, id);
      if (assPnameTv == null) {
        break missingId;
      }

      id = R.id.ass_pphone_tv;
      TextView assPphoneTv = ViewBindings.findChildViewById(rootView, id);
      if (assPphoneTv == null) {
        break missingId;
      }

      id = R.id.ass_rv;
      RecyclerView assRv = ViewBindings.findChildViewById(rootView, id);
      if (assRv == null) {
        break missingId;
      }

      id = R.id.ass_save_tv;
      TextView assSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (assSaveTv == null) {
        break missingId;
      }

      id = R.id.ass_time_llt;
      LinearLayout assTimeLlt = ViewBindings.findChildViewById(rootView, id);
      if (assTimeLlt == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because it is handed to LayoutTitleBinding.bind. That call can
      // itself fail for a child missing inside the included layout.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySourcesellsureBinding((LinearLayout) rootView, assCaddressTv, assCnameTv,
          assCompanyLlt, assCtimeTv, assPersonalLlt, assPnameTv, assPphoneTv, assRv, assSaveTv,
          assTimeLlt, binding_top);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so a missing ass_rv yields a message ending in id/ass_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
