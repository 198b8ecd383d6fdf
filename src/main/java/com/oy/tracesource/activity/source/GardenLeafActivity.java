/*
 * Shows the user's gardens as tabs, one GardenLeafFragment per garden id, for choosing fresh leaf
 * entries. onCreate requests up to 100 gardens for the current phone and user type. On a 200 reply
 * initTab builds one page and title per garden, or toasts and closes when there are none. The
 * choices themselves live in the TempLeafMap singleton, which the save button checks before
 * returning result code 18.
 */
package com.oy.tracesource.activity.source;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivitySourcegardenleafBinding;
import com.oy.tracesource.fragment.source.GardenLeafFragment;
import com.oy.tracesource.jetpack.GardenLeafViewModel;
import com.oy.tracesource.jetpack.TempLeafMap;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 鲜叶信息
 */
public class GardenLeafActivity extends Base2Activity {
    private ActivitySourcegardenleafBinding binding;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private GardenLeafViewModel gleafVm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySourcegardenleafBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The request starts before initNormal, but tabs are only built once it answers, so the
        // pager stays empty until then.
        httpGardenList();
        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("鲜叶信息");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.atfSaveTv.setOnClickListener(v -> {
            // Choices are read from TempLeafMap's shared list, not from the fragments; an empty
            // list blocks returning a result.
            if(TempLeafMap.getInstance().getLeafList().size()==0){
                RxToast.normal("请选择鲜叶信息");
            }else {
                setResult(18);
                finish();
            }
        });
    }

    private void initTab(List<GardenBean> beanList) {
        // A null or empty garden list closes the screen, since there would be no tab to pick from.
        if (beanList == null || beanList.size() == 0) {
            RxToast.normal("您还没有茶园");
            finish();
            return;
        }
        ArrayList<String> titleTab = new ArrayList<>();
        // Fragments and titles are appended in the same loop, so tab i shows garden i and its
        // name.
        for (int i = 0; i < beanList.size(); i++) {
            GardenBean mgbean = beanList.get(i);
            int gId = mgbean.getId();
            fragments.add(GardenLeafFragment.newInstance(gId));
            titleTab.add(mgbean.getName());
        }
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.asglTab, binding.asglVp, true, (tab, position) -> {
            tab.setText(titleTab.get(position));
        });
        TabFragmentVp2Adapter mPagerAdapter = new TabFragmentVp2Adapter(mContext, fragments);
        binding.asglVp.setAdapter(mPagerAdapter);
        binding.asglVp.setCurrentItem(0);
        tabLayoutMediator.attach();
    }

    private void httpGardenList() {
        SubscriberOnNextListener<BaseBean> baseBeanOn = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean t) {
                if (200 == t.getCode()) {
                    // The payload is cast straight to a garden list; any other type would fail
                    // here.
                    List<GardenBean> beanList = (List<GardenBean>) t.getData();
                    initTab(beanList);
                } else {
                    RxToast.normal(t.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Only the first page of 100 is requested, so gardens past the 100th get no tab.
        map.put("pageIndex", 1);
        map.put("pageSize", 100);
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("personType", SyConfig.getSyUserType());
        HttpMethodsSy.getInstance().gardenAuthenAndUpList(new ProgressSubscriber<BaseBean>(baseBeanOn, this, true), map);
    }
}
