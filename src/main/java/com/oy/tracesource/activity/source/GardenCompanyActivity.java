/*
 * Hosts two fixed tabs of tea company pages, a collected list and a search page, in a ViewPager2.
 * initTab builds the fragment list and sets the adapter, then attaches a TabLayoutMediator that
 * labels each tab from titleTab by position.
 */
package com.oy.tracesource.activity.source;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.oy.tracesource.databinding.ActivitySourcegardencompanyBinding;
import com.oy.tracesource.fragment.source.GardenCompanyCollectFragment;
import com.oy.tracesource.fragment.source.GardenCompanySearchFragment;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;

import java.util.ArrayList;

/**
 * 茶企信息
 */
public class GardenCompanyActivity extends Base2Activity {
    private ActivitySourcegardencompanyBinding binding;
    /**
     * Tab labels indexed by the same position as fragments, so both must keep the same order and
     * length.
     */
    private final String[] titleTab = {"收藏的茶企", "查找茶企"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySourcegardencompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶企信息");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initTab();
    }

    private void initTab() {
        // Cleared first so a repeated call can't double the pages.
        fragments.clear();
        fragments.add(GardenCompanyCollectFragment.newInstance());
        fragments.add(GardenCompanySearchFragment.newInstance());
        binding.asglTab.setTabMode(TabLayout.MODE_FIXED);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.asglTab, binding.asglVp, true, (tab, position) -> {
            tab.setText(titleTab[position]);
        });
        TabFragmentVp2Adapter mPagerAdapter = new TabFragmentVp2Adapter(mContext, fragments);
        binding.asglVp.setAdapter(mPagerAdapter);
        binding.asglVp.setCurrentItem(0);
        // attach() runs after setAdapter because TabLayoutMediator needs the ViewPager2 to already
        // have an adapter.
        tabLayoutMediator.attach();
    }
}
