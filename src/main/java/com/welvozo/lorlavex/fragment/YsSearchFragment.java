/*
 * Searches a paged list of YsBean entries using the text in the host activity's search field, and
 * lets the user follow or unfollow each entry. A "main_search" EventBus event refreshes the
 * results, but only while onVisible/onInvisible have marked the fragment visible. Both refresh and
 * loadNext go through httpGetData, which appends the returned entries to mYsList, the list the
 * adapter reads. Tapping an entry opens YSMainActivity with its user id. Tapping its follow button
 * calls httpFocus, which flips isFollow locally once the server confirms.
 */
package com.welvozo.lorlavex.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.oy.teaservice.databinding.FragmentJobHuountingLayoutBinding;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.YsBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.libdepend.MyLogUtils;
import com.obvoro.teaheadline.activity.YSMainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.YsAdapter;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.event.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YsSearchFragment extends FragmentLazy<FragmentJobHuountingLayoutBinding> {
    private static final String TAG = "JobHountingFragment";
    private List<YsBean> mYsList;
    private YsAdapter mYsAdapter;
    private final String lon = "";
    private final String lat = "";
    private boolean isShowDialog = true;
    private int page = 1;

    private int type;

    public static YsSearchFragment getInstance(int type) {
        YsSearchFragment jobFragment = new YsSearchFragment();
        jobFragment.type = type;
        return jobFragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent messageEvent) {
        if ("main_search".equals(messageEvent.getType())&&isVisible) {
            isShowDialog=false;
            refresh();
        }
    }

    /**
     * Page 1 and an empty list come before the request, so the response that httpGetData appends
     * becomes the whole result. The adapter is notified at once because it shares mYsList.
     */
    private void refresh() {
        page = 1;
        isShowDialog = false;
        mYsList.clear();
        mYsAdapter.notifyDataSetChanged();
        httpGetData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This matches the register call in initViews, so a later initViews can register the same
        // instance again.
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }
    private EditText editText;
    @Override
    protected void initViews() {
        // Registration happens each time the view is built. onDestroyView removes it.
        EventBus.getDefault().register(this);
        // The search field is in the host activity's layout, not in this fragment's binding.
        // httpGetData reads its current text on every request, so initViews must have run before
        // any load.
        editText = getActivity().findViewById(R.id.ase_search_et);

        initRv();
        initSrl();
        viewBinding.ivNone.setText("没有找到相关内容，换个词试试吧");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.drawable.ic_no_search,0,0);

    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        //下拉刷新
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after a fixed 1500 ms, independent of when the search returns.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        //加载更多
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    /**
     * The page advances before the request, and the results are appended. For example, after the
     * first load page is 1, so one pull-up requests pageIndex 2 with pageSize 10.
     */
    private void loadNext() {
        page++;
        isShowDialog = false;
        httpGetData();
    }

    private void initRv() {
        mYsList = new ArrayList<>();
        mYsAdapter = new  YsAdapter(R.layout.item_ys, mYsList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mYsAdapter);
        mYsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("ysId", mYsList.get(position).getUserId());
            RxActivityTool.skipActivity(mContext, YSMainActivity.class, bundle);
        });
        mYsAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_focus:
                    YsBean ysBean = mYsList.get(position);
                    // attention is true whenever isFollow is anything but 1. For example, isFollow
                    // 0 goes to doConcern and isFollow 1 goes to deleteConcern.
                    httpFocus(ysBean.getIsFollow() != 1, position, ysBean.getUserId());
                    break;
                default:
                    break;
            }
        }));
    }

    @Override
    protected void initData() {
        httpGetData();
    }

    private void httpGetData(){
        SubscriberOnNextListener<BaseBean<List<YsBean>>> listener = bean -> {
            // A code other than 200 only shows the message in a toast and leaves the list and the
            // empty view as they were.
            if (bean.getCode() == 200) {
                mYsList.addAll(bean.getData());
                mYsAdapter.notifyDataSetChanged();
                // The check runs after appending, so the empty view appears only when no page so
                // far has returned anything.
                if (mYsList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> params = new HashMap<>();
        // The request carries the stored uid, the current search text, the page number and a fixed
        // page size of 10.
        params.put("memberId", kv.decodeString("uid"));
        params.put("searchName", editText.getText().toString());
        params.put("pageIndex", page);
        params.put("pageSize", 10);
        // isShowDialog is true only for the first load. Both refresh and loadNext set it to false
        // before they request.
        HttpMethods.getInstance().searchYsh(new ProgressSubscriber<>(listener, mContext, isShowDialog), params);
    }

    /**
     * Set by onVisible and cleared by onInvisible. getTop refreshes only while it is true.
     */
    private boolean isVisible = false;
    private boolean isFirst = true;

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

    private void httpFocus(boolean attention, int position, String userId) {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (bean.getCode() == 200) {
                RxToast.normal(bean.getMsg());
                YsBean ysBean = mYsList.get(position);
                // The flag flips 1 to 0 and any other value to 1. notifyItemChanged rebinds just
                // that row.
                ysBean.setIsFollow(ysBean.getIsFollow() == 1 ? 0 : 1);
                mYsAdapter.notifyItemChanged(position);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // Following and unfollowing send the same params: joinId is the entry's user id, type is 3
        // and userId is the stored uid. Only the endpoint differs.
        Map<String, Object> params = new HashMap<>();
        params.put("joinId", userId);
        params.put("type", 3);
        params.put("userId", kv.decodeString("uid"));
        if (attention) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(listener, mContext, false), params);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(listener, mContext, false), params);
        }
    }


}
