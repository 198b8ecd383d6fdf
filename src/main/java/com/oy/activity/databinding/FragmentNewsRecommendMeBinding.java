/*
 * Binds the fragment_news_recommend_me layout. It exposes four RadioButtons rb1 to rb4, the
 * XRadioGroup xgAll, the RecyclerView rvNewsItem and the TextView tvEmpty as final fields. inflate
 * builds the view tree and hands it to bind. bind checks all seven children in declaration order
 * and constructs the binding only when every one is present. When any is missing, it throws a
 * NullPointerException naming the first id that failed. The root is a LinearLayout held for
 * getRoot.
 */
package com.oy.activity.databinding;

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

import com.oy.activity.R;
import com.mitaren.baselib.view.XRadioGroup;

public final class FragmentNewsRecommendMeBinding implements ViewBinding {
  /**
   * Top LinearLayout of the fragment layout, cast in bind after all seven lookups pass.
   */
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

  private FragmentNewsRecommendMeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1,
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
  public static FragmentNewsRecommendMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsRecommendMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when a parent is given. addView below attaches the view instead,
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_recommend_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsRecommendMeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Seven lookups share this block. For example, with rb_3 and tv_empty both absent, rb_1 and
    // rb_2 resolve, id is set to R.id.rb_3, and the break reports rb_3 without ever trying
    // tv_empty.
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
      // findChildViewById is generic, so the assignment casts the found view to XRadioGroup. A
      // view with this id but of another class throws ClassCastException here rather than being
      // reported as missing.
      XRadioGroup xgAll = ViewBindings.findChildViewById(rootView, id);
      if (xgAll == null) {
        break missingId;
      }

      // The constructor receives the children in field order, after the root.
      return new FragmentNewsRecommendMeBinding((LinearLayout) rootView, rb1, rb2, rb3, rb4,
          rvNewsItem, tvEmpty, xgAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
