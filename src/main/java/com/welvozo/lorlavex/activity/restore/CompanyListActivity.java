/*
 * Shows a paged list of enterprises for the activity id passed in the intent extras, with
 * pull-to-refresh and load-more. Refresh resets both page counters and empties the list, then
 * requests page 1. Load-more requests the page after the last one that loaded. initData records a
 * page as loaded only when the server answers 200, so a failed load-more asks for the same page
 * again next time.
 */
package com.welvozo.lorlavex.activity.restore;

import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.CompanyAllBean;
import com.mitaren.baselib.net.entity.CompanyListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.CompanyListAdapter;
import com.welvozo.lorlavex.databinding.ActivityCompnayListBinding;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 企业展厅列表
 */
public class CompanyListActivity extends BaseActivity<ActivityCompnayListBinding> {

    private CompanyListAdapter mCompanyAdapter;
    private List<CompanyListBean> mCompanyList;
    private boolean isShowDialog = false;
    private int page = 1;
    /**
     * Last page appended to the list; 0 means nothing is loaded yet, so the next load-more asks
     * for page 1.
     */
    private int loadedPage = 0;
    private String id = "";

    @Override
    protected void initView() {
        title.setText("企业展厅");
        // getExtras() returns null for an intent without extras, so the caller must put "id" in a
        // Bundle.
        id = getIntent().getExtras().getString("id");
        initRv();
        initSrl();
    }

    private void refresh() {
        //刷新
        page = 1;
        loadedPage = 0;
        // Rows are cleared before the reload, because onNext appends and would otherwise add page
        // 1 after the old rows.
        mCompanyList.clear();
        mCompanyAdapter.notifyDataSetChanged();
        initData();
    }


    private void initRv() {
        mCompanyList = new ArrayList<>();
        mCompanyAdapter = new CompanyListAdapter(R.layout.item_company_list, mCompanyList);
        ManagerSet.setRv(this, viewBinding.rvMain, mCompanyAdapter);
        mCompanyAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The header closes after a fixed 1500 ms, whether or not the request has finished.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // For example, with pages 1 and 2 loaded, loadedPage is 2 and page 3 is asked for. If page
        // 3 fails, loadedPage stays 2, so the next pull asks for 3 again.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    @Override
    protected void initData() {
        // The page is captured when the request is sent, so the callback records the page this
        // response belongs to even if page changes before it arrives.
        final int requestedPage = page;

        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseBean<CompanyAllBean>>() {
            @Override
            public void onNext(BaseBean<CompanyAllBean> s) {
                if (200 == s.getCode()) {
                    loadedPage = requestedPage;
                    mCompanyList.addAll(s.getPage().getRecords());
                    mCompanyAdapter.notifyDataSetChanged();
                    // The empty image follows the whole list built so far, not just this response,
                    // so an empty later page keeps the existing rows shown.
                    if (mCompanyList.size() == 0) {
                        viewBinding.ivNone.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivNone.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(s.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("activityId", id);
        map.put("pageNo", page);
        // Ten records per page, to match the page arithmetic in loadNext.
        map.put("pageSize", 10);

        HttpMethods.getInstance().getActivityEnterpriseList(new ProgressSubscriber(subscriberOnNextListener, this, isShowDialog), map);

    }

}
