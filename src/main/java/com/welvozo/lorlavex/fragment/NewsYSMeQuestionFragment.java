/*
 * Shows a paged list of quiz items fetched with type "2", ten per page. Checking any radio button
 * in the top group reloads from page one. The EventBus events "ys_refresh" and "search" also
 * reload from page one, and "ys_more" appends the next page. initViews registers with EventBus and
 * builds the adapter over mList, and onDestroyView unregisters. Each request captures its page and
 * the current loadGeneration. refresh bumps the generation, so a response from before a reset is
 * dropped instead of being appended to the cleared list.
 */
package com.welvozo.lorlavex.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsQuestionAllBean;
import com.mitaren.baselib.net.entity.NewsQuestionBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.view.XRadioGroup;
import com.obvoro.teaheadline.adapter.NewsQuestionAdapter;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.activity.unknow.OtherYSMainActivity;
import com.welvozo.lorlavex.databinding.FragmentNewsQuestionMeBinding;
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
public class NewsYSMeQuestionFragment extends FragmentLazy<FragmentNewsQuestionMeBinding> implements OnItemChildClickListener {

    private int fragmentId; // 接收传递的标记
    private List<NewsQuestionBean> mList;
    /**
     * Passed to ProgressSubscriber on every request. It starts true so early loads show progress.
     * Once an event sets it false it stays false, including for later radio-button refreshes.
     */
    private boolean isShowDialog = true;
    private int page = 1;
    /**
     * 0 means nothing has loaded since the last refresh. It is set to the captured page of each
     * successful response, so a failed page is not counted.
     */
    private int loadedPage = 0;
    /**
     * Incremented only by refresh. For example, if page 2 is in flight when a refresh moves the
     * generation from 0 to 1, the page-2 response arrives carrying 0 and is ignored.
     */
    private int loadGeneration;
    private NewsQuestionAdapter mAdapter;

    private String cateid;

    public static NewsYSMeQuestionFragment getInstance(int id) {
        NewsYSMeQuestionFragment newsFragment = new NewsYSMeQuestionFragment();
        newsFragment.fragmentId = id;
        return newsFragment;
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        initRv();
        viewBinding.xgAll.setOnCheckedChangeListener(new XRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(XRadioGroup group, int checkedId) {
                // All four buttons reload identically, and the request map does not include which
                // button is checked.
                if (checkedId == R.id.rb_1) {
                    refresh();
                } else if (checkedId == R.id.rb_2) {
                    refresh();
                } else if (checkedId == R.id.rb_3) {
                    refresh();
                } else if (checkedId == R.id.rb_4) {
                    refresh();
                }
            }
        });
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
        // The isVisible() check limits "ys_refresh" and "ys_more" to the fragment currently on
        // screen. "search" refreshes every registered instance, visible or not.
        if ("ys_refresh".equals(messageEvent.getType()) && isVisible()) {
            isShowDialog = false;
            refresh();
        } else if ("ys_more".equals(messageEvent.getType()) && isVisible()) {
            // page is set to the one after the last page that loaded.
            page = loadedPage + 1;
            isShowDialog = false;
            // For example, if page 3 failed, loadedPage is still 2, so this asks for page 3 again
            // rather than page 4.
            initData();
        } else if ("search".equals(messageEvent.getType())) {
            isShowDialog = false;
            refresh();
        }
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsQuestionAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Only items whose item type is 1 open OtherYSMainActivity, and they pass an empty
            // bundle; taps on other items do nothing.
            if (mList.get(position).getItemType() == 1) {
                Bundle bundle = new Bundle();
                RxActivityTool.skipActivity(getActivity(), OtherYSMainActivity.class, bundle);
            }
        }));
    }

    /**
     * Resets paging and empties the shown list before loading, so page one replaces the old
     * content. Bumping loadGeneration here invalidates every request already in flight.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        loadGeneration++;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }


    @Override
    protected void initData() {
        // Captured now because page and loadGeneration can change before the response arrives.
        final int requestPage = page;
        final int generation = loadGeneration;
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (generation != loadGeneration) {
                    return;
                }
                // Only code 200 appends records, with getPage() cast to NewsQuestionAllBean. Any
                // other code shows the server message and leaves loadedPage unchanged.
                if (200 == bean.getCode()) {
                    loadedPage = requestPage;
                    mList.addAll(((NewsQuestionAllBean) bean.getPage()).getRecords());
                    for (int i = 0; i < mList.size(); i++) {

                    }
                    mAdapter.notifyDataSetChanged();
                    // Shown after a successful response leaves the list empty, for example when
                    // page 1 returns no records.
                    if (mList.size() == 0) {
                        viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvEmpty.setVisibility(View.GONE);
                    }

                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

        };
        Map<String, Object> map = new HashMap<>();
        // page still equals requestPage at this point, so the page asked for matches the page
        // recorded on success.
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("type", "2");

        HttpMethods.getInstance().findQuizListByCondition(new ProgressSubscriber<>(subscriberOnNextListener, mContext, isShowDialog), map);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

}
