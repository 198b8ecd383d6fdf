/*
 * Wraps the item_invite2 layout, whose root is a ConstraintLayout, in an object holding typed
 * references to the root and its six child views that have ids. Callers either use inflate, which
 * builds the view tree and hands it to bind, or call bind directly on a view already inflated from
 * that layout. bind looks up every child in a fixed order and builds the instance only when all of
 * them are found. Otherwise it throws, naming the first id it could not find. All fields are final
 * and set once in the private constructor.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavex.libpersonal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInvite2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iiCenterIv;

  @NonNull
  public final TextView iiIntroTv;

  @NonNull
  public final TextView iiNameTv;

  @NonNull
  public final CircleImageView iiPhotoCiv;

  @NonNull
  public final ImageView iiQrIv;

  @NonNull
  public final ImageView iiSignIv;

  /**
   * Same object as rootView: bind casts the root a second time for this field, so it refers to the
   * root layout itself rather than a child.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  private ItemInvite2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView iiCenterIv,
      @NonNull TextView iiIntroTv, @NonNull TextView iiNameTv, @NonNull CircleImageView iiPhotoCiv,
      @NonNull ImageView iiQrIv, @NonNull ImageView iiSignIv,
      @NonNull ConstraintLayout itemCl) {
    this.rootView = rootView;
    this.iiCenterIv = iiCenterIv;
    this.iiIntroTv = iiIntroTv;
    this.iiNameTv = iiNameTv;
    this.iiPhotoCiv = iiPhotoCiv;
    this.iiQrIv = iiQrIv;
    this.iiSignIv = iiSignIv;
    this.itemCl = itemCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_invite2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvite2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was just
    // found missing. For example, if ii_intro_tv is absent the checks stop there, and the message
    // names ii_intro_tv rather than ii_center_iv.
    missingId: {
      id = R.id.ii_center_iv;
      ImageView iiCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (iiCenterIv == null) {
        break missingId;
      }

      id = R.id.ii_intro_tv;
      TextView iiIntroTv = ViewBindings.findChildViewById(rootView, id);
      if (iiIntroTv == null) {
        break missingId;
      }

      id = R.id.ii_name_tv;
      TextView iiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (iiNameTv == null) {
        break missingId;
      }

      id = R.id.ii_photo_civ;
      CircleImageView iiPhotoCiv = ViewBindings.findChildViewById(rootView, id);
      if (iiPhotoCiv == null) {
        break missingId;
      }

      id = R.id.ii_qr_iv;
      ImageView iiQrIv = ViewBindings.findChildViewById(rootView, id);
      if (iiQrIv == null) {
        break missingId;
      }

      id = R.id.ii_sign_iv;
      ImageView iiSignIv = ViewBindings.findChildViewById(rootView, id);
      if (iiSignIv == null) {
        break missingId;
      }

      ConstraintLayout itemCl = (ConstraintLayout) rootView;

      // The root cast requires the layout's top element to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ItemInvite2Binding((ConstraintLayout) rootView, iiCenterIv, iiIntroTv, iiNameTv,
          iiPhotoCiv, iiQrIv, iiSignIv, itemCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
