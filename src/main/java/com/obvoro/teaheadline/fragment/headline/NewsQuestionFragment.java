/*
 * Shows a paged list of questions from findQuizListByCondition (type 2, 10 per page). A logged-in
 * user can open a question or start an answer from a row. initData both builds and sends the
 * request, so refresh and load-more reuse it after adjusting page, loadedPage and isShowDialog.
 * Unlike the followed feed, the list loads without a uid too, sending "" as userId; logged-out
 * taps open a login dialog instead.
 */
package com.obvoro.teaheadline.fragment.headline;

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
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.question.AnswerQuestionActivity;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.adapter.NewsQuestionAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsQuestionBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯问答页面
 */
public class NewsQuestionFragment extends FragmentLazy<FragmentNewsQuestionBinding> implements OnItemChildClickListener {


    private NewsQuestionAdapter mAdapter;
    private List<NewsQuestionBean> mList;
    /**
     * Controls the progress dialog for initData's request. It is true until the first
     * pull-to-refresh, since load-more leaves it unchanged.
     */
    private boolean isShowDialog = true;
    private int page = 1;
    /**
     * Last page confirmed with code 200. Load-more requests loadedPage + 1, so a failed page is
     * asked for again instead of skipped.
     */
    private int loadedPage = 0;

    public static NewsQuestionFragment getInstance() {
        return new NewsQuestionFragment();
    }


    @Override
    protected void initViews() {
        initRv();
        initSrl();

        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsQuestionAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }

            // initData sets itemType 1 on every row, so every tap by a logged-in user opens
            // question detail with the row id.
            if (mList.get(position).getItemType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mList.get(position).getId());
                RxActivityTool.skipActivity(getActivity(), QuestionMsgActivity.class, bundle);
            }
        });


        // This handler checks no view id, so any child view that reports clicks opens the answer
        // screen. It passes the question id and title, with request code 2.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            bundle.putString("title", mList.get(position).getTitle());
            RxActivityTool.skipActivityForResult(mContext, AnswerQuestionActivity.class, bundle, 2);
        });

    }


    private void initSrl() {

        viewBinding.srlMain.setEnableAutoLoadMore(true);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // The spinner ends after 1500 ms regardless of the response. initData then requests
            // page loadedPage + 1.
            refreshLayout.finishLoadMore(1500);
            page = loadedPage + 1;
            initData();
        });

        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(500);
            refresh();
        });
    }

    /**
     * The response handler appends, so the list is cleared and redrawn first. Paging restarts at
     * page 1.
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

        // Captured so a successful reply sets loadedPage to the page this request asked for, not
        // whatever page holds later.
        final int requestPage = page;
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean<NewsQuestionAllBean>>) response -> {
            if (200 == response.getCode()) {
                loadedPage = requestPage;
                // New records are appended, then all rows, old and new, get itemType 1, which is
                // the value the row-click handler requires.
                mList.addAll(response.getPage().getRecords());
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setItemType(1);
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
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("type", 2);
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            map.put("userId", "");
        } else {
            map.put("userId", kv.decodeString("uid"));
        }
        // Non-200 responses only toast the message and leave loadedPage and the list unchanged.
        HttpMethods.getInstance().findQuizListByCondition(new ProgressSubscriber<>(onNext, mContext, isShowDialog), map);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

        }

    }
}
