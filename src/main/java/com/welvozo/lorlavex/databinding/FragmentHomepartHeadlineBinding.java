/*
 * Binds the headline section layout: a LinearLayout root holding a divider view, a title, a more
 * label and a RecyclerView. bind looks up these four by id and throws, naming the first one that
 * is missing; inflate only produces the root that bind receives.
 */
package com.welvozo.lorlavex.databinding;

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

import com.welvozo.lorlavex.R;

public final class FragmentHomepartHeadlineBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view type carrying hfp_line satisfies the lookup.
   */
  @NonNull public final View hfpLine;

  @NonNull public final TextView hfpMoreTv;

  @NonNull public final RecyclerView hfpRv;

  @NonNull public final TextView hfpTitleTv;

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
    // Inflates detached so the returned view is the layout itself. addView then attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homepart_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepartHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control breaks here with id set to that view's id, and the constructor
    // is skipped.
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

      // The root cast comes last, so a wrong root type is detected only after all four children
      // have resolved.
      return new FragmentHomepartHeadlineBinding((LinearLayout) rootView, hfpLine, hfpMoreTv,
          hfpRv, hfpTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
