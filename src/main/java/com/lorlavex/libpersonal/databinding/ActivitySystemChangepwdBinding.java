/*
 * Binds the activity_system_changepwd layout: three EditText fields and one TextView under a
 * LinearLayout root. A root from inflate or from the caller goes through bind, which looks up the
 * four views by ID. bind either returns a binding with all of them non-null or throws a
 * NullPointerException that names the missing view's resource.
 */
package com.lorlavex.libpersonal.databinding;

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

import com.lorlavex.libpersonal.R;

public final class ActivitySystemChangepwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ascNewEt;

  @NonNull
  public final EditText ascOldEt;

  @NonNull
  public final EditText ascOnceEt;

  @NonNull
  public final TextView btnSave;

  private ActivitySystemChangepwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ascNewEt, @NonNull EditText ascOldEt, @NonNull EditText ascOnceEt,
      @NonNull TextView btnSave) {
    this.rootView = rootView;
    this.ascNewEt = ascNewEt;
    this.ascOldEt = ascOldEt;
    this.ascOnceEt = ascOnceEt;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the inflated root itself; attaching, when asked, happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_changepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemChangepwdBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup leaves its ID in id and jumps past the return; with asc_old_et
    // missing, for example, the message names asc_old_et even if later views are missing too.
    missingId: {
      id = R.id.asc_new_et;
      EditText ascNewEt = ViewBindings.findChildViewById(rootView, id);
      if (ascNewEt == null) {
        break missingId;
      }

      id = R.id.asc_old_et;
      EditText ascOldEt = ViewBindings.findChildViewById(rootView, id);
      if (ascOldEt == null) {
        break missingId;
      }

      id = R.id.asc_once_et;
      EditText ascOnceEt = ViewBindings.findChildViewById(rootView, id);
      if (ascOnceEt == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      return new ActivitySystemChangepwdBinding((LinearLayout) rootView, ascNewEt, ascOldEt,
          ascOnceEt, btnSave);
    }
    // getResourceName resolves the ID to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
