/*
 * Hosts three purchase-service tabs (my requests, my posts and my quotes) in a view pager under a
 * tab strip. Fragments and titles are paired by index, so both lists must keep the same order and
 * length.
 */
package com.oy.teaservice.ui.trade;

import androidx.fragment.app.Fragment;

import com.oy.teaservice.databinding.ActivityTradeServiceBinding;
import com.oy.teaservice.fragment.MyBJFragment;
import com.oy.teaservice.fragment.MyReleaseFragment;
import com.oy.teaservice.fragment.MyTradeFragment;
import com.mitaren.baselib.base.BaseActivity;

import java.util.ArrayList;

//采购服务
public class TradeServiceActivity extends BaseActivity<ActivityTradeServiceBinding> {

    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"我的求购", "我的发布","我的报价"};

    @Override
    protected void initView() {
        title.setText("采购服务");

        fragments.add(MyTradeFragment.getInstance(0));
        fragments.add(MyReleaseFragment.getInstance(0));
        fragments.add(MyBJFragment.getInstance(1));
        viewBinding.stlMain.setViewPager(viewBinding.viewpager, titles, this, fragments);
    }

    @Override
    protected void initData() {

    }
}
