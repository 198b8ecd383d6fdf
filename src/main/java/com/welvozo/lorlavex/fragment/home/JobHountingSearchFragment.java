/*
 * Shows job-search results for the text typed into the host activity's search box, paging ten
 * records at a time into a list whose item type depends on the fragment's type. Requests start
 * from initData, from a pull-to-refresh or load-more gesture, from a "main_search" bus event while
 * the fragment is visible, and once from the first location fix, which supplies longitude and
 * latitude. Each request captures page and requestGen when sent; its reply is dropped if a refresh
 * has since bumped requestGen, otherwise it records its page in loadedPage and appends its
 * records. Row buttons offer a masked-number dial prompt or address navigation.
 */
package com.welvozo.lorlavex.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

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
import com.obvoro.libdepend.MyLogUtils;
import com.welvozo.lorlavex.R;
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

/**
 * 描述：求职招聘
 */
public class JobHountingSearchFragment extends FragmentLazy<FragmentJobHuountingLayoutBinding> {

    private static final String TAG = "JobHountingFragment";

    private JobListAdapter mMainJobAdapter;


    private List<MainJobBean> mMainJobList;
    /**
     * Chosen by getInstance; httpGetData maps 0 and 2 to item type 1 and 1 to item type 3, and
     * leaves records untouched for any other value.
     */
    private int type;
    /**
     * Both stay empty strings, and are sent that way, until the first location fix replaces them.
     */
    private String lon = "";
    private String lat = "";
    private RxDialogSureCancel rxDialogSureCancel;
    private LocationUtil locationUtil;

    /**
     * Only initData leaves this flag alone; every other request path clears it first, so only a
     * request made before any refresh, load-more, search event or location fix passes true to
     * ProgressSubscriber.
     */
    private boolean isShowDialog = true;
    /**
     * page is the page the next request asks for; loadedPage is the last page whose reply
     * succeeded, and requestGen counts refreshes so replies to older searches can be recognised.
     */
    private int page = 1;
    private int loadedPage = 0;
    private int requestGen = 0;

    public static JobHountingSearchFragment getInstance(int s) {
        JobHountingSearchFragment sf = new JobHountingSearchFragment();
        sf.type = s;
        return sf;
    }

    /**
     * Set by onVisible and onInvisible; getTop ignores search events while it is false, so only
     * the fragment currently on screen reruns the search.
     */
    private boolean isVisible = false;


    private final boolean isFirst = true;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent messageEvent) {
        if ("main_search".equals(messageEvent.getType())) {
            if (isVisible) {
                isShowDialog = false;
                refresh();
            }
        }
    }

    /**
     * Resets paging to page 1, bumps requestGen so any reply still in flight for the old search is
     * discarded, and empties the list before fetching. Example: with requestGen at 2 and a page 3
     * request pending, refresh makes it 3, so the page 3 reply finds gen 2 and returns without
     * touching the list.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        requestGen++;
        isShowDialog = false;
        mMainJobList.clear();
        mMainJobAdapter.notifyDataSetChanged();
        httpGetData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The locator may already be null here, because the location listener releases it after
        // the first fix.
        if (locationUtil != null) {
            locationUtil.stopLocation();
            locationUtil.destroyLocation();
            locationUtil = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    private EditText editText;

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        // The search box belongs to the host activity, so this lookup only succeeds if that
        // activity's layout has ase_search_et; httpGetData reads its text on every request.
        editText = getActivity().findViewById(R.id.ase_search_et);
        initLoc();
        initRvJob();
        initDialog();
        initSrl();
        viewBinding.ivNone.setText("没有找到相关内容，换个词试试吧");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_search, 0, 0);
    }

    private void initLoc() {
        locationUtil = new LocationUtil(mContext);
        locationUtil.dingwei();
        // Only the first fix is used: it stores the coordinates, reruns the search from page 1,
        // then stops and releases the locator and nulls the field so onDestroyView skips it.
        locationUtil.setOnLocChangedListener(aMapLocation -> {
            lon = String.valueOf(aMapLocation.getLongitude());
            lat = String.valueOf(aMapLocation.getLatitude());
            isShowDialog = false;
            refresh();
            locationUtil.stopLocation();
            locationUtil.destroyLocation();
            locationUtil = null;
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // finishRefresh and finishLoadMore close the indicator after a fixed 1500 ms,
            // independent of when the reply arrives.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // Asks for the page after the last one that succeeded, not the last one requested, so a
        // failed load-more repeats the same page. Example: loadedPage 2 requests page 3; if the
        // reply's code is not 200, loadedPage stays 2 and the next gesture asks for page 3 again.
        this.page = loadedPage + 1;
        isShowDialog = false;
        httpGetData();
    }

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
                // Remembers the row so the dialog's confirm button dials that row's number.
                mCurrentPos = position;
                String phone = mMainJobList.get(position).getContactPhone();
                if (!RxDataTool.isEmpty(mMainJobList.get(position).getContactPhone())){
                    // Masks the middle four of eleven consecutive digits for display only, e.g.
                    // 13812345678 becomes 138****5678.
                    phone = mMainJobList.get(position).getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }

                rxDialogSureCancel.getContentView().setText("要拨打电话给" + phone + "吗？");
                rxDialogSureCancel.show();
            } else if (view.getId() == R.id.iv_lov) {
                MapUtil.navigateByAddress(mMainJobList.get(position).getAddress(), mContext);
            }
        });
    }

    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(view -> rxDialogSureCancel.dismiss());
        rxDialogSureCancel.setSureListener(view -> {
            rxDialogSureCancel.dismiss();
            // Dials the unmasked number stored in the list, not the masked text shown in the
            // dialog.
            RxDeviceTool.dial(mContext, mMainJobList.get(mCurrentPos).getContactPhone());
        });
    }

    @Override
    protected void initData() {
        httpGetData();
    }

    private int mCurrentPos;

    private void httpGetData() {

        // page and requestGen are captured now because the fields can change before the
        // asynchronous reply arrives.
        final int requested = page;
        final int gen = requestGen;
        SubscriberOnNextListener<BaseBean<JobAllBean>> onNextListener = bean -> {
            if (gen != requestGen) {
                return;
            }
            if (200 == bean.getCode()) {
                // Recording the page only on success is what lets loadNext retry a failed page.
                loadedPage = requested;

                for (int i1 = 0; i1 < bean.getPage().getRecords().size(); i1++) {
                    switch (type) {
                        case 0:
                        case 2:
                            bean.getPage().getRecords().get(i1).setItemType(1);
                            break;
                        case 1:
                            bean.getPage().getRecords().get(i1).setItemType(3);
                            break;
                    }
                }
                mMainJobList.addAll(bean.getPage().getRecords());
                mMainJobAdapter.notifyDataSetChanged();
                // The empty view shows only when the whole accumulated list is empty after a
                // successful reply; a failed reply leaves it as it was and shows the server
                // message instead.
                if (mMainJobList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }

            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // Fixed parameters: ten records per page, status 1, and empty strings for jzStatus, type
        // and userId.
        map.put("jingdu", lon);
        map.put("weidu", lat);
        map.put("jobName", editText.getText().toString());
        map.put("jzStatus", "");
        map.put("status", 1);

        map.put("type", "");

        map.put("pageIndex", page);
        map.put("userId", "");
        map.put("pageSize", 10);

        HttpMethods.getInstance().work_list1(new ProgressSubscriber<>(onNextListener, mContext, isShowDialog), map);

    }

    @Override
    protected void onVisible() {
        super.onVisible();
        isVisible = true;
        MyLogUtils.debug(TAG, "onVisible: " + type);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MyLogUtils.debug(TAG, "onHiddenChanged: " + hidden);

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        isVisible = false;
        MyLogUtils.debug(TAG, "onInvisible: " + type);

    }
}
