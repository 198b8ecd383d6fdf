/*
 * Binds the activity_dati_array layout. inflate creates the view tree, and bind resolves eight
 * required children into final fields, among them a RecyclerView and the toolbar views. If a child
 * is missing, bind stops at the first one in its lookup order and throws with that ID's name.
 * Otherwise the binding keeps the LinearLayout root for getRoot.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;

/**
 * A view binding for a layout file.
 *
 * <p>Instances of this class implement {@link ViewBinding} to directly reference the views in the
 * layout file and improve code readability when using the views.
 *
 * <p>Use {@link ActivityDatiArrayBinding#bind(android.view.View)} or
 * {@link ActivityDatiArrayBinding#inflate(LayoutInflater)} to generate the bindings.
 */
public final class ActivityDatiArrayBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it typed as LinearLayout, which matches the cast
   * made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adaIv0;

  /**
   * The list view is stored as found; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView adaRv;

  @NonNull
  public final TextView adaTopnumTv;

  @NonNull
  public final TextView adaTv0;

  /**
   * Looked up as a TextView under the iv_back ID.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so a binding can only come from bind, which passes it only non-null views.
   */
  private ActivityDatiArrayBinding(@NonNull LinearLayout rootView, @NonNull ImageView adaIv0,
      @NonNull RecyclerView adaRv, @NonNull TextView adaTopnumTv, @NonNull TextView adaTv0,
      @NonNull TextView ivBack, @NonNull Toolbar toolbar, @NonNull TextView toolbarMenu,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.adaIv0 = adaIv0;
    this.adaRv = adaRv;
    this.adaTopnumTv = adaTopnumTv;
    this.adaTv0 = adaTv0;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatiArrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatiArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_dati_array, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatiArrayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each search, so a break leaves it naming the view that was not found.
    // For example, a missing ada_rv stops the search before ada_topnum_tv is tried.
    missingId: {
      id = R.id.ada_iv0;
      ImageView adaIv0 = ViewBindings.findChildViewById(rootView, id);
      if (adaIv0 == null) {
        break missingId;
      }

      id = R.id.ada_rv;
      RecyclerView adaRv = ViewBindings.findChildViewById(rootView, id);
      if (adaRv == null) {
        break missingId;
      }

      id = R.id.ada_topnum_tv;
      TextView adaTopnumTv = ViewBindings.findChildViewById(rootView, id);
      if (adaTopnumTv == null) {
        break missingId;
      }

      id = R.id.ada_tv0;
      TextView adaTv0 = ViewBindings.findChildViewById(rootView, id);
      if (adaTv0 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All eight views were found. The root must be a LinearLayout, or this cast throws.
      return new ActivityDatiArrayBinding((LinearLayout) rootView, adaIv0, adaRv, adaTopnumTv,
          adaTv0, ivBack, toolbar, toolbarMenu, toolbarTitle);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
