/*
 * Shows publishing records split over four tabs, one for each title in order. The first tab uses
 * its own fragment type, and the other three share one fragment type told apart by the index 0, 1
 * or 2. The bind button in the app bar opens the job-release form, and the base menu opens the
 * bind flow.
 */
package com.oy.teaservice.ui.job;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.oy.teaservice.R;
import com.oy.teaservice.databinding.ActivityRecruitment2Binding;
import com.oy.teaservice.fragment.MyRecruitmentOneFragment;
import com.oy.teaservice.fragment.MyRecruitmentTwoFragment;
import com.mitaren.baselib.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;

import java.util.ArrayList;

public class MyRecruitmentActivity2 extends BaseActivity<ActivityRecruitment2Binding> implements View.OnClickListener {
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"本人", "村长", "组长", "茶农"};

    @Override
    protected void initView() {
        title.setText("发布记录");

        // Fragment order must match titles: index 0 of MyRecruitmentTwoFragment backs the second
        // title, 1 the third and 2 the fourth.
        fragments.add(MyRecruitmentOneFragment.getInstance(0));
        fragments.add(MyRecruitmentTwoFragment.getInstance(0));
        fragments.add(MyRecruitmentTwoFragment.getInstance(1));
        fragments.add(MyRecruitmentTwoFragment.getInstance(2));
        viewBinding.viewpager.setNoScroll(true);
        viewBinding.appBar.tvBind.setOnClickListener(this);
        viewBinding.stlMain.setViewPager(viewBinding.viewpager, titles, this, fragments);
        menu.setOnClickListener(v -> {
            RxActivityTool.skipActivity(this, BindNextActivity.class);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The listener is set only on the app bar's tv_bind, so this is the single branch that
        // ever runs.
        if (i == R.id.tv_bind) {
            RxActivityTool.skipActivity(this, ReleaseJobActivity.class);

        }
    }
}
