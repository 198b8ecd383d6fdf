/*
 * Holds typed references to the views of the activity_identity_search_detail layout, so callers
 * reach each view through a final field instead of looking it up by id. Either inflate method
 * builds the layout and hands its root to bind. bind looks up twenty-two views by id in a fixed
 * order and passes them to the private constructor, and getRoot then returns the LinearLayout at
 * the top. A binding exists only when every lookup succeeded, so none of its fields is null. The
 * first lookup that fails stops bind with an exception naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleTransBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityIdentitySearchDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding interface reaches
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aisAddressTv;

  @NonNull
  public final LinearLayout aisImageLlt;

  @NonNull
  public final TextView aisImageNoTv;

  @NonNull
  public final RecyclerView aisImageRv;

  @NonNull
  public final LinearLayout aisIntroLlt;

  @NonNull
  public final TextView aisIntroTv;

  @NonNull
  public final CircleImageView aisLogoCiv;

  @NonNull
  public final LinearLayout aisMorevideoLlt;

  @NonNull
  public final TextView aisMorevideoNoTv;

  @NonNull
  public final RecyclerView aisMorevideoRv;

  @NonNull
  public final TextView aisNameTv;

  @NonNull
  public final ConstraintLayout aisOnevideoCl;

  @NonNull
  public final ImageView aisOnevideoIv;

  @NonNull
  public final LinearLayout aisOnevideoLlt;

  @NonNull
  public final TextView aisOnevideoNoTv;

  @NonNull
  public final TextView aisTitle0Tv;

  @NonNull
  public final TextView aisTitle1Tv;

  @NonNull
  public final TextView aisTitle2Tv;

  @NonNull
  public final TextView aisTitle3Tv;

  @NonNull
  public final ConstraintLayout aisTopCl;

  @NonNull
  public final ImageView issSignIv;

  /**
   * Holds the LayoutTitleTransBinding built from the view with id top, not that view itself.
   */
  @NonNull
  public final LayoutTitleTransBinding top;

  /**
   * Only bind calls this, and only after every argument was found, so every field can be final and
   * non-null. It does no checks of its own.
   */
  private ActivityIdentitySearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aisAddressTv, @NonNull LinearLayout aisImageLlt,
      @NonNull TextView aisImageNoTv, @NonNull RecyclerView aisImageRv,
      @NonNull LinearLayout aisIntroLlt, @NonNull TextView aisIntroTv,
      @NonNull CircleImageView aisLogoCiv, @NonNull LinearLayout aisMorevideoLlt,
      @NonNull TextView aisMorevideoNoTv, @NonNull RecyclerView aisMorevideoRv,
      @NonNull TextView aisNameTv, @NonNull ConstraintLayout aisOnevideoCl,
      @NonNull ImageView aisOnevideoIv, @NonNull LinearLayout aisOnevideoLlt,
      @NonNull TextView aisOnevideoNoTv, @NonNull TextView aisTitle0Tv, @NonNull TextView aisTitle1Tv,
      @NonNull TextView aisTitle2Tv, @NonNull TextView aisTitle3Tv,
      @NonNull ConstraintLayout aisTopCl, @NonNull ImageView issSignIv,
      @NonNull LayoutTitleTransBinding top) {
    this.rootView = rootView;
    this.aisAddressTv = aisAddressTv;
    this.aisImageLlt = aisImageLlt;
    this.aisImageNoTv = aisImageNoTv;
    this.aisImageRv = aisImageRv;
    this.aisIntroLlt = aisIntroLlt;
    this.aisIntroTv = aisIntroTv;
    this.aisLogoCiv = aisLogoCiv;
    this.aisMorevideoLlt = aisMorevideoLlt;
    this.aisMorevideoNoTv = aisMorevideoNoTv;
    this.aisMorevideoRv = aisMorevideoRv;
    this.aisNameTv = aisNameTv;
    this.aisOnevideoCl = aisOnevideoCl;
    this.aisOnevideoIv = aisOnevideoIv;
    this.aisOnevideoLlt = aisOnevideoLlt;
    this.aisOnevideoNoTv = aisOnevideoNoTv;
    this.aisTitle0Tv = aisTitle0Tv;
    this.aisTitle1Tv = aisTitle1Tv;
    this.aisTitle2Tv = aisTitle2Tv;
    this.aisTitle3Tv = aisTitle3Tv;
    this.aisTopCl = aisTopCl;
    this.issSignIv = issSignIv;
    this.top = top;
  }

  /**
   * Returns the same LinearLayout that bind received, the top of the tree that every other field
   * lives under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere, so
   * the caller must add it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityIdentitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies layout params for the root, and inflate returns the inflated root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_identity_search_detail, parent, false);
    // Attaching is done by hand with addView, which appends the root as the parent's last child.
    // When attachToParent is true, a non-null parent is required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout holding these ids, not only
   * one made by inflate. Each lookup searches the root's descendants.
   */
  @NonNull
  public static ActivityIdentitySearchDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labeled block lets a failed lookup jump past the return while id still holds the id that
    // was not found. For example, if ais_address_tv through ais_intro_tv are found but
    // ais_logo_civ is not, id equals R.id.ais_logo_civ when the block exits, and the later ids are
    // never looked up.
    missingId: {
      id = R.id.ais_address_tv;
      TextView aisAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (aisAddressTv == null) {
        break missingId;
      }

      id = R.id.ais_image_llt;
      LinearLayout aisImageLlt = ViewBindings.findChildViewById(rootView, id);
      if (aisImageLlt == null) {
        break missingId;
      }

      id = R.id.ais_image_no_tv;
      TextView aisImageNoTv = ViewBindings.findChildViewById(rootView, id);
      if (aisImageNoTv == null) {
        break missingId;
      }

      id = R.id.ais_image_rv;
      RecyclerView aisImageRv = ViewBindings.findChildViewById(rootView, id);
      if (aisImageRv == null) {
        break missingId;
      }

      id = R.id.ais_intro_llt;
      LinearLayout aisIntroLlt = ViewBindings.findChildViewById(rootView, id);
      if (aisIntroLlt == null) {
        break missingId;
      }

      id = R.id.ais_intro_tv;
      TextView aisIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (aisIntroTv == null) {
        break missingId;
      }

      id = R.id.ais_logo_civ;
      CircleImageView aisLogoCiv = ViewBindings.findChildViewById(rootView, id);
      if (aisLogoCiv == null) {
        break missingId;
      }

      id = R.id.ais_morevideo_llt;
      LinearLayout aisMorevideoLlt = ViewBindings.findChildViewById(rootView, id);
      if (aisMorevideoLlt == null) {
        break missingId;
      }

      id = R.id.ais_morevideo_no_tv;
      TextView aisMorevideoNoTv = ViewBindings.findChildViewById(rootView, id);
      if (aisMorevideoNoTv == null) {
        break missingId;
      }

      id = R.id.ais_morevideo_rv;
      RecyclerView aisMorevideoRv = ViewBindings.findChildViewById(rootView, id);
      if (aisMorevideoRv == null) {
        break missingId;
      }

      id = R.id.ais_name_tv;
      TextView aisNameTv = ViewBindings.findChildViewById(rootView, id);
      if (aisNameTv == null) {
        break missingId;
      }

      id = R.id.ais_onevideo_cl;
      ConstraintLayout aisOnevideoCl = ViewBindings.findChildViewById(rootView, id);
      if (aisOnevideoCl == null) {
        break missingId;
      }

      id = R.id.ais_onevideo_iv;
      ImageView aisOnevideoIv = ViewBindings.findChildViewById(rootView, id);
      if (aisOnevideoIv == null) {
        break missingId;
      }

      id = R.id.ais_onevideo_llt;
      LinearLayout aisOnevideoLlt = ViewBindings.findChildViewById(rootView, id);
      if (aisOnevideoLlt == null) {
        break missingId;
      }

      id = R.id.ais_onevideo_no_tv;
      TextView aisOnevideoNoTv = ViewBindings.findChildViewById(rootView, id);
      if (aisOnevideoNoTv == null) {
        break missingId;
      }

      id = R.id.ais_title0_tv;
      TextView aisTitle0Tv = ViewBindings.findChildViewById(rootView, id);
      if (aisTitle0Tv == null) {
        break missingId;
      }

      id = R.id.ais_title1_tv;
      TextView aisTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (aisTitle1Tv == null) {
        break missingId;
      }

      id = R.id.ais_title2_tv;
      TextView aisTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (aisTitle2Tv == null) {
        break missingId;
      }

      id = R.id.ais_title3_tv;
      TextView aisTitle3Tv = ViewBindings.findChildViewById(rootView, id);
      if (aisTitle3Tv == null) {
        break missingId;
      }

      id = R.id.ais_top_cl;
      ConstraintLayout aisTopCl = ViewBindings.findChildViewById(rootView, id);
      if (aisTopCl == null) {
        break missingId;
      }

      id = R.id.iss_sign_iv;
      ImageView issSignIv = ViewBindings.findChildViewById(rootView, id);
      if (issSignIv == null) {
        break missingId;
      }

      id = R.id.top;
      // The view with id top is fetched as a plain View and handed to
      // LayoutTitleTransBinding.bind. That call runs only after all twenty-one lookups above have
      // succeeded.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleTransBinding binding_top = LayoutTitleTransBinding.bind(top);

      // The cast to LinearLayout happens only here, after every lookup, so a root of another type
      // passes all the checks and then fails with a ClassCastException.
      return new ActivityIdentitySearchDetailBinding((LinearLayout) rootView, aisAddressTv,
          aisImageLlt, aisImageNoTv, aisImageRv, aisIntroLlt, aisIntroTv, aisLogoCiv,
          aisMorevideoLlt, aisMorevideoNoTv, aisMorevideoRv, aisNameTv, aisOnevideoCl, aisOnevideoIv,
          aisOnevideoLlt, aisOnevideoNoTv, aisTitle0Tv, aisTitle1Tv, aisTitle2Tv, aisTitle3Tv,
          aisTopCl, issSignIv, binding_top);
    }
    // getResourceName turns the saved id into its full package:type/entry name, so the message
    // names the exact view, for example one ending in id/ais_logo_civ.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
