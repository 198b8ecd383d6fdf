/*
 * Shows a paged, searchable list of tea entries of one of three kinds, where the kind, sort tab,
 * county filter and search text are kept in fields and sent with each request. Every filter change
 * ends in autoRefresh on the refresh layout, whose refresh listener resets to page 1 and calls
 * getList, while load-more asks for the next page. getList picks the endpoint by the current kind
 * and builds the query from the shared fields. Its callback fills the shared dataList that the
 * adapter displays, and a tapped row opens a detail screen with the kind and id.
 */
package com.oy.teaservice.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.oy.teaservice.adapter.TeaXyListAdapter;
import com.oy.teaservice.databinding.ActivityTeaxyCompanyBinding;
import com.oy.teaservice.dialog.XyCompanyCityDialog;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PageListBean;
import com.mitaren.baselib.net.entity.TeaEnterpriseNewBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeaXyCompanyActivity extends BaseActivity<ActivityTeaxyCompanyBinding> {
    private TeaXyCompanyActivity mContext;
    private TeaXyListAdapter mAdapter;
    private ArrayList<TeaEnterpriseNewBean> dataList;

    /**
     * Last page whose results were loaded. It is set only in the success callback, so a failed
     * load-more does not skip a page.
     */
    private int mPage = 1;
    private String mSearchName = "";
    private String mSortName = "";
    private String mAddressName = "";
    /**
     * Selected kind: 1, 2 or 3. It chooses both the endpoint in getList and the first tab's label,
     * and is passed on to the detail screen.
     */
    private int mCurrentType = 1;
    /**
     * Incremented per request so that only the newest response is applied.
     */
    private int mRequestId = 0;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mContext = this;
        initClick();
        initRv();
        initSrl();
        initTab();

        // Runs last because it fires the refresh listener set in initSrl, and that listener's
        // results fill the adapter built in initRv.
        viewBinding.atcSrl.autoRefresh();
    }

    private void initSrl() {
        viewBinding.atcSrl.setOnRefreshListener(refreshLayout -> {
            // Closes the indicator after a fixed delay, not when the response arrives.
            refreshLayout.finishRefresh(1000);
            mPage = 1;
            getList();
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // The next page is requested, and the page number only goes up once its results
            // arrive; the results for any page above 1 are appended.
            getList(mPage + 1);
        });
    }

    private void initClick() {
        viewBinding.tvBack.setOnClickListener(view -> onBackPressed());
        viewBinding.atcLocateTv.setOnClickListener(view -> {
            XyCompanyCityDialog dialog = XyCompanyCityDialog.newInstance();
            // Stores the chosen county for the addressCountys parameter and reloads from page 1.
            dialog.setOnListener((address, addressText) -> {
                viewBinding.atcLocateTv.setText(addressText);
                mAddressName = address;
                viewBinding.atcSrl.autoRefresh();
            });
            dialog.show(getSupportFragmentManager(), "");
        });
        viewBinding.atcCompanyTv.setOnClickListener(view -> {
            // The check skips rebuilding the tabs and reloading when the current kind is tapped
            // again; the same applies to the two handlers below.
            if (mCurrentType != 1) {
                mCurrentType = 1;
                initTab();
                viewBinding.atcSrl.autoRefresh();
            }
        });
        viewBinding.atcShopTv.setOnClickListener(view -> {
            if (mCurrentType != 2) {
                mCurrentType = 2;
                initTab();
                viewBinding.atcSrl.autoRefresh();
            }
        });
        viewBinding.atcGardenTv.setOnClickListener(view -> {
            if (mCurrentType != 3) {
                mCurrentType = 3;
                initTab();
                viewBinding.atcSrl.autoRefresh();
            }
        });
        viewBinding.atcSearchEt.setOnEditorActionListener((view, actionId, event) -> {
            // Empty text clears the search term but does not reload, so the list keeps its old
            // results until the next refresh.
            if (TextUtils.isEmpty(viewBinding.atcSearchEt.getText())) {
                mSearchName = "";
                return false;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                RxKeyboardTool.hideKeyboard(mContext, viewBinding.atcSearchEt);
                mSearchName = viewBinding.atcSearchEt.getText().toString().trim();
                viewBinding.atcSrl.autoRefresh();
                return true;
            }
            return false;
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        mAdapter = new TeaXyListAdapter(dataList);
        // Matches the first tab, position 0, which is selected when the tabs are built.
        mAdapter.setSortType(0);
        viewBinding.atcRv.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.atcRv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeaEnterpriseNewBean item = (TeaEnterpriseNewBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            // The detail screen needs the kind along with the id, because each kind's ids come
            // from a different endpoint.
            bundle.putInt("type", mCurrentType);
            bundle.putString("id", item.getId());
            RxActivityTool.skipActivity(mContext, TeaXyCompanyDetailActivity.class, bundle);
        });
    }

    private void initTab() {
        // Only the first label depends on the kind; positions 1 and 2 are the two sort options.
        List<String> list = new ArrayList<String>() {{
            add(mCurrentType == 3 ? "茶园信息" : (mCurrentType == 2 ? "商家信息" : "茶企信息"));
            add("最新发布");
            add("关注最多");
        }};
        viewBinding.atcTab.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i);
            viewBinding.atcTab.addTab(viewBinding.atcTab.newTab().setText(s));
        }
        // Clearing before adding keeps a single listener when initTab runs again on a kind change.
        viewBinding.atcTab.clearOnTabSelectedListeners();
        viewBinding.atcTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 0 sends an empty orderBy; for example, tab 2 sends "2".
                mSortName = position == 0 ? "" : (position + "");
                mAdapter.setSortType(position);
                viewBinding.atcSrl.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void getList() {
        getList(mPage);
    }

    private void getList(int page) {
        // Example: a refresh starts request 5, then a tab tap starts 6 before 5 returns. Request
        // 5's response fails the check below and is dropped, so results from an outdated filter
        // never mix into the list.
        final int requestId = ++mRequestId;
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) pageList -> {
            if (requestId != mRequestId) return;
            if (200 == pageList.getCode()) {
                List records = ((PageListBean) pageList.getPage()).getRecords();
                // Page 1 replaces the list, while later pages append to it.
                if (page == 1) dataList.clear();
                mPage = page;
                dataList.addAll(records);
                mAdapter.notifyDataSetChanged();
            } else
                RxToast.normal(pageList.getMsg());
        };
        Map<String, Object> map = new HashMap<>();
        map.put("orderBy", mSortName);
        map.put("name", mSearchName);
        map.put("page", page);
        // The page size is fixed at 10.
        map.put("limit", 10);
        map.put("addressCountys", mAddressName);
        // A kind other than 1 to 3 sends no request.
        if (mCurrentType == 1) {
            HttpMethods.getInstance().getXyCompanyList(new ProgressSubscriber(listener, mContext, false), map);
        } else if (mCurrentType == 2) {
            HttpMethods.getInstance().getXyShopList(new ProgressSubscriber(listener, mContext, false), map);
        } else if (mCurrentType == 3) {
            HttpMethods.getInstance().getXyPartyList(new ProgressSubscriber(listener, mContext, false), map);
        }
    }
}
