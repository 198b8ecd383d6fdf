/*
 * Shows a paged list of fans from the server and lets the user follow or unfollow each one.
 * Pull-down refresh restarts at page one and clears the list. Pull-up fetches the page after the
 * last one that loaded successfully. Responses are appended to mList, which the adapter displays.
 * Tapping the focus button on a row sends a follow or unfollow request and updates that row on
 * success. Tapping a row opens YSMainActivity with that row's id.
 */
package com.obvoro.teaheadline.activity;

import android.os.Bundle;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.FoucusOfficalBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.adapter.FansAdapter;
import com.obvoro.teaheadline.databinding.ActivityFansLayoutBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FansActivity extends BaseActivity<ActivityFansLayoutBinding> {
    private List<FoucusOfficalBean> mList;
    private FansAdapter mAdapter;
    /**
     * Page number sent with the next list request.
     */
    private int page = 1;
    /**
     * Last page whose request returned code 200; it stays 0 until a load succeeds.
     */
    private int loadedPage = 0;
    private String uuId;
    private int type;

    @Override
    protected void initView() {
        title.setText("粉丝");
        uuId = getIntent().getStringExtra("uuId");
        // Defaults to 0 when the extra is absent; the request treats that like any value other
        // than 1.
        type = getIntent().getIntExtra("type", 0);
        initRv();
        initSrl();
    }

    private boolean isShowDialog = false;

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        //下拉
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // Stops the spinner after a fixed 1500 ms delay, not when the response arrives.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        //上拉加载
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // Like the refresh, this ends after a fixed delay whether or not the request has
            // finished.
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });

    }

    private void loadNext() {
        // Based on loadedPage rather than page + 1. If page 3 failed, loadedPage is still 2, so
        // the next pull-up asks for page 3 again instead of skipping to 4.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // Responses are appended with addAll, so the list must be emptied first or a refresh would
        // show every row twice.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new FansAdapter(R.layout.item_fans_list, mList);
        int dimen = getResources().getDimensionPixelSize(R.dimen.dp_1);
        ManagerSet.setRv(this, viewBinding.rvMain, mAdapter, 1, new SpaceItemDecoration(dimen));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_focus) {
                // Sends a follow when the row is not currently followed (isFollow != 1), and an
                // unfollow otherwise.
                httpFocus(mList.get(position).getIsFollow() != 1, position);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("ysId", mList.get(position).getId());
            RxActivityTool.skipActivity(FansActivity.this, YSMainActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        httpFocusList();

    }

    private void httpFocusList() {
        // Captured when the request is made, so the response marks the page it actually asked for
        // as loaded, even if page changes before it returns.
        final int requestPage = page;
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean<List<FoucusOfficalBean>>>) bean -> {
            if (200 == bean.getCode()) {
                loadedPage = requestPage;
                mList.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
                // The empty-state image shows only when nothing has loaded, including after a
                // refresh that returned no rows.
                viewBinding.ivNone.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            } else RxToast.normal(bean.getMsg());
        };
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("pageIndex", page);
        // A type of 1 is sent as 1; any other value, including the default 0, is sent as 2.
        params.put("type", type == 1 ? 1 : 2);
        params.put("userId", uuId);
        // userId is the profile whose fans are listed (from the intent); memberId is the current
        // user's uid from the kv store.
        params.put("memberId", kv.decodeString("uid"));
        HttpMethods.getInstance().getOtherFans(
                new ProgressSubscriber<>(onNext, FansActivity.this, false), params);
    }

    private void httpFocus(boolean isFoucuse, int position) {
        SubscriberOnNextListener onNextListener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                for (int i = 0; i < mList.size(); i++) {
                    // Only the tapped row changes: isFollow becomes 1 after a follow and 0 after
                    // an unfollow.
                    mList.get(position).setIsFollow(isFoucuse ? 1 : 0);
                    mAdapter.notifyItemChanged(position);
                }
            } else RxToast.normal(bean.getMsg());
        };
        Map<String, Object> map = new HashMap<>();
        // The fan row's id is the target of the follow; type is fixed at 3 for this request.
        map.put("joinId", mList.get(position).getId());
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        if (isFoucuse) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<BaseBean>(onNextListener, FansActivity.this, false), map);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<BaseBean>(onNextListener, FansActivity.this, false), map);
        }
    }
}
