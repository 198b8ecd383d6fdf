/*
 * Lists the member's collected find-work posts in pages of ten, loading the first page only after
 * the device reports a location. initLoc starts locating, and the first location callback turns
 * off the progress dialog, runs refresh and tears the locator down. After that, pull-to-refresh
 * and load-more drive getData through the shared page counter. Rows open a detail screen, start a
 * chat with the poster or navigate to the post's address.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.JobFindAdapter;
import com.oy.teaservice.databinding.FragmentNewsVideoBinding;
import com.oy.teaservice.ui.job.JobDetialFindActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.FindJobBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.LocationUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.MapUtil;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.im.ContactHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收藏的找活列表
 */
public class MyCollJobFindFragment extends FragmentLazy<FragmentNewsVideoBinding> {

    private JobFindAdapter mAdapter;

    /**
     * Backs the adapter directly, so every clear or append here is followed by
     * notifyDataSetChanged.
     */
    private List<FindJobBean> mMainJobList;
    private boolean isShowDialog = true;
    private int page = 1;
    private int mCurrentPos;
    /**
     * Records whether the lazy base class last reported this page as visible or hidden.
     */
    private boolean isVisible = true;
    private LocationUtil locationUtil;

    public static MyCollJobFindFragment getInstance() {
        MyCollJobFindFragment fragment = new MyCollJobFindFragment();
        return fragment;
    }


    private RxDialogSureCancel rxDialogSureCancel;

    /**
     * Left empty; the first request comes from the location callback in initLoc instead.
     */
    @Override
    protected void initData() {

    }

    private void refresh() {
        page = 1;
        mMainJobList.clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    /**
     * Stops and frees the locator if the first fix has not arrived yet. The callback nulls the
     * field after its own cleanup, so the null check prevents a second teardown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationUtil != null) {
            locationUtil.stopLocation();
            locationUtil.destroyLocation();
            locationUtil = null;
        }
    }

    @Override
    protected void initViews() {

        initSrl();
        initLoc();
        initRvJob();
        initDialog();

        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }


    // 定位完成后加载第一页数据
    private void initLoc() {
        locationUtil = new LocationUtil(mContext);
        locationUtil.dingwei();
        // Only the first fix is used: the locator is stopped, destroyed and nulled right after
        // refresh. The location is not sent with the request and only gates the first load, so
        // without a fix the list stays empty until it is pulled to refresh.
        locationUtil.setOnLocChangedListener(aMapLocation -> {
            isShowDialog = false;

            refresh();
            locationUtil.stopLocation();
            locationUtil.destroyLocation();
            locationUtil = null;
        });
    }


    private void initRvJob() {
        mMainJobList = new ArrayList<>();
        mAdapter = new JobFindAdapter(R.layout.item_find_job, mMainJobList);

        ManagerSet.setRvJob(mContext, viewBinding.rvNewsItem, mAdapter);

        // Passes the row's id, the "home" page type and the whole serialized item to the detail
        // screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mMainJobList.get(position).getId());
            bundle.putString("pageType", "home");
            bundle.putSerializable("data", mMainJobList.get(position));
            RxActivityTool.skipActivity(mContext, JobDetialFindActivity.class, bundle);
        });

        // iv_fast opens a chat with the poster's member id; iv_lov starts map navigation to the
        // post's address.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_fast) {
                ContactHelper.startConversation(mContext, mMainJobList.get(position).getMemberId(), 5, "");
            } else if (view.getId() == R.id.iv_lov) {
                MapUtil.navigateByAddress(mMainJobList.get(position).getAddress(), mContext);
            }
        });
    }


    private void initSrl() {
        // Load-more is triggered automatically when the list reaches its end, unlike in the quote
        // list.
        viewBinding.srlMain.setEnableAutoLoadMore(true);
        viewBinding.srlMain.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1500);
            // Advancing page before getData makes the request fetch the next ten rows, which are
            // then appended.
            page = page + 1;
            getData();
        });

        viewBinding.srlMain.setOnRefreshListener(refreshlayout -> {
            // The spinner closes after 500 ms, independently of the request.
            refreshlayout.finishRefresh(500);
            refresh();
        });
    }


    private void getData() {

        SubscriberOnNextListener<BaseBean<List<FindJobBean>>> selLinstener = new SubscriberOnNextListener<BaseBean<List<FindJobBean>>>() {
            @Override
            public void onNext(BaseBean<List<FindJobBean>> listBaseBean) {
                if (200 == listBaseBean.getCode()) {
                    // Page 1 replaces the list even though refresh has already cleared it, so a
                    // page-1 result never stacks onto earlier rows.
                    if (page == 1) {
                        mMainJobList.clear();
                    }
                    mMainJobList.addAll(listBaseBean.getData());
                    mAdapter.notifyDataSetChanged();

                    // The empty view is shown only when no rows remain after the append.
                    if (mMainJobList.size() > 0) {
                        viewBinding.tvEmpty.setVisibility(View.GONE);
                    } else {
                        viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    RxToast.normal(listBaseBean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", page);
        params.put("pageSize", 10);
        params.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().httpCollectFindWorkList(new ProgressSubscriber(selLinstener, mContext, isShowDialog), params);
    }

    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.setSure("确定");

        rxDialogSureCancel.setCancelListener(view -> {
            rxDialogSureCancel.dismiss();
        });

        rxDialogSureCancel.setSureListener(view -> {
            rxDialogSureCancel.dismiss();
            RxDeviceTool.dial(mContext, mMainJobList.get(mCurrentPos).getContactPhone());
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        isVisible = true;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        isVisible = false;
    }
}
