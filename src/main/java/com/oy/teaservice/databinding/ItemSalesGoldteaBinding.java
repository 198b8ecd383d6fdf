/*
 * Holds direct references to the card-rooted item_sales_goldtea layout's image, top row and two
 * text views, so callers skip repeated view lookups. Either inflate overload creates the view tree
 * and passes it to bind, which resolves every child once and fails fast if any is absent. Callers
 * that already own an inflated view can call bind directly. getRoot hands back the card so it can
 * be placed in a list item or parent.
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

public final class ItemSalesGoldteaBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the passed view to CardView, so binding any other root
   * type raises ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgPic;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  private ItemSalesGoldteaBinding(@NonNull CardView rootView, @NonNull RoundedImageView imgPic,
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
  public static ItemSalesGoldteaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesGoldteaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view. Adding happens below only when asked, and a null parent with attachToParent true
    // fails on addView.
    View root = inflater.inflate(R.layout.item_sales_goldtea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesGoldteaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      return new ItemSalesGoldteaBinding((CardView) rootView, imgPic, llTop, tvArea, tvName);
    }
    // id still holds the lookup that failed. For example, if tvArea is absent after imgPic and
    // ll_top were found, the message names the tvArea resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
