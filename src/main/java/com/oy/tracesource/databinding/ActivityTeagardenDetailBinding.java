/*
 * Binds the views of the tea garden detail layout to typed fields in one pass. inflate creates the
 * layout and hands the root to bind, which looks up each required id in turn, wraps the included
 * title view in its own binding, and passes everything to the private constructor; a missing id
 * stops the lookup and throws with that id's resource name. The fields are final, so a binding
 * keeps the views it found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

/**
 * Typed references to the views with ids in activity_teagarden_detail and to the included title
 * binding. After a successful bind, every field is non-null.
 */
public final class ActivityTeagardenDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the given root to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText atfAddressdetailEt;

  @NonNull
  public final EditText atfAverageareaEt;

  @NonNull
  public final EditText atfForestnumEt;

  @NonNull
  public final ImageView atfForestzzIv;

  @NonNull
  public final TextView atfGroundtypeTv;

  @NonNull
  public final EditText atfGroundtypenumEt;

  @NonNull
  public final RecyclerView atfImageRv;

  @NonNull
  public final ImageView atfImagenoIv;

  @NonNull
  public final EditText atfIntroEt;

  @NonNull
  public final ImageView atfLandzzIv;

  @NonNull
  public final ImageView atfLogoIv;

  @NonNull
  public final TextView atfNameTv;

  @NonNull
  public final TextView atfPartTv;

  @NonNull
  public final EditText atfPartareaEt;

  @NonNull
  public final EditText atfPlantareaEt;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final TextView atfStateTv;

  @NonNull
  public final EditText atfTouchanareaEt;

  /**
   * Binding of the included title layout, built by LayoutTitleBinding.bind on the view with id
   * top; it is not a view itself.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Private, so bind is the only way to build one, and every argument has already been checked for
   * null there.
   */
  private ActivityTeagardenDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atfAddressdetailEt,
      @NonNull EditText atfAverageareaEt,
      @NonNull EditText atfForestnumEt,
      @NonNull ImageView atfForestzzIv,
      @NonNull TextView atfGroundtypeTv,
      @NonNull EditText atfGroundtypenumEt,
      @NonNull RecyclerView atfImageRv,
      @NonNull ImageView atfImagenoIv,
      @NonNull EditText atfIntroEt,
      @NonNull ImageView atfLandzzIv,
      @NonNull ImageView atfLogoIv,
      @NonNull TextView atfNameTv,
      @NonNull TextView atfPartTv,
      @NonNull EditText atfPartareaEt,
      @NonNull EditText atfPlantareaEt,
      @NonNull TextView atfSaveTv,
      @NonNull TextView atfStateTv,
      @NonNull EditText atfTouchanareaEt,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfAddressdetailEt = atfAddressdetailEt;
    this.atfAverageareaEt = atfAverageareaEt;
    this.atfForestnumEt = atfForestnumEt;
    this.atfForestzzIv = atfForestzzIv;
    this.atfGroundtypeTv = atfGroundtypeTv;
    this.atfGroundtypenumEt = atfGroundtypenumEt;
    this.atfImageRv = atfImageRv;
    this.atfImagenoIv = atfImagenoIv;
    this.atfIntroEt = atfIntroEt;
    this.atfLandzzIv = atfLandzzIv;
    this.atfLogoIv = atfLogoIv;
    this.atfNameTv = atfNameTv;
    this.atfPartTv = atfPartTv;
    this.atfPartareaEt = atfPartareaEt;
    this.atfPlantareaEt = atfPlantareaEt;
    this.atfSaveTv = atfSaveTv;
    this.atfStateTv = atfStateTv;
    this.atfTouchanareaEt = atfTouchanareaEt;
    this.top = top;
  }

  /**
   * Returns the same view bind received, as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeagardenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeagardenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout's own root and
    // can be handed to bind; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.activity_teagarden_detail, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeagardenDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names exactly the view that
    // was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error below; only a full pass
    // through all nineteen lookups reaches the return.
    missingId: {
      id = R.id.atf_addressdetail_et;
      // findChildViewById returns null when no view with the id is found, which the check below
      // turns into a break.
      EditText atfAddressdetailEt = ViewBindings.findChildViewById(rootView, id);
      if (atfAddressdetailEt == null) {
        break missingId;
      }

      id = R.id.atf_averagearea_et;
      EditText atfAverageareaEt = ViewBindings.findChildViewById(rootView, id);
      if (atfAverageareaEt == null) {
        break missingId;
      }

      id = R.id.atf_forestnum_et;
      EditText atfForestnumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfForestnumEt == null) {
        break missingId;
      }

      id = R.id.atf_forestzz_iv;
      ImageView atfForestzzIv = ViewBindings.findChildViewById(rootView, id);
      if (atfForestzzIv == null) {
        break missingId;
      }

      id = R.id.atf_groundtype_tv;
      TextView atfGroundtypeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGroundtypeTv == null) {
        break missingId;
      }

      id = R.id.atf_groundtypenum_et;
      EditText atfGroundtypenumEt = ViewBindings.findChildViewById(rootView, id);
      if (atfGroundtypenumEt == null) {
        break missingId;
      }

      id = R.id.atf_image_rv;
      RecyclerView atfImageRv = ViewBindings.findChildViewById(rootView, id);
      if (atfImageRv == null) {
        break missingId;
      }

      id = R.id.atf_imageno_iv;
      ImageView atfImagenoIv = ViewBindings.findChildViewById(rootView, id);
      if (atfImagenoIv == null) {
        break missingId;
      }

      id = R.id.atf_intro_et;
      EditText atfIntroEt = ViewBindings.findChildViewById(rootView, id);
      if (atfIntroEt == null) {
        break missingId;
      }

      id = R.id.atf_landzz_iv;
      ImageView atfLandzzIv = ViewBindings.findChildViewById(rootView, id);
      if (atfLandzzIv == null) {
        break missingId;
      }

      id = R.id.atf_logo_iv;
      ImageView atfLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (atfLogoIv == null) {
        break missingId;
      }

      id = R.id.atf_name_tv;
      TextView atfNameTv = ViewBindings.findChildViewById(rootView, id);
      if (atfNameTv == null) {
        break missingId;
      }

      id = R.id.atf_part_tv;
      TextView atfPartTv = ViewBindings.findChildViewById(rootView, id);
      if (atfPartTv == null) {
        break missingId;
      }

      id = R.id.atf_partarea_et;
      EditText atfPartareaEt = ViewBindings.findChildViewById(rootView, id);
      if (atfPartareaEt == null) {
        break missingId;
      }

      id = R.id.atf_plantarea_et;
      EditText atfPlantareaEt = ViewBindings.findChildViewById(rootView, id);
      if (atfPlantareaEt == null) {
        break missingId;
      }

      id = R.id.atf_save_tv;
      TextView atfSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (atfSaveTv == null) {
        break missingId;
      }

      id = R.id.atf_state_tv;
      TextView atfStateTv = ViewBindings.findChildViewById(rootView, id);
      if (atfStateTv == null) {
        break missingId;
      }

      id = R.id.atf_touchanarea_et;
      EditText atfTouchanareaEt = ViewBindings.findChildViewById(rootView, id);
      if (atfTouchanareaEt == null) {
        break missingId;
      }

      // The title is looked up as a plain View because it is an included layout; its own inner
      // views are bound by LayoutTitleBinding.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Any check on the title's inner views happens inside LayoutTitleBinding.bind, not through
      // this block's missingId path.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new ActivityTeagardenDetailBinding((LinearLayout) rootView, atfAddressdetailEt, atfAverageareaEt, atfForestnumEt, atfForestzzIv, atfGroundtypeTv, atfGroundtypenumEt, atfImageRv, atfImagenoIv, atfIntroEt, atfLandzzIv, atfLogoIv, atfNameTv, atfPartTv, atfPartareaEt, atfPlantareaEt, atfSaveTv, atfStateTv, atfTouchanareaEt, binding_top);
    }
    // Reached only through a break; getResourceName turns the numeric id into text, so a missing
    // atf_save_tv, for example, is reported by its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
