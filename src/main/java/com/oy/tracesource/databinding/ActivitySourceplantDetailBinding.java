/*
 * Gathers the views of the activity_sourceplant_detail layout behind final fields: text views, two
 * LinearLayout containers and the nested title binding top. inflate builds the tree and passes its
 * root to bind, which can also bind a tree built elsewhere. bind looks up all nine required ids in
 * a fixed order, from atf_gardenname_tv through top. It returns an instance only when all are
 * present; otherwise it throws with the resource name of the first one missing. No field changes
 * once the private constructor has set it.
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
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivitySourceplantDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfGardennameTv;

  @NonNull
  public final TextView atfPartTv;

  /**
   * Looked up and stored as a TextView, which is the type bind passes in for
   * R.id.atf_plantarea_et.
   */
  @NonNull
  public final TextView atfPlantareaEt;

  @NonNull
  public final TextView atfStateTv;

  @NonNull
  public final TextView atfTimeTv;

  /**
   * Container views are exposed as LinearLayout, so the layout must use that class, or a subclass
   * of it, for these ids.
   */
  @NonNull
  public final LinearLayout itgExamLlt;

  @NonNull
  public final LinearLayout itgExamreaonLlt;

  @NonNull
  public final TextView itgReasonTv;

  /**
   * Binding over the included title view under R.id.top, built by LayoutTitleBinding.bind.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Private, with bind as its only caller, so every argument has already been checked for null.
   */
  private ActivitySourceplantDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfGardennameTv, @NonNull TextView atfPartTv,
      @NonNull TextView atfPlantareaEt, @NonNull TextView atfStateTv, @NonNull TextView atfTimeTv,
      @NonNull LinearLayout itgExamLlt, @NonNull LinearLayout itgExamreaonLlt,
      @NonNull TextView itgReasonTv, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfGardennameTv = atfGardennameTv;
    this.atfPartTv = atfPartTv;
    this.atfPlantareaEt = atfPlantareaEt;
    this.atfStateTv = atfStateTv;
    this.atfTimeTv = atfTimeTv;
    this.itgExamLlt = itgExamLlt;
    this.itgExamreaonLlt = itgExamreaonLlt;
    this.itgReasonTv = itgReasonTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySourceplantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back with no parent and no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySourceplantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent, while a non-null parent
    // still supplies layout params. Attaching is a separate addView step. A null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_sourceplant_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySourceplantDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block past the return, leaving id set for
    // the throw below. Only a root holding all nine ids reaches the constructor.
    missingId: {
      id = R.id.atf_gardenname_tv;
      TextView atfGardennameTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGardennameTv == null) {
        break missingId;
      }

      id = R.id.atf_part_tv;
      TextView atfPartTv = ViewBindings.findChildViewById(rootView, id);
      if (atfPartTv == null) {
        break missingId;
      }

      id = R.id.atf_plantarea_et;
      TextView atfPlantareaEt = ViewBindings.findChildViewById(rootView, id);
      if (atfPlantareaEt == null) {
        break missingId;
      }

      id = R.id.atf_state_tv;
      TextView atfStateTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStateTv == null) {
        break missingId;
      }

      id = R.id.atf_time_tv;
      TextView atfTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfTimeTv == null) {
        break missingId;
      }

      id = R.id.itg_exam_llt;
      // The declared type decides the cast from the found view, so an id pointing at a
      // non-LinearLayout view would fail at this assignment.
      LinearLayout itgExamLlt = ViewBindings.findChildViewById(rootView, id);
      if (itgExamLlt == null) {
        break missingId;
      }

      id = R.id.itg_examreaon_llt;
      LinearLayout itgExamreaonLlt = ViewBindings.findChildViewById(rootView, id);
      if (itgExamreaonLlt == null) {
        break missingId;
      }

      id = R.id.itg_reason_tv;
      TextView itgReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (itgReasonTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Anything thrown while binding the title view passes through this method unchanged.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivitySourceplantDetailBinding((LinearLayout) rootView, atfGardennameTv,
          atfPartTv, atfPlantareaEt, atfStateTv, atfTimeTv, itgExamLlt, itgExamreaonLlt,
          itgReasonTv, binding_top);
    }
    // Example: if itg_exam_llt and itg_reason_tv are both absent, the search stops at
    // itg_exam_llt, the sixth lookup, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
