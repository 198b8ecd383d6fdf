/*
 * Hosts a two-tab pager, job seeking and hiring, each a JobTypeFragment built for one work type.
 * The type field follows the selected tab and is passed to the search screen as typeParent, so a
 * search stays in the current tab's category. The selected tab's title is drawn at 17sp and the
 * others at 14sp. The toolbar menu opens the screen for posting.
 */
package com.oy.teaservice.ui.job;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.oy.teaservice.R;
import com.oy.teaservice.data.ConstantUtils;
import com.oy.teaservice.databinding.ActivityJobZhaoFindBinding;
import com.oy.teaservice.fragment.JobTypeFragment;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;

import java.util.ArrayList;

public class JobFindZhaoActivity extends BaseActivity<ActivityJobZhaoFindBinding> {
    /**
     * Starts at the job-seeking type to match tab 0, which is selected first.
     */
    private int type = ConstantUtils.Work_Type_Find;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"求职", "招聘"};
    private JobFindZhaoActivity mContext = null;

    @Override
    protected void initView() {
        mContext = this;
        viewBinding.toolbar.setNavigationIcon(null);
        viewBinding.ivBack.setOnClickListener(v -> finish());
        Drawable ic_menu_white = getResources().getDrawable(R.drawable.ic_job_edit);
        ic_menu_white.setBounds(0, 0, ic_menu_white.getMinimumWidth(), ic_menu_white.getMinimumHeight());
        viewBinding.toolbarMenu.setCompoundDrawables(ic_menu_white, null, null, null);
        viewBinding.tvSearch.setOnClickListener(v -> {
            // Proceeds only when isFastClick returns true, as a guard against repeated taps.
            if (!MyUtil.isFastClick()) return;
            Bundle bundle = new Bundle();
            bundle.putInt("typeParent", type);
            RxActivityTool.skipActivity(mContext, JobSearchActivity.class, bundle);
        });
        initTab();
    }

    private void initTab() {
        // The fragment order must match titles, since the tab index picks both the page and the
        // type.
        fragments.add(JobTypeFragment.getInstance(ConstantUtils.Work_Type_Find));
        fragments.add(JobTypeFragment.getInstance(ConstantUtils.Work_Type_Zhao));
        viewBinding.stTop.setViewPager(viewBinding.viewPager, titles, this, fragments);
        // With only two pages, a limit of 1 keeps both pages alive while switching.
        viewBinding.viewPager.setOffscreenPageLimit(1);
        menu.setOnClickListener(v -> {
            if (!MyUtil.isFastClick()) return;
            RxActivityTool.skipActivity(JobFindZhaoActivity.this, SendWorkTypeActivity.class);
        });
        viewBinding.stTop.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Resets every title to 14sp before enlarging the chosen one, so only one tab is
                // ever large.
                for (int i = 0; i < titles.length; i++) {
                    viewBinding.stTop.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                }
                viewBinding.stTop.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                viewBinding.viewPager.setCurrentItem(position);
                if (position == 0) {
                    type = ConstantUtils.Work_Type_Find;
                } else {
                    type = ConstantUtils.Work_Type_Zhao;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Sets the starting type and title size directly here so the initial state matches what
        // selecting tab 0 would give.
        type = ConstantUtils.Work_Type_Find;
        viewBinding.stTop.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
    }


    @Override
    protected void initData() {
    }

}
