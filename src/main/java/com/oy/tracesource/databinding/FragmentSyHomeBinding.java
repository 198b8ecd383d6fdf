/*
 * Gives typed access to the views of the fragment_sy_home layout, including list, tab, pager,
 * banner, refresh and scrolling text widgets plus one included list layout held as its own
 * binding. Instances come from bind, directly or through either inflate overload, and bind checks
 * all twenty-two child ids in a fixed order before calling the private constructor. Any absent id
 * ends the process with a NullPointerException that names it, so a built instance never holds a
 * null field and its root is the LinearLayout given to bind.
 */
package com.oy.tracesource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.oy.tracesource.R;
import com.brisarix.databinding.LayoutListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vondear.rxui.view.RxTextViewVertical;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.youth.banner.Banner;

public final class FragmentSyHomeBinding implements ViewBinding {
  /**
   * The view that bind was called with; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView ffshZzmoreTv;

  @NonNull
  public final RelativeLayout fmlNoticeRl;

  @NonNull
  public final Banner fshBanner;

  @NonNull
  public final LinearLayout fshBaseLlt;

  @NonNull
  public final RecyclerView fshBaseRv;

  @NonNull
  public final RecyclerView fshDosearchRv;

  /**
   * Wraps the included view found under fsh_mes_inde rather than the bare view, so its inner views
   * are reached through this nested binding.
   */
  @NonNull
  public final LayoutListBinding fshMesInde;

  @NonNull
  public final LinearLayout fshMesLlt;

  @NonNull
  public final TextView fshNoticeTv;

  @NonNull
  public final TextView fshNoticetolistTv;

  @NonNull
  public final LinearLayout fshPickLlt;

  @NonNull
  public final RecyclerView fshPickRv;

  @NonNull
  public final LinearLayout fshSearchLlt;

  @NonNull
  public final SmartRefreshLayout fshSrl;

  @NonNull
  public final TabLayout fshTab;

  @NonNull
  public final ViewPager2 fshVp;

  @NonNull
  public final EditText searchTv;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final RxTextViewVertical tvGg;

  @NonNull
  public final VerticalRollingTextView verticalRollingView;

  /**
   * Private, so every instance passes through bind; the arguments follow the same order as the
   * lookups there, and swapping two of the same type, such as the three RecyclerView parameters,
   * would compile but bind fields to the wrong views.
   */
  private FragmentSyHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView ffshZzmoreTv, @NonNull RelativeLayout fmlNoticeRl,
      @NonNull Banner fshBanner, @NonNull LinearLayout fshBaseLlt,
      @NonNull RecyclerView fshBaseRv, @NonNull RecyclerView fshDosearchRv,
      @NonNull LayoutListBinding fshMesInde, @NonNull LinearLayout fshMesLlt,
      @NonNull TextView fshNoticeTv, @NonNull TextView fshNoticetolistTv,
      @NonNull LinearLayout fshPickLlt, @NonNull RecyclerView fshPickRv,
      @NonNull LinearLayout fshSearchLlt, @NonNull SmartRefreshLayout fshSrl,
      @NonNull TabLayout fshTab, @NonNull ViewPager2 fshVp, @NonNull EditText searchTv,
      @NonNull ImageView signIv, @NonNull FrameLayout titleFl, @NonNull RxTextViewVertical tvGg,
      @NonNull VerticalRollingTextView verticalRollingView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.ffshZzmoreTv = ffshZzmoreTv;
    this.fmlNoticeRl = fmlNoticeRl;
    this.fshBanner = fshBanner;
    this.fshBaseLlt = fshBaseLlt;
    this.fshBaseRv = fshBaseRv;
    this.fshDosearchRv = fshDosearchRv;
    this.fshMesInde = fshMesInde;
    this.fshMesLlt = fshMesLlt;
    this.fshNoticeTv = fshNoticeTv;
    this.fshNoticetolistTv = fshNoticetolistTv;
    this.fshPickLlt = fshPickLlt;
    this.fshPickRv = fshPickRv;
    this.fshSearchLlt = fshSearchLlt;
    this.fshSrl = fshSrl;
    this.fshTab = fshTab;
    this.fshVp = fshVp;
    this.searchTv = searchTv;
    this.signIv = signIv;
    this.titleFl = titleFl;
    this.tvGg = tvGg;
    this.verticalRollingView = verticalRollingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always turned off in the inflater call and done below with addView, while the
    // parent still supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sy_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, carrying
    // the id that failed in the id variable.
    missingId: {
      id = R.id.back_iv;
      // The result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException here instead of leaving a wrong-typed field.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        // Breaking out skips every later lookup, so only the first missing id is reported even
        // when several are absent.
        break missingId;
      }

      id = R.id.ffsh_zzmore_tv;
      TextView ffshZzmoreTv = ViewBindings.findChildViewById(rootView, id);
      if (ffshZzmoreTv == null) {
        break missingId;
      }

      id = R.id.fml_notice_rl;
      RelativeLayout fmlNoticeRl = ViewBindings.findChildViewById(rootView, id);
      if (fmlNoticeRl == null) {
        break missingId;
      }

      id = R.id.fsh_banner;
      Banner fshBanner = ViewBindings.findChildViewById(rootView, id);
      if (fshBanner == null) {
        break missingId;
      }

      id = R.id.fsh_base_llt;
      LinearLayout fshBaseLlt = ViewBindings.findChildViewById(rootView, id);
      if (fshBaseLlt == null) {
        break missingId;
      }

      id = R.id.fsh_base_rv;
      RecyclerView fshBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (fshBaseRv == null) {
        break missingId;
      }

      id = R.id.fsh_dosearch_rv;
      RecyclerView fshDosearchRv = ViewBindings.findChildViewById(rootView, id);
      if (fshDosearchRv == null) {
        break missingId;
      }

      id = R.id.fsh_mes_inde;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // wraps it in LayoutListBinding.
      View fshMesInde = ViewBindings.findChildViewById(rootView, id);
      if (fshMesInde == null) {
        break missingId;
      }
      LayoutListBinding binding_fshMesInde = LayoutListBinding.bind(fshMesInde);

      id = R.id.fsh_mes_llt;
      LinearLayout fshMesLlt = ViewBindings.findChildViewById(rootView, id);
      if (fshMesLlt == null) {
        break missingId;
      }

      id = R.id.fsh_notice_tv;
      TextView fshNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (fshNoticeTv == null) {
        break missingId;
      }

      id = R.id.fsh_noticetolist_tv;
      TextView fshNoticetolistTv = ViewBindings.findChildViewById(rootView, id);
      if (fshNoticetolistTv == null) {
        break missingId;
      }

      id = R.id.fsh_pick_llt;
      LinearLayout fshPickLlt = ViewBindings.findChildViewById(rootView, id);
      if (fshPickLlt == null) {
        break missingId;
      }

      id = R.id.fsh_pick_rv;
      RecyclerView fshPickRv = ViewBindings.findChildViewById(rootView, id);
      if (fshPickRv == null) {
        break missingId;
      }

      id = R.id.fsh_search_llt;
      LinearLayout fshSearchLlt = ViewBindings.findChildViewById(rootView, id);
      if (fshSearchLlt == null) {
        break missingId;
      }

      id = R.id.fsh_srl;
      SmartRefreshLayout fshSrl = ViewBindings.findChildViewById(rootView, id);
      if (fshSrl == null) {
        break missingId;
      }

      id = R.id.fsh_tab;
      TabLayout fshTab = ViewBindings.findChildViewById(rootView, id);
      if (fshTab == null) {
        break missingId;
      }

      id = R.id.fsh_vp;
      ViewPager2 fshVp = ViewBindings.findChildViewById(rootView, id);
      if (fshVp == null) {
        break missingId;
      }

      id = R.id.search_tv;
      EditText searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.sign_iv;
      ImageView signIv = ViewBindings.findChildViewById(rootView, id);
      if (signIv == null) {
        break missingId;
      }

      id = R.id.title_fl;
      FrameLayout titleFl = ViewBindings.findChildViewById(rootView, id);
      if (titleFl == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      // Lookups for third-party widget classes work the same way; the class in the declaration is
      // what the found view must be.
      RxTextViewVertical tvGg = ViewBindings.findChildViewById(rootView, id);
      if (tvGg == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor below means all twenty-two ids resolved.
      id = R.id.verticalRollingView;
      VerticalRollingTextView verticalRollingView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRollingView == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-id message.
      return new FragmentSyHomeBinding((LinearLayout) rootView, backIv, ffshZzmoreTv,
          fmlNoticeRl, fshBanner, fshBaseLlt, fshBaseRv, fshDosearchRv, binding_fshMesInde,
          fshMesLlt, fshNoticeTv, fshNoticetolistTv, fshPickLlt, fshPickRv, fshSearchLlt, fshSrl,
          fshTab, fshVp, searchTv, signIv, titleFl, tvGg, verticalRollingView);
    }
    // Only reached through a break; getResourceName turns the stored int id into its
    // package:type/entry name for the message, e.g. the name for fsh_tab if that was the first
    // view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
