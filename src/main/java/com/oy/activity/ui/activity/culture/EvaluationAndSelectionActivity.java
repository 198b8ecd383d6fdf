/*
 * Shows a paged list of activities filtered by a status tab, with pull-to-refresh and load-more.
 * Choosing a tab or pulling to refresh calls refresh, which resets to page 1, empties the list and
 * raises a generation counter, while loading more only raises the page. Both then go through
 * initData to getData, which sends pageNo, a page size of 10 and the tab index as status to
 * getActivityList. The response listener appends records only if no refresh has happened since the
 * request was sent, and it shows or hides the empty view based on the list size.
 */
package com.oy.activity.ui.activity.culture;

import android.os.Bundle;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.oy.activity.R;
import com.oy.activity.adapter.EvaAndSelectAdapter;
import com.oy.activity.databinding.ActivityEvaluationAndSelectionBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.EvaAndSelectBean;
import com.mitaren.baselib.net.entity.EvaSelectAllBean;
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

public class EvaluationAndSelectionActivity extends BaseActivity<ActivityEvaluationAndSelectionBinding> {

    private final List<CustomTabEntity> data = new ArrayList<>();
    private List<EvaAndSelectBean> mEvaAndSelectList;
    private EvaAndSelectAdapter mEvaAndSelectAdapter;
    private boolean isShowDialog = false;
    /**
     * The page that getData asks for. It starts at 1, is raised by loadNext and is lowered again
     * when that page fails.
     */
    private int page = 1;  //页码
    private int mType = 0;
    /**
     * Each refresh raises this value, and each request remembers the value it started with.
     * Responses from before the latest refresh are then dropped instead of being appended to the
     * new list.
     */
    private int mListGeneration = 0;

    @Override
    protected void initView() {
        initRv();
        initSrl();
        // Tab positions 0 to 3 are sent unchanged as the status filter, so the order of these four
        // entries fixes which status each tab asks for.
        data.add(new TabEntity("全部", 0, 0));
        data.add(new TabEntity("报名中", 0, 0));
        data.add(new TabEntity("进行中", 0, 0));
        data.add(new TabEntity("已结束", 0, 0));
        viewBinding.ctlMain.setTabData((ArrayList) data);
        viewBinding.ctlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mType = position;
                refresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The empty-state text and icon are set only once here; onNext shows or hides this view
        // after each successful response.
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initRv() {
        mEvaAndSelectList = new ArrayList<>();
        mEvaAndSelectAdapter = new EvaAndSelectAdapter(R.layout.item_eva_and_select, mEvaAndSelectList);
        ManagerSet.setRv(this, viewBinding.rvMain, mEvaAndSelectAdapter);
        mEvaAndSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The position indexes mEvaAndSelectList, the same list the adapter is built with and
            // notified about.
            bundle.putString("id", mEvaAndSelectList.get(position).getId());
            bundle.putInt("type", mEvaAndSelectList.get(position).getStatus());
            RxActivityTool.skipActivity(this, EvaAndSelectMsgActivity.class, bundle);
        });
    }

    private void initSrl() {
        // The next page loads only on an explicit pull-up, not automatically on reaching the end
        // of the list.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after 1500 ms whether or not the response has arrived.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // The page is raised before the request so that getData sends the new number; onFail
        // lowers it again if that page fails.
        page++;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        mListGeneration++;
        // The list is cleared at once so the old tab's rows disappear before the first page of the
        // new tab arrives.
        mEvaAndSelectList.clear();
        mEvaAndSelectAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        getData(mType);
    }

    private void getData(int status) {
        final int generation = mListGeneration;
        SubscriberOnNextListener subscriberOnNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (generation != mListGeneration) {
                    return;
                }
                if (200 == bean.getCode()) {
                    EvaSelectAllBean ealb = (EvaSelectAllBean) bean.getPage();
                    // Records are appended rather than replaced, so pages 1, 2 and 3 build up one
                    // list; only refresh empties it.
                    mEvaAndSelectList.addAll(ealb.getRecords());
                    mEvaAndSelectAdapter.notifyDataSetChanged();
                    // The check covers the whole list, so an empty later page leaves the
                    // placeholder hidden while earlier rows remain.
                    if (mEvaAndSelectList.size() == 0) {
                        viewBinding.ivNone.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivNone.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

            @Override
            public void onFail() {
                // A failed page (no answer, or a code other than 200) is asked for again next time.
                if (generation == mListGeneration && page > 1) {
                    page--;
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", page);
        map.put("pageSize", 10);
        map.put("status", status);
        // isShowDialog is handed to the progress subscriber; loadNext sets it to false before each
        // load-more request.
        HttpMethods.getInstance().getActivityList(new ProgressSubscriber(subscriberOnNextListener, this, isShowDialog), map);
    }
}
