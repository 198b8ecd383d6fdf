/*
 * Binds the activity_answer_question layout: a LinearLayout root holding an EditText, a
 * RecyclerView and a TextView, exposed as typed fields. Both inflate overloads build the view tree
 * and pass it to bind, which finds each child once. bind can also be called directly on a tree
 * that already exists. All fields are final and set only in the private constructor, so a binding
 * exists only after all three views were found.
 */
package com.obvoro.teaheadline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvoro.teaheadline.R;

public final class ActivityAnswerQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReleaseDesc;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvTitle;

  private ActivityAnswerQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReleaseDesc, @NonNull RecyclerView rvImg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etReleaseDesc = etReleaseDesc;
    this.rvImg = rvImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, with parent only supplying layout parameters. It
    // is then added by hand when attachToParent is true, so bind receives the layout's own root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_answer_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the ID whose lookup just failed.
    missingId: {
      id = R.id.et_release_desc;
      EditText etReleaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (etReleaseDesc == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAnswerQuestionBinding((LinearLayout) rootView, etReleaseDesc, rvImg,
          tvTitle);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. For example,
    // a missing rv_img is reported with a name ending in id/rv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
