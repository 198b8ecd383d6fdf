/*
 * Binds the guide screen's views to typed fields under a RelativeLayout root: a Button, an
 * ImageView, a nested RelativeLayout, six TextViews and a BannerViewPager from the com.zhpan
 * banner library. inflate inflates R.layout.activity_guide, optionally adds it to a parent, and
 * passes the root to bind. bind checks all eleven IDs in the order they are listed and throws a
 * NullPointerException naming the first one missing. Because the constructor is private and runs
 * only after every check passes, a returned binding never holds a null view.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Unlike the other bindings here, the root type is RelativeLayout, so getRoot and the cast in bind
 * both use that class.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout rlXieYi;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserXy;

  @NonNull
  public final TextView tvUserYs;

  @NonNull
  public final BannerViewPager viewpager;

  /**
   * The nine TextView-family parameters follow one another, so argument order in bind must match
   * this list exactly.
   */
  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull ImageView imgBg, @NonNull RelativeLayout rlXieYi, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull TextView tvUserXy, @NonNull TextView tvUserYs,
      @NonNull BannerViewPager viewpager) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imgBg = imgBg;
    this.rlXieYi = rlXieYi;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUserXy = tvUserXy;
    this.tvUserYs = tvUserYs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a non-null parent only supplies layout params; addView attaches it when
    // asked.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // IDs written in camelCase keep their spelling as field names, e.g. imgBg stays imgBg, while
      // snake_case IDs such as btn_start become btnStart.
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.rlXieYi;
      RelativeLayout rlXieYi = ViewBindings.findChildViewById(rootView, id);
      if (rlXieYi == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The only snake_case ID among the TextViews here, so its field name tvTitle differs from
      // its ID tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserXy;
      TextView tvUserXy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXy == null) {
        break missingId;
      }

      id = R.id.tvUserYs;
      TextView tvUserYs = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYs == null) {
        break missingId;
      }

      // The generic lookup casts to BannerViewPager, so the layout must use that class for this ID
      // or bind throws ClassCastException.
      id = R.id.viewpager;
      BannerViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, btnStart, imgBg, rlXieYi,
          textView10, textView12, tvCancle, tvSure, tvTitle, tvUserXy, tvUserYs, viewpager);
    }
    // id names the first of the eleven lookups that returned null, in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
