/*
 * Shows a paged list of enterprise records from the gold-list request, with pull-to-refresh and
 * load-more sharing one page counter. initView wires the refresh layout, the release dialog and
 * the adapter over mTradeList, and initData then asks for page 1. Each response either replaces
 * the list, when page is 1, or appends to it, and then the adapter is told to redraw. Tapping a
 * row opens the detail screen with type 1 and that record's id.
 */
package com.oy.teaservice.ui.all;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TeaEnterpriseNewAdapter;
import com.oy.teaservice.databinding.ActivityGoldteaNewBinding;
import com.oy.teaservice.ui.TeaXyCompanyDetailActivity;
import com.oy.teaservice.ui.trade.ReleaseGoodsActivity;
import com.oy.teaservice.ui.trade.ReleaseTradeActivity;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PageListBean;
import com.mitaren.baselib.net.entity.TeaEnterpriseNewBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogReleaseTrade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoldTeaNewActivity extends BaseActivity<ActivityGoldteaNewBinding> implements View.OnClickListener {
    private GoldTeaNewActivity mContext = null;
    private TeaEnterpriseNewAdapter mAdapter;
    private List<TeaEnterpriseNewBean> mTradeList;
    /**
     * One-based page sent with each request: refresh resets it to 1 and load-more raises it before
     * calling. The response handler reads it again to choose between replacing and appending.
     */
    private int page = 1;
    private RxDialogReleaseTrade rxDialogReleaseTrade;

    @Override
    protected void initView() {
        mContext = this;
        initListener();
        initGG();
        initReleaseDialog();
        initRvTrade();
        viewBinding.ivBack.setOnClickListener(view -> onBackPressed());
        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initListener() {
        viewBinding.tvMenu.setVisibility(View.GONE);
    }

    private void initReleaseDialog() {
        rxDialogReleaseTrade = new RxDialogReleaseTrade(this);
        rxDialogReleaseTrade.getmTvCancel().setOnClickListener(view -> rxDialogReleaseTrade.dismiss());
        rxDialogReleaseTrade.getmTvGoods().setOnClickListener(view -> {
            rxDialogReleaseTrade.dismiss();
            RxActivityTool.skipActivity(this, ReleaseGoodsActivity.class);
        });
        rxDialogReleaseTrade.getmTvTrade().setOnClickListener(view -> {
            rxDialogReleaseTrade.dismiss();
            RxActivityTool.skipActivity(this, ReleaseTradeActivity.class);
        });
    }


    /**
     * The adapter gets mTradeList itself. Later updates change that same list in place and then
     * notify the adapter, so the field is never given a new list.
     */
    private void initRvTrade() {
        mTradeList = new ArrayList<>();
        mAdapter = new TeaEnterpriseNewAdapter(R.layout.item_tea_enterprise_new, mTradeList);
        ManagerSet.setRv(this, viewBinding.rvItem, mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // position indexes mTradeList directly, which lines up with the rows because the
            // adapter draws that same list.
            bundle.putString("id", mTradeList.get(position).getId());
            RxActivityTool.skipActivity(this, TeaXyCompanyDetailActivity.class, bundle);
        });
    }


    @Override
    protected void initData() {
        page = 1;
        httpGetCg();

    }


    private void initGG() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        // finishRefresh(1500) closes the indicator after a fixed delay, whether or not the request
        // has returned by then.
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            page = 1;
            httpGetCg();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // For example, after the first load page is 1, so the first load-more requests page 2
            // and its rows are appended.
            page = page + 1;
            httpGetCg();
        });
    }


    private void httpGetCg() {
        SubscriberOnNextListener<BaseBean<PageListBean<TeaEnterpriseNewBean>>> subscriberOnNextListener = new
                SubscriberOnNextListener<BaseBean<PageListBean<TeaEnterpriseNewBean>>>() {
                    @Override
                    public void onNext(BaseBean<PageListBean<TeaEnterpriseNewBean>> bean) {
                        if (200 == bean.getCode()) {
                            List<TeaEnterpriseNewBean> list = bean.getPage().getRecords();
                            // Only a first-page response clears old rows and decides whether the
                            // empty label shows. An empty later page leaves the label and the
                            // existing rows as they were.
                            if (page == 1) {
                                mTradeList.clear();
                                viewBinding.tvEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                            }
                            mTradeList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            RxToast.normal(bean.getMsg());
                        }
                    }
                };
        Map<String, Object> map = new HashMap<>();
        map.put("searchName", "");
        map.put("page", page);
        // Each request asks for up to 100 records with an empty search name.
        map.put("limit", 100);
        HttpMethods.getInstance().getTeaEnterpriseGoldList(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            this.finish();
        }
    }
}
