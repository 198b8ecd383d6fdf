/*
 * Binds the fragment_gardencompany_search layout to eight child views. These are a part
 * LinearLayout and a part TextView, a search EditText, a FrameLayout, a save TextView, a no-data
 * TextView, a SmartRefreshLayout and a RecyclerView. Both inflate overloads route the inflated
 * root into bind, which resolves the IDs one by one in a fixed order. bind constructs the binding
 * only after all eight succeed. The root must be a LinearLayout, and any absent child ends the
 * lookup with a NullPointerException that names it.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGardencompanySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agsPartLlt;

  @NonNull
  public final TextView agsPartTv;

  @NonNull
  public final EditText agsSearchEt;

  @NonNull
  public final FrameLayout atfNoFl;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  /**
   * Parameters arrive in the same order bind looks them up. That order matters because several
   * share a type, so a swapped pair of TextViews would still compile.
   */
  private FragmentGardencompanySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agsPartLlt, @NonNull TextView agsPartTv, @NonNull EditText agsSearchEt,
      @NonNull FrameLayout atfNoFl, @NonNull TextView atfSaveTv, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.agsPartLlt = agsPartLlt;
    this.agsPartTv = agsPartTv;
    this.agsSearchEt = agsSearchEt;
    this.atfNoFl = atfNoFl;
    this.atfSaveTv = atfSaveTv;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGardencompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGardencompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params. The root joins parent only through the
    // addView that follows, and only for attachToParent true.
    View root = inflater.inflate(R.layout.fragment_gardencompany_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGardencompanySearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // ags_part_llt and ags_part_tv are looked up separately by ID, so removing either from the
      // layout makes bind throw, whatever their nesting.
      id = R.id.ags_part_llt;
      LinearLayout agsPartLlt = ViewBindings.findChildViewById(rootView, id);
      if (agsPartLlt == null) {
        break missingId;
      }

      id = R.id.ags_part_tv;
      TextView agsPartTv = ViewBindings.findChildViewById(rootView, id);
      if (agsPartTv == null) {
        break missingId;
      }

      id = R.id.ags_search_et;
      // The field is typed EditText, so the view under ags_search_et must be an EditText or a
      // subclass, or the lookup's cast fails.
      EditText agsSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (agsSearchEt == null) {
        break missingId;
      }

      id = R.id.atf_no_fl;
      FrameLayout atfNoFl = ViewBindings.findChildViewById(rootView, id);
      if (atfNoFl == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.nodata_tv;
      TextView nodataTv = ViewBindings.findChildViewById(rootView, id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = ViewBindings.findChildViewById(rootView, id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.normal_rv;
      RecyclerView normalRv = ViewBindings.findChildViewById(rootView, id);
      if (normalRv == null) {
        break missingId;
      }

      return new FragmentGardencompanySearchBinding((LinearLayout) rootView, agsPartLlt, agsPartTv,
          agsSearchEt, atfNoFl, atfSaveTv, nodataTv, norSrl, normalRv);
    }
    // Example: with agsSearchEt present but atf_no_fl absent, id still holds atf_no_fl's value
    // when the block is left, so the message names atf_no_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
