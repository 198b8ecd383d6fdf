/*
 * Wraps the activity_teawork_detail layout in an object whose final fields hold its fourteen
 * required child views plus the title include. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds each child by id in a fixed order and binds the top view as a
 * LayoutTitleBinding. It then builds the instance through the private constructor. If any id has
 * no view, bind throws with that id's name, so a returned object has no null fields.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

public final class ActivityTeaworkDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atfCultureTv;

  @NonNull
  public final TextView atfGardenTv;

  /**
   * Declared as TextView, not EditText, so the layout may hold any TextView or subclass under
   * atf_idcard_et; the same holds for atfPhoneEt and atfRealnameEt.
   */
  @NonNull
  public final TextView atfIdcardEt;

  @NonNull
  public final ImageView atfIdcardIv;

  @NonNull
  public final ImageView atfIdcardtoscanIv;

  @NonNull
  public final ImageView atfImageIv;

  /**
   * Exposed as a LinearLayout, so callers can change it as a container, e.g. its visibility or
   * children; bind requires a LinearLayout or subclass under atf_llt0.
   */
  @NonNull
  public final LinearLayout atfLlt0;

  @NonNull
  public final LinearLayout atfLlt1;

  @NonNull
  public final TextView atfLocatejgTv;

  @NonNull
  public final TextView atfPhoneEt;

  @NonNull
  public final TextView atfRealnameEt;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final TextView atfWorktypeTv;

  @NonNull
  public final TextView atfYearTv;

  /**
   * Binding for the title include, produced from the view under id top.
   */
  @NonNull
  public final LayoutTitleBinding top;

  private ActivityTeaworkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atfCultureTv, @NonNull TextView atfGardenTv, @NonNull TextView atfIdcardEt,
      @NonNull ImageView atfIdcardIv, @NonNull ImageView atfIdcardtoscanIv,
      @NonNull ImageView atfImageIv, @NonNull LinearLayout atfLlt0, @NonNull LinearLayout atfLlt1,
      @NonNull TextView atfLocatejgTv, @NonNull TextView atfPhoneEt,
      @NonNull TextView atfRealnameEt, @NonNull TextView atfSaveTv, @NonNull TextView atfWorktypeTv,
      @NonNull TextView atfYearTv, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfCultureTv = atfCultureTv;
    this.atfGardenTv = atfGardenTv;
    this.atfIdcardEt = atfIdcardEt;
    this.atfIdcardIv = atfIdcardIv;
    this.atfIdcardtoscanIv = atfIdcardtoscanIv;
    this.atfImageIv = atfImageIv;
    this.atfLlt0 = atfLlt0;
    this.atfLlt1 = atfLlt1;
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
  public static ActivityTeaworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attach is always false and is done
    // by addView below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_teawork_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaworkDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A lookup that returns null breaks out with id still set to the id just tried; e.g. if every
    // view up to atf_llt0 exists but atf_llt1 is absent, eight lookups run and the message names
    // atf_llt1.
    missingId: {
      id = R.id.atf_culture_tv;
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
      // Assigning to TextView casts the generic result; any TextView subclass, including an
      // EditText, passes here.
      TextView atfIdcardEt = ViewBindings.findChildViewById(rootView, id);
      if (atfIdcardEt == null) {
        break missingId;
      }

      id = R.id.atf_idcard_iv;
      ImageView atfIdcardIv = ViewBindings.findChildViewById(rootView, id);
      if (atfIdcardIv == null) {
        break missingId;
      }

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

      id = R.id.atf_llt0;
      // The cast to LinearLayout happens on assignment, so a view of another container class under
      // atf_llt0 throws ClassCastException rather than reaching the missing-view path.
      LinearLayout atfLlt0 = ViewBindings.findChildViewById(rootView, id);
      if (atfLlt0 == null) {
        break missingId;
      }

      id = R.id.atf_llt1;
      LinearLayout atfLlt1 = ViewBindings.findChildViewById(rootView, id);
      if (atfLlt1 == null) {
        break missingId;
      }

      id = R.id.atf_locatejg_tv;
      TextView atfLocatejgTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLocatejgTv == null) {
        break missingId;
      }

      id = R.id.atf_phone_et;
      TextView atfPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (atfPhoneEt == null) {
        break missingId;
      }

      id = R.id.atf_realname_et;
      TextView atfRealnameEt = ViewBindings.findChildViewById(rootView, id);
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
      // LayoutTitleBinding.bind performs its own lookups and may throw for an id inside the title
      // layout, after all fourteen checks above have passed.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The root is cast only here, after every child is found, so a root that is not a
      // LinearLayout shows up as ClassCastException, not a missing-view message.
      return new ActivityTeaworkDetailBinding((LinearLayout) rootView, atfCultureTv, atfGardenTv,
          atfIdcardEt, atfIdcardIv, atfIdcardtoscanIv, atfImageIv, atfLlt0, atfLlt1, atfLocatejgTv,
          atfPhoneEt, atfRealnameEt, atfSaveTv, atfWorktypeTv, atfYearTv, binding_top);
    }
    // getResourceName turns the int id into a package:type/name string used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
