/*
 * Binds the activity_invite_show2 layout: a LinearLayout root holding a Banner, two ImageButtons
 * and three TextViews. inflate creates the tree, and bind collects the six children by id in a
 * fixed order. It returns a binding only when all six are present and otherwise throws a
 * NullPointerException that names the first missing id.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.lorlavex.libpersonal.R;

public final class ActivityInviteShow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aisSaveTv;

  @NonNull
  public final TextView aisShareTv;

  /**
   * Banner is a library view type, so the layout must declare that class or a subclass under the
   * banner id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageButton iisLeftIv;

  @NonNull
  public final TextView iisPagenumTv;

  @NonNull
  public final ImageButton iisRightIv;

  private ActivityInviteShow2Binding(@NonNull LinearLayout rootView, @NonNull TextView aisSaveTv,
      @NonNull TextView aisShareTv, @NonNull Banner banner, @NonNull ImageButton iisLeftIv,
      @NonNull TextView iisPagenumTv, @NonNull ImageButton iisRightIv) {
    this.rootView = rootView;
    this.aisSaveTv = aisSaveTv;
    this.aisShareTv = aisShareTv;
    this.banner = banner;
    this.iisLeftIv = iisLeftIv;
    this.iisPagenumTv = iisPagenumTv;
    this.iisRightIv = iisRightIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteShow2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so its layout_ attributes
    // take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attachment happens only through addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_show2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteShow2Binding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order the fields are declared. The first null ends the block with id
    // pointing at that view.
    missingId: {
      id = R.id.ais_save_tv;
      TextView aisSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (aisSaveTv == null) {
        break missingId;
      }

      id = R.id.ais_share_tv;
      TextView aisShareTv = ViewBindings.findChildViewById(rootView, id);
      if (aisShareTv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iis_left_iv;
      ImageButton iisLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (iisLeftIv == null) {
        break missingId;
      }

      id = R.id.iis_pagenum_tv;
      TextView iisPagenumTv = ViewBindings.findChildViewById(rootView, id);
      if (iisPagenumTv == null) {
        break missingId;
      }

      id = R.id.iis_right_iv;
      ImageButton iisRightIv = ViewBindings.findChildViewById(rootView, id);
      if (iisRightIv == null) {
        break missingId;
      }

      return new ActivityInviteShow2Binding((LinearLayout) rootView, aisSaveTv, aisShareTv, banner,
          iisLeftIv, iisPagenumTv, iisRightIv);
    }
    // getResourceName gives the package-qualified name of the id, which makes the failure message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
