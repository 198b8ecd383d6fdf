/*
 * Binds the fragment_gardencompany_collect layout to a save TextView, a no-data TextView, a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads inflate the layout and feed it to
 * bind. bind checks atf_save_tv, nodata_tv, nor_srl and normal_rv in that order and constructs the
 * binding only when all four are found. Otherwise the first missing ID is named in a
 * NullPointerException.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGardencompanyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  /**
   * Only bind calls this constructor, so each field is set to a view already found in rootView.
   */
  private FragmentGardencompanyCollectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfSaveTv, @NonNull TextView nodataTv, @NonNull SmartRefreshLayout norSrl,
      @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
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
  public static FragmentGardencompanyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given container layout params nor attached; the caller
    // adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGardencompanyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gardencompany_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGardencompanyCollectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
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

      // nor_srl and normal_rv are separate lookups by their own IDs, so both must appear in the
      // layout even if one sits inside the other.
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

      return new FragmentGardencompanyCollectBinding((LinearLayout) rootView, atfSaveTv, nodataTv,
          norSrl, normalRv);
    }
    // For example, a layout lacking atf_save_tv yields a message ending in id/atf_save_tv, since
    // that check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
