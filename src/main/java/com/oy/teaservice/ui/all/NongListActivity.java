/*
 * Shows a paged list of IndefyNongBean entries from nongList under a title bar tinted with the
 * main colour, with pull-to-refresh and pull-up load-more. Tapping an item opens
 * YSNongMainActivity for that member. Paging shares page, loadedPage and mSupplyList: refresh
 * resets them, loadNext asks for the page after the last loaded one, and initData appends rows
 * only on code 200.
 */
package com.oy.teaservice.ui.all;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ExportNongListAdapter;
import com.oy.teaservice.databinding.ActivityNongListBinding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.IndefyNongBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NongListActivity extends BaseActivity<ActivityNongListBinding> {

    private ExportNongListAdapter mSupplyListAdapter;
    private boolean isShowDialog = false;
    private int page = 1;
    /**
     * Last page loaded with code 200; 0 before any load succeeds.
     */
    private int loadedPage = 0;
    private List<IndefyNongBean> mSupplyList;

    @Override
    protected void initView() {
        viewBinding.top.titleTv.setText("专家列表");
        viewBinding.top.backIv.setOnClickListener(view -> {
            onBackPressed();
        });
        // Sets the status bar to the main colour; the title bar then adds the status-bar height as
        // top padding so its content sits below the status bar.
        MyUtil.setStatusBar(this, this.getWindow(), false, R.color.color_main);
        viewBinding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(this), 0, 0);
        viewBinding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main));
        initRvSupply();
        initSrl();
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initSrl() {
        // Load-more runs only on an explicit pull-up.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // Both indicators close after a fixed 1500 ms, whatever the request outcome.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    /**
     * Because page comes from loadedPage, a failed page is requested again: with loadedPage 1, a
     * failed page 2 leaves loadedPage at 1 and the next pull asks for page 2 again.
     */
    private void loadNext() {
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    /**
     * Resets paging to the first page and empties the list before requesting it.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        mSupplyList.clear();
        mSupplyListAdapter.notifyDataSetChanged();
        initData();
    }

    private void initRvSupply() {
        mSupplyList = new ArrayList<>();
        mSupplyListAdapter = new ExportNongListAdapter(R.layout.item_farmerskill, mSupplyList);
        // Uses the item_farmerskill row layout with a gray line divider drawable.
        RvManage.setLm(this, viewBinding.rvMain, mSupplyListAdapter, R.drawable.divider_gray_line_pd);
        mSupplyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("ysId", mSupplyList.get(position).getMemberId());
            RxActivityTool.skipActivity(this, YSNongMainActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        // Captures the requested page so that a successful callback records that page in
        // loadedPage.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean<List<IndefyNongBean>>> listener = new SubscriberOnNextListener<BaseBean<List<IndefyNongBean>>>() {
            @Override
            public void onNext(BaseBean<List<IndefyNongBean>> t) {
                if (200 == t.getCode()) {
                    mSupplyList.addAll(t.getData());
                    // A non-200 code only shows the message and leaves loadedPage unchanged.
                    loadedPage = requestedPage;
                    mSupplyListAdapter.notifyDataSetChanged();
                    if (mSupplyList.size() == 0) {
                        viewBinding.ivNone.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivNone.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(t.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", page);
        params.put("pageSize", 10);
        HttpMethods.getInstance().nongList(new ProgressSubscriber(listener, this, isShowDialog), params);
    }

}
