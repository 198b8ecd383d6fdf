/*
 * Binds the fragment_homepart_headline layout, which has a LinearLayout root with a title text, a
 * "more" text, a divider view and a RecyclerView. inflate builds the tree and hands it to bind.
 * bind searches for the four children in turn. It returns a binding only when every child is
 * found; otherwise it throws with the name of the first missing ID.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;

public final class FragmentHomepartHeadlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a view of any class that carries this ID will bind.
   */
  @NonNull
  public final View hfpLine;

  @NonNull
  public final TextView hfpMoreTv;

  @NonNull
  public final RecyclerView hfpRv;

  @NonNull
  public final TextView hfpTitleTv;

  private FragmentHomepartHeadlineBinding(@NonNull LinearLayout rootView, @NonNull View hfpLine,
      @NonNull TextView hfpMoreTv, @NonNull RecyclerView hfpRv, @NonNull TextView hfpTitleTv) {
    this.rootView = rootView;
    this.hfpLine = hfpLine;
    this.hfpMoreTv = hfpMoreTv;
    this.hfpRv = hfpRv;
    this.hfpTitleTv = hfpTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepartHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepartHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout parameters. A true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_homepart_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepartHeadlineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported.
    int id;
    // Order of checks is hfp_line, hfp_more_tv, hfp_rv, hfp_title_tv. The first null ends the
    // block with id still set to that ID, so a layout missing both the RecyclerView and the title
    // reports hfp_rv.
    missingId: {
      id = R.id.hfp_line;
      View hfpLine = ViewBindings.findChildViewById(rootView, id);
      if (hfpLine == null) {
        break missingId;
      }

      id = R.id.hfp_more_tv;
      TextView hfpMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (hfpMoreTv == null) {
        break missingId;
      }

      id = R.id.hfp_rv;
      RecyclerView hfpRv = ViewBindings.findChildViewById(rootView, id);
      if (hfpRv == null) {
        break missingId;
      }

      id = R.id.hfp_title_tv;
      TextView hfpTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (hfpTitleTv == null) {
        break missingId;
      }

      // The root is not looked up by ID; it is cast directly and must be a LinearLayout.
      return new FragmentHomepartHeadlineBinding((LinearLayout) rootView, hfpLine, hfpMoreTv,
          hfpRv, hfpTitleTv);
    }
    // Converts the int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
