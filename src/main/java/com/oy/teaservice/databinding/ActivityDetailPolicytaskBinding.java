/*
 * Holds typed references to the views of the activity_detail_policytask layout, so callers avoid
 * repeated ID lookups. The inflate overloads build the view tree and pass it to bind. bind
 * resolves ten TextViews, two ShapeTextViews and the included top bar by ID, then wraps the top
 * bar in its own AppBarMainBinding. Instances come only from bind, so a binding exists only when
 * every required view was found, and getRoot returns the LinearLayout those lookups ran against.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.oy.teaservice.R;
import com.mitaren.baselib.databinding.AppBarMainBinding;

/**
 * Every field is final and set once by the private constructor, so the view references never
 * change after bind.
 */
public final class ActivityDetailPolicytaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adpTv0;

  @NonNull
  public final TextView adpTv1;

  @NonNull
  public final TextView adpTv2;

  @NonNull
  public final TextView adpTv3;

  @NonNull
  public final TextView adpTv4;

  @NonNull
  public final TextView adpTv5;

  @NonNull
  public final TextView adpTv6;

  @NonNull
  public final TextView adpTv7;

  @NonNull
  public final TextView adpTv8;

  @NonNull
  public final TextView adpTv9;

  @NonNull
  public final ShapeTextView btn0Tv;

  @NonNull
  public final ShapeTextView btn1Tv;

  /**
   * Stored as a nested binding, built by AppBarMainBinding.bind from the view found under
   * R.id.top, rather than as a raw View.
   */
  @NonNull
  public final AppBarMainBinding top;

  /**
   * Private, so bind is the only way in, and bind passes only non-null references.
   */
  private ActivityDetailPolicytaskBinding(@NonNull LinearLayout rootView, @NonNull TextView adpTv0,
      @NonNull TextView adpTv1, @NonNull TextView adpTv2, @NonNull TextView adpTv3,
      @NonNull TextView adpTv4, @NonNull TextView adpTv5, @NonNull TextView adpTv6,
      @NonNull TextView adpTv7, @NonNull TextView adpTv8, @NonNull TextView adpTv9,
      @NonNull ShapeTextView btn0Tv, @NonNull ShapeTextView btn1Tv,
      @NonNull AppBarMainBinding top) {
    this.rootView = rootView;
    this.adpTv0 = adpTv0;
    this.adpTv1 = adpTv1;
    this.adpTv2 = adpTv2;
    this.adpTv3 = adpTv3;
    this.adpTv4 = adpTv4;
    this.adpTv5 = adpTv5;
    this.adpTv6 = adpTv6;
    this.adpTv7 = adpTv7;
    this.adpTv8 = adpTv8;
    this.adpTv9 = adpTv9;
    this.btn0Tv = btn0Tv;
    this.btn1Tv = btn1Tv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPolicytaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no layout parent until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPolicytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters from it. Attaching is
    // left to the explicit addView, so inflate returns the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_detail_policytask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPolicytaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, so with both adp_tv0 and btn1_tv absent only adp_tv0 is
    // reported.
    missingId: {
      id = R.id.adp_tv0;
      TextView adpTv0 = ViewBindings.findChildViewById(rootView, id);
      if (adpTv0 == null) {
        break missingId;
      }

      id = R.id.adp_tv1;
      TextView adpTv1 = ViewBindings.findChildViewById(rootView, id);
      if (adpTv1 == null) {
        break missingId;
      }

      id = R.id.adp_tv2;
      TextView adpTv2 = ViewBindings.findChildViewById(rootView, id);
      if (adpTv2 == null) {
        break missingId;
      }

      id = R.id.adp_tv3;
      TextView adpTv3 = ViewBindings.findChildViewById(rootView, id);
      if (adpTv3 == null) {
        break missingId;
      }

      id = R.id.adp_tv4;
      TextView adpTv4 = ViewBindings.findChildViewById(rootView, id);
      if (adpTv4 == null) {
        break missingId;
      }

      id = R.id.adp_tv5;
      TextView adpTv5 = ViewBindings.findChildViewById(rootView, id);
      if (adpTv5 == null) {
        break missingId;
      }

      id = R.id.adp_tv6;
      TextView adpTv6 = ViewBindings.findChildViewById(rootView, id);
      if (adpTv6 == null) {
        break missingId;
      }

      id = R.id.adp_tv7;
      TextView adpTv7 = ViewBindings.findChildViewById(rootView, id);
      if (adpTv7 == null) {
        break missingId;
      }

      id = R.id.adp_tv8;
      TextView adpTv8 = ViewBindings.findChildViewById(rootView, id);
      if (adpTv8 == null) {
        break missingId;
      }

      id = R.id.adp_tv9;
      TextView adpTv9 = ViewBindings.findChildViewById(rootView, id);
      if (adpTv9 == null) {
        break missingId;
      }

      id = R.id.btn0_tv;
      ShapeTextView btn0Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn0Tv == null) {
        break missingId;
      }

      id = R.id.btn1_tv;
      ShapeTextView btn1Tv = ViewBindings.findChildViewById(rootView, id);
      if (btn1Tv == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View; its typed children are resolved by AppBarMainBinding.bind on the
      // next step.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      AppBarMainBinding binding_top = AppBarMainBinding.bind(top);

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with a
      // ClassCastException after all lookups succeed.
      return new ActivityDetailPolicytaskBinding((LinearLayout) rootView, adpTv0, adpTv1, adpTv2,
          adpTv3, adpTv4, adpTv5, adpTv6, adpTv7, adpTv8, adpTv9, btn0Tv, btn1Tv, binding_top);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
