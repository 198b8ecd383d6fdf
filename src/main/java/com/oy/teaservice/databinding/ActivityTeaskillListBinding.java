/*
 * Binds the activity_teaskill_list layout to five typed views under a LinearLayout root. Both
 * inflate paths end in bind, which resolves the ids in order and throws on the first one missing.
 * Otherwise bind builds the holder through the private constructor, and its fields never change
 * after that.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.oy.teaservice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTeaskillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText aseSearchEt;

  @NonNull
  public final TextView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * Bound as ImageView here, while the company screen binds the same tv_back id as TextView. Each
   * binding types a field by its own layout, so code shared between screens cannot treat these
   * fields as one type.
   */
  @NonNull
  public final ImageView tvBack;

  private ActivityTeaskillListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText aseSearchEt, @NonNull TextView ivNone, @NonNull RecyclerView rvMain,
      @NonNull SmartRefreshLayout srlMain, @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.aseSearchEt = aseSearchEt;
    this.ivNone = ivNone;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaskillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaskillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflated root, not the parent, is returned and can be bound. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_teaskill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaskillListBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out before construction. For example, with rv_main absent the lookups
    // stop with id set to rv_main, and srl_main and tv_back are never searched.
    missingId: {
      id = R.id.ase_search_et;
      ShapeEditText aseSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (aseSearchEt == null) {
        break missingId;
      }

      id = R.id.iv_none;
      TextView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivityTeaskillListBinding((LinearLayout) rootView, aseSearchEt, ivNone, rvMain,
          srlMain, tvBack);
    }
    // Builds the message from the resource name of whichever id was assigned last, which is the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
