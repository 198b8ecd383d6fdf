/*
 * Wraps the item_home_financial layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Both inflate overloads inflate the layout and hand its root to bind, and
 * bind can also take a root inflated elsewhere. bind looks up nine ImageView and ten TextView
 * children by ID and stops at the first one missing. Otherwise it builds the binding around the
 * ConstraintLayout root. An instance keeps only these final references and no other state.
 */
package com.welvozo.lorlavex.databinding;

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

import com.welvozo.lorlavex.R;

public final class ItemHomeFinancialBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the object passed to bind, cast rather than
   * copied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set once from bind's lookups, so it is never null
   * in a built instance: bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img222;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final ImageView img233;

  @NonNull
  public final ImageView img24;

  @NonNull
  public final ImageView img244;

  @NonNull
  public final ImageView img25;

  @NonNull
  public final ImageView img255;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv233;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv244;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv255;

  /**
   * Private, so every instance comes from bind, which has already checked each argument; arguments
   * are stored in the order received.
   */
  private ItemHomeFinancialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img21,
      @NonNull ImageView img22, @NonNull ImageView img222, @NonNull ImageView img23,
      @NonNull ImageView img233, @NonNull ImageView img24, @NonNull ImageView img244,
      @NonNull ImageView img25, @NonNull ImageView img255, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv23, @NonNull TextView tv233, @NonNull TextView tv24,
      @NonNull TextView tv244, @NonNull TextView tv25, @NonNull TextView tv255) {
    this.rootView = rootView;
    this.img21 = img21;
    this.img22 = img22;
    this.img222 = img222;
    this.img23 = img23;
    this.img233 = img233;
    this.img24 = img24;
    this.img244 = img244;
    this.img25 = img25;
    this.img255 = img255;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv233 = tv233;
    this.tv24 = tv24;
    this.tv244 = tv244;
    this.tv25 = tv25;
    this.tv255 = tv255;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and the layout_ attributes on its XML element are not
   * applied.
   */
  @NonNull
  public static ItemHomeFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // what bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_home_financial, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView. A child found with the wrong view type throws
   * ClassCastException at its assignment. A root that is not a ConstraintLayout fails the cast
   * only after all lookups pass.
   */
  @NonNull
  public static ItemHomeFinancialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the current lookup, so a break leaves the block with the ID of the
    // first missing view in this order; for example, with img21 present and img22 absent, the code
    // after the block reports R.id.img22.
    missingId: {
      id = R.id.img21;
      ImageView img21 = ViewBindings.findChildViewById(rootView, id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

      id = R.id.img222;
      ImageView img222 = ViewBindings.findChildViewById(rootView, id);
      if (img222 == null) {
        break missingId;
      }

      id = R.id.img23;
      ImageView img23 = ViewBindings.findChildViewById(rootView, id);
      if (img23 == null) {
        break missingId;
      }

      id = R.id.img233;
      ImageView img233 = ViewBindings.findChildViewById(rootView, id);
      if (img233 == null) {
        break missingId;
      }

      id = R.id.img24;
      ImageView img24 = ViewBindings.findChildViewById(rootView, id);
      if (img24 == null) {
        break missingId;
      }

      id = R.id.img244;
      ImageView img244 = ViewBindings.findChildViewById(rootView, id);
      if (img244 == null) {
        break missingId;
      }

      id = R.id.img25;
      ImageView img25 = ViewBindings.findChildViewById(rootView, id);
      if (img25 == null) {
        break missingId;
      }

      id = R.id.img255;
      ImageView img255 = ViewBindings.findChildViewById(rootView, id);
      if (img255 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv233;
      TextView tv233 = ViewBindings.findChildViewById(rootView, id);
      if (tv233 == null) {
        break missingId;
      }

      id = R.id.tv24;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv244;
      TextView tv244 = ViewBindings.findChildViewById(rootView, id);
      if (tv244 == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv255;
      TextView tv255 = ViewBindings.findChildViewById(rootView, id);
      if (tv255 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new ItemHomeFinancialBinding((ConstraintLayout) rootView, img21, img22, img222, img23,
          img233, img24, img244, img25, img255, tv11, tv12, tv21, tv22, tv23, tv233, tv24, tv244,
          tv25, tv255);
    }
    // Turns the numeric ID into its resource name, e.g. "com.welvozo.lorlavex:id/tv11", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported by this exception, never by a null field in the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
