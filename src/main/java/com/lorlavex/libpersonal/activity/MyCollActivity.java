/*
 * Shows the user's saved items as eight tabs. initView fills mList with the tab titles and
 * mFragments with fragments fetched from router paths, in matching order. It then binds both lists
 * to the view pager through the tab strip. initData is empty.
 */
package com.lorlavex.libpersonal.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitaren.baselib.base.BaseActivity;
import com.lorlavex.libpersonal.databinding.ActivityMyCollLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class MyCollActivity extends BaseActivity<ActivityMyCollLayoutBinding> {

    /**
     * Fragments are kept in the same order as the titles in mList.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mList = new ArrayList<>();

    @Override
    protected void initView() {

        title.setText("我的收藏");

        mList.add("求职");
        mList.add("招聘");
        mList.add("文章");
        mList.add("问答");
        mList.add("活动");
        mList.add("农技科研");
        mList.add("学习培训");
        mList.add("信阳茶企");

        // Each navigation call returns the fragment registered at that route, cast to Fragment.
        Fragment mFragment1 = (Fragment) ARouter.getInstance().build("/ts/jobgetcollect").navigation();
        mFragments.add(mFragment1);
        Fragment mFragment2 = (Fragment) ARouter.getInstance().build("/ts/jobsendcollect").navigation();
        mFragments.add(mFragment2);

        // The same news-collect route serves two tabs, told apart by the typeId extra: 1 for the
        // article tab, 3 for the Q&A tab.
        Fragment mFragment3 = (Fragment) ARouter.getInstance().build("/teaheadline/newscollect").withInt("typeId",1).navigation();
        mFragments.add(mFragment3);
        Fragment mFragment4 = (Fragment) ARouter.getInstance().build("/teaheadline/newscollect").withInt("typeId",3).navigation();
        mFragments.add(mFragment4);
        Fragment mFragment5 = (Fragment) ARouter.getInstance().build("/teaactivity/activitycollect").navigation();
        mFragments.add(mFragment5);
        Fragment mFragment6 = (Fragment) ARouter.getInstance().build("/ts/nongcollect").navigation();
        mFragments.add(mFragment6);
        Fragment mFragment7 = (Fragment) ARouter.getInstance().build("/teaheadline/studyvideocollect").navigation();
        mFragments.add(mFragment7);
        Fragment mFragment8 = (Fragment) ARouter.getInstance().build("/ts/teacompanycollect").navigation();
        mFragments.add(mFragment8);

        // Titles and fragments are paired by index, so a new tab needs a title and a fragment
        // added at the same position.
        viewBinding.stlMain.setViewPager(viewBinding.viewpager, mList.toArray(new String[mList.size()]), this, mFragments);
    }

    @Override
    protected void initData() {

    }
}
