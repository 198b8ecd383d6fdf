/*
 * Shows a paged list of recommended users and lets a logged-in user open a user's main page or
 * follow and unfollow them from the list. initData asks for page 1. A pull-down calls refresh,
 * which resets to page 1 and empties the list first. A pull-up calls loadNext, which asks for the
 * next page and appends it. mYsList is the same list the adapter draws, so each change is followed
 * by a notify call. Every item action first checks the "uid" string in kv and shows the login
 * dialog instead when it is empty.
 */
package com.welvozo.lorlavex.activity.aadelete;

import android.os.Bundle;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.HomeUserBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.activity.YSMainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.YsRecomandAdapter;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.libpersonal.databinding.ActivityMessageSystemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc: 云裳号
 */
public class YsRecommendActivity extends BaseActivity<ActivityMessageSystemBinding> {

    private YsRecomandAdapter mYsAdapter;
    private List<HomeUserBean> mYsList;
    private static final String TAG = "JobHountingFragment";

    private int type;
    private final String lon = "";
    private final String lat = "";
    private boolean isShowDialog = true;

    /**
     * A 1-based page index sent as pageIndex with a page size of 10. For example, after the first
     * load and two pull-ups, page is 3, which requests rows 21 to 30.
     */
    private int page = 1;
    private void refresh() {
        page = 1;
        isShowDialog = false;
        // The adapter is told about the cleared list right away, so it does not keep drawing
        // removed rows while the new request is still running.
        mYsList.clear();
        mYsAdapter.notifyDataSetChanged();
        httpGetData();
    }

    @Override
    protected void initView() {
        title.setText("云裳号");
        initRv();
        initSrl();
    }

    private void initSrl() {
        // Auto load-more is off, so the next page loads only when the user pulls up.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The spinner stops after 1.5 s on a timer, not when the reply arrives.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        // The page is advanced before the request. A non-200 reply only shows a toast and does not
        // undo this, so the next pull-up asks for the page after it.
        page++;
        isShowDialog = false;
        httpGetData();
    }

    private void initRv() {
        mYsList = new ArrayList<>();
        mYsAdapter = new YsRecomandAdapter(R.layout.item_ys, mYsList);
        ManagerSet.setRv(this,viewBinding.rvMain,mYsAdapter);
        mYsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An empty or missing uid counts as logged out, so the page is not opened.
            if (RxDataTool.isEmpty(kv.decodeString("uid"))){
                AppUtil.showLoginDialog(YsRecommendActivity.this);
                return;
            }
            Bundle bundle = new Bundle();
            // position indexes mYsList directly because the adapter draws that same list.
            bundle.putString("ysId", mYsList.get(position).getUserId());
            RxActivityTool.skipActivity(this, YSMainActivity.class, bundle);
        });
        mYsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))){
                AppUtil.showLoginDialog(YsRecommendActivity.this);
                return;
            }
            // Only taps on the tv_focus child are handled; any other child click is ignored.
            if (view.getId()==R.id.tv_focus){
                HomeUserBean homeBean = mYsList.get(position);
                // isFollow 1 means already followed. For example, isFollow 0 gives httpFocus(true,
                // ...), which calls doConcern; isFollow 1 gives false, which calls deleteConcern.
                httpFocus(homeBean.getIsFollow()!=1,position,homeBean.getUserId());
            }
        });
    }

    @Override
    protected void initData() {
        httpGetData();
    }

    /**
     * Always appends the reply to mYsList. Callers reset the list and page beforehand when a
     * fresh first page is wanted.
     */
    private void httpGetData() {
        SubscriberOnNextListener<BaseBean<List<HomeUserBean>>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                mYsList.addAll(bean.getData());
                mYsAdapter.notifyDataSetChanged();
                // The check runs on the whole list after appending. An empty later page does not
                // show ivNone while earlier rows remain.
                if (mYsList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("memberId",kv.decodeString("uid"));
        HttpMethods.getInstance().getHomeRecomandMen(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
    }

    /**
     * isFocus chooses between doConcern and deleteConcern. On a 200 reply, only the row at postion
     * is changed and redrawn.
     */
    private void httpFocus(boolean isFocus,int postion,String userId) {
        SubscriberOnNextListener<BaseBean<HomeUserBean>> subscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                HomeUserBean homeBean = mYsList.get(postion);
                // The flag is flipped from its current value, not from isFocus: 1 becomes 0, and
                // any other value becomes 1.
                homeBean.setIsFollow(homeBean.getIsFollow()==1?0:1);
                mYsAdapter.notifyItemChanged(postion);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", userId);
        map.put("type",3);
        map.put("userId", kv.decodeString("uid"));
        if (isFocus){
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        }else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(subscriberOnNextListener, this, false), map);
        }
    }
}
