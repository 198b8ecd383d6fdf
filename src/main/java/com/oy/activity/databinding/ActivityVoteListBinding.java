/*
 * Binds the activity_vote_list layout. inflate creates the tree, and bind checks for an image, a
 * list, a refresh layout and a top bar before building the binding. The top bar is reached through
 * its own nested binding rather than as a plain view.
 */
package com.oy.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.activity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVoteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * Holds a nested binding, not a view, so the bar's children are one level deeper, reached as
   * topBar's fields.
   */
  @NonNull
  public final AppSearchMainTransBinding topBar;

  private ActivityVoteListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNone,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srlMain,
      @NonNull AppSearchMainTransBinding topBar) {
    this.rootView = rootView;
    this.ivNone = ivNone;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens separately below, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_vote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoteListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_none;
      // The cast to ImageView happens on assignment, so a view of another class under iv_none
      // throws ClassCastException instead of breaking out.
      ImageView ivNone = ViewBindings.findChildViewById(rootView, id);
      if (ivNone == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Looked up as a plain View because only the top bar's root is needed here; its typed
      // children come from the nested bind call.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This runs only after the null check, so a missing top_bar is reported by this method's
      // message. Any exception from the nested bind passes through unchanged, since nothing here
      // catches it.
      AppSearchMainTransBinding binding_topBar = AppSearchMainTransBinding.bind(topBar);

      // The root is cast to LinearLayout, so another root type fails here even when all four
      // children were found.
      return new ActivityVoteListBinding((LinearLayout) rootView, ivNone, rvMain, srlMain,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
