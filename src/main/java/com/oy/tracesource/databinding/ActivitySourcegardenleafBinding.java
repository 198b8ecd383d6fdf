/*
 * Gives typed access to the views of the activity_sourcegardenleaf layout: a TabLayout, a
 * ViewPager2, a TextView and an included title layout under a LinearLayout root. It has the same
 * tab and pager IDs as ActivitySourcegardencompanyBinding, plus atf_save_tv. inflate produces the
 * root and passes it to bind. bind checks the four IDs in order and constructs an instance only
 * when all resolve, so no field is ever null.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySourcegardenleafBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are the same IDs used by ActivitySourcegardencompanyBinding, so both layouts must
   * declare asgl_tab and asgl_vp.
   */
  @NonNull
  public final TabLayout asglTab;

  @NonNull
  public final ViewPager2 asglVp;

  @NonNull
  public final TextView atfSaveTv;

  /**
   * Included title layout, bound through LayoutTitleBinding.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivitySourcegardenleafBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout asglTab, @NonNull ViewPager2 asglVp, @NonNull TextView atfSaveTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.asglTab = asglTab;
    this.asglVp = asglVp;
    this.atfSaveTv = atfSaveTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourcegardenleafBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourcegardenleafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_sourcegardenleaf, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourcegardenleafBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching. If atf_save_tv is absent, the tab and pager lookups
    // pass and id stays R.id.atf_save_tv for the message.
    missingId: {
      id = R.id.asgl_tab;
      TabLayout asglTab = ViewBindings.findChildViewById(rootView, id);
      if (asglTab == null) {
        break missingId;
      }

      id = R.id.asgl_vp;
      ViewPager2 asglVp = ViewBindings.findChildViewById(rootView, id);
      if (asglVp == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Reached only when the top view exists, so the nested bind gets a non-null view.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // A ClassCastException occurs here if the root is not a LinearLayout.
      return new ActivitySourcegardenleafBinding((LinearLayout) rootView, asglTab, asglVp,
          atfSaveTv, binding_top);
    }
    // Reports the first missing ID by resource name, rather than letting a null reach the
    // constructor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
