/*
 * Shows the recommended feed from findToutiaoByCondition, 10 per page, and lets the user follow or
 * unfollow the member behind a row. After each page, every row's itemType is recomputed from its
 * type, covertype and showtype. Refresh and load-more both lead into initData after adjusting
 * page, loadedPage and isShowDialog, and both turn the progress dialog off. On success, httpFocus
 * updates isConcern on every loaded row from the same member. Row taps need a uid, or a login
 * dialog appears, but the list itself loads without one.
 */
package com.obvoro.teaheadline.fragment.headline;

import android.os.Bundle;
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
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.activity.video.VideoNormalActivity;
import com.obvoro.teaheadline.adapter.NewsRecommendAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsRecommendBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯推荐页面
 */
public class NewsRecommendFragment extends FragmentLazy<FragmentNewsRecommendBinding> implements OnItemChildClickListener {


    private NewsRecommendAdapter mAdapter;
    private List<NewsItemBean> mList;
    /**
     * Starts true so only the first load shows a progress dialog. Both refresh and loadNext clear
     * it.
     */
    private boolean isShowDialog = true;
    private int page = 1;
    /**
     * Last page answered with code 200. loadNext asks for the page after it, so a failed page is
     * requested again.
     */
    private int loadedPage = 0;

    public static NewsRecommendFragment getInstance() {
        return new NewsRecommendFragment();
    }


    @Override
    protected void initViews() {
        initRv();
        initSrl();
        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }


    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(true);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The spinners stop after fixed delays (1500 ms refresh, 500 ms load-more),
            // independent of when the response arrives.
            refreshLayout.finishRefresh(1500);
            refresh();
        });

        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(500);
            loadNext();
        });
    }

    /**
     * Requests loadedPage + 1, not page + 1, so a page that failed is retried. For example, with
     * loadedPage 2 the next request is page 3.
     */
    private void loadNext() {
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }


    /**
     * Follows (doConcern) or unfollows (deleteConcern) the member of the row at position, sent as
     * joinId with type 3. isConcern on every row of that member changes only after a 200
     * response, and the server message is toasted either way.
     */
    private void httpFocus(boolean isFocus, int position) {
        // The member id is captured before the request so the success handler matches rows by id
        // rather than by position, which may point elsewhere by the time the reply arrives.
        final Object memberId = mList.get(position).getMember().getId();
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean<Object>>) response -> {
            if (200 == response.getCode()) {
                RxToast.normal(response.getMsg());
                // Rows whose member is null are skipped, and ids are compared with Objects.equals.
                // For example, if three loaded rows belong to member A, following from any one of
                // them sets isConcern 1 on all three.
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getMember() == null
                            || !java.util.Objects.equals(mList.get(i).getMember().getId(), memberId)) {
                        continue;
                    }
                    if (isFocus) {
                        mList.get(i).setIsConcern(1);
                    } else {
                        mList.get(i).setIsConcern(0);
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(response.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("joinId", mList.get(position).getMember().getId());
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        if (isFocus) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(onNext, mContext, false), map);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(onNext, mContext, false), map);
        }
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsRecommendAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            if (mList.get(position).getType() == 1) {
                RxActivityTool.skipActivity(getActivity(), NesMsgActivity.class, bundle);
            } else if (mList.get(position).getType() == 2) {
                bundle.putSerializable("bean", mList.get(position));
                RxActivityTool.skipActivity(mContext, VideoNormalActivity.class, bundle);
            } else if (mList.get(position).getType() == 3) {
                RxActivityTool.skipActivity(getActivity(), QuestionMsgActivity.class, bundle);
            }
        });


        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_item_focus:

                    boolean isFocus;
                    // isConcern 1 means the member is already followed, so the tap unfollows. Any
                    // other value, including 0, makes the tap follow.
                    if (mList.get(position).getIsConcern() == 1) {
                        isFocus = false;
                    } else {
                        isFocus = true;
                    }

                    httpFocus(isFocus, position);
                    break;
                case R.id.tv_item_news_share:

                    break;
                case R.id.tv_answer:

                    break;
            }
        });
    }

    /**
     * The response handler appends, so the list is cleared and redrawn before page 1 is requested
     * again.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {

        // Captured so loadedPage records the page this request asked for when its reply succeeds.
        final int requestPage = page;
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean<NewsAllBean>>) response -> {
            if (200 == response.getCode()) {
                loadedPage = requestPage;
                // After appending, every row is remapped with the same rules as the followed feed.
                // Type 1 uses covertype and showtype (1/1 gives 2, 1/other gives 4, covertype 2
                // gives 3, covertype 3 gives 1), type 2 gives 8, type 3 gives 9, and other rows
                // keep their previous itemType.
                mList.addAll(response.getPage().getRecords());
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getType() == 1) {//判断类型
                        if (mList.get(i).getCovertype() == 1) {//判断封面
                            if (mList.get(i).getShowtype() == 1) {//判断展示类型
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
                if (mList.size() == 0) {
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvEmpty.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(response.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("authState", 1);
        map.put("endtime", "");
        map.put("isup", 1);

        // The stored uid is sent as memberId, or an empty string when logged out. userId is always
        // sent empty.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            map.put("memberId", "");
        } else {
            map.put("memberId", kv.decodeString("uid"));
        }

        map.put("orderBy", "");
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("starttime", "");
        map.put("title", "");
        map.put("type", "4");
        map.put("userId", "");
        // The dialog shows only while isShowDialog is still true, which means only before the
        // first refresh or load-more.
        HttpMethods.getInstance().findToutiaoByCondition(new ProgressSubscriber<>(onNext, mContext, isShowDialog), map);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

        }
    }
}
