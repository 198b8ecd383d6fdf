/*
 * Wraps the activity_teawork_add layout in an object with one final field per required view. This
 * covers text fields, images, text views and the title include. Both inflate overloads inflate the
 * layout and pass its root to bind. bind checks twelve children by id in a fixed order, then binds
 * the top include as a LayoutTitleBinding before calling the private constructor. Lookup stops at
 * the first id with no matching view and throws with that id's name. So either every field is set
 * or no object is returned, and callers can use the fields without null checks.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivityTeaworkAddBinding implements ViewBinding {
  /**
   * The cast root from bind; getRoot hands it to whatever hosts the layout, such as a content
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfCultureTv;

  @NonNull
  public final TextView atfGardenTv;

  /**
   * Declared as EditText, so bind requires the view under atf_idcard_et to be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText atfIdcardEt;

  @NonNull
  public final ImageView atfIdcardIv;

  @NonNull
  public final ImageView atfIdcardtoscanIv;

  @NonNull
  public final ImageView atfImageIv;

  @NonNull
  public final TextView atfLocatejgTv;

  @NonNull
  public final EditText atfPhoneEt;

  @NonNull
  public final EditText atfRealnameEt;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final TextView atfWorktypeTv;

  @NonNull
  public final TextView atfYearTv;

  /**
   * The title include's binding, built from the view with id top after every other child has been
   * found.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivityTeaworkAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfCultureTv, @NonNull TextView atfGardenTv, @NonNull EditText atfIdcardEt,
      @NonNull ImageView atfIdcardIv, @NonNull ImageView atfIdcardtoscanIv,
      @NonNull ImageView atfImageIv, @NonNull TextView atfLocatejgTv, @NonNull EditText atfPhoneEt,
      @NonNull EditText atfRealnameEt, @NonNull TextView atfSaveTv, @NonNull TextView atfWorktypeTv,
      @NonNull TextView atfYearTv, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfCultureTv = atfCultureTv;
    this.atfGardenTv = atfGardenTv;
    this.atfIdcardEt = atfIdcardEt;
    this.atfIdcardIv = atfIdcardIv;
    this.atfIdcardtoscanIv = atfIdcardtoscanIv;
    this.atfImageIv = atfImageIv;
    this.atfLocatejgTv = atfLocatejgTv;
    this.atfPhoneEt = atfPhoneEt;
    this.atfRealnameEt = atfRealnameEt;
    this.atfSaveTv = atfSaveTv;
    this.atfWorktypeTv = atfWorktypeTv;
    this.atfYearTv = atfYearTv;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaworkAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaworkAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attach stays false;
    // the addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_teawork_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaworkAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view;
    // e.g. if atf_culture_tv through atf_image_iv exist but atf_locatejg_tv does not, seven
    // lookups run and the message names atf_locatejg_tv.
    missingId: {
      id = R.id.atf_culture_tv;
      // The generic return is cast to the declared widget type at assignment, so a view of another
      // class under this id raises ClassCastException instead of breaking out.
      TextView atfCultureTv = ViewBindings.findChildViewById(rootView, id);
      if (atfCultureTv == null) {
        break missingId;
      }

      id = R.id.atf_garden_tv;
      TextView atfGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenTv == null) {
        break missingId;
      }

      id = R.id.atf_idcard_et;
      EditText atfIdcardEt = ViewBindings.findChildViewById(rootView, id);
      if (atfIdcardEt == null) {
        break missingId;
      }

      id = R.id.atf_idcard_iv;
      ImageView atfIdcardIv = ViewBindings.findChildViewById(rootView, id);
      if (atfIdcardIv == null) {
        break missingId;
      }

      // Each of the three ImageView lookups must return an ImageView or subclass; the checks run
      // in the order written, and the first failure wins.
      id = R.id.atf_idcardtoscan_iv;
      ImageView atfIdcardtoscanIv = ViewBindings.findChildViewById(rootView, id);
      if (atfIdcardtoscanIv == null) {
        break missingId;
      }

      id = R.id.atf_image_iv;
      ImageView atfImageIv = ViewBindings.findChildViewById(rootView, id);
      if (atfImageIv == null) {
        break missingId;
      }

      id = R.id.atf_locatejg_tv;
      TextView atfLocatejgTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLocatejgTv == null) {
        break missingId;
      }

      id = R.id.atf_phone_et;
      EditText atfPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (atfPhoneEt == null) {
        break missingId;
      }

      id = R.id.atf_realname_et;
      EditText atfRealnameEt = ViewBindings.findChildViewById(rootView, id);
      if (atfRealnameEt == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.atf_worktype_tv;
      TextView atfWorktypeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfWorktypeTv == null) {
        break missingId;
      }

      id = R.id.atf_year_tv;
      TextView atfYearTv = ViewBindings.findChildViewById(rootView, id);
      if (atfYearTv == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // LayoutTitleBinding.bind runs its own lookups and may throw for an id inside the title
      // layout, after all twelve checks here have passed.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The LinearLayout cast happens only now, so a wrong root class is reported after the
      // children are found, as ClassCastException rather than a missing-view message.
      return new ActivityTeaworkAddBinding((LinearLayout) rootView, atfCultureTv, atfGardenTv,
          atfIdcardEt, atfIdcardIv, atfIdcardtoscanIv, atfImageIv, atfLocatejgTv, atfPhoneEt,
          atfRealnameEt, atfSaveTv, atfWorktypeTv, atfYearTv, binding_top);
    }
    // getResourceName maps the int id to a package:type/name string; the NullPointerException then
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
