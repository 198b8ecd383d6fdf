/*
 * Shows three titled fragment pages in a ViewPager driven by a sliding tab strip. initView clears
 * the toolbar navigation icon, makes this activity the click listener for nine views, then builds
 * the pages. Of the tab, page and click callbacks, only a click on iv_back does anything, and it
 * closes the activity.
 */
package com.welvozo.lorlavex.activity.unknow;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.mitaren.baselib.base.BaseActivity;
import com.obvoro.teaheadline.databinding.ActivityYsMainBinding;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.fragment.NewsYSQuestionFragment;
import com.welvozo.lorlavex.fragment.NewsYSRecommendFragment;
import com.welvozo.lorlavex.fragment.NewsYsVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class OtherYSMainActivity extends BaseActivity<ActivityYsMainBinding> implements View.OnClickListener, OnTabSelectListener, ViewPager.OnPageChangeListener {

    @Override
    protected void initView() {
        // Removes the toolbar's navigation icon; leaving the screen goes through iv_back instead.
        viewBinding.toolbar.setNavigationIcon(null);
        initListener();
        initStl();
    }

   /**
    * Filled only in initStl, in the same order as mList, so index i of each list describes one
    * page.
    */
   private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mList = new ArrayList<>();
    private void initStl() {
        mList.add("头条");
        mList.add("提问");
        mList.add("短视频");
        mFragments.add(NewsYSRecommendFragment.getInstance(0));
        mFragments.add(NewsYSQuestionFragment.getInstance(0));
        mFragments.add(NewsYsVideoFragment.getInstance(0));

        viewBinding.stlMain.setOnTabSelectListener(this);
        viewBinding.viewPager.addOnPageChangeListener(this);
        // Titles and fragments are passed together, so the two lists need equal length and
        // matching order.
        viewBinding.stlMain.setViewPager(viewBinding.viewPager, mList.toArray(new String[mList.size()]), this, mFragments);
        // Only the first title is set to size 18 here; the others keep whatever size they had.
        viewBinding.stlMain.getTitleView(0).setTextSize(18);
    }

    private void initListener() {
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.ivHead.setOnClickListener(this);
        viewBinding.ivTop.setOnClickListener(this);
        viewBinding.tvCommitQuestion.setOnClickListener(this);
        viewBinding.llFansNum.setOnClickListener(this);
        viewBinding.tvSendMessage.setOnClickListener(this);
        viewBinding.llFocusNum.setOnClickListener(this);
        viewBinding.llZanNum.setOnClickListener(this);
        viewBinding.toolbarMenu.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        // Clicks on the other eight registered views also arrive here and do nothing.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
