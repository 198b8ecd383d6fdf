/*
 * Shows a paged headline list fetched with findToutiaoByCondition, ten items per page. Before
 * display, each record's type, covertype and showtype fields are mapped onto an adapter item type.
 * initViews registers with EventBus and builds the list, and onDestroyView unregisters.
 * "ys_refresh" and "search" restart from page one with a cleared list, and "ys_more" requests the
 * next page. "ys_refresh" and "ys_more" apply only while the fragment is visible. Each successful
 * response is appended to mList, and then the whole list is remapped.
 */
package com.welvozo.lorlavex.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsAllBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.databinding.FragmentNewsRecommendBinding;
import com.welvozo.lorlavex.adapter.NewsRecommendYSAdapter;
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

/**
 * 头条相关
 */
public class NewsYSRecommendFragment extends FragmentLazy<FragmentNewsRecommendBinding> implements OnItemChildClickListener {

    private int fragmentId; // 接收传递的标记
    private List<NewsItemBean> mList;
    /**
     * Passed to ProgressSubscriber. It is true until the first event or refresh sets it to false.
     */
    private boolean isShowDialog = true;
    /**
     * Incremented by each "ys_more" before the request is sent, and reset to 1 by refresh.
     */
    private int page = 1;
    private NewsRecommendYSAdapter mAdapter;

    private String cateid;

    public static NewsYSRecommendFragment getInstance(int id) {
        NewsYSRecommendFragment newsFragment = new NewsYSRecommendFragment();
        newsFragment.fragmentId = id;
        return newsFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent messageEvent) {
        // "search" skips the visibility check, so every registered instance refreshes on it.
        if ("ys_refresh".equals(messageEvent.getType()) && isVisible()) {
            isShowDialog = false;
            refresh();
        } else if ("ys_more".equals(messageEvent.getType()) && isVisible()) {
            page++;
            isShowDialog = false;
            initData();
        } else if ("search".equals(messageEvent.getType())) {
            isShowDialog = false;
            refresh();
        }
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        initRv();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsRecommendYSAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Every item tap opens NesMsgActivity without extras, whichever item was tapped.
            RxActivityTool.skipActivity(getActivity(), NesMsgActivity.class);
        }));
    }

    /**
     * Empties the list and notifies the adapter first, so page one replaces the old content
     * instead of extending it.
     */
    private void refresh() {
        page = 1;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }


    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    // getPage() is cast to NewsAllBean, and its records are added after the
                    // existing items.
                    mList.addAll(((NewsAllBean) bean.getPage()).getRecords());
                    // Rewalks every item, including earlier pages, and derives itemType again from
                    // fields that do not change, so repeating the mapping gives the same result.
                    // For type 1: covertype 1 gives 2 when showtype is 1 and 4 otherwise,
                    // covertype 2 gives 3, and covertype 3 gives 1. Type 2 gives 8 and type 3
                    // gives 9. Any other combination keeps the item's existing itemType. For
                    // example, type 1, covertype 1, showtype 0 gives 4.
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).getType() == 1) {
                            if (mList.get(i).getCovertype() == 1) {
                                if (mList.get(i).getShowtype() == 1) {
                                    mList.get(i).setItemType(2);
                                } else {
                                    mList.get(i).setItemType(4);
                                }
                            } else if (mList.get(i).getCovertype() == 2) {
                                mList.get(i).setItemType(3);
                            } else if (mList.get(i).getCovertype() == 3) {
                                mList.get(i).setItemType(1);
                            }
                        } else if (mList.get(i).getType() == 2) {
                            mList.get(i).setItemType(8);
                        } else if (mList.get(i).getType() == 3) {
                            mList.get(i).setItemType(9);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // Shown only after a successful response leaves the list empty.
                    if (mList.size() == 0) {
                        viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvEmpty.setVisibility(View.GONE);
                    }

                } else {
                    // A code other than 200 shows the server message and leaves the list as it
                    // was.
                    RxToast.normal(bean.getMsg());
                }
            }

        };
        Map<String, Object> map = new HashMap<>();
        // Apart from page, every filter is a fixed string. memberId is whatever kv.decodeString
        // returns for "uid".
        map.put("authState", "1");
        map.put("endtime", "");
        map.put("isup", "1");
        map.put("memberId", kv.decodeString("uid"));
        map.put("orderBy", "");
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("starttime", "");
        map.put("title", "");
        map.put("type", "1");

        HttpMethods.getInstance().findToutiaoByCondition(new ProgressSubscriber<>(subscriberOnNextListener, mContext, isShowDialog), map);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

}
