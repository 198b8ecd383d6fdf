/*
 * Binds the views of the activity_teafarmers_sy layout to typed final fields, so callers reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the inflate methods, which pass the new root to bind, or hands an already inflated root straight
 * to bind. bind looks up every required child by id in a fixed order and builds the instance only
 * when all of them are found. The first id that cannot be found ends the lookup with an exception
 * naming it. The nested view with id top is held as its own LayoutTitleBinding rather than as a
 * raw view.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

/**
 * The constructor is private, so instances come only from bind. Each instance therefore holds a
 * full set of views, all found under the same root.
 */
public final class ActivityTeafarmersSyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout only after every child lookup
   * has succeeded, so a root of another type fails with ClassCastException at that late point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once the object exists, because bind throws before calling
   * the constructor if any lookup returned null. Callers need no null checks.
   */
  @NonNull
  public final EditText atfAddressdetailEt;

  @NonNull
  public final EditText atfAreanumEt;

  @NonNull
  public final RadioButton atfBt0Rb;

  @NonNull
  public final RadioButton atfBt1Rb;

  /**
   * The RadioGroup fields and the RadioButton fields are each found by their own ids anywhere in
   * the tree, so the buttons are bound whether or not they sit inside these groups.
   */
  @NonNull
  public final RadioGroup atfBtRg;

  @NonNull
  public final LinearLayout atfBtmoneyLlt;

  @NonNull
  public final EditText atfButieEt;

  @NonNull
  public final EditText atfMuprice0Et;

  @NonNull
  public final EditText atfMuprice1Et;

  @NonNull
  public final TextView atfPart2Tv;

  @NonNull
  public final TextView atfPartTv;

  @NonNull
  public final EditText atfProtectEt;

  @NonNull
  public final RadioButton atfQuan0Rb;

  @NonNull
  public final RadioButton atfQuan1Rb;

  @NonNull
  public final RadioGroup atfQuanRg;

  @NonNull
  public final EditText atfRemarksEt;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final CardView atfStateCv;

  @NonNull
  public final TextView atfStateTv;

  @NonNull
  public final TextView atfStatereasonTv;

  @NonNull
  public final TextView atfStatetimeTv;

  @NonNull
  public final EditText atfWorkersnumEt;

  @NonNull
  public final EditText atfYearEt;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final ImageView ivStateEnd;

  @NonNull
  public final LinearLayout lltState0;

  /**
   * Holds the binding built from the view with id top, not the view itself, so parts of that
   * nested layout are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Only stores its arguments; all checking happens beforehand in bind, which passes the views in
   * the same order as these parameters.
   */
  private ActivityTeafarmersSyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atfAddressdetailEt, @NonNull EditText atfAreanumEt,
      @NonNull RadioButton atfBt0Rb, @NonNull RadioButton atfBt1Rb, @NonNull RadioGroup atfBtRg,
      @NonNull LinearLayout atfBtmoneyLlt, @NonNull EditText atfButieEt,
      @NonNull EditText atfMuprice0Et, @NonNull EditText atfMuprice1Et, @NonNull TextView atfPart2Tv,
      @NonNull TextView atfPartTv, @NonNull EditText atfProtectEt, @NonNull RadioButton atfQuan0Rb,
      @NonNull RadioButton atfQuan1Rb, @NonNull RadioGroup atfQuanRg, @NonNull EditText atfRemarksEt,
      @NonNull TextView atfSaveTv, @NonNull CardView atfStateCv, @NonNull TextView atfStateTv,
      @NonNull TextView atfStatereasonTv, @NonNull TextView atfStatetimeTv,
      @NonNull EditText atfWorkersnumEt, @NonNull EditText atfYearEt,
      @NonNull ConstraintLayout clState, @NonNull ImageView ivStateEnd,
      @NonNull LinearLayout lltState0, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfAddressdetailEt = atfAddressdetailEt;
    this.atfAreanumEt = atfAreanumEt;
    this.atfBt0Rb = atfBt0Rb;
    this.atfBt1Rb = atfBt1Rb;
    this.atfBtRg = atfBtRg;
    this.atfBtmoneyLlt = atfBtmoneyLlt;
    this.atfButieEt = atfButieEt;
    this.atfMuprice0Et = atfMuprice0Et;
    this.atfMuprice1Et = atfMuprice1Et;
    this.atfPart2Tv = atfPart2Tv;
    this.atfPartTv = atfPartTv;
    this.atfProtectEt = atfProtectEt;
    this.atfQuan0Rb = atfQuan0Rb;
    this.atfQuan1Rb = atfQuan1Rb;
    this.atfQuanRg = atfQuanRg;
    this.atfRemarksEt = atfRemarksEt;
    this.atfSaveTv = atfSaveTv;
    this.atfStateCv = atfStateCv;
    this.atfStateTv = atfStateTv;
    this.atfStatereasonTv = atfStatereasonTv;
    this.atfStatetimeTv = atfStatetimeTv;
    this.atfWorkersnumEt = atfWorkersnumEt;
    this.atfYearEt = atfYearEt;
    this.clState = clState;
    this.ivStateEnd = ivStateEnd;
    this.lltState0 = lltState0;
    this.top = top;
  }

  /**
   * Gives back the same LinearLayout that bind received, which is the view a caller installs as
   * content or adds to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place it.
   */
  @NonNull
  public static ActivityTeafarmersSyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityTeafarmersSyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while the adding is left to the step below. The root is therefore attached at most
    // once.
    View root = inflater.inflate(R.layout.activity_teafarmers_sy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout. ViewBindings.findChildViewById
   * searches the children of rootView and their subtrees, but not rootView itself.
   */
  @NonNull
  public static ActivityTeafarmersSyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in the order of these id assignments, so when several views are absent only
      // the first one is reported. For example, with both atf_remarks_et and atf_year_et missing,
      // the message names atf_remarks_et.
      id = R.id.atf_addressdetail_et;
      EditText atfAddressdetailEt = ViewBindings.findChildViewById(rootView, id);
      if (atfAddressdetailEt == null) {
        break missingId;
      }

      id = R.id.atf_areanum_et;
      EditText atfAreanumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfAreanumEt == null) {
        break missingId;
      }

      id = R.id.atf_bt0_rb;
      RadioButton atfBt0Rb = ViewBindings.findChildViewById(rootView, id);
      if (atfBt0Rb == null) {
        break missingId;
      }

      id = R.id.atf_bt1_rb;
      RadioButton atfBt1Rb = ViewBindings.findChildViewById(rootView, id);
      if (atfBt1Rb == null) {
        break missingId;
      }

      id = R.id.atf_bt_rg;
      RadioGroup atfBtRg = ViewBindings.findChildViewById(rootView, id);
      if (atfBtRg == null) {
        break missingId;
      }

      id = R.id.atf_btmoney_llt;
      LinearLayout atfBtmoneyLlt = ViewBindings.findChildViewById(rootView, id);
      if (atfBtmoneyLlt == null) {
        break missingId;
      }

      id = R.id.atf_butie_et;
      EditText atfButieEt = ViewBindings.findChildViewById(rootView, id);
      if (atfButieEt == null) {
        break missingId;
      }

      id = R.id.atf_muprice0_et;
      EditText atfMuprice0Et = ViewBindings.findChildViewById(rootView, id);
      if (atfMuprice0Et == null) {
        break missingId;
      }

      id = R.id.atf_muprice1_et;
      EditText atfMuprice1Et = ViewBindings.findChildViewById(rootView, id);
      if (atfMuprice1Et == null) {
        break missingId;
      }

      id = R.id.atf_part2_tv;
      TextView atfPart2Tv = ViewBindings.findChildViewById(rootView, id);
      if (atfPart2Tv == null) {
        break missingId;
      }

      id = R.id.atf_part_tv;
      TextView atfPartTv = ViewBindings.findChildViewById(rootView, id);
      if (atfPartTv == null) {
        break missingId;
      }

      id = R.id.atf_protect_et;
      EditText atfProtectEt = ViewBindings.findChildViewById(rootView, id);
      if (atfProtectEt == null) {
        break missingId;
      }

      id = R.id.atf_quan0_rb;
      RadioButton atfQuan0Rb = ViewBindings.findChildViewById(rootView, id);
      if (atfQuan0Rb == null) {
        break missingId;
      }

      id = R.id.atf_quan1_rb;
      RadioButton atfQuan1Rb = ViewBindings.findChildViewById(rootView, id);
      if (atfQuan1Rb == null) {
        break missingId;
      }

      id = R.id.atf_quan_rg;
      RadioGroup atfQuanRg = ViewBindings.findChildViewById(rootView, id);
      if (atfQuanRg == null) {
        break missingId;
      }

      id = R.id.atf_remarks_et;
      EditText atfRemarksEt = ViewBindings.findChildViewById(rootView, id);
      if (atfRemarksEt == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.atf_state_cv;
      CardView atfStateCv = ViewBindings.findChildViewById(rootView, id);
      if (atfStateCv == null) {
        break missingId;
      }

      id = R.id.atf_state_tv;
      TextView atfStateTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStateTv == null) {
        break missingId;
      }

      id = R.id.atf_statereason_tv;
      TextView atfStatereasonTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStatereasonTv == null) {
        break missingId;
      }

      id = R.id.atf_statetime_tv;
      TextView atfStatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStatetimeTv == null) {
        break missingId;
      }

      id = R.id.atf_workersnum_et;
      EditText atfWorkersnumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfWorkersnumEt == null) {
        break missingId;
      }

      id = R.id.atf_year_et;
      EditText atfYearEt = ViewBindings.findChildViewById(rootView, id);
      if (atfYearEt == null) {
        break missingId;
      }

      id = R.id.cl_state;
      ConstraintLayout clState = ViewBindings.findChildViewById(rootView, id);
      if (clState == null) {
        break missingId;
      }

      id = R.id.iv_state_end;
      ImageView ivStateEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivStateEnd == null) {
        break missingId;
      }

      id = R.id.llt_state0;
      LinearLayout lltState0 = ViewBindings.findChildViewById(rootView, id);
      if (lltState0 == null) {
        break missingId;
      }

      id = R.id.top;
      // Taken as a plain View because it is the root of a nested layout, whose own binding is
      // built from it below.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Hands the nested view's own child lookups to LayoutTitleBinding.bind. This line is reached
      // only after every other lookup here has passed.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast to LinearLayout happens only here, after all lookups succeeded.
      return new ActivityTeafarmersSyBinding((LinearLayout) rootView, atfAddressdetailEt,
          atfAreanumEt, atfBt0Rb, atfBt1Rb, atfBtRg, atfBtmoneyLlt, atfButieEt, atfMuprice0Et,
          atfMuprice1Et, atfPart2Tv, atfPartTv, atfProtectEt, atfQuan0Rb, atfQuan1Rb, atfQuanRg,
          atfRemarksEt, atfSaveTv, atfStateCv, atfStateTv, atfStatereasonTv, atfStatetimeTv,
          atfWorkersnumEt, atfYearEt, clState, ivStateEnd, lltState0, binding_top);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns it into the full resource name, ending for example in id/atf_year_et.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor has not run at this point, so no half-filled binding escapes; callers see an
    // unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
