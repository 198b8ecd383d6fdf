/*
 * Hosts a two-tab screen that pairs recruitment records with job-search records. A fixed fragment
 * list and a title array are handed together to the tab strip, so both must keep the same order
 * and length. The tab listener keeps the selected title larger and shows the top-right menu only
 * off the second tab. Clicks on the bind button open the publish-type chooser.
 */
package com.oy.teaservice.ui.job;

import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.oy.teaservice.R;
import com.oy.teaservice.data.ConstantUtils;
import com.oy.teaservice.databinding.ActivityRecruitmentBinding;
import com.oy.teaservice.fragment.MyFindRecordFragment;
import com.oy.teaservice.fragment.MyRecruitmentFragment;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;

import java.util.ArrayList;

public class MyRecruitmentActivity extends BaseActivity<ActivityRecruitmentBinding> implements View.OnClickListener {
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"招聘记录","求职记录"};

    @Override
    protected void initView() {
        fragments.add(MyRecruitmentFragment.getInstance(ConstantUtils.Work_Type_Zhao));
        fragments.add(MyFindRecordFragment.getInstance(ConstantUtils.Work_Type_Find));
        // Paging is left to the tab strip rather than to the user swiping the pager.
        viewBinding.viewpager.setNoScroll(true);
        viewBinding.tvBind.setOnClickListener(this);
        viewBinding.stlMain.setViewPager(viewBinding.viewpager, titles, this, fragments);
        viewBinding.tvMenu.setOnClickListener(v -> {
            RxActivityTool.skipActivity(this, BindNextActivity.class);
        });
        // The tab listener is registered only after this, so the first tab's enlarged title has to
        // be set by hand.
        viewBinding.stlMain.setCurrentTab(0);
        viewBinding.stlMain.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.f);
        viewBinding.stlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {

                // Every title is reset to 14sp first, so only the tapped tab stays at 17sp. For
                // example, tapping tab 1 shrinks tab 0 back to 14sp.
                for (int o = 0; o < titles.length; o++) {
                    viewBinding.stlMain.getTitleView(o).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                viewBinding.stlMain.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.f);
                // The menu button is hidden only while tab 1, the job-search records, is showing.
                if (i == 1){
                    viewBinding.tvMenu.setVisibility(View.GONE);
                }else {
                    viewBinding.tvMenu.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_bind) {
            // The jump happens only when MyUtil.isFastClick returns true, otherwise the click is
            // dropped.
            if (!MyUtil.isFastClick()) {
                return;
            }
            RxActivityTool.skipActivity(this, SendWorkTypeActivity.class);

        }
    }
}
