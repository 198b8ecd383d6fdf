/*
 * Hosts four tabbed pages in a ViewPager: one MyRecruitmentOneFragment followed by three
 * MyRecruitmentTwoFragment instances created with ids 0, 1 and 2, labelled in order by titles.
 * Selecting a tab only restyles the titles, making the selected one 15sp and the rest 14sp.
 * initData loads nothing itself; the pages fetch their own data.
 */
package com.oy.teaservice.fragment;

import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.oy.teaservice.adapter.view.TablayoutAdapterStore;
import com.oy.teaservice.databinding.FragmentRecruitmentBinding;
import com.mitaren.baselib.base.FragmentLazy;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘Fragment
 */
public class MyRecruitmentFragment extends FragmentLazy<FragmentRecruitmentBinding> implements View.OnClickListener {

    /**
     * fragments and titles pair up by index, so adding a page means adding to both in the same
     * position.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"本人", "村长", "组长", "茶农"};
    private final List<String> mTitles = new ArrayList<>();

    private int type = -1;

    public static MyRecruitmentFragment getInstance(int type) {
        MyRecruitmentFragment sf = new MyRecruitmentFragment();
        sf.type = type;
        return sf;
    }

    @Override
    protected void initViews() {
        // The lists live as long as the fragment object, so clearing them first stops the pages
        // and titles from doubling if initViews runs again for a new view.
        fragments.clear();
        mTitles.clear();
        fragments.add(MyRecruitmentOneFragment.getInstance(0));
        fragments.add(MyRecruitmentTwoFragment.getInstance(0));
        fragments.add(MyRecruitmentTwoFragment.getInstance(1));
        fragments.add(MyRecruitmentTwoFragment.getInstance(2));
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
        }
        TablayoutAdapterStore adapterStore = new TablayoutAdapterStore(getChildFragmentManager(), mTitles, fragments);
        // A limit of size minus one (3 here) keeps all four pages alive once created, so switching
        // tabs does not rebuild them and lose their loaded rows.
        viewBinding.viewpager.setOffscreenPageLimit(fragments.size() - 1);
        viewBinding.viewpager.setAdapter(adapterStore);
        viewBinding.stlMain.setViewPager(viewBinding.viewpager);
        viewBinding.stlMain.setCurrentTab(0);
        viewBinding.stlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Resets every title to 14sp, then enlarges only the chosen one.
                for (int i = 0; i < titles.length; i++) {
                    viewBinding.stlMain.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                viewBinding.stlMain.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }
            @Override
            public void onTabReselect(int position) {
            }
        });
        viewBinding.stlMain.setCurrentTab(0);
        // Enlarges the first title directly so the starting tab has the selected style without
        // depending on the listener firing.
        viewBinding.stlMain.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
    }
}
