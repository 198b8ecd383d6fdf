/*
 * Binds the activity_register_success layout, whose LinearLayout root holds a back_tv TextView and
 * an included view under the id top. bind finds both by id, then wraps the included view in its
 * own LayoutTitleBinding. The title's views are therefore reached through that nested binding
 * rather than through fields here.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarix.databinding.LayoutTitleBinding;
import com.welvozo.lorlavex.R;

public final class ActivityRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  /**
   * A nested binding, not a View; its root is the view found under R.id.top.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivityRegisterSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View because only LayoutTitleBinding.bind needs its concrete type.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after top is confirmed non-null, so the nested bind always receives a real view.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      return new ActivityRegisterSuccessBinding((LinearLayout) rootView, backTv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
