/*
 * Binds the views of the activity_teasight layout, whose root is a ConstraintLayout rather than a
 * LinearLayout. It covers seventeen children: a Toolbar, nine TextViews, a LinearLayout, two
 * nested ConstraintLayouts, a CircleImageView, two RecyclerViews and a WebView. inflate turns the
 * layout resource into a view tree and bind resolves each child by ID in a fixed order, throwing
 * for the first absent one. A successful bind yields an object whose fields all point into that
 * one tree.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvozo.lorlavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTeasightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout tsBottomLlt;

  @NonNull
  public final TextView tsBuyteaTv;

  @NonNull
  public final ConstraintLayout tsCheckCl;

  @NonNull
  public final CircleImageView tsCiv;

  @NonNull
  public final ConstraintLayout tsDetailCl;

  @NonNull
  public final TextView tsDetailWv;

  @NonNull
  public final TextView tsGoteaTv;

  @NonNull
  public final RecyclerView tsLeftRv;

  @NonNull
  public final TextView tsNameTv;

  @NonNull
  public final RecyclerView tsRightRv;

  @NonNull
  public final TextView tsSignTv;

  @NonNull
  public final TextView tsTitleTv;

  @NonNull
  public final WebView tsWv;

  /**
   * Only bind calls this, passing the root and the seventeen views in field order after each has
   * passed its null check.
   */
  private ActivityTeasightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarMenu, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout tsBottomLlt, @NonNull TextView tsBuyteaTv,
      @NonNull ConstraintLayout tsCheckCl, @NonNull CircleImageView tsCiv,
      @NonNull ConstraintLayout tsDetailCl, @NonNull TextView tsDetailWv,
      @NonNull TextView tsGoteaTv, @NonNull RecyclerView tsLeftRv, @NonNull TextView tsNameTv,
      @NonNull RecyclerView tsRightRv, @NonNull TextView tsSignTv, @NonNull TextView tsTitleTv,
      @NonNull WebView tsWv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.tsBottomLlt = tsBottomLlt;
    this.tsBuyteaTv = tsBuyteaTv;
    this.tsCheckCl = tsCheckCl;
    this.tsCiv = tsCiv;
    this.tsDetailCl = tsDetailCl;
    this.tsDetailWv = tsDetailWv;
    this.tsGoteaTv = tsGoteaTv;
    this.tsLeftRv = tsLeftRv;
    this.tsNameTv = tsNameTv;
    this.tsRightRv = tsRightRv;
    this.tsSignTv = tsSignTv;
    this.tsTitleTv = tsTitleTv;
    this.tsWv = tsWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTeasightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeasightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root instead of parent; attaching,
    // if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_teasight, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeasightBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // IDs are checked in alphabetical order, iv_back first and ts_wv last, and the first null
    // lookup breaks out with its ID left in id.
    missingId: {
      id = R.id.iv_back;
      // A view found under iv_back that is not a TextView throws ClassCastException on assignment;
      // only a missing view takes the break path.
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

      id = R.id.ts_bottom_llt;
      LinearLayout tsBottomLlt = ViewBindings.findChildViewById(rootView, id);
      if (tsBottomLlt == null) {
        break missingId;
      }

      id = R.id.ts_buytea_tv;
      TextView tsBuyteaTv = ViewBindings.findChildViewById(rootView, id);
      if (tsBuyteaTv == null) {
        break missingId;
      }

      id = R.id.ts_check_cl;
      ConstraintLayout tsCheckCl = ViewBindings.findChildViewById(rootView, id);
      if (tsCheckCl == null) {
        break missingId;
      }

      id = R.id.ts_civ;
      CircleImageView tsCiv = ViewBindings.findChildViewById(rootView, id);
      if (tsCiv == null) {
        break missingId;
      }

      id = R.id.ts_detail_cl;
      ConstraintLayout tsDetailCl = ViewBindings.findChildViewById(rootView, id);
      if (tsDetailCl == null) {
        break missingId;
      }

      id = R.id.ts_detail_wv;
      TextView tsDetailWv = ViewBindings.findChildViewById(rootView, id);
      if (tsDetailWv == null) {
        break missingId;
      }

      id = R.id.ts_gotea_tv;
      TextView tsGoteaTv = ViewBindings.findChildViewById(rootView, id);
      if (tsGoteaTv == null) {
        break missingId;
      }

      id = R.id.ts_left_rv;
      RecyclerView tsLeftRv = ViewBindings.findChildViewById(rootView, id);
      if (tsLeftRv == null) {
        break missingId;
      }

      id = R.id.ts_name_tv;
      TextView tsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tsNameTv == null) {
        break missingId;
      }

      id = R.id.ts_right_rv;
      RecyclerView tsRightRv = ViewBindings.findChildViewById(rootView, id);
      if (tsRightRv == null) {
        break missingId;
      }

      id = R.id.ts_sign_tv;
      TextView tsSignTv = ViewBindings.findChildViewById(rootView, id);
      if (tsSignTv == null) {
        break missingId;
      }

      id = R.id.ts_title_tv;
      TextView tsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tsTitleTv == null) {
        break missingId;
      }

      id = R.id.ts_wv;
      WebView tsWv = ViewBindings.findChildViewById(rootView, id);
      if (tsWv == null) {
        break missingId;
      }

      // The root cast needs the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here, after all seventeen lookups.
      return new ActivityTeasightBinding((ConstraintLayout) rootView, ivBack, toolbar, toolbarMenu,
          toolbarTitle, tsBottomLlt, tsBuyteaTv, tsCheckCl, tsCiv, tsDetailCl, tsDetailWv,
          tsGoteaTv, tsLeftRv, tsNameTv, tsRightRv, tsSignTv, tsTitleTv, tsWv);
    }
    // For example, if every view up to ts_civ exists but ts_detail_cl is missing, id is
    // R.id.ts_detail_cl here and the message ends with its resource name as getResourceName
    // returns it.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
