/*
 * Holds direct references to the views of the activity_dati_answer layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by ID and either returns a binding with all fourteen references set, or throws naming the
 * first ID it could not find. Every field is final and set once in the private constructor, so a
 * binding always matches the tree it was bound from.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.oy.activity.R;
import com.mitaren.baselib.view.RadioGroupX;

/**
 * A view binding for a layout file.
 *
 * <p>Instances of this class implement {@link ViewBinding} to directly reference the views in the
 * layout file and improve code readability when using the views.
 *
 * <p>Use {@link ActivityDatiAnswerBinding#bind(android.view.View)} or
 * {@link ActivityDatiAnswerBinding#inflate(LayoutInflater)} to generate the bindings.
 */
public final class ActivityDatiAnswerBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. The cast in bind assumes the layout's top element is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView dtrAnswerTv;

  @NonNull
  public final TextView dtrBeforeTv;

  @NonNull
  public final TextView dtrQuestionTv;

  @NonNull
  public final RadioButton dtrRb0;

  @NonNull
  public final RadioButton dtrRb1;

  @NonNull
  public final RadioButton dtrRb2;

  @NonNull
  public final RadioButton dtrRb3;

  /**
   * Held as RadioGroupX, a base-library class, not the platform RadioGroup.
   */
  @NonNull
  public final RadioGroupX dtrRg;

  @NonNull
  public final Button dtrSureBtn;

  @NonNull
  public final ShapeTextView dtrTitleTv;

  /**
   * Held as a TextView, whatever its ID suggests; bind looks it up with that type.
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
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ActivityDatiAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView dtrAnswerTv, @NonNull TextView dtrBeforeTv,
      @NonNull TextView dtrQuestionTv, @NonNull RadioButton dtrRb0, @NonNull RadioButton dtrRb1,
      @NonNull RadioButton dtrRb2, @NonNull RadioButton dtrRb3, @NonNull RadioGroupX dtrRg,
      @NonNull Button dtrSureBtn, @NonNull ShapeTextView dtrTitleTv, @NonNull TextView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarMenu, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.dtrAnswerTv = dtrAnswerTv;
    this.dtrBeforeTv = dtrBeforeTv;
    this.dtrQuestionTv = dtrQuestionTv;
    this.dtrRb0 = dtrRb0;
    this.dtrRb1 = dtrRb1;
    this.dtrRb2 = dtrRb2;
    this.dtrRb3 = dtrRb3;
    this.dtrRg = dtrRg;
    this.dtrSureBtn = dtrSureBtn;
    this.dtrTitleTv = dtrTitleTv;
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
  public static ActivityDatiAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent.
    // Passing parent still lets its layout params apply, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_dati_answer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatiAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so whichever check breaks out leaves id
    // holding the missing view's ID. Lookups stop at the first miss. For example, if
    // dtr_question_tv is absent, the radio buttons after it are never searched.
    missingId: {
      id = R.id.dtr_answer_tv;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // that ID.
      ShapeTextView dtrAnswerTv = ViewBindings.findChildViewById(rootView, id);
      if (dtrAnswerTv == null) {
        break missingId;
      }

      id = R.id.dtr_before_tv;
      TextView dtrBeforeTv = ViewBindings.findChildViewById(rootView, id);
      if (dtrBeforeTv == null) {
        break missingId;
      }

      id = R.id.dtr_question_tv;
      TextView dtrQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (dtrQuestionTv == null) {
        break missingId;
      }

      id = R.id.dtr_rb0;
      RadioButton dtrRb0 = ViewBindings.findChildViewById(rootView, id);
      if (dtrRb0 == null) {
        break missingId;
      }

      id = R.id.dtr_rb1;
      RadioButton dtrRb1 = ViewBindings.findChildViewById(rootView, id);
      if (dtrRb1 == null) {
        break missingId;
      }

      id = R.id.dtr_rb2;
      RadioButton dtrRb2 = ViewBindings.findChildViewById(rootView, id);
      if (dtrRb2 == null) {
        break missingId;
      }

      id = R.id.dtr_rb3;
      RadioButton dtrRb3 = ViewBindings.findChildViewById(rootView, id);
      if (dtrRb3 == null) {
        break missingId;
      }

      id = R.id.dtr_rg;
      RadioGroupX dtrRg = ViewBindings.findChildViewById(rootView, id);
      if (dtrRg == null) {
        break missingId;
      }

      id = R.id.dtr_sure_btn;
      Button dtrSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (dtrSureBtn == null) {
        break missingId;
      }

      id = R.id.dtr_title_tv;
      ShapeTextView dtrTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dtrTitleTv == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityDatiAnswerBinding((LinearLayout) rootView, dtrAnswerTv, dtrBeforeTv,
          dtrQuestionTv, dtrRb0, dtrRb1, dtrRb2, dtrRb3, dtrRg, dtrSureBtn, dtrTitleTv, ivBack,
          toolbar, toolbarMenu, toolbarTitle);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
