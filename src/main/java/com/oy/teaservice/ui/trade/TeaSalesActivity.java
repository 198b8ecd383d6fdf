/*
 * Hosts two tabs in a view pager, pairing each title in titles with the fragment at the same index
 * in fragments, so both must keep the same order and length.
 */
package com.oy.teaservice.ui.trade;

import androidx.fragment.app.Fragment;

import com.oy.teaservice.databinding.ActivityTeaSalesBinding;
import com.oy.teaservice.fragment.ShopSalesFragment;
import com.oy.teaservice.fragment.TeaSalesFragment;
import com.mitaren.baselib.base.BaseActivity;

import java.util.ArrayList;

public class TeaSalesActivity extends BaseActivity<ActivityTeaSalesBinding> {
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"精品茶叶", "金牌店铺"};

    @Override
    protected void initView() {
        title.setText("销售服务");
        fragments.add(TeaSalesFragment.getInstance(0));
        fragments.add(ShopSalesFragment.getInstance(1));
        // The first title labels TeaSalesFragment and the second labels ShopSalesFragment,
        // following the order of the adds above.
        viewBinding.stlMain.setViewPager(viewBinding.viewpager, titles, this, fragments);
    }

    @Override
    protected void initData() {

    }
}
