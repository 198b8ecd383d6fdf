/*
 * Wraps the inflated activity_release_nong layout and keeps typed references to its two EditText
 * inputs, the RecyclerView and the save TextView. Both inflate overloads funnel into bind, and
 * bind can also be called directly on a view inflated elsewhere. bind resolves every child by id
 * before it builds the object, so a binding exists only when all four views were found.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoro.teaheadline.R;

public final class ActivityReleaseNongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReleaseDesc;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private ActivityReleaseNongBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReleaseDesc, @NonNull EditText etTitle, @NonNull RecyclerView rvImg,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etReleaseDesc = etReleaseDesc;
    this.etTitle = etTitle;
    this.rvImg = rvImg;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseNongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseNongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // addView below does the attaching; that call throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_release_nong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseNongBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_release_desc;
      EditText etReleaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseDesc == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReleaseNongBinding((LinearLayout) rootView, etReleaseDesc, etTitle, rvImg,
          tvSave);
    }
    // Only the first missing id in lookup order is named: if et_title and tv_save are both absent,
    // the message names et_title alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
