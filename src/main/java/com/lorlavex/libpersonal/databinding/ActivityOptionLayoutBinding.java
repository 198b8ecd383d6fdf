/*
 * Binds the activity_option_layout layout: a LinearLayout root with a TextView, an EditText and a
 * RecyclerView, all of which must be present. inflate creates the tree and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. In both cases bind resolves the three
 * children in a fixed order and stops at the first one that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavex.libpersonal.R;

public final class ActivityOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout's btn_save element must be a TextView or a subclass,
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etOption;

  @NonNull
  public final RecyclerView rvImg;

  private ActivityOptionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText etOption, @NonNull RecyclerView rvImg) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etOption = etOption;
    this.rvImg = rvImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent; addView then attaches the root only when requested.
    View root = inflater.inflate(R.layout.activity_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A break skips the constructor call and carries the failed ID in id; with et_option absent,
    // the message names et_option and rv_img is never looked up.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_option;
      EditText etOption = ViewBindings.findChildViewById(rootView, id);
      if (etOption == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      return new ActivityOptionLayoutBinding((LinearLayout) rootView, btnSave, etOption, rvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
