/*
 * Shows a quiz list inside a refresh layout, backed by mList through NewsQuestionAdapter.
 * initViews builds the list before wiring the refresh layout, because the handlers touch mList and
 * mAdapter. Each handler adjusts page and then calls initData. Load-more is disabled both for
 * automatic and manual triggering, so pull-to-refresh is the path that fires. That path resets to
 * page one and clears the list before loading.
 */
package com.welvozo.lorlavex.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.NewsQuestionBean;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.adapter.NewsQuestionAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsQuestionBinding;
import com.welvozo.lorlavex.activity.unknow.OtherYSMainActivity;
import com.vondear.rxtool.RxActivityTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 头条相关
 */
public class NewsYSQuestionFragment extends FragmentLazy<FragmentNewsQuestionBinding> implements OnItemChildClickListener {

    private int fragmentId; // 接收传递的标记
    private List<NewsQuestionBean> mList;
    private boolean isShowDialog = true;
    /**
     * Starts at 1; the load-more handler increments it and refresh resets it to 1.
     */
    private int page = 1;
    private NewsQuestionAdapter mAdapter;

    private String cateid;

    public static NewsYSQuestionFragment getInstance(int id) {
        NewsYSQuestionFragment newsFragment = new NewsYSQuestionFragment();
        newsFragment.fragmentId = id;
        return newsFragment;
    }

    @Override
    protected void initViews() {
        initRv();
        initSrl();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsQuestionAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Only items whose item type is 1 open OtherYSMainActivity, and they pass an empty
            // bundle.
            if (mList.get(position).getItemType() == 1) {
                Bundle bundle = new Bundle();
                RxActivityTool.skipActivity(getActivity(), OtherYSMainActivity.class, bundle);
            }
        }));
    }

    private void initSrl() {

        // With both flags false, the layout does not trigger the load-more listener registered
        // below.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setEnableLoadMore(false);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // finishLoadMore(1500) closes the footer after 1500 ms whether or not data has
            // arrived. finishRefresh(1500) below does the same for the header.
            refreshLayout.finishLoadMore(1500);
            page++;
            initData();
        });
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            refresh();
        });

    }

    /**
     * Also sets isShowDialog to false. Clearing the list and notifying the adapter before initData
     * empties the visible list at once.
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

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

}
