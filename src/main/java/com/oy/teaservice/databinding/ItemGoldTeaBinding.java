/*
 * Binds the item_gold_tea layout, whose root is a CardView holding a RoundedImageView, a
 * LinearLayout and two TextViews, to final fields. inflate produces the view tree and delegates to
 * bind, which can also wrap a root inflated elsewhere. bind tries each child id in order and
 * returns the binding only when all four are found; otherwise it throws with the first missing
 * id's resource name.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.imageview_round.RoundedImageView;

public final class ItemGoldTeaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The id is written in camel case (imgPic), unlike ll_top, so changes to the layout must keep
   * that exact spelling for the lookup to succeed.
   */
  @NonNull
  public final RoundedImageView imgPic;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  private ItemGoldTeaBinding(@NonNull CardView rootView, @NonNull RoundedImageView imgPic,
      @NonNull LinearLayout llTop, @NonNull TextView tvArea, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.llTop = llTop;
    this.tvArea = tvArea;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false, so root is the CardView itself; attaching, if asked for, is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gold_tea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldTeaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups use R.id.imgPic, R.id.ll_top, R.id.tvArea and R.id.tvName, in that order.
      id = R.id.imgPic;
      RoundedImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other top-level class throws a ClassCastException.
      return new ItemGoldTeaBinding((CardView) rootView, imgPic, llTop, tvArea, tvName);
    }
    // Reached only by break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
