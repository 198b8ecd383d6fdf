/*
 * Holds typed references to the views of the item_sourceplant_list layout, whose root is a
 * SwipeItemLayout. Callers get an instance from one of the inflate methods, which inflate the
 * layout and pass its root to bind, or by calling bind on a view that is already inflated. bind
 * looks up all ten child views by id and builds the binding only when every one is found, so each
 * public field is non-null afterwards. The fields are final and the binding holds no other state.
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
import com.brisarix.custom.SwipeItemLayout;

public final class ItemSourceplantListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is exposed only through getRoot, while the child views are
   * public fields.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView itgAllnumTv;

  @NonNull
  public final LinearLayout itgExamLlt;

  @NonNull
  public final LinearLayout itgExamreaonLlt;

  @NonNull
  public final TextView itgNameTv;

  @NonNull
  public final TextView itgReasonTv;

  @NonNull
  public final TextView itgStateTv;

  @NonNull
  public final TextView itgTimeTv;

  @NonNull
  public final TextView itgYearTv;

  /**
   * Private, so bind is its only caller and every argument has already passed bind's null checks.
   */
  private ItemSourceplantListBinding(@NonNull SwipeItemLayout rootView, @NonNull TextView delete,
      @NonNull LinearLayout item, @NonNull TextView itgAllnumTv, @NonNull LinearLayout itgExamLlt,
      @NonNull LinearLayout itgExamreaonLlt, @NonNull TextView itgNameTv,
      @NonNull TextView itgReasonTv, @NonNull TextView itgStateTv, @NonNull TextView itgTimeTv,
      @NonNull TextView itgYearTv) {
    this.rootView = rootView;
    this.delete = delete;
    this.item = item;
    this.itgAllnumTv = itgAllnumTv;
    this.itgExamLlt = itgExamLlt;
    this.itgExamreaonLlt = itgExamreaonLlt;
    this.itgNameTv = itgNameTv;
    this.itgReasonTv = itgReasonTv;
    this.itgStateTv = itgStateTv;
    this.itgTimeTv = itgTimeTv;
    this.itgYearTv = itgYearTv;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceplantListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment mean the root is inflated without a parent from which to
    // build its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceplantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout parameters,
    // because inflating with attach set to true would return the parent instead of the layout
    // root. addView below attaches the root when asked, so bind always receives the root. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_sourceplant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceplantListBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if itg_exam_llt
    // is missing, delete, item and itg_allnum_tv are found, id is left as R.id.itg_exam_llt, and
    // the exception names that id.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.itg_allnum_tv;
      TextView itgAllnumTv = ViewBindings.findChildViewById(rootView, id);
      if (itgAllnumTv == null) {
        break missingId;
      }

      id = R.id.itg_exam_llt;
      LinearLayout itgExamLlt = ViewBindings.findChildViewById(rootView, id);
      if (itgExamLlt == null) {
        break missingId;
      }

      id = R.id.itg_examreaon_llt;
      LinearLayout itgExamreaonLlt = ViewBindings.findChildViewById(rootView, id);
      if (itgExamreaonLlt == null) {
        break missingId;
      }

      id = R.id.itg_name_tv;
      TextView itgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itgNameTv == null) {
        break missingId;
      }

      id = R.id.itg_reason_tv;
      TextView itgReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (itgReasonTv == null) {
        break missingId;
      }

      id = R.id.itg_state_tv;
      TextView itgStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itgStateTv == null) {
        break missingId;
      }

      id = R.id.itg_time_tv;
      TextView itgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itgTimeTv == null) {
        break missingId;
      }

      id = R.id.itg_year_tv;
      TextView itgYearTv = ViewBindings.findChildViewById(rootView, id);
      if (itgYearTv == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a layout whose root is not a
      // SwipeItemLayout fails here with a ClassCastException, not with the missing-view error.
      return new ItemSourceplantListBinding((SwipeItemLayout) rootView, delete, item, itgAllnumTv,
          itgExamLlt, itgExamreaonLlt, itgNameTv, itgReasonTv, itgStateTv, itgTimeTv, itgYearTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // Throwing here means a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
