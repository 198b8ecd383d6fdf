/*
 * Shows a paged list of records from rydtList with type 4, ten per page, with pull-to-refresh and
 * load-more. refresh resets the page to 1 and empties the list before requesting, and loadNext
 * moves to the next page. Every response is appended to mList, and the empty label shows only when
 * the whole list is empty. Tapping an item opens HonerMsgActivity with that item's id.
 */
package com.oy.teaservice.ui.all;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.HonerNewAdapter;
import com.oy.teaservice.databinding.ActivityHonerNewBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.HonerAllBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HonerNewActivity extends BaseActivity<ActivityHonerNewBinding> {
    private HonerNewAdapter mAdapter;
    private List<HonerAllBean.RecordsBean> mList;
    /**
     * This value is passed as the ProgressSubscriber flag on every request, and loadNext sets it
     * to false.
     */
    private boolean isShowDialog = false;//是否加载框
    private int page = 1;
    private final int type;

    public HonerNewActivity() {
        type = 0;
    }

    @Override
    protected void initView() {
        initRv();
        initSrl();
        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
        viewBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HonerNewActivity.this.finish();
            }
        });
    }

    /**
     * The page goes up before the request. For example, after one load page is 1 and this asks for
     * page 2.
     */
    private void loadNext() {
        page = page + 1;
        isShowDialog = false;
        initData();
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after a fixed 1500 ms, independent of when the response
            // arrives.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }


    /**
     * The list is emptied and the adapter notified before the request, so old rows disappear at
     * once. initData relies on this, because it always appends.
     */
    private void refresh() {
        page = 1;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new HonerNewAdapter(R.layout.item_honer_new, mList);
        RvManage.setGm(this, viewBinding.rvItem, mAdapter, 2);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // position indexes mList, the same list the adapter draws, and its id becomes the "id"
            // extra that HonerMsgActivity reads.
            bundle.putString("id", mList.get(position).getId());
            RxActivityTool.skipActivity(this, HonerMsgActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<HonerAllBean>> subscriberOnNextListener = new
                SubscriberOnNextListener<BaseBean<HonerAllBean>>() {
                    @Override
                    public void onNext(BaseBean<HonerAllBean> bean) {
                        if (200 == bean.getCode()) {
                            mList.addAll(bean.getPage().getRecords());
                            mAdapter.notifyDataSetChanged();
                            // The check covers the whole accumulated list, not just this page. A
                            // second page with 0 records after a first page of 10 leaves 10 rows
                            // and keeps the label hidden.
                            if (mList.size() == 0) {
                                viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                            } else {
                                viewBinding.tvEmpty.setVisibility(View.GONE);
                            }
                        } else {
                            RxToast.normal(bean.getMsg());
                        }
                    }
                };
        Map<String, Object> map = new HashMap<>();
        map.put("type", 4);
        // pageIndex is the current page and pageSize is fixed at 10, so page 3 asks for records
        // 21–30.
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().rydtList(new ProgressSubscriber<>(subscriberOnNextListener, this, isShowDialog), map);
    }
}
