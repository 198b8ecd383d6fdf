/*
 * Shows the user's own creations in three tabs: headlines, short videos and questions. Each tab is
 * backed by a fragment, and the tab strip is bound to a ViewPager. Titles and fragments are paired
 * by their positions in the two lists, so both must be added in the same order. initData does
 * nothing here.
 */
package com.obvoro.teaheadline.activity;

import androidx.fragment.app.Fragment;

import com.mitaren.baselib.base.BaseActivity;
import com.obvoro.teaheadline.databinding.ActivityMyCreateLayoutBinding;
import com.obvoro.teaheadline.fragment.me.NewsCreateQuestionMeFragment;
import com.obvoro.teaheadline.fragment.me.NewsRecommendMeFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCreationActivity extends BaseActivity<ActivityMyCreateLayoutBinding>{
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mList = new ArrayList<>();

    @Override
    protected void initView() {
        title.setText("我的创作");
        mList.add("头条");
        mList.add("短视频");
        mList.add("提问");

        mFragments.add(NewsRecommendMeFragment.getInstance(1));
        mFragments.add(NewsRecommendMeFragment.getInstance(2));
        // The question tab uses a different fragment class from the first two tabs, which share
        // one class and differ only by the argument 1 or 2.
        mFragments.add(NewsCreateQuestionMeFragment.getInstance(3));

        viewBinding.stlMain.setViewPager(viewBinding.viewpager,mList.toArray(new String[mList.size()]),this,mFragments);
    }

    @Override
    protected void initData() {

    }
}
