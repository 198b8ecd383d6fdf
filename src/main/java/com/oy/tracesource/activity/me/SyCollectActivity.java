/*
 * Shows the user's collections as four tabs, each holding a SyCollectFragment in a ViewPager2 that
 * is linked to a TabLayout whose labels come from titleList by position.
 */
package com.oy.tracesource.activity.me;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.oy.tracesource.databinding.ActivitySyCollectBinding;
import com.oy.tracesource.fragment.me.SyCollectFragment;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;

import java.util.ArrayList;

public class SyCollectActivity extends Base2Activity {

    private ActivitySyCollectBinding binding;
    private SyCollectActivity mContext;
    /**
     * The order here fixes both the tab labels and the argument each tab's fragment receives, so
     * reordering changes both together.
     */
    private final String[] titleList = new String[]{"茶企", "合作社", "茶商", "茶园"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // mContext must be set before initNormal, which passes it to the status bar helpers and
        // the tab adapter.
        mContext = this;
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("我的收藏");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        initTab();
    }

    private void initTab() {
        for (int i = 0; i < titleList.length; i++) {
            // Each fragment receives i + 10, so the four tabs get 10 to 13 in titleList order.
            fragments.add(SyCollectFragment.newInstance(i + 10));
        }
        TabLayoutMediator mediator = new TabLayoutMediator(binding.ascTab, binding.ascVp, true,
                (tab, position) -> tab.setText(titleList[position]));
        TabFragmentVp2Adapter vp2Adapter = new TabFragmentVp2Adapter(mContext, fragments);
        binding.ascVp.setAdapter(vp2Adapter);
        binding.ascVp.setCurrentItem(0);
        // attach comes after setAdapter because TabLayoutMediator needs the ViewPager2 adapter
        // when attaching; the true argument rebuilds the tabs when the adapter's data changes.
        mediator.attach();
    }

}
