/*
 * Binds the views of the activity_gold_tea layout into one object of typed, final fields; the
 * layout's root is a LinearLayout. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both routes end in bind, which looks
 * up seven descendant views by ID and stops at the first one that is absent. The private
 * constructor sets every field once, so a binding keeps referring to the views it was built from.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.oy.teaservice.R;
import com.mitaren.baselib.view.StatusBarHeightView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoldTeaBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Unlike the child views, it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final StatusBarHeightView head;

  @NonNull
  public final RecyclerView rvPurchasingDisplay;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageView tvMenu;

  private ActivityGoldTeaBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull StatusBarHeightView head,
      @NonNull RecyclerView rvPurchasingDisplay, @NonNull SmartRefreshLayout srlMain,
      @NonNull ImageView tvBack, @NonNull TextView tvEmpty, @NonNull ImageView tvMenu) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.head = head;
    this.rvPurchasingDisplay = rvPurchasingDisplay;
    this.srlMain = srlMain;
    this.tvBack = tvBack;
    this.tvEmpty = tvEmpty;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldTeaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here so the inflater can build layout params for the root, while false
    // keeps the root detached; attaching happens by hand below. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_gold_tea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldTeaBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches every descendant below rootView, not only direct children, but
      // it never matches rootView itself.
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.head;
      StatusBarHeightView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.rv_purchasing_display;
      RecyclerView rvPurchasingDisplay = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchasingDisplay == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tv_back;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      ImageView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      // This point is reached only when all seven lookups succeeded. The cast then requires the
      // layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityGoldTeaBinding((LinearLayout) rootView, etSearch, head, rvPurchasingDisplay,
          srlMain, tvBack, tvEmpty, tvMenu);
    }
    // id still holds the ID that failed, because each step assigns it before its lookup. For
    // example, a layout lacking tv_back is reported under that ID's resource name in
    // package:type/entry form. Only the first missing view, in lookup order, is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
