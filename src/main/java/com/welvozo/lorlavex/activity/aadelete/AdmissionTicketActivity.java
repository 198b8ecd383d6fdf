/*
 * Shows the user's admission tickets as a paged list. initData asks at_list for one page of 10,
 * appends the records to the shared list and toggles an empty-state view. Pull-to-refresh clears
 * the list and restarts at page 1, pull-up requests the page after the last one that loaded, and
 * tapping a ticket opens the sign-in screen with its business id. page is the page being requested
 * and loadedPage the last one confirmed by a 200 response.
 */
package com.welvozo.lorlavex.activity.aadelete;

import android.os.Bundle;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.AdmissionTicketBean;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.restore.TeaCultureFestivalSignActivity;
import com.welvozo.lorlavex.adapter.AdmissionTicketAdapter;
import com.welvozo.lorlavex.databinding.ActivityAdmissionTicketBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdmissionTicketActivity extends BaseActivity<ActivityAdmissionTicketBinding> {

    private AdmissionTicketAdapter mTicketAdapter;
    private List<AdmissionTicketBean.RecordsBean> mTicketList;
    private boolean isShowDialog = false;
    private int page = 1;
    /**
     * Only advanced on success, so a failed page is requested again on the next pull-up. For
     * example, with pages 1 and 2 loaded and page 3 failing, the next load still asks for page 3.
     */
    private int loadedPage = 0;

    @Override
    protected void initView() {
        title.setText("入场券");
        initRvAdmissionTicket();
        initSrl();

        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);


    }

    private void initRvAdmissionTicket() {
        mTicketList = new ArrayList<>();
        mTicketAdapter = new AdmissionTicketAdapter(R.layout.item_admission_ticket, mTicketList);
        ManagerSet.setRv(AdmissionTicketActivity.this, viewBinding.rvMain, mTicketAdapter);
        mTicketAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle b = new Bundle();
            b.putString("id", mTicketList.get(position).getBusinessId());
            RxActivityTool.skipActivity(AdmissionTicketActivity.this, TeaCultureFestivalSignActivity.class, b);
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // Cleared before the request because initData only ever appends, so page 1 would otherwise
        // land after the old rows.
        mTicketList.clear();
        mTicketAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // Captures the page number at send time, so a later pull that changes page cannot mark the
        // wrong page as loaded when this response arrives.
        final int requested = page;
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                loadedPage = requested;
                mTicketList.addAll(((AdmissionTicketBean) bean.getPage()).getRecords());
                mTicketAdapter.notifyDataSetChanged();
                // Checked after appending, so the empty view shows only when the whole list is
                // empty, not just this page.
                if (mTicketList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else viewBinding.ivNone.setVisibility(View.GONE);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("businessId", "");
        map.put("userId", kv.decodeString("uid"));
        map.put("status", "");
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().at_list(new ProgressSubscriber<>(listener, this, isShowDialog), map);
    }
}
