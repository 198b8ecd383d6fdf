/*
 * Gives typed access to the views of the fragment_sy_me layout: a CircleImageView, four text
 * views, a RecyclerView, two containers and an included layout wrapped as LayoutTitleBinding.
 * Callers get an instance from bind, either directly on an already inflated root or through an
 * inflate overload, and bind checks all nine child ids in order before building it. The first
 * absent id stops the check and is reported in a NullPointerException, so no public field of a
 * built instance is null.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSyMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView fsmCiv;

  @NonNull
  public final LinearLayout fsmHaveLlt;

  @NonNull
  public final TextView fsmNameTv;

  @NonNull
  public final TextView fsmNoTv;

  @NonNull
  public final TextView fsmPhoneTv;

  @NonNull
  public final RecyclerView fsmRv;

  @NonNull
  public final TextView fsmStateTv;

  @NonNull
  public final ConstraintLayout fsmTopCl;

  /**
   * Nested binding for the included view with id top; it uses LayoutTitleBinding, while
   * FragmentSyMineBinding binds the same id to LayoutTitleTransBinding.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private FragmentSyMeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView fsmCiv,
      @NonNull LinearLayout fsmHaveLlt, @NonNull TextView fsmNameTv, @NonNull TextView fsmNoTv,
      @NonNull TextView fsmPhoneTv, @NonNull RecyclerView fsmRv, @NonNull TextView fsmStateTv,
      @NonNull ConstraintLayout fsmTopCl, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.fsmCiv = fsmCiv;
    this.fsmHaveLlt = fsmHaveLlt;
    this.fsmNameTv = fsmNameTv;
    this.fsmNoTv = fsmNoTv;
    this.fsmPhoneTv = fsmPhoneTv;
    this.fsmRv = fsmRv;
    this.fsmStateTv = fsmStateTv;
    this.fsmTopCl = fsmTopCl;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens below, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sy_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyMeBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves the failing id in place; if fsm_civ and
    // fsm_have_llt resolve but fsm_name_tv does not, the message names fsm_name_tv.
    missingId: {
      id = R.id.fsm_civ;
      CircleImageView fsmCiv = ViewBindings.findChildViewById(rootView, id);
      if (fsmCiv == null) {
        break missingId;
      }

      id = R.id.fsm_have_llt;
      LinearLayout fsmHaveLlt = ViewBindings.findChildViewById(rootView, id);
      if (fsmHaveLlt == null) {
        break missingId;
      }

      id = R.id.fsm_name_tv;
      TextView fsmNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fsmNameTv == null) {
        break missingId;
      }

      id = R.id.fsm_no_tv;
      TextView fsmNoTv = ViewBindings.findChildViewById(rootView, id);
      if (fsmNoTv == null) {
        break missingId;
      }

      id = R.id.fsm_phone_tv;
      TextView fsmPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (fsmPhoneTv == null) {
        break missingId;
      }

      id = R.id.fsm_rv;
      RecyclerView fsmRv = ViewBindings.findChildViewById(rootView, id);
      if (fsmRv == null) {
        break missingId;
      }

      id = R.id.fsm_state_tv;
      TextView fsmStateTv = ViewBindings.findChildViewById(rootView, id);
      if (fsmStateTv == null) {
        break missingId;
      }

      id = R.id.fsm_top_cl;
      ConstraintLayout fsmTopCl = ViewBindings.findChildViewById(rootView, id);
      if (fsmTopCl == null) {
        break missingId;
      }

      id = R.id.top;
      // Found as a plain View because it is the root of an included layout, then wrapped by
      // LayoutTitleBinding.bind.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The root cast runs last, after every child lookup has passed.
      return new FragmentSyMeBinding((LinearLayout) rootView, fsmCiv, fsmHaveLlt, fsmNameTv,
          fsmNoTv, fsmPhoneTv, fsmRv, fsmStateTv, fsmTopCl, binding_top);
    }
    // getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
