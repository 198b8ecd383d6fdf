/*
 * Collects the thirteen views the activity_message_center layout must contain behind final fields
 * of one object rooted at a LinearLayout. These are two ConstraintLayouts, a ConversationLayout, a
 * FrameLayout, four ImageViews and five TextViews. inflate builds the tree, and bind is the single
 * place the lookups happen. A binding exists only when every one of the thirteen ids resolved;
 * otherwise bind throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.lorlavex.libpersonal.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout amcOnlineCl;

  @NonNull
  public final TextView amcSysnumTv;

  @NonNull
  public final ConstraintLayout amcSystemCl;

  /**
   * ConversationLayout comes from an external UI library. bind assigns the view under
   * conversation_layout to this type, so the layout must use that class or a subclass there.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final FrameLayout fmly;

  @NonNull
  public final ImageView iv00;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout amcOnlineCl, @NonNull TextView amcSysnumTv,
      @NonNull ConstraintLayout amcSystemCl, @NonNull ConversationLayout conversationLayout,
      @NonNull FrameLayout fmly, @NonNull ImageView iv00, @NonNull ImageView iv01,
      @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull TextView tv00,
      @NonNull TextView tv01, @NonNull TextView tv10, @NonNull TextView tv11) {
    this.rootView = rootView;
    this.amcOnlineCl = amcOnlineCl;
    this.amcSysnumTv = amcSysnumTv;
    this.amcSystemCl = amcSystemCl;
    this.conversationLayout = conversationLayout;
    this.fmly = fmly;
    this.iv00 = iv00;
    this.iv01 = iv01;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.tv00 = tv00;
    this.tv01 = tv01;
    this.tv10 = tv10;
    this.tv11 = tv11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call, not by the inflater, so the root keeps layout
    // params from parent whenever one is given. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id is rewritten before each lookup so
    // that, on a break, it holds the id that failed.
    missingId: {
      id = R.id.amc_online_cl;
      ConstraintLayout amcOnlineCl = ViewBindings.findChildViewById(rootView, id);
      if (amcOnlineCl == null) {
        break missingId;
      }

      id = R.id.amc_sysnum_tv;
      TextView amcSysnumTv = ViewBindings.findChildViewById(rootView, id);
      if (amcSysnumTv == null) {
        break missingId;
      }

      id = R.id.amc_system_cl;
      ConstraintLayout amcSystemCl = ViewBindings.findChildViewById(rootView, id);
      if (amcSystemCl == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.fmly;
      FrameLayout fmly = ViewBindings.findChildViewById(rootView, id);
      if (fmly == null) {
        break missingId;
      }

      // The four ImageView ids and four TextView ids from here on are checked one by one like the
      // rest. For example, a missing tv10 means twelve lookups were attempted and the error names
      // tv10.
      id = R.id.iv00;
      ImageView iv00 = ViewBindings.findChildViewById(rootView, id);
      if (iv00 == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.tv00;
      TextView tv00 = ViewBindings.findChildViewById(rootView, id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout as the layout's top-level view; any other root type
      // throws ClassCastException.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, amcOnlineCl, amcSysnumTv,
          amcSystemCl, conversationLayout, fmly, iv00, iv01, iv10, iv11, tv00, tv01, tv10, tv11);
    }
    // Reached only through a break. Converting the id to its name builds the message, which for a
    // missing tv10 would end in id/tv10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
