/*
 * Inflates one layout and exposes its id-bearing views as final fields: inflate builds the view
 * tree and passes its root to bind, which looks up five required ids in a fixed order. bind either
 * returns a fully populated instance or throws naming the first id it could not find. The root
 * must be a LinearLayout, and the view under the top id is wrapped in its own title binding rather
 * than kept as a plain view.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivityDetailCarraylawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adcKeyTv;

  @NonNull
  public final TextView adcTimeTv;

  @NonNull
  public final TextView adcTitleTv;

  @NonNull
  public final WebView adcWv;

  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Private, so bind is the only way to create an instance; every field therefore comes from a
   * successful lookup and is never null.
   */
  private ActivityDetailCarraylawBinding(@NonNull LinearLayout rootView, @NonNull TextView adcKeyTv,
      @NonNull TextView adcTimeTv, @NonNull TextView adcTitleTv, @NonNull WebView adcWv,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.adcKeyTv = adcKeyTv;
    this.adcTimeTv = adcTimeTv;
    this.adcTitleTv = adcTitleTv;
    this.adcWv = adcWv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailCarraylawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's XML
    // layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCarraylawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, because inflating with attach set to
    // true returns the parent rather than the layout's root, and bind needs the root; parent is
    // still passed so that matching layout params are generated.
    View root = inflater.inflate(R.layout.activity_detail_carraylaw, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailCarraylawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adc_key_tv;
      TextView adcKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (adcKeyTv == null) {
        break missingId;
      }

      id = R.id.adc_time_tv;
      TextView adcTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (adcTimeTv == null) {
        break missingId;
      }

      id = R.id.adc_title_tv;
      TextView adcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adcTitleTv == null) {
        break missingId;
      }

      id = R.id.adc_wv;
      WebView adcWv = ViewBindings.findChildViewById(rootView, id);
      if (adcWv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The title layout performs its own id lookups, so the nested binding's fields are ready
      // once this returns.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast runs only after all five lookups succeed, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityDetailCarraylawBinding((LinearLayout) rootView, adcKeyTv, adcTimeTv,
          adcTitleTv, adcWv, binding_top);
    }
    // Example: if adc_key_tv and adc_time_tv exist but adc_title_tv does not, id still holds
    // R.id.adc_title_tv here, so the message names that entry in package:type/name form, and
    // adc_wv and top are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
