/*
 * Binds the item_teaskill2 row, a RelativeLayout containing a LabelsView, a TagFlowLayout, a
 * RatingBar, a photo ImageViewPlus, a name row and two text views, into a single holder. inflate
 * creates the view tree without attaching it, adds it to the parent only when asked, and hands the
 * root to bind. bind looks up the seven children in a fixed order and returns the holder only if
 * all exist. Otherwise it throws NullPointerException naming the first ID that was not found.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;
import com.mitaren.baselib.view.LabelsView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemTeaskill2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind requires the layout's root view to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabelsView hsv;

  @NonNull
  public final TextView ipoBtn;

  @NonNull
  public final TextView ipoNameTv;

  @NonNull
  public final ImageViewPlus ipoPhotoIv;

  @NonNull
  public final TagFlowLayout ipoTfl;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RatingBar ratingbar;

  private ItemTeaskill2Binding(@NonNull RelativeLayout rootView, @NonNull LabelsView hsv,
      @NonNull TextView ipoBtn, @NonNull TextView ipoNameTv, @NonNull ImageViewPlus ipoPhotoIv,
      @NonNull TagFlowLayout ipoTfl, @NonNull LinearLayout llName, @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.ipoBtn = ipoBtn;
    this.ipoNameTv = ipoNameTv;
    this.ipoPhotoIv = ipoPhotoIv;
    this.ipoTfl = ipoTfl;
    this.llName = llName;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeaskill2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeaskill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row root instead of the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_teaskill2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeaskill2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, on a break, it identifies the child that was
    // missing.
    missingId: {
      id = R.id.hsv;
      LabelsView hsv = ViewBindings.findChildViewById(rootView, id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.ipo_btn;
      TextView ipoBtn = ViewBindings.findChildViewById(rootView, id);
      if (ipoBtn == null) {
        break missingId;
      }

      id = R.id.ipo_name_tv;
      TextView ipoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ipoNameTv == null) {
        break missingId;
      }

      id = R.id.ipo_photo_iv;
      ImageViewPlus ipoPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (ipoPhotoIv == null) {
        break missingId;
      }

      id = R.id.ipo_tfl;
      TagFlowLayout ipoTfl = ViewBindings.findChildViewById(rootView, id);
      if (ipoTfl == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // ratingbar is the final check. Getting past it means all seven view arguments to the
      // constructor are non-null.
      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      return new ItemTeaskill2Binding((RelativeLayout) rootView, hsv, ipoBtn, ipoNameTv, ipoPhotoIv,
          ipoTfl, llName, ratingbar);
    }
    // For example, if ipo_tfl is absent, hsv through ipo_photo_iv are found, id is R.id.ipo_tfl,
    // and llName and ratingbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
