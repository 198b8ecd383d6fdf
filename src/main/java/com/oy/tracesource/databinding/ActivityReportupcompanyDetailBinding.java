/*
 * Binds the views of the activity_reportupcompany_detail layout to typed fields: text inputs, two
 * RecyclerViews, a Banner, four LinearLayout sections and three included layouts held as wrapper
 * bindings. It reuses many ids from ActivityReportupcompanyAddBinding but has no ara_country_tv,
 * ara_part_tv or ara_tea_rv, and finds ara_tea_banner instead. The inflate overloads inflate the
 * layout and call bind. bind checks each id in order and constructs the object only when all are
 * present. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutTitleBinding;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, which guarantees that every final field refers to a view
 * found in the layout.
 */
public final class ActivityReportupcompanyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText araAddressdetailEt;

  @NonNull
  public final RecyclerView araCompanyivRv;

  /**
   * Same wrapper class as araZslogo. The two differ only by the id each was found under.
   */
  @NonNull
  public final IncludeImageDeleteSBinding araLogo;

  @NonNull
  public final EditText araNameEt;

  @NonNull
  public final RecyclerView araProductRv;

  @NonNull
  public final TextView araSaveTv;

  /**
   * Typed as Banner, so the view under ara_tea_banner must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Banner araTeaBanner;

  @NonNull
  public final IncludeVideoDeleteBBinding araVideoCompany;

  @NonNull
  public final IncludeImageDeleteSBinding araZslogo;

  /**
   * One of four LinearLayout sections whose ids start with ard_. bind looks these up after all the
   * ara_ views.
   */
  @NonNull
  public final LinearLayout ardCompanyvideoLlt;

  @NonNull
  public final LinearLayout ardGeoLlt;

  @NonNull
  public final LinearLayout ardLogoLlt;

  @NonNull
  public final LinearLayout ardProductvideoLlt;

  /**
   * Wrapper binding built by LayoutTitleBinding.bind from the view under id top.
   */
  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Stores the fifteen references. Nulls were already ruled out in bind.
   */
  private ActivityReportupcompanyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText araAddressdetailEt, @NonNull RecyclerView araCompanyivRv,
      @NonNull IncludeImageDeleteSBinding araLogo, @NonNull EditText araNameEt,
      @NonNull RecyclerView araProductRv, @NonNull TextView araSaveTv,
      @NonNull Banner araTeaBanner, @NonNull IncludeVideoDeleteBBinding araVideoCompany,
      @NonNull IncludeImageDeleteSBinding araZslogo, @NonNull LinearLayout ardCompanyvideoLlt,
      @NonNull LinearLayout ardGeoLlt, @NonNull LinearLayout ardLogoLlt,
      @NonNull LinearLayout ardProductvideoLlt, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.araAddressdetailEt = araAddressdetailEt;
    this.araCompanyivRv = araCompanyivRv;
    this.araLogo = araLogo;
    this.araNameEt = araNameEt;
    this.araProductRv = araProductRv;
    this.araSaveTv = araSaveTv;
    this.araTeaBanner = araTeaBanner;
    this.araVideoCompany = araVideoCompany;
    this.araZslogo = araZslogo;
    this.ardCompanyvideoLlt = ardCompanyvideoLlt;
    this.ardGeoLlt = ardGeoLlt;
    this.ardLogoLlt = ardLogoLlt;
    this.ardProductvideoLlt = ardProductvideoLlt;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root has no parent layout params until the caller
   * adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityReportupcompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportupcompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind casts and
    // stores. Adding it by hand afterwards means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reportupcompany_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportupcompanyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so at any break it holds the id of the view that
    // failed.
    missingId: {
      id = R.id.ara_addressdetail_et;
      EditText araAddressdetailEt = ViewBindings.findChildViewById(rootView, id);
      if (araAddressdetailEt == null) {
        break missingId;
      }

      id = R.id.ara_companyiv_rv;
      RecyclerView araCompanyivRv = ViewBindings.findChildViewById(rootView, id);
      if (araCompanyivRv == null) {
        break missingId;
      }

      id = R.id.ara_logo;
      // Looked up as a plain View, then wrapped only after the null check, because
      // IncludeImageDeleteSBinding.bind receives it directly.
      View araLogo = ViewBindings.findChildViewById(rootView, id);
      if (araLogo == null) {
        break missingId;
      }
      IncludeImageDeleteSBinding binding_araLogo = IncludeImageDeleteSBinding.bind(araLogo);

      id = R.id.ara_name_et;
      EditText araNameEt = ViewBindings.findChildViewById(rootView, id);
      if (araNameEt == null) {
        break missingId;
      }

      id = R.id.ara_product_rv;
      RecyclerView araProductRv = ViewBindings.findChildViewById(rootView, id);
      if (araProductRv == null) {
        break missingId;
      }

      id = R.id.ara_save_tv;
      TextView araSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (araSaveTv == null) {
        break missingId;
      }

      id = R.id.ara_tea_banner;
      // The generic lookup result is cast to Banner at this assignment, so a view of another class
      // with this id fails here rather than later.
      Banner araTeaBanner = ViewBindings.findChildViewById(rootView, id);
      if (araTeaBanner == null) {
        break missingId;
      }

      id = R.id.ara_video_company;
      View araVideoCompany = ViewBindings.findChildViewById(rootView, id);
      if (araVideoCompany == null) {
        break missingId;
      }
      IncludeVideoDeleteBBinding binding_araVideoCompany = IncludeVideoDeleteBBinding.bind(araVideoCompany);

      id = R.id.ara_zslogo;
      View araZslogo = ViewBindings.findChildViewById(rootView, id);
      if (araZslogo == null) {
        break missingId;
      }
      IncludeImageDeleteSBinding binding_araZslogo = IncludeImageDeleteSBinding.bind(araZslogo);

      // The four ard_ sections are checked in this order: companyvideo, geo, logo and
      // productvideo. A missing one is reported only if all earlier ids were found.
      id = R.id.ard_companyvideo_llt;
      LinearLayout ardCompanyvideoLlt = ViewBindings.findChildViewById(rootView, id);
      if (ardCompanyvideoLlt == null) {
        break missingId;
      }

      id = R.id.ard_geo_llt;
      LinearLayout ardGeoLlt = ViewBindings.findChildViewById(rootView, id);
      if (ardGeoLlt == null) {
        break missingId;
      }

      id = R.id.ard_logo_llt;
      LinearLayout ardLogoLlt = ViewBindings.findChildViewById(rootView, id);
      if (ardLogoLlt == null) {
        break missingId;
      }

      id = R.id.ard_productvideo_llt;
      LinearLayout ardProductvideoLlt = ViewBindings.findChildViewById(rootView, id);
      if (ardProductvideoLlt == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The root must be a LinearLayout. Any other type throws ClassCastException before the
      // binding is returned.
      return new ActivityReportupcompanyDetailBinding((LinearLayout) rootView, araAddressdetailEt,
          araCompanyivRv, binding_araLogo, araNameEt, araProductRv, araSaveTv, araTeaBanner,
          binding_araVideoCompany, binding_araZslogo, ardCompanyvideoLlt, ardGeoLlt, ardLogoLlt,
          ardProductvideoLlt, binding_top);
    }
    // Example: with ard_geo_llt absent and every earlier view present, id equals R.id.ard_geo_llt
    // and the message ends in id/ard_geo_llt. ard_logo_llt, ard_productvideo_llt and top are not
    // checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
