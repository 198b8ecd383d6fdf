/*
 * Binds the activity_job_zhao_find layout: a search field, a toolbar with its items, a
 * SlidingTabLayout and a NoScrollViewPager, exposed as final fields. Both inflate overloads end in
 * bind, which looks up the seven child views in a fixed order and throws on the first one that is
 * absent. The constructor is private, so every instance comes from bind with all fields set.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.oy.teaservice.R;
import com.mitaren.baselib.utils.NoScrollViewPager;

public final class ActivityJobZhaoFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final SlidingTabLayout stTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityJobZhaoFindBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull TextView ivBack, @NonNull SlidingTabLayout stTop, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarMenu, @NonNull TextView tvSearch,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.stTop = stTop;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobZhaoFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobZhaoFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the new layout root rather than parent.
    // Attachment, if asked for, is done by the addView call next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_zhao_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobZhaoFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.stTop;
      // The generic lookup result is cast to the declared type, so a view with this id that is not
      // a SlidingTabLayout throws ClassCastException rather than breaking out.
      SlidingTabLayout stTop = ViewBindings.findChildViewById(rootView, id);
      if (stTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; the cast throws otherwise.
      return new ActivityJobZhaoFindBinding((LinearLayout) rootView, etSearch, ivBack, stTop,
          toolbar, toolbarMenu, tvSearch, viewPager);
    }
    // Only the first missing view in lookup order is named. For example, with et_search found and
    // iv_back absent, id still holds R.id.iv_back here, whatever the later lookups would have
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
