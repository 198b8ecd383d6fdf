/*
 * Shows a paged list of type-2 messages for the stored user. Pull-to-refresh restarts from page 1,
 * and load-more asks for the page after the last one that loaded. Each request remembers the page
 * it asked for, and only a 200 response advances loadedPage and appends its items to mList, which
 * the adapter displays. Tapping an item marks it read locally and opens MessageDetailActivity with
 * its id. Result 307 is set as soon as the view is built.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SysBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.adapter.SystemMessAdapter;
import com.lorlavex.libpersonal.databinding.ActivityMessageSystemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageActivity extends BaseActivity<ActivityMessageSystemBinding> implements View.OnClickListener {

    private SystemMessAdapter mAdapter;
    private Context mContext;
    /**
     * Passed to ProgressSubscriber as its dialog flag; it starts false and loadNext sets it false
     * again, so these list requests never turn it on.
     */
    private boolean isShowDialog = false;
    /**
     * 1-based page that the next initData call requests.
     */
    private int page = 1;
    /**
     * Last page that answered with code 200; 0 means nothing has loaded yet.
     */
    private int loadedPage = 0;
    private List<SysBean> mList;

    @Override
    protected void initView() {
        mContext = this;
        setResult(307);
        title.setText("消息中心");
        initRv();
        initSrl();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new SystemMessAdapter(R.layout.item_system_mess, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            // The read flag changes only in the local item, and the row is redrawn before the
            // detail screen opens.
            mList.get(position).setIsRead(1);
            mAdapter.notifyItemChanged(position);
            RxActivityTool.skipActivityForResult(this, MessageDetailActivity.class, bundle, 1);
        });
    }

    private void initSrl() {
        // Loading more happens only on an explicit pull-up.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshlayout -> {
            // The indicator closes after 1.5 seconds, whenever the request actually returns.
            refreshlayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // Counting from loadedPage retries a failed page: if page 2 fails, loadedPage stays 1 and
        // the next pull asks for page 2 again.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // The list is emptied before the request, so the adapter shows nothing until page 1
        // arrives.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // Captured so the response records the page it was sent for, even if page has changed in
        // the meantime.
        final int requested = page;
        SubscriberOnNextListener<BaseBean<List<SysBean>>> onNext = bean -> {
            if (200 == bean.getCode()) {
                loadedPage = requested;
                // Items are only appended; refresh is the one place that clears mList.
                mList.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
                // The empty image shows only when nothing has loaded at all, e.g. page 1 returning
                // an empty list.
                if (mList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else
                RxToast.normal(bean.getMsg());
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("memberId", kv.decodeString("uid"));
        // Fixed size of 10 items per page.
        map.put("pageSize", 10);
        map.put("type", 2);
        HttpMethods.getInstance().getMessageList(new ProgressSubscriber<>(onNext, mContext, isShowDialog), map);
    }

    @Override
    public void onClick(View v) {

    }
}
