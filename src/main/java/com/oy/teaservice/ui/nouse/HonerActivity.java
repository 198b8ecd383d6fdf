/*
 * Shows a paged list of records from the rydtList endpoint, filtered by one of three tabs.
 * Selecting a tab or pulling to refresh calls refresh(), which resets paging, bumps
 * listGeneration, clears the list and calls initData. Load-more calls loadNext, which requests the
 * page after the last accepted one. initData captures the generation and page at send time, drops
 * replies from an older generation, and otherwise appends records and toggles the empty label.
 * Tapping an item opens HonerMsgActivity with that record's id.
 */
package com.oy.teaservice.ui.nouse;

import android.os.Bundle;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.HonerAdapter;
import com.oy.teaservice.databinding.ActivityHonerBinding;
import com.oy.teaservice.ui.all.HonerMsgActivity;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.HonerAllBean;
import com.mitaren.baselib.net.entity.TabEntity;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class HonerActivity extends BaseActivity<ActivityHonerBinding> {

    /**
     * Tab titles for ctlMain; it must stay an ArrayList because initCtl casts it to one.
     */
    private final List<CustomTabEntity> data = new ArrayList<>();

    private HonerAdapter mAdapter;
    private List<HonerAllBean.RecordsBean> mList;

    /**
     * Passed as the third argument of the ProgressSubscriber built in initData.
     */
    private boolean isShowDialog = false;
    /**
     * Page number sent with the next request.
     */
    private int page = 1;
    /**
     * Last page whose reply was accepted. For example, after pages 1 and 2 succeed it is 2, so
     * load-more asks for 3. If page 3 fails it stays 2, and the next load-more asks for 3 again.
     */
    private int loadedPage = 0;
    /** Bumped each time the list is cleared, so replies to earlier requests are dropped. */
    private int listGeneration = 0;

    /**
     * Zero-based index of the selected tab; initData sends it as type + 1.
     */
    private int type = 0;

    @Override
    protected void initView() {

        data.add(new TabEntity("国茶工匠", 0, 0));
        data.add(new TabEntity("制茶大师", 0, 0));
        data.add(new TabEntity("领军人物", 0, 0));

        initCtl();
        initRv();
        initSrl();

        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.drawable.ic_no_data, 0, 0);
    }

    private void loadNext() {
        // The page is derived from loadedPage rather than incremented, so a failed page is
        // requested again instead of being skipped.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after 1500 ms whether or not the reply has arrived.
            refreshLayout.finishRefresh(1500);
            refresh();
        });

        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // The generation is bumped before clearing, so a reply still in flight for the old tab or
        // list is dropped instead of being appended to the new one.
        listGeneration++;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new HonerAdapter(R.layout.item_honer, mList);
        ManagerSet.setRv(this, viewBinding.rvItem, mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle = new Bundle();
            // position indexes mList directly because mList is the adapter's backing list.
            bundle.putString("id", mList.get(position).getId());

            RxActivityTool.skipActivity(this, HonerMsgActivity.class, bundle);
        });
    }

    private void initCtl() {
        viewBinding.ctlMain.setTabData((ArrayList<CustomTabEntity>) data);
        viewBinding.ctlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // type is set before refresh() so the new request carries the new tab.
                type = position;
                refresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void initData() {

        // Both values are captured now because page and listGeneration can change before the reply
        // arrives.
        final int generation = listGeneration;
        final int requestPage = page;
        SubscriberOnNextListener<BaseBean<HonerAllBean>> listener = bean -> {
            if (generation != listGeneration) {
                return;
            }
            if (200 == bean.getCode()) {
                // loadedPage advances only on a successful reply from the current generation.
                loadedPage = requestPage;
                mList.addAll(bean.getPage().getRecords());

                mAdapter.notifyDataSetChanged();

                // The check runs on the whole accumulated list. An empty later page therefore
                // leaves the label hidden while earlier records remain.
                if (mList.size() == 0) {
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvEmpty.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // The server type is one-based, so tab 0 is sent as 1 and tab 2 as 3.
        map.put("type", type + 1);
        map.put("pageIndex", page);
        map.put("pageSize", 10);

        HttpMethods.getInstance().rydtList(
                new ProgressSubscriber<>(listener, this, isShowDialog), map);
    }
}
