/*
 * Wraps the activity_my_score_layout layout with typed references to its root LinearLayout and
 * five required child views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which resolves every
 * child by ID and builds the instance through the private constructor, so each public field is set
 * once and is never null. A layout missing any of the five IDs fails with a NullPointerException
 * rather than yielding a partial binding.
 */
package com.lorlavex.libpersonal.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlavex.libpersonal.R;

public final class ActivityMyScoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView recAll;

  @NonNull
  public final SmartRefreshLayout srlAmin;

  @NonNull
  public final TextView tvBlNum;

  private ActivityMyScoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNone,
      @NonNull LinearLayout llText, @NonNull RecyclerView recAll,
      @NonNull SmartRefreshLayout srlAmin, @NonNull TextView tvBlNum) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.llText = llText;
    this.recAll = recAll;
    this.srlAmin = srlAmin;
    this.tvBlNum = tvBlNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_score_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScoreLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Every break leaves id holding the ID of the lookup that just failed, so the code after the
    // block can name it; e.g. a layout without rec_all breaks with id == R.id.rec_all.
    missingId: {
      id = R.id.iv_none;
      TextView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rec_all;
      RecyclerView recAll = ViewBindings.findChildViewById(rootView, id);
      if (recAll == null) {
        break missingId;
      }

      id = R.id.srl_amin;
      SmartRefreshLayout srlAmin = ViewBindings.findChildViewById(rootView, id);
      if (srlAmin == null) {
        break missingId;
      }

      id = R.id.tv_bl_num;
      TextView tvBlNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBlNum == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the cast requires the inflated root to be a
      // LinearLayout, or a ClassCastException follows.
      return new ActivityMyScoreLayoutBinding((LinearLayout) rootView, ivNone, llText, recAll,
          srlAmin, tvBlNum);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
