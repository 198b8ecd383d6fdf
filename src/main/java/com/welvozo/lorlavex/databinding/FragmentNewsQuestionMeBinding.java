/*
 * Gives typed access to the views of the fragment_news_question_me layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required child by ID and
 * either throws on the first one absent or hands them all to the private constructor. Callers that
 * already hold an inflated view can call bind directly, and the object keeps only these final
 * references.
 */
package com.welvozo.lorlavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitaren.baselib.view.XRadioGroup;
import com.welvozo.lorlavex.R;

public final class FragmentNewsQuestionMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RecyclerView rvNewsItem;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final XRadioGroup xgAll;

  private FragmentNewsQuestionMeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RecyclerView rvNewsItem, @NonNull TextView tvEmpty, @NonNull XRadioGroup xgAll) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rvNewsItem = rvNewsItem;
    this.tvEmpty = tvEmpty;
    this.xgAll = xgAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsQuestionMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsQuestionMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView does it afterwards. So attachToParent true
    // with a null parent fails there, while a non-null parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_news_question_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsQuestionMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming the first absent view.
    // With rb_1 present and rb_2 absent, the message names rb_2 and nothing after it is searched.
    missingId: {
      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rv_news_item;
      RecyclerView rvNewsItem = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsItem == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.xg_all;
      XRadioGroup xgAll = ViewBindings.findChildViewById(rootView, id);
      if (xgAll == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view message.
      return new FragmentNewsQuestionMeBinding((LinearLayout) rootView, rb1, rb2, rb3, rb4,
          rvNewsItem, tvEmpty, xgAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
