/*
 * Shows a list of NewsItemBean rows in a RecyclerView inside a pull-to-refresh layout, with an
 * empty-state label. The adapter is built on mList itself, so the view is updated by changing
 * mList and then calling notifyDataSetChanged. initViews sets up the list and the refresh layout.
 * Pulling down calls refresh, which resets page to 1, empties the list and then calls initData.
 * Here initData sends no request: it only shows tvEmpty when mList has no items, and then rebinds.
 */
package com.welvozo.lorlavex.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.databinding.FragmentNewsVideoBinding;
import com.welvozo.lorlavex.adapter.NewsYSVideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsYsVideoFragment extends FragmentLazy<FragmentNewsVideoBinding> implements OnItemChildClickListener {

    private int fragmentId;
    private List<NewsItemBean> mList;
    private NewsYSVideoAdapter mAdapter;
    private boolean isShowDialog = true;
    private int page = 1;
    private String cateid;

    public static NewsYsVideoFragment getInstance(int fragmentId) {
        NewsYsVideoFragment newsFragment = new NewsYsVideoFragment();
        newsFragment.fragmentId = fragmentId;
        return newsFragment;
    }

    @Override
    protected void initViews() {
        initRv();
        initSrl();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsYSVideoAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (mList.get(position).getItemType()) {
                default:
                    break;
            }
        });
    }

    private void initSrl() {
        // Load-more is turned off, both automatic and manual, so the pull-up listener below
        // (page++ then initData) is not reached by a gesture while these settings stand.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setEnableLoadMore(false);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            page++;
            initData();
        });
        //下拉刷新
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after a fixed 1500 ms, no matter how long the reload takes.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
    }

    private void refresh() {
        page = 1;
        isShowDialog = false;
        // The adapter is notified right after clear because it reads this same list, so the
        // RecyclerView must not keep positions for removed rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // INVISIBLE, not GONE, keeps the label's space in the layout, so the list does not shift
        // when it toggles.
        if (mList.size() == 0) {
            viewBinding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvEmpty.setVisibility(View.INVISIBLE);
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            default:
                break;
        }
    }

}
