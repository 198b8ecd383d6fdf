/*
 * Gives typed access to the gv_filter_image_1 layout: two ImageViewPlus views and a TextView under
 * a RelativeLayout root. inflate passes the inflated root to bind, which looks each child up by ID
 * and either builds the instance or throws on the first one absent.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.ImageViewPlus;
import com.welvozo.lorlavex.R;

public final class GvFilterImage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * fiv and ivDel are typed ImageViewPlus here, so plain ImageViews at these IDs would fail in
   * bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageViewPlus fiv;

  @NonNull
  public final ImageViewPlus ivDel;

  @NonNull
  public final TextView tvDuration;

  private GvFilterImage1Binding(@NonNull RelativeLayout rootView, @NonNull ImageViewPlus fiv,
      @NonNull ImageViewPlus ivDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does. So the returned root stays the
    // RelativeLayout, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.gv_filter_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImage1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports the first of fiv, iv_del and
    // tv_duration that is absent.
    missingId: {
      id = R.id.fiv;
      ImageViewPlus fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageViewPlus ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new GvFilterImage1Binding((RelativeLayout) rootView, fiv, ivDel, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
