/*
 * Lists job records from a paged list request, filtered by type, by the host activity's search box
 * and by two filter lists that arrive through EventBus. initData is empty, so loads start only
 * from the first location fix or from a MessageEvent. Each of these goes through refresh or a
 * next-page request into getData. getData queries only when workType equals
 * ConstantUtils.Work_Type_Zhao, and its callback appends records to mMainJobList, which the
 * adapter draws. page and loadedPage together make a failed page get asked for again. Tapping a
 * row opens the detail screen, the quick button starts a conversation, and the location button
 * opens map navigation.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.JobListAdapter;
import com.oy.teaservice.data.ConstantUtils;
import com.oy.teaservice.databinding.FragmentJobMainBinding;
import com.lorlavex.hal.event.MessageEvent;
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
import com.lorlavex.hal.im.ContactHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobHountingFragment extends FragmentLazy<FragmentJobMainBinding> {
    private static final String TAG = "JobHountingFragment";

    /**
     * Taken from the host activity's layout, not this fragment's. Its text is sent as jobName on
     * every request.
     */
    private EditText editText;

    private String lon = "", lat = "";
    private boolean isShowDialog = true;

    private int page = 1;
    private int loadedPage = 0;
    private int type;
    private int workType;
    private RxDialogSureCancel rxDialogSureCancel;
    private LocationUtil locationUtil;
    private int mCurrentPos;
    /**
     * Starts true, so refresh and more events are handled even before the first onVisible.
     * onInvisible clears it, and those two events are then ignored.
     */
    private boolean isVisible = true;
    /**
     * Filter values from the last MessageEvent. list is joined into jiexinfangshiList and list2
     * into addressList. Both start empty, which sends empty strings.
     */
    private List<String> list = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();

    /**
     * type and workType go both to the fields and to the arguments Bundle. initViews reads them
     * back from the Bundle, so a fragment the system recreates from its arguments keeps them.
     */
    public static JobHountingFragment getInstance(int type, int workType) {
        JobHountingFragment fragment = new JobHountingFragment();
        fragment.type = type;
        fragment.workType = workType;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("workType", workType);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Every event replaces both filter lists first, whatever its type, so an ignored event still
     * changes the filters used by the next request. refresh and more act only while visible, but
     * search reloads every registered instance, visible or not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent event) {
        list = event.getList();
        list2 = event.getList2();
        if ("refresh".equals(event.getType()) && isVisible) {
            isShowDialog = false;
            refresh();
        } else if ("more".equals(event.getType()) && isVisible) {
            // For example, with loadedPage 2 this asks for page 3, whatever page a failed request
            // last used.
            page = loadedPage + 1;
            isShowDialog = false;
            getData();
        } else if ("search".equals(event.getType())) {
            isShowDialog = false;
            refresh();

        }
    }

    /**
     * getData's callback only appends, so this clear is what keeps a reload from duplicating rows.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        mMainJobList.clear();
        mMainJobAdapter.notifyDataSetChanged();
        getData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationUtil != null) {
            locationUtil.stopLocation();
            locationUtil.destroyLocation();
            locationUtil = null;
        }
        // initViews registers each time the view is created, and EventBus refuses a second
        // registration of the same subscriber. This unregister must therefore run before the view
        // is rebuilt.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    protected void initViews() {
        if (getArguments() != null) {
            // Arguments take priority, and the field values serve as defaults when a key is
            // missing.
            type = getArguments().getInt("type", type);
            workType = getArguments().getInt("workType", workType);
        }
        EventBus.getDefault().register(this);
        // Needs the host activity's layout to contain et_search, because getData reads its text on
        // every request.
        editText = getActivity().findViewById(R.id.et_search);
        initLoc();
        initRvJob();
        initDialog();
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }


    private void initLoc() {
        locationUtil = new LocationUtil(mContext);
        locationUtil.dingwei();
        // One-shot: the first fix stores the coordinates, reloads page one and tears the locator
        // down. This is the only load the fragment starts on its own.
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


    private List<MainJobBean> mMainJobList;
    private JobListAdapter mMainJobAdapter;


    private void initRvJob() {
        mMainJobList = new ArrayList<>();
        mMainJobAdapter = new JobListAdapter(mMainJobList);
        ManagerSet.setRvJob(mContext, viewBinding.rvMain, mMainJobAdapter);

        mMainJobAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mMainJobList.get(position).getId());
            RxActivityTool.skipActivity(mContext, JobHuntingMsgActivity.class, bundle);
        });
        mMainJobAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_fast) {
                mCurrentPos = position;
                // Opens a conversation with the row's user id straight away, without the call
                // dialog.
                ContactHelper.startConversation(mContext, mMainJobList.get(position).getUserId(), 5, "");
            } else if (view.getId() == R.id.iv_lov) {
                MapUtil.navigateByAddress(mMainJobList.get(position).getAddress(), mContext);
            }
        });
    }

    private void getData() {
        // Instances with any other workType never send a request, so their list stays empty
        // whatever events arrive.
        if (workType != ConstantUtils.Work_Type_Zhao) {
            return;
        }


        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean<JobAllBean>> searchOnNext = baseBean -> {
            if (200 == baseBean.getCode()) {

                for (int i = 0; i < baseBean.getPage().getRecords().size(); i++) {
                    // Same mapping from type to item type: 0 and 2 give 1, 1 gives 3, and any
                    // other type leaves the record's item type unchanged.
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
                // Recorded only on code 200. For example, after pages 1 and 2, a failed page 3
                // leaves it at 2.
                loadedPage = requestedPage;
                mMainJobAdapter.notifyDataSetChanged();

                // Judged on the whole list after appending, so the empty text shows only while no
                // page has returned records.
                if (mMainJobList.size() > 0) {
                    viewBinding.ivNone.setVisibility(View.GONE);
                } else {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                }

            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("jingdu", lon);
        map.put("weidu", lat);
        map.put("jzStatus", "");
        map.put("status", 1);

        // type is sent as given, except for type 5 below.
        map.put("type", type);

        // Joins list2 with commas, so ["A", "B"] gives "A,B". If the first entry is empty, the
        // whole filter is sent as an empty string even when later entries have values.
        if (list2.isEmpty()) {
            map.put("addressList", "");
        } else {
            if (RxDataTool.isEmpty(list2.get(0))) {
                map.put("addressList", "");
            } else {
                String addr = "";
                for (int i = 0; i < list2.size(); i++) {
                    if (addr.isEmpty()) {
                        addr = list2.get(i);
                    } else {
                        addr = addr + "," + list2.get(i);
                    }
                }
                map.put("addressList", addr);
            }
        }
        // The same joining rule applies to list, sent as jiexinfangshiList.
        if (list.isEmpty()) {
            map.put("jiexinfangshiList", "");
        } else {
            if (RxDataTool.isEmpty(list.get(0))) {
                map.put("jiexinfangshiList", "");
            } else {
                String jie = "";
                for (int i = 0; i < list.size(); i++) {
                    if (jie.isEmpty()) {
                        jie = list.get(i);
                    } else {
                        jie = jie + "," + list.get(i);
                    }
                }

                map.put("jiexinfangshiList", jie);
            }
        }
        map.put("jobName", editText.getText().toString());
        map.put("pageIndex", page);
        // userId is sent empty for every type except 5.
        map.put("userId", "");
        // Must come after the earlier puts because it overwrites them: type 5 sends the stored uid
        // and empties the type and status filters.
        if (type == 5) {
            map.put("userId", kv.decodeString("uid"));
            map.put("type", "");
            map.put("status", "");
        }
        map.put("pageSize", 10);
        HttpMethods.getInstance().work_list1(new ProgressSubscriber<>(searchOnNext, mContext, isShowDialog), map);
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

    /**
     * Left empty, because loading is driven by the location listener and EventBus events rather
     * than by this hook.
     */
    @Override
    protected void initData() {
    }
}
