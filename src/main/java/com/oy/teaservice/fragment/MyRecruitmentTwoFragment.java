/*
 * Lists people under the current user for one role, chosen by fragmentId (0, 1 or 2 from
 * MyRecruitmentFragment), sent as "role" and paged ten at a time. Each row offers three child
 * actions: opening that person's release records, deleting the entry through delete_super, or
 * calling after a confirmation dialog that shows a masked number. A delete that succeeds calls
 * autoRefresh, which reloads from page 1, as does a "zg_refresh" EventBus event. The dialog is
 * built once in initViews and dials the row at mCurrentPos, which is set when a phone is tapped.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.RecruitmentTwoAdapter;
import com.oy.teaservice.databinding.FragmentRecruitmentTwoBinding;
import com.lorlavex.hal.event.MessageEvent;
import com.oy.teaservice.ui.job.ReleaseJobRecoardsActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NextAllBean;
import com.mitaren.baselib.net.entity.RecruitmentTwoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.brisarix.custom.SwipeItemLayout;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 村长 / 组长 / 茶农
 */
public class MyRecruitmentTwoFragment extends FragmentLazy<FragmentRecruitmentTwoBinding> {

    private int fragmentId;
    private List<RecruitmentTwoBean> mList;
    private RecruitmentTwoAdapter mAdapter;

    private boolean isShowDialog = false;//是否显示加载框
    private int page = 1;
    private int loadedPage = 0;

    public static MyRecruitmentTwoFragment getInstance(int fragmentId) {
        MyRecruitmentTwoFragment fragment = new MyRecruitmentTwoFragment();
        fragment.fragmentId = fragmentId;
        // fragmentId also goes into the arguments because Android recreates a fragment through its
        // no-argument constructor and keeps only its arguments, so the field alone would fall back
        // to 0.
        Bundle args = new Bundle();
        args.putInt("fragmentId", fragmentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            // Restores the role id from the arguments, keeping the current field value if the key
            // is absent.
            fragmentId = getArguments().getInt("fragmentId", fragmentId);
        }
        EventBus.getDefault().register(this);
        initRv();
        initSrl();
        initDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent temp) {
        // Listens for "zg_refresh" rather than "refresh", so this list reloads on its own event
        // type.
        if ("zg_refresh".equals(temp.getType())) {
            isShowDialog = false;
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering on view teardown allows the next initViews to register without a
        // duplicate-registration error.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initRv() {
        mList = new ArrayList<>();
        viewBinding.rvMain.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(mContext));
        mAdapter = new RecruitmentTwoAdapter(R.layout.item_recruitment_two, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter);
        // Child clicks are dispatched by view id; only main, delete and tv_phone do anything.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.main) {
                Bundle bundle = new Bundle();
                // Passes the row's userId, not its own id, to the records screen.
                bundle.putString("id", mList.get(position).getUserId());
                RxActivityTool.skipActivity(mContext, ReleaseJobRecoardsActivity.class, bundle);
            } else if (view.getId() == R.id.delete) {
                httpDelete(position);
            } else if (view.getId() == R.id.tv_phone) {
                // Remembers the row so the dialog's confirm button dials this row's number later.
                mCurrentPos = position;
                String phone = mList.get(position).getPhone();
                if (!RxDataTool.isEmpty(mList.get(position).getPhone()))
                    phone = mList.get(position).getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                rxDialogSureCancel.getContentView().setText("要拨打电话给" + phone + "吗？");
                rxDialogSureCancel.show();
            }
        });
    }

    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(v ->
                rxDialogSureCancel.dismiss());
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            // Dials the unmasked number read again from mList at mCurrentPos.
            RxDeviceTool.dial(mContext, mList.get(mCurrentPos).getPhone());
        });
    }

    /**
     * Sends only the row's id; the list itself is not edited locally.
     */
    private void httpDelete(int position) {
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                RxToast.normal("删除成功");
                // autoRefresh runs the refresh listener from initSrl, which reloads from page 1 so
                // the deleted row disappears.
                viewBinding.srlMain.autoRefresh();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", mList.get(position).getId());
        HttpMethods.getInstance().delete_super(
                new ProgressSubscriber<>(onNextListener, mContext, isShowDialog), map);
    }

    private void initSrl() {
        //禁用自动加载更多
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
        // With loadedPage 1, page becomes 2; a failed page 2 keeps loadedPage at 1 so the next
        // pull asks for page 2 again.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // Clears the rows right away so old entries are not shown while page 1 loads.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // Captured so the callback stores the page this request asked for.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean<NextAllBean>> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                // Rows come from the paged wrapper's records; loadedPage advances only here, after
                // a 200.
                mList.addAll(baseBean.getPage().getRecords());
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                if (mList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // Village and group filters are empty; role is fragmentId and cqId is the stored "uid".
        map.put("cunId", "");
        map.put("groupId", "");
        map.put("role", fragmentId);
        map.put("pageIndex", page);
        map.put("cqId", kv.decodeString("uid"));
        map.put("pageSize", 10);
        HttpMethods.getInstance().next_list(
                new ProgressSubscriber<>(onNextListener, mContext, isShowDialog), map);
    }

    /**
     * Index of the row whose phone was last tapped; read by the dialog's confirm listener.
     */
    private int mCurrentPos;
    /**
     * Built once in initDialog and reused for every phone tap; only its text changes between taps.
     */
    RxDialogSureCancel rxDialogSureCancel;
}
