/*
 * Lists the job posts of the user whose id arrives in the launching intent, page by page, with
 * pull-to-refresh and manual load-more. Each request builds a filter map with empty filters, the
 * user id and the current page. The response is appended to the shared list that backs the
 * adapter. Tapping an item opens its detail with the post id, type 2 and the poster's user id.
 */
package com.oy.teaservice.ui.job;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.RecruitmentOneAdapter;
import com.oy.teaservice.databinding.ActivityReleaseJobRecoardsBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.JobAllBean;
import com.mitaren.baselib.net.entity.MainJobBean;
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

public class ReleaseJobRecoardsActivity extends BaseActivity<ActivityReleaseJobRecoardsBinding> {
    private RecruitmentOneAdapter mAdapter;
    private List<MainJobBean> mList;
    private boolean isShowDialog = false;
    /**
     * page is the page being requested, and loadedPage is the last page that came back with code
     * 200.
     */
    private int page = 1;
    private int loadedPage = 0;
    private String mDetailId = "";

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new RecruitmentOneAdapter(R.layout.item_recruitment_one, mList);
        ManagerSet.setRv(this, viewBinding.rvMain, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            bundle.putInt("type", 2);
            bundle.putString("uid",mList.get(position).getUserId());
            RxActivityTool.skipActivity(this, JobDetialHuntingActivity.class, bundle);
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after 1500 ms whether or not the request has finished.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // Building on the last loaded page means a failed page is asked for again. For example, if
        // loadedPage is 2, page becomes 3, and if that request fails the next pull still asks for
        // 3.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // The list is emptied before the request so that page 1 is not appended to old rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initView() {
        title.setText("发布记录");
        // The caller must pass an extras bundle with "id", or getExtras() returns null and this
        // throws.
        mDetailId = getIntent().getExtras().getString("id");
        initRv();
        initSrl();
    }

    @Override
    protected void initData() {
        // The callback records this captured value, not the field, so a later change to page
        // cannot mislabel the result.
        final int requestPage = page;
        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean<JobAllBean>>) bean -> {
            if (200 == bean.getCode()) {
                loadedPage = requestPage;
                mList.addAll(bean.getPage().getRecords());
                mAdapter.notifyDataSetChanged();
                // Only a successful response updates the empty-state image, and it shows only when
                // no rows have loaded at all.
                if (mList.size() == 0){
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The other filters are sent empty, so the results are narrowed only by userId, ten rows
        // to a page.
        map.put("jingdu", "");
        map.put("weidu", "");
        map.put("jobName", "");
        map.put("jzStatus", "");
        map.put("status", "");
        map.put("type", "");
        map.put("pageIndex", page);
        map.put("userId", mDetailId);
        map.put("pageSize", 10);
        HttpMethods.getInstance().work_list1(new ProgressSubscriber(onNextListener, this, isShowDialog), map);
    }
}
