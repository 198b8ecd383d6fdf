/*
 * Gives typed access to the views of the fragment_sy_mine layout: a CircleImageView, seven
 * TextViews and an included layout wrapped as LayoutTitleTransBinding. Both inflate overloads
 * finish in bind, which looks up the nine children in a fixed order and only then calls the
 * private constructor. A missing id aborts with a NullPointerException naming it, so every field
 * of a built instance is non-null and getRoot returns the LinearLayout passed to bind.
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
import com.brisarix.databinding.LayoutTitleTransBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSyMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView fsmCiv;

  @NonNull
  public final TextView fsmIdentityTv;

  @NonNull
  public final TextView fsmNameTv;

  @NonNull
  public final TextView meCollectTv;

  @NonNull
  public final TextView meNewTv;

  @NonNull
  public final TextView mePlateTv;

  @NonNull
  public final TextView meToidentityTv;

  @NonNull
  public final TextView meWebTv;

  /**
   * Nested binding for the included view with id top; the inner views of that layout are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleTransBinding top;

  private FragmentSyMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView fsmCiv,
      @NonNull TextView fsmIdentityTv, @NonNull TextView fsmNameTv, @NonNull TextView meCollectTv,
      @NonNull TextView meNewTv, @NonNull TextView mePlateTv, @NonNull TextView meToidentityTv,
      @NonNull TextView meWebTv, @NonNull LayoutTitleTransBinding top) {
    this.rootView = rootView;
    this.fsmCiv = fsmCiv;
    this.fsmIdentityTv = fsmIdentityTv;
    this.fsmNameTv = fsmNameTv;
    this.meCollectTv = meCollectTv;
    this.meNewTv = meNewTv;
    this.mePlateTv = mePlateTv;
    this.meToidentityTv = meToidentityTv;
    this.meWebTv = meWebTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; when attachToParent is true the root is added with
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sy_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyMineBinding bind(@NonNull View rootView) {
    int id;
    // Shares fsm_civ and fsm_name_tv with FragmentSyMeBinding; because each id is written before
    // its lookup, a break here leaves id naming the first view not found, e.g. me_new_tv if all
    // before it resolved.
    missingId: {
      id = R.id.fsm_civ;
      CircleImageView fsmCiv = ViewBindings.findChildViewById(rootView, id);
      if (fsmCiv == null) {
        break missingId;
      }

      id = R.id.fsm_identity_tv;
      TextView fsmIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (fsmIdentityTv == null) {
        break missingId;
      }

      id = R.id.fsm_name_tv;
      TextView fsmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fsmNameTv == null) {
        break missingId;
      }

      id = R.id.me_collect_tv;
      TextView meCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (meCollectTv == null) {
        break missingId;
      }

      id = R.id.me_new_tv;
      TextView meNewTv = ViewBindings.findChildViewById(rootView, id);
      if (meNewTv == null) {
        break missingId;
      }

      id = R.id.me_plate_tv;
      TextView mePlateTv = ViewBindings.findChildViewById(rootView, id);
      if (mePlateTv == null) {
        break missingId;
      }

      id = R.id.me_toidentity_tv;
      TextView meToidentityTv = ViewBindings.findChildViewById(rootView, id);
      if (meToidentityTv == null) {
        break missingId;
      }

      id = R.id.me_web_tv;
      TextView meWebTv = ViewBindings.findChildViewById(rootView, id);
      if (meWebTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind is never handed a null
      // view.
      LayoutTitleTransBinding binding_top = LayoutTitleTransBinding.bind(top);

      // The cast to LinearLayout comes after all nine lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing-id error.
      return new FragmentSyMineBinding((LinearLayout) rootView, fsmCiv, fsmIdentityTv, fsmNameTv,
          meCollectTv, meNewTv, mePlateTv, meToidentityTv, meWebTv, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
