/*
 * Maps the views of the activity_teagarden_add layout to typed final fields, with the nested view
 * with id top held as a LayoutTitleBinding. Either inflate method builds the tree from that layout
 * and passes its root to bind; bind can also be called directly on a tree inflated elsewhere. bind
 * resolves each required id in sequence and constructs the object only after all of them have
 * resolved. Otherwise it throws with the name of the first id that was not found.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;

/**
 * The constructor is private, so bind is the only way to get an instance, and each instance holds
 * views taken from a single root.
 */
public final class ActivityTeagardenAddBinding implements ViewBinding {
  /**
   * bind sets this after it has found every child; it is the object getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type is the target of the generic lookup in bind. If the view under an id is of
   * another class, the assignment there throws ClassCastException.
   */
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

  /**
   * Only the view is bound here; no adapter or layout manager is set, so the caller must supply
   * them before the list shows any items.
   */
  @NonNull
  public final RecyclerView atfImageRv;

  @NonNull
  public final EditText atfIntroEt;

  @NonNull
  public final TextView atfIntroLltv;

  @NonNull
  public final ImageView atfLandzzIv;

  @NonNull
  public final ImageView atfLogoIv;

  @NonNull
  public final TextView atfLogoTv;

  @NonNull
  public final TextView atfMoreimageTv;

  @NonNull
  public final EditText atfNameTv;

  @NonNull
  public final TextView atfPartTv;

  @NonNull
  public final EditText atfPartareaEt;

  @NonNull
  public final EditText atfPlantareaEt;

  @NonNull
  public final TextView atfSaveTv;

  @NonNull
  public final CardView atfStateCv;

  @NonNull
  public final TextView atfStateTv;

  @NonNull
  public final EditText atfTouchanareaEt;

  /**
   * The title bar is reached through this nested binding, built from the view with id top, rather
   * than through a raw view field.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Stores the views that bind has already checked, in the same order as these parameters; it does
   * no checks of its own.
   */
  private ActivityTeagardenAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atfAddressdetailEt, @NonNull EditText atfAverageareaEt,
      @NonNull EditText atfForestnumEt, @NonNull ImageView atfForestzzIv,
      @NonNull TextView atfGroundtypeTv, @NonNull EditText atfGroundtypenumEt,
      @NonNull RecyclerView atfImageRv, @NonNull EditText atfIntroEt,
      @NonNull TextView atfIntroLltv, @NonNull ImageView atfLandzzIv, @NonNull ImageView atfLogoIv,
      @NonNull TextView atfLogoTv, @NonNull TextView atfMoreimageTv, @NonNull EditText atfNameTv,
      @NonNull TextView atfPartTv, @NonNull EditText atfPartareaEt,
      @NonNull EditText atfPlantareaEt, @NonNull TextView atfSaveTv,
      @NonNull CardView atfStateCv, @NonNull TextView atfStateTv,
      @NonNull EditText atfTouchanareaEt, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.atfAddressdetailEt = atfAddressdetailEt;
    this.atfAverageareaEt = atfAverageareaEt;
    this.atfForestnumEt = atfForestnumEt;
    this.atfForestzzIv = atfForestzzIv;
    this.atfGroundtypeTv = atfGroundtypeTv;
    this.atfGroundtypenumEt = atfGroundtypenumEt;
    this.atfImageRv = atfImageRv;
    this.atfIntroEt = atfIntroEt;
    this.atfIntroLltv = atfIntroLltv;
    this.atfLandzzIv = atfLandzzIv;
    this.atfLogoIv = atfLogoIv;
    this.atfLogoTv = atfLogoTv;
    this.atfMoreimageTv = atfMoreimageTv;
    this.atfNameTv = atfNameTv;
    this.atfPartTv = atfPartTv;
    this.atfPartareaEt = atfPartareaEt;
    this.atfPlantareaEt = atfPlantareaEt;
    this.atfSaveTv = atfSaveTv;
    this.atfStateCv = atfStateCv;
    this.atfStateTv = atfStateTv;
    this.atfTouchanareaEt = atfTouchanareaEt;
    this.top = top;
  }

  /**
   * Returns the LinearLayout that bind received, for use as content or for adding to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-specific layout params until the caller
   * places it.
   */
  @NonNull
  public static ActivityTeagardenAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added to it directly.
   */
  @NonNull
  public static ActivityTeagardenAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater creates fitting layout params; attachToRoot
    // is false so that the addView below is the single place where the root is attached.
    View root = inflater.inflate(R.layout.activity_teagarden_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child is reported with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and searches below that root, not the root
   * itself, for each id.
   */
  @NonNull
  public static ActivityTeagardenAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      // The order of these assignments decides which id is reported. For example, with both
      // atf_logo_iv and atf_touchanarea_et absent, the exception names atf_logo_iv and the later
      // lookups never run.
      id = R.id.atf_addressdetail_et;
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

      id = R.id.atf_intro_et;
      EditText atfIntroEt = ViewBindings.findChildViewById(rootView, id);
      if (atfIntroEt == null) {
        break missingId;
      }

      id = R.id.atf_intro_lltv;
      TextView atfIntroLltv = ViewBindings.findChildViewById(rootView, id);
      if (atfIntroLltv == null) {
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

      id = R.id.atf_logo_tv;
      TextView atfLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLogoTv == null) {
        break missingId;
      }

      id = R.id.atf_moreimage_tv;
      TextView atfMoreimageTv = ViewBindings.findChildViewById(rootView, id);
      if (atfMoreimageTv == null) {
        break missingId;
      }

      id = R.id.atf_name_tv;
      EditText atfNameTv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.atf_touchanarea_et;
      EditText atfTouchanareaEt = ViewBindings.findChildViewById(rootView, id);
      if (atfTouchanareaEt == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because a nested layout's root carries this id and gets its own
      // binding next.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Hands the lookups inside the nested layout to LayoutTitleBinding.bind, once all of this
      // layout's own ids have been found.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // Only here is rootView cast to LinearLayout, after all lookups succeeded.
      return new ActivityTeagardenAddBinding((LinearLayout) rootView, atfAddressdetailEt,
          atfAverageareaEt, atfForestnumEt, atfForestzzIv, atfGroundtypeTv, atfGroundtypenumEt,
          atfImageRv, atfIntroEt, atfIntroLltv, atfLandzzIv, atfLogoIv, atfLogoTv, atfMoreimageTv,
          atfNameTv, atfPartTv, atfPartareaEt, atfPlantareaEt, atfSaveTv, atfStateCv, atfStateTv,
          atfTouchanareaEt, binding_top);
    }
    // Reached only by a break, so id holds the first lookup that failed. Its full resource name
    // ends in id/ and the entry, for example id/atf_image_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
