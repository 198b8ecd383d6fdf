/*
 * Binds the item_sourcetrade_trade layout, whose root is a SwipeItemLayout, to seven typed child
 * views, including the EditText atfWeightEt. The inflate methods produce the root and hand it to
 * bind. bind checks each child id in turn and builds the binding only when all are found, so every
 * field is non-null afterwards. Otherwise bind throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.tracesource.R;
import com.brisarix.custom.SwipeItemLayout;

public final class ItemSourcetradeTradeBinding implements ViewBinding {
  /**
   * The root view, given out by getRoot. bind casts the root to SwipeItemLayout when the binding
   * is built.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final TextView atfGardenTv;

  @NonNull
  public final TextView atfLeaftypeTv;

  @NonNull
  public final TextView atfPicktypeTv;

  @NonNull
  public final EditText atfWeightEt;

  @NonNull
  public final TextView atfYearTv;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout item;

  /**
   * Private, so bind is the only way in and every argument is already known to be non-null.
   */
  private ItemSourcetradeTradeBinding(@NonNull SwipeItemLayout rootView,
      @NonNull TextView atfGardenTv, @NonNull TextView atfLeaftypeTv,
      @NonNull TextView atfPicktypeTv, @NonNull EditText atfWeightEt, @NonNull TextView atfYearTv,
      @NonNull TextView delete, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.atfGardenTv = atfGardenTv;
    this.atfLeaftypeTv = atfLeaftypeTv;
    this.atfPicktypeTv = atfPicktypeTv;
    this.atfWeightEt = atfWeightEt;
    this.atfYearTv = atfYearTv;
    this.delete = delete;
    this.item = item;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourcetradeTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller adds the returned root where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourcetradeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root, which bind needs. Attaching
    // happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_sourcetrade_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourcetradeTradeBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out with its id for the error below.
    int id;
    // The checks stop at the first miss. For example, if atf_picktype_tv and atf_year_tv are both
    // absent, id holds R.id.atf_picktype_tv when the loop breaks, and only that id is reported.
    missingId: {
      id = R.id.atf_garden_tv;
      TextView atfGardenTv = ViewBindings.findChildViewById(rootView, id);
      if (atfGardenTv == null) {
        break missingId;
      }

      id = R.id.atf_leaftype_tv;
      TextView atfLeaftypeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfLeaftypeTv == null) {
        break missingId;
      }

      id = R.id.atf_picktype_tv;
      TextView atfPicktypeTv = ViewBindings.findChildViewById(rootView, id);
      if (atfPicktypeTv == null) {
        break missingId;
      }

      id = R.id.atf_weight_et;
      EditText atfWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (atfWeightEt == null) {
        break missingId;
      }

      id = R.id.atf_year_tv;
      TextView atfYearTv = ViewBindings.findChildViewById(rootView, id);
      if (atfYearTv == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // A wrongly typed root surfaces here as a ClassCastException, after all seven children have
      // been found.
      return new ItemSourcetradeTradeBinding((SwipeItemLayout) rootView, atfGardenTv, atfLeaftypeTv,
          atfPicktypeTv, atfWeightEt, atfYearTv, delete, item);
    }
    // The resource name of the failing id forms the message of the unchecked exception, so no
    // partial binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
