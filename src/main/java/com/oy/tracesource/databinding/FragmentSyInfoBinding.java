/*
 * Gives typed access to the six child views of the fragment_sy_info layout: two ImageViews, an
 * EditText, a FrameLayout, a TabLayout and a ViewPager2. Both inflate overloads end in bind, which
 * resolves each id in turn and throws a NullPointerException naming the first one missing, so a
 * built instance has no null fields.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.oy.tracesource.R;

public final class FragmentSyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout fshTab;

  @NonNull
  public final ViewPager2 fshVp;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final FrameLayout titleFl;

  private FragmentSyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TabLayout fshTab, @NonNull ViewPager2 fshVp, @NonNull EditText searchTv,
      @NonNull ImageView signIv, @NonNull FrameLayout titleFl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fshTab = fshTab;
    this.fshVp = fshVp;
    this.searchTv = searchTv;
    this.signIv = signIv;
    this.titleFl = titleFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is attached by the addView call
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_sy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups use the same resource ids as FragmentSyHomeBinding, such as back_iv and fsh_tab;
    // ids are shared across layouts, so each search is scoped only by the root it is given.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fsh_tab;
      TabLayout fshTab = ViewBindings.findChildViewById(rootView, id);
      if (fshTab == null) {
        break missingId;
      }

      id = R.id.fsh_vp;
      ViewPager2 fshVp = ViewBindings.findChildViewById(rootView, id);
      if (fshVp == null) {
        break missingId;
      }

      id = R.id.search_tv;
      EditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.sign_iv;
      ImageView signIv = ViewBindings.findChildViewById(rootView, id);
      if (signIv == null) {
        break missingId;
      }

      id = R.id.title_fl;
      FrameLayout titleFl = ViewBindings.findChildViewById(rootView, id);
      if (titleFl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after all six children were found.
      return new FragmentSyInfoBinding((LinearLayout) rootView, backIv, fshTab, fshVp, searchTv,
          signIv, titleFl);
    }
    // id still holds the value set just before the failing lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
