/*
 * Binds the activity_honer_msg_layout layout, a LinearLayout root, into typed fields: an
 * ImageViewPlus, a RecyclerView, a WebView, three TextViews and a nested binding for one child
 * view. Both inflate overloads end in bind, which looks up each view by ID in a fixed order and
 * throws NullPointerException naming the first absent ID. The view under bar_comment is not stored
 * as a plain view. It is passed to EditCommentServiceBinding.bind and kept as that binding.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oy.teaservice.R;
import com.mitaren.baselib.view.ImageViewPlus;

public final class ActivityHonerMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view found under bar_comment. Its own child views are reached through
   * it rather than through fields of this class.
   */
  @NonNull
  public final EditCommentServiceBinding barComment;

  @NonNull
  public final ImageViewPlus ivHead;

  @NonNull
  public final RecyclerView rvEva;

  @NonNull
  public final WebView tvDesc;

  @NonNull
  public final TextView tvEvaNums;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ActivityHonerMsgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditCommentServiceBinding barComment, @NonNull ImageViewPlus ivHead,
      @NonNull RecyclerView rvEva, @NonNull WebView tvDesc, @NonNull TextView tvEvaNums,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barComment = barComment;
    this.ivHead = ivHead;
    this.rvEva = rvEva;
    this.tvDesc = tvDesc;
    this.tvEvaNums = tvEvaNums;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonerMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonerMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens next when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_honer_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonerMsgLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      id = R.id.bar_comment;
      // Fetched as a plain View because only its presence is checked at this step; the typed
      // wrapping follows.
      View barComment = ViewBindings.findChildViewById(rootView, id);
      if (barComment == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any failure inside this nested bind surfaces before
      // ivHead and the later views are checked.
      EditCommentServiceBinding barCommentBinding = EditCommentServiceBinding.bind(barComment);

      id = R.id.iv_head;
      ImageViewPlus ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_eva;
      RecyclerView rvEva = ViewBindings.findChildViewById(rootView, id);
      if (rvEva == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The view under tv_desc is typed as a WebView, so the lookup's cast depends on the layout
      // placing a WebView under that ID.
      WebView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_eva_nums;
      TextView tvEvaNums = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw view, for barComment. The cast
      // requires a LinearLayout root.
      return new ActivityHonerMsgLayoutBinding((LinearLayout) rootView, barCommentBinding, ivHead,
          rvEva, tvDesc, tvEvaNums, tvName, tvTitle);
    }
    // id still names the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
