/*
 * Shows a paged list of job records requested with collectStatus 1 and the stored uid, ten per
 * page. initViews starts a one-shot location request, and the first fix stores the coordinates and
 * reloads from page one. Pull-down calls refresh and pull-up calls loadNext. Both end in initData,
 * which posts the query and appends the returned records to mMainJobList, the list the adapter
 * draws. page is the page being asked for and loadedPage is the last one that arrived, so paging
 * moves forward only on success. Tapping a row opens the detail screen, and its two child buttons
 * open a call dialog or map navigation.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.JobListAdapter;
import com.oy.teaservice.databinding.FragmentJobHuountingLayoutBinding;
import com.oy.teaservice.ui.job.JobHuntingMsgActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.JobAllBean;
import com.mitaren.baselib.net.entity.MainJobBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.LocationUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.MapUtil;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobHountingCollFragment extends FragmentLazy<FragmentJobHuountingLayoutBinding> {

    private String lon = "", lat = "";
    private boolean isShowDialog = true;

    private int page = 1;
    private int loadedPage = 0;

    private boolean isVisible = false;
    private int type;
    private RxDialogSureCancel rxDialogSureCancel;
    private LocationUtil locationUtil;
    private int mCurrentPos;
    private final boolean isFirst = true;

    /**
     * Stores type on the instance. initData reads it to pick each record's item type.
     */
    public static JobHountingCollFragment getInstance(int type) {
        JobHountingCollFragment fragment = new JobHountingCollFragment();
        fragment.type = type;
        return fragment;

    }


    /**
     * Resets paging to page one with nothing loaded and empties the shown rows before asking
     * again, so a reload replaces the list rather than extending it. Clearing isShowDialog means
     * the refreshed load is requested without the progress flag.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mMainJobList.clear();
        mMainJobAdapter.notifyDataSetChanged();
        initData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The location listener nulls locationUtil after its first fix, so this block frees the
        // locator only when the view goes away before any fix arrived.
        if (locationUtil != null) {
            locationUtil.stopLocation();
            locationUtil.destroyLocation();
            locationUtil = null;
        }
    }


    @Override
    protected void initViews() {
        initLoc();

        // initRvJob creates mMainJobList and its adapter, which refresh, initData's callback and
        // the click listeners all use. initDialog must run before a phone button can be tapped.
        initRvJob();
        initDialog();
        initSrl();
    }

    @Override
    protected void initData() {
        //刷新
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean<JobAllBean>> getTopSearchOnNext = baseBean -> {
            if (200 == baseBean.getCode()) {

                // A reply for page one replaces any rows still shown, and later pages are
                // appended.
                if (page == 1) {
                    mMainJobList.clear();
                }

                for (int i = 0; i < baseBean.getPage().getRecords().size(); i++) {
                    // Maps the fragment type to the adapter's item type: 0 and 2 give 1, and 1
                    // gives 3. Any other type leaves the record's item type unchanged.
                    switch (type) {
                        case 0:
                            baseBean.getPage().getRecords().get(i).setItemType(1);
                            break;
                        case 1:
                            baseBean.getPage().getRecords().get(i).setItemType(3);
                            break;
                        case 2:
                            baseBean.getPage().getRecords().get(i).setItemType(1);
                            break;
                    }
                }
                mMainJobList.addAll(baseBean.getPage().getRecords());
                // Advances only inside the 200 branch. For example, with pages 1 and 2 loaded, a
                // failed page 3 leaves loadedPage at 2.
                loadedPage = requestedPage;
                mMainJobAdapter.notifyDataSetChanged();

                // Checked against the whole list after appending, so the empty image shows only
                // while no page has returned records.
                if (mMainJobList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }

        };
        Map<String, Object> map = new HashMap<>();
        // The query is fixed to collectStatus 1 and status 1, with no name, type or jzStatus
        // filter. lon and lat stay empty strings until the first location fix.
        map.put("collectStatus", 1);
        map.put("jingdu", lon);
        map.put("weidu", lat);
        map.put("jobName", "");
        map.put("jzStatus", "");
        map.put("status", 1);
        map.put("type", "");
        map.put("pageIndex", page);
        map.put("userId", kv.decodeString("uid"));   //登陆用户
        map.put("pageSize", 10);
        // isShowDialog starts true, so only a load made before any refresh, location fix or
        // load-more passes true to the subscriber.
        HttpMethods.getInstance().work_list1(new ProgressSubscriber<>(getTopSearchOnNext, mContext, isShowDialog), map);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        isVisible = true;
    }

    private void initLoc() {
        locationUtil = new LocationUtil(mContext);
        locationUtil.dingwei();
        // Runs once. The first fix stores the coordinates as strings, reloads from page one and
        // tears the locator down, so later movement never reloads the list.
        locationUtil.setOnLocChangedListener(aMapLocation -> {
            lon = aMapLocation.getLongitude() + "";
            lat = aMapLocation.getLatitude() + "";
            isShowDialog = false;
            refresh();
            locationUtil.stopLocation();
            locationUtil.destroyLocation();
            locationUtil = null;
        });
    }

    private void initSrl() {
        // Auto load-more is off, so the next page is fetched only on an explicit pull-up.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        //下拉刷新
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator is closed on a fixed 1500 timer rather than when the reply arrives.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        //上拉加载
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // Asks for the page after the last one loaded, so a page that failed is asked for again.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private List<MainJobBean> mMainJobList;
    private JobListAdapter mMainJobAdapter;


    private void initRvJob() {
        mMainJobList = new ArrayList<>();
        mMainJobAdapter = new JobListAdapter(mMainJobList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mMainJobAdapter);

        mMainJobAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mMainJobList.get(position).getId());
            RxActivityTool.skipActivity(mContext, JobHuntingMsgActivity.class, bundle);
        });

        mMainJobAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_fast) {
                // Remembered so the dialog's Sure button dials this row's number.
                mCurrentPos = position;
                String s = mMainJobList.get(position).getContactPhone();
                if (!RxDataTool.isEmpty(mMainJobList.get(position).getContactPhone())) {
                    // Masks the middle four digits of an 11-digit run for display only. For
                    // example, 12345678901 becomes 123****8901, while the dial still uses the
                    // unmasked number.
                    s = mMainJobList.get(position).getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }

                rxDialogSureCancel.getContentView().setText("要拨打电话给" + s + "吗？");
                rxDialogSureCancel.show();
            } else if (view.getId() == R.id.iv_lov) {
                MapUtil.navigateByAddress(mMainJobList.get(position).getAddress(), mContext);
            }
        });
    }

    private void initDialog() {
        //联系商家拨打电话
        rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            // Reads the row saved in mCurrentPos and dials its unmasked contact phone.
            RxDeviceTool.dial(mContext, mMainJobList.get(mCurrentPos).getContactPhone());
        });
    }

}
