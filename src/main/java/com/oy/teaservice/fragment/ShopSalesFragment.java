/*
 * Loads a paged list of SalesTeaBean records for the logged-in uid, ten per request, and shows
 * them with SalesGoldShopAdapter. Pull-to-refresh clears the list and starts again from page 1.
 * Load-more asks for the page after the last one that loaded. Tapping an item whose path is a URL
 * records a click with the server and then opens that path in WebActivity. onActivityResult can
 * also start a refresh.
 */
package com.oy.teaservice.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.SalesGoldShopAdapter;
import com.oy.teaservice.databinding.FramentJobHountingBinding;
import com.brisarix.activity.WebActivity;
import com.brisarix.utils.CheckUtil;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PageListBean;
import com.mitaren.baselib.net.entityservice.SalesTeaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopSalesFragment extends FragmentLazy<FramentJobHountingBinding> {
    private SalesGoldShopAdapter mAdapter;
    private List<SalesTeaBean> mList;
    private int mCurrentPos;
    private int type;

    /**
     * Sets type directly on the new instance's field instead of in a Bundle.
     */
    public static ShopSalesFragment getInstance(int type) {
        ShopSalesFragment fragmentLike = new ShopSalesFragment();
        fragmentLike.type = type;
        return fragmentLike;
    }

    @Override
    protected void initViews() {
        initRv();
        initSrl();
        // Sets the text and top icon of the view shown when the list is empty.
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new SalesGoldShopAdapter(R.layout.item_sales_goldshop, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter, 2);
        // Items whose path fails CheckUtil.checkIfUrl do nothing when tapped. For valid ones, the
        // click count request is sent before the page opens.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String path = mList.get(position).getPath();
            if (CheckUtil.checkIfUrl(path)) {
                httpClickNum();
                WebActivity.goWeb(mContext, "详情", path);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 2 and result code 2 starts autoRefresh, which runs the
        // refresh listener set in initSrl.
        if (requestCode == 2 && resultCode == 2) {
            viewBinding.srlMain.autoRefresh();
        }
    }

    private void initSrl() {
        // With auto load disabled, more pages load only when the user pulls up. The indicators
        // close after 1500 ms whatever the request does.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            page = loadedPage + 1;
            initData();
        });

        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            refresh();
        });
    }

    private boolean isShowDialog = true;
    private int page = 1;
    private int loadedPage = 0;

    /**
     * Resets both counters and empties the list before reloading. It also clears isShowDialog, so
     * the progress dialog shows only on the first load.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    /**
     * The requested page is copied before the call. On success the records are appended and
     * loadedPage moves to that page. For example, with loadedPage 1, load-more requests page 2; if
     * that fails, loadedPage stays 1 and the next load-more asks for page 2 again. ivNone reflects
     * whether the whole list is empty.
     */
    @Override
    protected void initData() {
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean<PageListBean<SalesTeaBean>>> listener = bean -> {
            if (200 == bean.getCode()) {
                List<SalesTeaBean> list = bean.getPage().getRecords();
                mList.addAll(list);
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                if (mList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        final Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", page);
        params.put("memberId", kv.decodeString("uid"));
        params.put("pageSize", 10);
        params.put("level", 2);
        HttpMethods.getInstance().teaSalesList(new ProgressSubscriber<>(listener, mContext, isShowDialog), params);

    }

    /**
     * Fire-and-forget: the listener ignores the response. isCompany falls back to 2 when no value
     * is stored in MMKV.
     */
    private void httpClickNum() {
        SubscriberOnNextListener<BaseBean<String>> listener = bean -> {
        };
        int isCompany = MMKV.defaultMMKV().decodeInt("isCompany", 2);
        Map<String, Object> params = new HashMap<>();
        params.put("type", 8);
        params.put("peopleType", isCompany);
        params.put("source", "1");
        params.put("userid", kv.decodeString("uid"));
        HttpMethods.getInstance().getFuwuClickNum(new ProgressSubscriber<>(listener, getActivity(), false), params);
    }
}
