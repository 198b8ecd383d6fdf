/*
 * Gives typed, final references to the views of the activity_teaxy_detail layout, whose root must
 * be a RelativeLayout. Callers get an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind on a view they inflated themselves. bind
 * looks up 56 child views by id in a fixed order. If all are found it passes them with the root to
 * the private constructor; at the first missing id it throws and names that id. Fields are
 * assigned once, so an instance keeps pointing at the views found when it was bound.
 */
package com.oy.teaservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.google.android.material.tabs.TabLayout;
import com.oy.teaservice.R;
import com.mitaren.baselib.view.StatusBarHeightView;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot is the only interface method; every other access goes through
 * the public final fields, each filled by bind with a non-null view of the declared type.
 */
public final class ActivityTeaxyDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner from the com.youth.banner library; it is the first lookup in bind, so a layout without
   * it fails before any other view is checked.
   */
  @NonNull
  public final Banner atdBanner;

  /**
   * First of nine LinearLayouts numbered 0 to 8; bind checks them in index order, so with two
   * missing, only the lower-numbered id appears in the exception.
   */
  @NonNull
  public final LinearLayout atdBaseLlt0;

  @NonNull
  public final LinearLayout atdBaseLlt1;

  @NonNull
  public final LinearLayout atdBaseLlt2;

  @NonNull
  public final LinearLayout atdBaseLlt3;

  @NonNull
  public final LinearLayout atdBaseLlt4;

  @NonNull
  public final LinearLayout atdBaseLlt5;

  @NonNull
  public final LinearLayout atdBaseLlt6;

  @NonNull
  public final LinearLayout atdBaseLlt7;

  @NonNull
  public final LinearLayout atdBaseLlt8;

  /**
   * First of nine TextViews numbered 0 to 8, looked up right after the nine LinearLayouts of the
   * same numbering.
   */
  @NonNull
  public final TextView atdBaseTv0;

  @NonNull
  public final TextView atdBaseTv1;

  @NonNull
  public final TextView atdBaseTv2;

  @NonNull
  public final TextView atdBaseTv3;

  @NonNull
  public final TextView atdBaseTv4;

  @NonNull
  public final TextView atdBaseTv5;

  @NonNull
  public final TextView atdBaseTv6;

  @NonNull
  public final TextView atdBaseTv7;

  @NonNull
  public final TextView atdBaseTv8;

  /**
   * First of seven LinearLayouts numbered 0 to 6; unlike the title TextViews further down, this
   * numbering starts at 0.
   */
  @NonNull
  public final LinearLayout atdPart0Llt;

  @NonNull
  public final LinearLayout atdPart1Llt;

  @NonNull
  public final LinearLayout atdPart2Llt;

  @NonNull
  public final LinearLayout atdPart3Llt;

  @NonNull
  public final LinearLayout atdPart4Llt;

  @NonNull
  public final LinearLayout atdPart5Llt;

  @NonNull
  public final LinearLayout atdPart6Llt;

  /**
   * Two RecyclerViews, numbered 2 and 6 only; this class sets no adapter or layout manager on
   * them, so the code that uses the binding must do so before items can show.
   */
  @NonNull
  public final RecyclerView atdRv2;

  @NonNull
  public final RecyclerView atdRv6;

  /**
   * Material TabLayout; this class adds no tabs and no listener.
   */
  @NonNull
  public final TabLayout atdTab;

  /**
   * First of six TextViews numbered 1 to 6, checked in ascending order.
   */
  @NonNull
  public final TextView atdTitle1Tv;

  @NonNull
  public final TextView atdTitle2Tv;

  @NonNull
  public final TextView atdTitle3Tv;

  @NonNull
  public final TextView atdTitle4Tv;

  @NonNull
  public final TextView atdTitle5Tv;

  @NonNull
  public final TextView atdTitle6Tv;

  @NonNull
  public final TextView atdTv3;

  /**
   * JzvdStd player view from the cn.jzvd library; the layout element with this id must be that
   * class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JzvdStd atdVideoplayer;

  /**
   * First of six WebViews typed as com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so
   * code using these fields works with that SDK's API and a platform WebView in the layout would
   * fail the cast in bind.
   */
  @NonNull
  public final WebView atdWv1;

  @NonNull
  public final WebView atdWv2;

  @NonNull
  public final WebView atdWv3;

  @NonNull
  public final WebView atdWv4;

  @NonNull
  public final WebView atdWv5;

  @NonNull
  public final WebView atdWv6;

  /**
   * CircleImageView from the de.hdodenhof library.
   */
  @NonNull
  public final CircleImageView itcCiv;

  @NonNull
  public final TextView itcSignTv;

  @NonNull
  public final TextView itcTitleTv;

  /**
   * Declared as a TextView, so the layout element with id iv_back must be a TextView or a
   * subclass; an ImageView there makes bind throw ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Like ivBack, these three are typed as TextView, and the same cast rule applies to their layout
   * elements.
   */
  @NonNull
  public final TextView ivMsgColl;

  @NonNull
  public final TextView ivMsgShare;

  @NonNull
  public final TextView ivMsgZan;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * NestedScrollView; the field name is used as it stands.
   */
  @NonNull
  public final NestedScrollView srl;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar; the two are unrelated classes, so
   * the layout must use the appcompat one for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * StatusBarHeightView comes from com.mitaren.baselib. The layout must reference that same class for
   * the cast in bind() to succeed.
   */
  @NonNull
  public final StatusBarHeightView top;

  /**
   * Only bind calls this private constructor. Many parameters share a type, such as 16
   * LinearLayouts and 28 TextViews, so if their order and bind's argument list fall out of step,
   * the code still compiles but fields silently receive the wrong views.
   */
  private ActivityTeaxyDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner atdBanner,
      @NonNull LinearLayout atdBaseLlt0, @NonNull LinearLayout atdBaseLlt1,
      @NonNull LinearLayout atdBaseLlt2, @NonNull LinearLayout atdBaseLlt3,
      @NonNull LinearLayout atdBaseLlt4, @NonNull LinearLayout atdBaseLlt5,
      @NonNull LinearLayout atdBaseLlt6, @NonNull LinearLayout atdBaseLlt7,
      @NonNull LinearLayout atdBaseLlt8, @NonNull TextView atdBaseTv0, @NonNull TextView atdBaseTv1,
      @NonNull TextView atdBaseTv2, @NonNull TextView atdBaseTv3, @NonNull TextView atdBaseTv4,
      @NonNull TextView atdBaseTv5, @NonNull TextView atdBaseTv6, @NonNull TextView atdBaseTv7,
      @NonNull TextView atdBaseTv8, @NonNull LinearLayout atdPart0Llt,
      @NonNull LinearLayout atdPart1Llt, @NonNull LinearLayout atdPart2Llt,
      @NonNull LinearLayout atdPart3Llt, @NonNull LinearLayout atdPart4Llt,
      @NonNull LinearLayout atdPart5Llt, @NonNull LinearLayout atdPart6Llt,
      @NonNull RecyclerView atdRv2, @NonNull RecyclerView atdRv6, @NonNull TabLayout atdTab,
      @NonNull TextView atdTitle1Tv, @NonNull TextView atdTitle2Tv, @NonNull TextView atdTitle3Tv,
      @NonNull TextView atdTitle4Tv, @NonNull TextView atdTitle5Tv, @NonNull TextView atdTitle6Tv,
      @NonNull TextView atdTv3, @NonNull JzvdStd atdVideoplayer, @NonNull WebView atdWv1,
      @NonNull WebView atdWv2, @NonNull WebView atdWv3, @NonNull WebView atdWv4,
      @NonNull WebView atdWv5, @NonNull WebView atdWv6, @NonNull CircleImageView itcCiv,
      @NonNull TextView itcSignTv, @NonNull TextView itcTitleTv, @NonNull TextView ivBack,
      @NonNull TextView ivMsgColl, @NonNull TextView ivMsgShare, @NonNull TextView ivMsgZan,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView srl, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarMenu, @NonNull TextView toolbarTitle,
      @NonNull StatusBarHeightView top) {
    // Each reference is stored as passed; nothing is copied or checked again, since bind has
    // already rejected nulls.
    this.rootView = rootView;
    this.atdBanner = atdBanner;
    this.atdBaseLlt0 = atdBaseLlt0;
    this.atdBaseLlt1 = atdBaseLlt1;
    this.atdBaseLlt2 = atdBaseLlt2;
    this.atdBaseLlt3 = atdBaseLlt3;
    this.atdBaseLlt4 = atdBaseLlt4;
    this.atdBaseLlt5 = atdBaseLlt5;
    this.atdBaseLlt6 = atdBaseLlt6;
    this.atdBaseLlt7 = atdBaseLlt7;
    this.atdBaseLlt8 = atdBaseLlt8;
    this.atdBaseTv0 = atdBaseTv0;
    this.atdBaseTv1 = atdBaseTv1;
    this.atdBaseTv2 = atdBaseTv2;
    this.atdBaseTv3 = atdBaseTv3;
    this.atdBaseTv4 = atdBaseTv4;
    this.atdBaseTv5 = atdBaseTv5;
    this.atdBaseTv6 = atdBaseTv6;
    this.atdBaseTv7 = atdBaseTv7;
    this.atdBaseTv8 = atdBaseTv8;
    this.atdPart0Llt = atdPart0Llt;
    this.atdPart1Llt = atdPart1Llt;
    this.atdPart2Llt = atdPart2Llt;
    this.atdPart3Llt = atdPart3Llt;
    this.atdPart4Llt = atdPart4Llt;
    this.atdPart5Llt = atdPart5Llt;
    this.atdPart6Llt = atdPart6Llt;
    this.atdRv2 = atdRv2;
    this.atdRv6 = atdRv6;
    this.atdTab = atdTab;
    this.atdTitle1Tv = atdTitle1Tv;
    this.atdTitle2Tv = atdTitle2Tv;
    this.atdTitle3Tv = atdTitle3Tv;
    this.atdTitle4Tv = atdTitle4Tv;
    this.atdTitle5Tv = atdTitle5Tv;
    this.atdTitle6Tv = atdTitle6Tv;
    this.atdTv3 = atdTv3;
    this.atdVideoplayer = atdVideoplayer;
    this.atdWv1 = atdWv1;
    this.atdWv2 = atdWv2;
    this.atdWv3 = atdWv3;
    this.atdWv4 = atdWv4;
    this.atdWv5 = atdWv5;
    this.atdWv6 = atdWv6;
    this.itcCiv = itcCiv;
    this.itcSignTv = itcSignTv;
    this.itcTitleTv = itcTitleTv;
    this.ivBack = ivBack;
    this.ivMsgColl = ivMsgColl;
    this.ivMsgShare = ivMsgShare;
    this.ivMsgZan = ivMsgZan;
    this.llBottom = llBottom;
    this.srl = srl;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
   * without casting, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater does not turn
   * the root's layout_width and layout_height into LayoutParams; the container the root is later
   * added to supplies them.
   */
  @NonNull
  public static ActivityTeaxyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView; with a null parent and true, that call throws NullPointerException.
   */
  @NonNull
  public static ActivityTeaxyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the RelativeLayout root itself. The parent
    // still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_teaxy_detail, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same result as letting the inflater attach,
      // while the returned root stays the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout root of activity_teaxy_detail. The cast to
   * RelativeLayout runs only after all 56 lookups succeed, so a wrong root with matching child ids
   * fails with ClassCastException, while a missing child fails with NullPointerException.
   */
  @NonNull
  public static ActivityTeaxyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Every break leaves this labeled block and skips the return, landing on the exception code
    // below with id still set to the lookup that failed. For example, if atd_rv2 is absent, the 26
    // lookups before it succeed, id is set to R.id.atd_rv2, the lookup returns null and control
    // jumps out; the lookups after it never run.
    missingId: {
      // Each id is assigned just before its lookup, which keeps id pointing at the most recent
      // attempt; assigning it after the lookup would make the exception name the previous,
      // successful view.
      id = R.id.atd_banner;
      // ViewBindings.findChildViewById searches the descendants of rootView, and the result is
      // cast to the declared type by assignment, so a type mismatch throws ClassCastException here
      // instead of yielding null.
      Banner atdBanner = ViewBindings.findChildViewById(rootView, id);
      if (atdBanner == null) {
        break missingId;
      }

      id = R.id.atd_base_llt0;
      LinearLayout atdBaseLlt0 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseLlt0 == null) {
        break missingId;
      }

      id = R.id.atd_base_llt1;
      LinearLayout atdBaseLlt1 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseLlt1 == null) {
        break missingId;
      }

      id = R.id.atd_base_llt2;
      LinearLayout atdBaseLlt2 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseLlt2 == null) {
        break missingId;
      }

      id = R.id.atd_base_llt3;
      LinearLayout atdBaseLlt3 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseLlt3 == null) {
        break missingId;
      }

      id = R.id.atd_base_llt4;
      LinearLayout atdBaseLlt4 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseLlt4 == null) {
        break missingId;
      }

      id = R.id.atd_base_llt5;
      LinearLayout atdBaseLlt5 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseLlt5 == null) {
        break missingId;
      }

      id = R.id.atd_base_llt6;
      LinearLayout atdBaseLlt6 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseLlt6 == null) {
        break missingId;
      }

      id = R.id.atd_base_llt7;
      LinearLayout atdBaseLlt7 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseLlt7 == null) {
        break missingId;
      }

      id = R.id.atd_base_llt8;
      LinearLayout atdBaseLlt8 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseLlt8 == null) {
        break missingId;
      }

      id = R.id.atd_base_tv0;
      TextView atdBaseTv0 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseTv0 == null) {
        break missingId;
      }

      id = R.id.atd_base_tv1;
      TextView atdBaseTv1 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseTv1 == null) {
        break missingId;
      }

      id = R.id.atd_base_tv2;
      TextView atdBaseTv2 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseTv2 == null) {
        break missingId;
      }

      id = R.id.atd_base_tv3;
      TextView atdBaseTv3 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseTv3 == null) {
        break missingId;
      }

      id = R.id.atd_base_tv4;
      TextView atdBaseTv4 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseTv4 == null) {
        break missingId;
      }

      id = R.id.atd_base_tv5;
      TextView atdBaseTv5 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseTv5 == null) {
        break missingId;
      }

      id = R.id.atd_base_tv6;
      TextView atdBaseTv6 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseTv6 == null) {
        break missingId;
      }

      id = R.id.atd_base_tv7;
      TextView atdBaseTv7 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseTv7 == null) {
        break missingId;
      }

      id = R.id.atd_base_tv8;
      TextView atdBaseTv8 = ViewBindings.findChildViewById(rootView, id);
      if (atdBaseTv8 == null) {
        break missingId;
      }

      id = R.id.atd_part0_llt;
      LinearLayout atdPart0Llt = ViewBindings.findChildViewById(rootView, id);
      if (atdPart0Llt == null) {
        break missingId;
      }

      id = R.id.atd_part1_llt;
      LinearLayout atdPart1Llt = ViewBindings.findChildViewById(rootView, id);
      if (atdPart1Llt == null) {
        break missingId;
      }

      id = R.id.atd_part2_llt;
      LinearLayout atdPart2Llt = ViewBindings.findChildViewById(rootView, id);
      if (atdPart2Llt == null) {
        break missingId;
      }

      id = R.id.atd_part3_llt;
      LinearLayout atdPart3Llt = ViewBindings.findChildViewById(rootView, id);
      if (atdPart3Llt == null) {
        break missingId;
      }

      id = R.id.atd_part4_llt;
      LinearLayout atdPart4Llt = ViewBindings.findChildViewById(rootView, id);
      if (atdPart4Llt == null) {
        break missingId;
      }

      id = R.id.atd_part5_llt;
      LinearLayout atdPart5Llt = ViewBindings.findChildViewById(rootView, id);
      if (atdPart5Llt == null) {
        break missingId;
      }

      id = R.id.atd_part6_llt;
      LinearLayout atdPart6Llt = ViewBindings.findChildViewById(rootView, id);
      if (atdPart6Llt == null) {
        break missingId;
      }

      id = R.id.atd_rv2;
      RecyclerView atdRv2 = ViewBindings.findChildViewById(rootView, id);
      if (atdRv2 == null) {
        break missingId;
      }

      id = R.id.atd_rv6;
      RecyclerView atdRv6 = ViewBindings.findChildViewById(rootView, id);
      if (atdRv6 == null) {
        break missingId;
      }

      id = R.id.atd_tab;
      TabLayout atdTab = ViewBindings.findChildViewById(rootView, id);
      if (atdTab == null) {
        break missingId;
      }

      id = R.id.atd_title1_tv;
      TextView atdTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (atdTitle1Tv == null) {
        break missingId;
      }

      id = R.id.atd_title2_tv;
      TextView atdTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (atdTitle2Tv == null) {
        break missingId;
      }

      id = R.id.atd_title3_tv;
      TextView atdTitle3Tv = ViewBindings.findChildViewById(rootView, id);
      if (atdTitle3Tv == null) {
        break missingId;
      }

      id = R.id.atd_title4_tv;
      TextView atdTitle4Tv = ViewBindings.findChildViewById(rootView, id);
      if (atdTitle4Tv == null) {
        break missingId;
      }

      id = R.id.atd_title5_tv;
      TextView atdTitle5Tv = ViewBindings.findChildViewById(rootView, id);
      if (atdTitle5Tv == null) {
        break missingId;
      }

      id = R.id.atd_title6_tv;
      TextView atdTitle6Tv = ViewBindings.findChildViewById(rootView, id);
      if (atdTitle6Tv == null) {
        break missingId;
      }

      id = R.id.atd_tv3;
      TextView atdTv3 = ViewBindings.findChildViewById(rootView, id);
      if (atdTv3 == null) {
        break missingId;
      }

      id = R.id.atd_videoplayer;
      JzvdStd atdVideoplayer = ViewBindings.findChildViewById(rootView, id);
      if (atdVideoplayer == null) {
        break missingId;
      }

      id = R.id.atd_wv1;
      WebView atdWv1 = ViewBindings.findChildViewById(rootView, id);
      if (atdWv1 == null) {
        break missingId;
      }

      id = R.id.atd_wv2;
      WebView atdWv2 = ViewBindings.findChildViewById(rootView, id);
      if (atdWv2 == null) {
        break missingId;
      }

      id = R.id.atd_wv3;
      WebView atdWv3 = ViewBindings.findChildViewById(rootView, id);
      if (atdWv3 == null) {
        break missingId;
      }

      id = R.id.atd_wv4;
      WebView atdWv4 = ViewBindings.findChildViewById(rootView, id);
      if (atdWv4 == null) {
        break missingId;
      }

      id = R.id.atd_wv5;
      WebView atdWv5 = ViewBindings.findChildViewById(rootView, id);
      if (atdWv5 == null) {
        break missingId;
      }

      id = R.id.atd_wv6;
      WebView atdWv6 = ViewBindings.findChildViewById(rootView, id);
      if (atdWv6 == null) {
        break missingId;
      }

      id = R.id.itc_civ;
      CircleImageView itcCiv = ViewBindings.findChildViewById(rootView, id);
      if (itcCiv == null) {
        break missingId;
      }

      id = R.id.itc_sign_tv;
      TextView itcSignTv = ViewBindings.findChildViewById(rootView, id);
      if (itcSignTv == null) {
        break missingId;
      }

      id = R.id.itc_title_tv;
      TextView itcTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itcTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_msg_coll;
      TextView ivMsgColl = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgColl == null) {
        break missingId;
      }

      id = R.id.iv_msg_share;
      TextView ivMsgShare = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgShare == null) {
        break missingId;
      }

      id = R.id.iv_msg_zan;
      TextView ivMsgZan = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgZan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.srl;
      NestedScrollView srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      TextView toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The 56th and last lookup; passing it is the only way to reach the return, so the
      // constructor never sees a null argument.
      id = R.id.top;
      StatusBarHeightView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. The cast fixes the
      // root's type, and it is why getRoot can return a RelativeLayout.
      return new ActivityTeaxyDetailBinding((RelativeLayout) rootView, atdBanner, atdBaseLlt0,
          atdBaseLlt1, atdBaseLlt2, atdBaseLlt3, atdBaseLlt4, atdBaseLlt5, atdBaseLlt6, atdBaseLlt7,
          atdBaseLlt8, atdBaseTv0, atdBaseTv1, atdBaseTv2, atdBaseTv3, atdBaseTv4, atdBaseTv5,
          atdBaseTv6, atdBaseTv7, atdBaseTv8, atdPart0Llt, atdPart1Llt, atdPart2Llt, atdPart3Llt,
          atdPart4Llt, atdPart5Llt, atdPart6Llt, atdRv2, atdRv6, atdTab, atdTitle1Tv, atdTitle2Tv,
          atdTitle3Tv, atdTitle4Tv, atdTitle5Tv, atdTitle6Tv, atdTv3, atdVideoplayer, atdWv1,
          atdWv2, atdWv3, atdWv4, atdWv5, atdWv6, itcCiv, itcSignTv, itcTitleTv, ivBack, ivMsgColl,
          ivMsgShare, ivMsgZan, llBottom, srl, toolbar, toolbarMenu, toolbarTitle, top);
    }
    // Reached only through a break, so id always holds a lookup that returned null.
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/atd_rv2 rather than the bare entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never get an instance with null
    // fields. The message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
