/*
 * Lists the job records requested for one user id, taken from the arguments under ysid, ten per
 * page with no location or filters. initViews registers for EventBus and builds the list and the
 * call dialog. initData asks for the first page, and ys_refresh, ys_more and search events later
 * reload or extend the list. getData's callback appends records to mMainJobList, which the adapter
 * draws, and stores the page it asked for in loadedPage. Row taps open the detail screen, the
 * quick button asks before dialling, and the location button opens map navigation.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.JobListAdapter;
import com.oy.teaservice.databinding.FragmentHountTwoBinding;
import com.oy.teaservice.ui.job.JobHuntingMsgActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.JobAllBean;
import com.mitaren.baselib.net.entity.MainJobBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.MapUtil;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lorlavex.hal.event.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobHountingYSFragment extends FragmentLazy<FragmentHountTwoBinding> {

    /**
     * Starts true, and every event-driven load clears it, so only loads made before any event pass
     * true to the subscriber.
     */
    private boolean isShowDialog = true;

    private int page = 1;
    private int loadedPage = 0;
    private RxDialogSureCancel rxDialogSureCancel;
    private int mCurrentPos;
    private String ysid = "";

    @Override
    public void onDestroyView() {
        // initViews registers on every view creation, and EventBus refuses a second registration
        // of the same subscriber, so this must run when the view goes away.
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Listens for com.lorlavex.hal.event.MessageEvent, a different class from the one
     * JobHountingFragment subscribes to. EventBus delivers by class, so only posts of this class
     * arrive here. ys_refresh and ys_more act only while visible, and search acts always.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent event) {
        if ("ys_refresh".equals(event.getType()) && isvisble) {
            isShowDialog = false;
            refresh();
        } else if ("ys_more".equals(event.getType()) && isvisble) {
            // For example, after pages 1 and 2 have loaded, ys_more asks for page 3 through
            // initData, which calls getData directly.
            page = loadedPage + 1;
            isShowDialog = false;
            initData();
        } else if ("search".equals(event.getType())) {
            isShowDialog = false;
            refresh();
        }
    }

    /**
     * Starts false and follows onVisible and onInvisible. getTop reads it to ignore ys_refresh and
     * ys_more while hidden.
     */
    private boolean isvisble = false;

    @Override
    protected void onVisible() {
        super.onVisible();
        isvisble = true;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        isvisble = false;
    }

    /**
     * getData's callback only appends, so clearing here is what keeps a reload from duplicating
     * rows.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        mMainJobList.clear();
        mMainJobAdapter.notifyDataSetChanged();
        getData();
    }


    private void loadNext() {
        page = loadedPage + 1;
        isShowDialog = false;
        getData();
    }


    @Override
    protected void initViews() {
        // Expects arguments holding ysid. The value is sent as userId on every request.
        ysid = getArguments().getString("ysid");
        EventBus.getDefault().register(this);
        initLoc();
        initRvJob();
        initDialog();
    }

    private List<MainJobBean> mMainJobList;
    private JobListAdapter mMainJobAdapter;


    private void initRvJob() {
        mMainJobList = new ArrayList<>();
        mMainJobAdapter = new JobListAdapter(mMainJobList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mMainJobAdapter);

        mMainJobAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mMainJobList.get(position).getId());
            RxActivityTool.skipActivity(mContext, JobHuntingMsgActivity.class, bundle);
        });
        mMainJobAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_fast) {
                mCurrentPos = position;
                String s = mMainJobList.get(position).getContactPhone();
                if (!RxDataTool.isEmpty(mMainJobList.get(position).getContactPhone())) {
                    // Masks the middle four digits for display only, so 12345678901 shows as
                    // 123****8901. The Sure button still dials the full number.
                    s = mMainJobList.get(position).getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }

                rxDialogSureCancel.getContentView().setText("要拨打电话给" + s + "吗？");
                rxDialogSureCancel.show();
            } else if (view.getId() == R.id.iv_lov) {
                MapUtil.navigateByAddress(mMainJobList.get(position).getAddress(), mContext);
            }
        });
    }

    private void getData() {

        // Captured so the callback records the page this request asked for, even if page changes
        // before the reply lands.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean<JobAllBean>> getTopSearchOnNext = baseBean -> {
            if (200 == baseBean.getCode()) {
                for (int i = 0; i < baseBean.getPage().getRecords().size(); i++) {
                    // Every record gets item type 1, with no mapping by type here.
                    baseBean.getPage().getRecords().get(i).setItemType(1);
                }
                mMainJobList.addAll(baseBean.getPage().getRecords());
                // Advances only on code 200, so after a failure the next ys_more asks for the same
                // page again.
                loadedPage = requestedPage;
                mMainJobAdapter.notifyDataSetChanged();
                // tvEmpty shows only while no page has returned records.
                if (mMainJobList.size() == 0) {
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvEmpty.setVisibility(View.GONE);
                }

            } else {
                RxToast.normal(baseBean.getMsg());
            }

        };
        Map<String, Object> map = new HashMap<>();
        // Location, name, type and status filters are all sent empty, so only the page number and
        // ysid narrow the query.
        map.put("jingdu", "");
        map.put("weidu", "");
        map.put("jzStatus", "");
        map.put("jobName", "");
        map.put("pageIndex", page);
        map.put("userId", ysid);
        map.put("type", "");
        map.put("status", "");
        map.put("pageSize", 10);
        HttpMethods.getInstance().work_list1(new ProgressSubscriber<>(getTopSearchOnNext, mContext, isShowDialog), map);
    }

    private void initDialog() {
        //联系商家拨打电话
        rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            // Dials the unmasked contact phone of the row saved in mCurrentPos.
            RxDeviceTool.dial(mContext, mMainJobList.get(mCurrentPos).getContactPhone());
        });
    }

    private void initLoc() {

    }

    @Override
    protected void initData() {
        // Requests whatever page holds, which is 1 until an event changes it. The list is not
        // cleared first.
        getData();
    }


}
