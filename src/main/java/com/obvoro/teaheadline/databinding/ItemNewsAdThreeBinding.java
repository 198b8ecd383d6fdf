/*
 * Binds the item_news_ad_three layout, whose RelativeLayout root must contain one image view,
 * exposed as ivVideoImg. Both inflate overloads hand the inflated root to bind, which returns the
 * binding or throws naming iv_video_img if it is absent.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.obvoro.teaheadline.R;

public final class ItemNewsAdThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewPlus ivVideoImg;

  private ItemNewsAdThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewPlus ivVideoImg) {
    this.rootView = rootView;
    this.ivVideoImg = ivVideoImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsAdThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsAdThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflated root is returned; the manual addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_news_ad_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsAdThreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_video_img;
      // A null result, meaning no view with this id under rootView, takes the break to the throw
      // below.
      ImageViewPlus ivVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException.
      return new ItemNewsAdThreeBinding((RelativeLayout) rootView, ivVideoImg);
    }
    // Only one view is required, so this throw always names iv_video_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
