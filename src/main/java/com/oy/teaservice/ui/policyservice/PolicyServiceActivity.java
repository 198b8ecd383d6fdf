/*
 * Hosts two tabs, each a PolicyServiceFragment created with its own index, in a ViewPager2 linked
 * to a TabLayout. initData sends one click-count report with fixed type 9, the user's people type
 * and uid, and the reply is ignored.
 */
package com.oy.teaservice.ui.policyservice;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.oy.teaservice.databinding.ActivityPolicyServiceBinding;
import com.oy.teaservice.fragment.PolicyServiceFragment;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PolicyServiceActivity extends BaseActivity<ActivityPolicyServiceBinding> {

    private PolicyServiceActivity mContext;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("政务服务");

        initTab();
    }

    @Override
    protected void initData() {
        //热度：服务
        httpClickNum();
    }


    private void initTab() {
        // Each array index is both the fragment's newInstance argument and the position the
        // mediator uses to look up that tab's title.
        String[] strings = {"政策导览", "政务办事"};
        ArrayList<Fragment> fragList = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            fragList.add(PolicyServiceFragment.newInstance(i));
        }

        // The true argument is TabLayoutMediator's autoRefresh flag, which rebuilds the tabs when
        // the adapter's data changes.
        TabLayoutMediator mediator = new TabLayoutMediator(viewBinding.tabMain, viewBinding.vpMain,
                true, (tab, position) -> tab.setText(strings[position]));

        TabFragmentVp2Adapter mAdapter = new TabFragmentVp2Adapter(mContext, fragList);
        viewBinding.vpMain.setAdapter(mAdapter);
        // The adapter is set before attach(), because TabLayoutMediator requires ViewPager2 to
        // already have an adapter when it attaches.
        viewBinding.vpMain.setCurrentItem(0);
        //将TabLayout和ViewPager2进行关联
        mediator.attach();
    }



    private void httpClickNum() {
        // The listener is empty, so the outcome of the report is ignored.
        SubscriberOnNextListener<BaseBean<String>> listener = bean -> {
        };

        // This reads the "isCompany" key from the default MMKV store and falls back to 2 when the
        // key is absent.
        int peopleType = MMKV.defaultMMKV().decodeInt("isCompany", 2);

        Map<String, Object> map = new HashMap<>();
        map.put("type", 9);
        map.put("peopleType", peopleType);
        map.put("source", "1");
        map.put("userid", kv.decodeString("uid"));

        HttpMethods.getInstance().getFuwuClickNum(new ProgressSubscriber<>(listener, this, false), map);
    }

}
