/*
 * Binds the dialog_garden_check layout to typed fields: a close ImageView, a no-data TextView, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads produce the root view and hand it
 * to bind. bind looks up the four children in a fixed order and only then calls the private
 * constructor. The root must be a LinearLayout for the cast in bind to succeed.
 */
package com.oy.tracesource.databinding;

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

import com.oy.tracesource.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogGardenCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dpfCloseIv;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  private DialogGardenCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView dpfCloseIv,
      @NonNull TextView nodataTv, @NonNull SmartRefreshLayout norSrl,
      @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.dpfCloseIv = dpfCloseIv;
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
  public static DialogGardenCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGardenCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by hand afterwards. That
    // step throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_garden_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGardenCheckBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // The lookup order decides which ID is reported. If both nodata_tv and nor_srl are absent, the
    // block is left at nodata_tv and the message names it, not nor_srl.
    missingId: {
      id = R.id.dpf_close_iv;
      ImageView dpfCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dpfCloseIv == null) {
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

      return new DialogGardenCheckBinding((LinearLayout) rootView, dpfCloseIv, nodataTv, norSrl,
          normalRv);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry. For example, the
    // name ends in id/normal_rv when only the last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
