/*
 * Binds the two views of the mobile editing screen, an EditText and a TextView, to typed fields.
 * inflate creates R.layout.activity_edit_mobile and passes its root to bind, which finds both
 * children by ID in order and throws for the first one missing, so a returned object always holds
 * both.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

public final class ActivityEditMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editForgetUser;

  @NonNull
  public final TextView tvNext;

  private ActivityEditMobileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editForgetUser, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.editForgetUser = editForgetUser;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only supplies layout params; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are absent the message names edit_forget_user.
      id = R.id.edit_forget_user;
      EditText editForgetUser = ViewBindings.findChildViewById(rootView, id);
      if (editForgetUser == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityEditMobileBinding((LinearLayout) rootView, editForgetUser, tvNext);
    }
    // Reached only by a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
