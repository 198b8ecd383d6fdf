/*
 * Binds the views of the activity_reportupcompany_add layout to typed fields: text inputs, three
 * RecyclerViews and three included layouts wrapped in their own binding classes. The inflate
 * overloads build the layout and hand its root to bind. bind looks up each id in a fixed order,
 * wraps each included view as soon as it is found, and only calls the private constructor when
 * every lookup has succeeded. The first id that cannot be found raises a NullPointerException
 * carrying that id's resource name.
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

/**
 * Each field is final and set once by the private constructor, so a caller gets either a fully
 * populated binding or an exception from bind.
 */
public final class ActivityReportupcompanyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText araAddressdetailEt;

  @NonNull
  public final RecyclerView araCompanyivRv;

  @NonNull
  public final TextView araCountryTv;

  /**
   * A wrapper binding, not a View. araZslogo uses the same binding class on a second include, so
   * the two are told apart only by their ids ara_logo and ara_zslogo.
   */
  @NonNull
  public final IncludeImageDeleteSBinding araLogo;

  @NonNull
  public final EditText araNameEt;

  @NonNull
  public final TextView araPartTv;

  @NonNull
  public final RecyclerView araProductRv;

  @NonNull
  public final TextView araSaveTv;

  @NonNull
  public final RecyclerView araTeaRv;

  /**
   * Wraps the view found under ara_video_company using IncludeVideoDeleteBBinding.
   */
  @NonNull
  public final IncludeVideoDeleteBBinding araVideoCompany;

  @NonNull
  public final IncludeImageDeleteSBinding araZslogo;

  @NonNull
  public final LayoutTitleBinding top;

  /**
   * Only copies references. bind has already rejected nulls, so no checks are repeated here.
   */
  private ActivityReportupcompanyAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText araAddressdetailEt, @NonNull RecyclerView araCompanyivRv,
      @NonNull TextView araCountryTv, @NonNull IncludeImageDeleteSBinding araLogo,
      @NonNull EditText araNameEt, @NonNull TextView araPartTv,
      @NonNull RecyclerView araProductRv, @NonNull TextView araSaveTv,
      @NonNull RecyclerView araTeaRv, @NonNull IncludeVideoDeleteBBinding araVideoCompany,
      @NonNull IncludeImageDeleteSBinding araZslogo, @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.araAddressdetailEt = araAddressdetailEt;
    this.araCompanyivRv = araCompanyivRv;
    this.araCountryTv = araCountryTv;
    this.araLogo = araLogo;
    this.araNameEt = araNameEt;
    this.araPartTv = araPartTv;
    this.araProductRv = araProductRv;
    this.araSaveTv = araSaveTv;
    this.araTeaRv = araTeaRv;
    this.araVideoCompany = araVideoCompany;
    this.araZslogo = araZslogo;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportupcompanyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportupcompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_reportupcompany_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportupcompanyAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every id is assigned before its lookup, so whichever break fires leaves id naming the view
    // that was not found.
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

      id = R.id.ara_country_tv;
      TextView araCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (araCountryTv == null) {
        break missingId;
      }

      id = R.id.ara_logo;
      // Fetched as a plain View because only its wrapper is stored. The null check comes first, so
      // the wrapper is only built around a real view.
      View araLogo = ViewBindings.findChildViewById(rootView, id);
      if (araLogo == null) {
        break missingId;
      }
      // The wrapper is built right away, before the later lookups. If a later id turns out to be
      // missing, this object is simply dropped when the exception is thrown.
      IncludeImageDeleteSBinding binding_araLogo = IncludeImageDeleteSBinding.bind(araLogo);

      id = R.id.ara_name_et;
      EditText araNameEt = ViewBindings.findChildViewById(rootView, id);
      if (araNameEt == null) {
        break missingId;
      }

      id = R.id.ara_part_tv;
      TextView araPartTv = ViewBindings.findChildViewById(rootView, id);
      if (araPartTv == null) {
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

      id = R.id.ara_tea_rv;
      RecyclerView araTeaRv = ViewBindings.findChildViewById(rootView, id);
      if (araTeaRv == null) {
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

      // The title include is looked up last, so its absence is reported only when every earlier
      // view exists.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // The cast requires the inflated layout's root to be a LinearLayout, or ClassCastException
      // is thrown here.
      return new ActivityReportupcompanyAddBinding((LinearLayout) rootView, araAddressdetailEt,
          araCompanyivRv, araCountryTv, binding_araLogo, araNameEt, araPartTv, araProductRv,
          araSaveTv, araTeaRv, binding_araVideoCompany, binding_araZslogo, binding_top);
    }
    // Example: if ara_tea_rv is the first absent id, every earlier view and both image wrappers
    // are found, the break leaves id equal to R.id.ara_tea_rv, and the message ends in
    // id/ara_tea_rv. Later ids are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
