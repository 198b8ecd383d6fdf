/*
 * Lists job-seeker entries in a paged list whose loading is driven by a device location result and
 * by MessageEvent events, not by initData, which is empty. initViews registers with EventBus,
 * takes the host activity's search box and starts a location request. The first location result
 * stores longitude and latitude and triggers refresh. getData sends the search text, paging
 * values, coordinates and type, and runs only for the find work type. onVisible and onInvisible
 * track visibility so that refresh and load-more events are handled only by a visible instance.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.JobFindTwoAdapter;
import com.oy.teaservice.data.ConstantUtils;
import com.oy.teaservice.databinding.FragmentJobMainBinding;
import com.lorlavex.hal.event.MessageEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobFindFragment extends FragmentLazy<FragmentJobMainBinding> {
    private final static String TAG = "JobHountingFragment";
    private List<FindJobBean> mMainJobList;
    private JobFindTwoAdapter mAdapter;
    /**
     * Position the call dialog's confirm button uses to pick whose phone to dial.
     */
    private int mCurrentPos;

    private RxDialogSureCancel rxDialogSureCancel;
    private LocationUtil locationUtil;
    private EditText editText;
    private int type;

    private int workType;
    /**
     * Empty strings until the first location result arrives, and sent as such in any request made
     * before that.
     */
    private String lon = "";
    private String lat = "";

    private boolean isShowDialog = true;
    private int page = 1;
    private int loadedPage = 0;
    /**
     * Defaults to true, so events delivered before onVisible or onInvisible has run are acted on.
     */
    private boolean isVisible = true;

    /**
     * Both values go into fields and the arguments Bundle, which initViews reads again, so a
     * fragment re-created by the system keeps them.
     */
    public static JobFindFragment getInstance(int type, int workType) {
        JobFindFragment fragmentOne = new JobFindFragment();
        fragmentOne.type = type;
        fragmentOne.workType = workType;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("workType", workType);
        fragmentOne.setArguments(args);
        return fragmentOne;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent messageEvent) {
        // list and list2 are overwritten by every event, whatever its type.
        list = messageEvent.getList();
        list2 = messageEvent.getList2();
        // refresh and more events are ignored while this fragment is not visible, but a search
        // event refreshes it in any case; each of them turns off the progress dialog for the
        // request it starts.
        if ("refresh".equals(messageEvent.getType())) {
            if (isVisible) {
                isShowDialog = false;
                refresh();
            }
        } else if ("more".equals(messageEvent.getType())) {
            if (isVisible) {
                // The next page is one past the last page that loaded successfully: loadedPage 2
                // asks for page 3, and a failed page 3 leaves loadedPage at 2, so the next more
                // event asks for page 3 again.
                page = loadedPage + 1;
                isShowDialog = false;
                getData();
            }
        } else if ("search".equals(messageEvent.getType())) {
            isShowDialog = false;
            refresh();
        }
    }

    /**
     * Clears the list and notifies the adapter before fetching, since getData only appends rows.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        mMainJobList.clear();
        mAdapter.notifyDataSetChanged();
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // locationUtil is null once the first location result has arrived, so this only releases a
        // request that is still pending.
        if (locationUtil != null) {
            locationUtil.stopLocation();
            locationUtil.destroyLocation();
            locationUtil = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initViews() {
        // Argument values take precedence over the fields set in getInstance, which are used only
        // when a key is absent.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
            workType = getArguments().getInt("workType", workType);
        }
        EventBus.getDefault().register(this);
        // Looked up in the host activity, so that activity's layout must contain et_search;
        // getData reads its text at request time.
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
        // Handles only the first location result: after refreshing with the new coordinates it
        // stops and releases the locator and nulls the field.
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

    private void initRvJob() {
        //主页面
        mMainJobList = new ArrayList<>();
        mAdapter = new JobFindTwoAdapter(mMainJobList);
        ManagerSet.setRvJob(mContext, viewBinding.rvMain, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mMainJobList.get(position).getId());
            bundle.putString("pageType", "home");
            bundle.putSerializable("data", mMainJobList.get(position));
            RxActivityTool.skipActivity(mContext, JobDetialFindActivity.class, bundle);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // iv_fast opens a chat with the entry's member id; iv_lov starts navigation to the
            // entry's address.
            if (view.getId() == R.id.iv_fast) {
                ContactHelper.startConversation(mContext, mMainJobList.get(position).getMemberId(), 4, "");
            } else if (view.getId() == R.id.iv_lov) {
                MapUtil.navigateByAddress(mMainJobList.get(position).getAddress(), mContext);
            }
        });
    }

    private void getData() {
        // Does nothing unless workType is the find type, so an instance created with another work
        // type never loads data.
        if (workType != ConstantUtils.Work_Type_Find) {
            return;
        }
        // Captured so the callback stores the page this request asked for.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean> onNext = data -> {
            if (200 == data.getCode()) {
                List<FindJobBean> list = (List<FindJobBean>) data.getData();
                for (int i = 0; i < list.size(); i++) {
                    FindJobBean bean = list.get(i);
                    // The item type is set from the fragment's type: 2 maps to 3, and anything
                    // else maps to 1.
                    if (type == 2) {
                        bean.setItemType(2 + 1);
                    } else {
                        bean.setItemType(1);
                    }
                }

                mMainJobList.addAll(list);
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                if (mMainJobList.size() > 0) {
                    viewBinding.ivNone.setVisibility(View.GONE);
                } else {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                }
            } else {
                RxToast.normal(data.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("searchName", editText.getText().toString());
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("jingDu", lon);
        map.put("weiDu", lat);
        map.put("type", type);
        HttpMethods.getInstance().httpFindWorkList(new ProgressSubscriber<>(onNext, mContext, isShowDialog), map);
    }

    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            RxDeviceTool.dial(mContext, mMainJobList.get(mCurrentPos).getContactPhone());
        });
    }

    private List<String> list = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();

    @Override
    protected void initData() {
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
