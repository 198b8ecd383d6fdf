/*
 * Binds the activity_sy_collect layout, made up of a TabLayout, a ViewPager2 and the title block
 * under id top. inflate builds the tree and passes its root to bind. bind finds each id in order,
 * throws a NullPointerException naming the first missing one, and otherwise stores the views in
 * final fields through the private constructor.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySyCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here links the tabs to the pager; the caller must connect ascTab and ascVp itself.
   */
  @NonNull
  public final TabLayout ascTab;

  @NonNull
  public final ViewPager2 ascVp;

  @NonNull
  public final LayoutTitleBinding top;

  private ActivitySyCollectBinding(@NonNull LinearLayout rootView, @NonNull TabLayout ascTab,
      @NonNull ViewPager2 ascVp, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.ascTab = ascTab;
    this.ascVp = ascVp;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sy_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.asc_tab;
      TabLayout ascTab = ViewBindings.findChildViewById(rootView, id);
      if (ascTab == null) {
        break missingId;
      }

      id = R.id.asc_vp;
      ViewPager2 ascVp = ViewBindings.findChildViewById(rootView, id);
      if (ascVp == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The included title layout is bound as its own object, and a child missing inside it fails
      // within LayoutTitleBinding.bind.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast assumes the layout root is a LinearLayout; other root types throw
      // ClassCastException.
      return new ActivitySyCollectBinding((LinearLayout) rootView, ascTab, ascVp, binding_top);
    }
    // Reached only by a break. For example, a missing asc_vp gives a message ending in id/asc_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
