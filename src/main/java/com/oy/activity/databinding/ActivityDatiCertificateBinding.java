/*
 * Binds the activity_dati_certificate layout: a LinearLayout root holding a banner, an intro text,
 * a confirm button and the toolbar views. inflate builds the tree and passes it to bind, which
 * resolves seven required children in a fixed order. The first missing child ends the search with
 * an exception naming its ID; otherwise all seven are stored in final fields.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;
import com.youth.banner.Banner;

/**
 * A view binding for a layout file.
 *
 * <p>Instances of this class implement {@link ViewBinding} to directly reference the views in the
 * layout file and improve code readability when using the views.
 *
 * <p>Use {@link ActivityDatiCertificateBinding#bind(android.view.View)} or
 * {@link ActivityDatiCertificateBinding#inflate(LayoutInflater)} to generate the bindings.
 */
public final class ActivityDatiCertificateBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot hands back; bind casts the bound view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Carousel from the banner library, stored as found; no adapter or indicator is set in this
   * class.
   */
  @NonNull
  public final Banner adcBanner0;

  @NonNull
  public final TextView dtrIntroTv;

  @NonNull
  public final Button dtrSureBtn;

  /**
   * Bound as a TextView through the iv_back ID.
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
   * Reached only from bind after every child was found, so each stored reference is non-null.
   */
  private ActivityDatiCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull Banner adcBanner0, @NonNull TextView dtrIntroTv, @NonNull Button dtrSureBtn,
      @NonNull TextView ivBack, @NonNull Toolbar toolbar, @NonNull TextView toolbarMenu,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.adcBanner0 = adcBanner0;
    this.dtrIntroTv = dtrIntroTv;
    this.dtrSureBtn = dtrSureBtn;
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
  public static ActivityDatiCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatiCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root. When
    // attachToParent is set, it is added to parent in the next step.
    View root = inflater.inflate(R.layout.activity_dati_certificate, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatiCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its ID first, so on a miss id identifies the view that was not found.
    // For example, if dtr_intro_tv is absent, the search stops there and dtr_sure_btn is never
    // looked up.
    missingId: {
      id = R.id.adc_banner0;
      Banner adcBanner0 = ViewBindings.findChildViewById(rootView, id);
      if (adcBanner0 == null) {
        break missingId;
      }

      id = R.id.dtr_intro_tv;
      TextView dtrIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (dtrIntroTv == null) {
        break missingId;
      }

      id = R.id.dtr_sure_btn;
      Button dtrSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (dtrSureBtn == null) {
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

      // All seven lookups succeeded. A root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ActivityDatiCertificateBinding((LinearLayout) rootView, adcBanner0, dtrIntroTv,
          dtrSureBtn, ivBack, toolbar, toolbarMenu, toolbarTitle);
    }
    // The integer ID is resolved to its resource name, so the thrown message names the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
