/*
 * Lists the user's own job postings from work_list1, ten per page, for the stored "uid" with every
 * filter field sent empty. Pull-to-refresh, manual load-more and a "refresh" EventBus event all go
 * through refresh or loadNext into initData. Its callback appends the page's records and only then
 * advances loadedPage. Tapping a row opens JobDetialHuntingActivity with that row's id.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.RecruitmentOneAdapter;
import com.oy.teaservice.databinding.FragmentRecruitmentLayoutBinding;
import com.lorlavex.hal.event.MessageEvent;
import com.oy.teaservice.ui.job.JobDetialHuntingActivity;
import com.mitaren.baselib.base.FragmentLazy;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的招聘 - 本人
 */
public class MyRecruitmentOneFragment extends FragmentLazy<FragmentRecruitmentLayoutBinding> {

    private int fragmentId;
    private List<MainJobBean> mList;
    private RecruitmentOneAdapter mAdapter;

    private boolean isShowDialog = false;//是否显示加载框
    /**
     * page is the page the next request asks for; loadedPage is the last page answered with code
     * 200, or 0 after a refresh.
     */
    private int page = 1;
    private int loadedPage = 0;

    public static MyRecruitmentOneFragment getInstance(int fragmentId) {
        MyRecruitmentOneFragment fragment = new MyRecruitmentOneFragment();
        fragment.fragmentId = fragmentId;
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here lets initViews register again for a recreated view without EventBus
        // rejecting a duplicate registration.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Main-thread delivery is needed because refresh touches the list and adapter; only the
     * "refresh" type reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent temp) {
        if ("refresh".equals(temp.getType())) {
            isShowDialog = false;
            refresh();
        }
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        initRv();
        initSrl();
    }

    private void initRv() {
        mList = new ArrayList<>();
        // The adapter shares mList, so clearing or appending to it and then notifying is how the
        // visible rows change.
        mAdapter = new RecruitmentOneAdapter(R.layout.item_recruitment_one, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            // Besides the row's id, the detail screen always receives type 1 from this list.
            bundle.putInt("type", 1);
            RxActivityTool.skipActivity(mContext, JobDetialHuntingActivity.class, bundle);
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after 1.5 s on its own timer, separate from the request's
            // outcome.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // With loadedPage 2, page becomes 3; a failed page 3 leaves loadedPage at 2, so the next
        // pull retries page 3 instead of skipping it.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // Rows are cleared before the request so stale entries do not stay on screen while page 1
        // loads.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // Fixes the page this request asked for so the callback stores that value and not a later
        // one.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean<JobAllBean>> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                // The rows come from the records of the paged wrapper, not from getData.
                mList.addAll(baseBean.getPage().getRecords());
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                // The empty-state image appears only when the whole list is still empty after a
                // successful load.
                if (mList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                // A non-200 code leaves rows and loadedPage untouched and toasts the server
                // message.
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Location, name and status filters are all sent as empty strings; only pageIndex,
        // pageSize 10 and the stored "uid" as userId carry values.
        map.put("jingdu", "");
        map.put("weidu", "");
        map.put("jobName", "");
        map.put("jzStatus", "");
        map.put("status", "");
        map.put("type", "");
        map.put("pageIndex", page);
        map.put("userId", kv.decodeString("uid"));
        map.put("pageSize", 10);
        HttpMethods.getInstance().work_list1(
                new ProgressSubscriber<>(onNextListener, mContext, isShowDialog), map);
    }

}
