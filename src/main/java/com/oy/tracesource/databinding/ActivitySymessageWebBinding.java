/*
 * Binds the activity_symessage_web layout: inflate builds the view tree and bind resolves two
 * TextViews plus two included layouts, wrapping each included root in its own binding class. bind
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find.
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

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;
import com.brisarix.databinding.LayoutWebBinding;

public final class ActivitySymessageWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView admTimeTv;

  @NonNull
  public final TextView admTitleTv;

  @NonNull
  public final LayoutTitleBinding top;

  @NonNull
  public final LayoutWebBinding web;

  /**
   * Takes the nested bindings rather than raw views, so callers reach the included layouts'
   * children through top and web.
   */
  private ActivitySymessageWebBinding(@NonNull LinearLayout rootView, @NonNull TextView admTimeTv,
      @NonNull TextView admTitleTv, @NonNull LayoutTitleBinding top, @NonNull LayoutWebBinding web) {
    this.rootView = rootView;
    this.admTimeTv = admTimeTv;
    this.admTitleTv = admTitleTv;
    this.top = top;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymessageWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is attached by hand after inflation; with attachToParent true, parent must not be
   * null.
   */
  @NonNull
  public static ActivitySymessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_symessage_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymessageWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.adm_time_tv;
      TextView admTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (admTimeTv == null) {
        break missingId;
      }

      id = R.id.adm_title_tv;
      TextView admTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (admTitleTv == null) {
        break missingId;
      }

      id = R.id.top;
      // The include is first looked up as a plain View and only then passed to
      // LayoutTitleBinding.bind, so a missing include is reported by this method's own message.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      id = R.id.web;
      View web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }
      LayoutWebBinding binding_web = LayoutWebBinding.bind(web);

      // The root of the layout must be a LinearLayout for this cast to succeed.
      return new ActivitySymessageWebBinding((LinearLayout) rootView, admTimeTv, admTitleTv,
          binding_top, binding_web);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
