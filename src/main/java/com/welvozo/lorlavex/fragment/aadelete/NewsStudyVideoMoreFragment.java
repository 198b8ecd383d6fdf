/*
 * Shows a paged list of study videos loaded from study_list, plays them inline, and lets the user
 * follow each item's member. Items are kept in mList, which the adapter shares. initData appends
 * each page, sets every item to item type 1 and toggles the empty label. Playback goes through
 * Jzvd and AutoPlayUtils: scrolling calls AutoPlayUtils with the visible range, becoming invisible
 * releases all players, and onDestroy also resets their static state. A video tap or a follow tap
 * needs a stored uid, otherwise a login dialog appears. A video tap opens
 * PublicVideoNormalMoreActivity for a result.
 */
package com.welvozo.lorlavex.fragment.aadelete;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsAllBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.MyItemAnimator;
import com.obvoro.teaheadline.activity.video.PublicVideoNormalMoreActivity;
import com.obvoro.teaheadline.databinding.FragmentNewsVideoBinding;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.NewsVideoStudyMoreAdapter;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;
import com.lorlavex.hal.video.AutoPlayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsStudyVideoMoreFragment extends FragmentLazy<FragmentNewsVideoBinding> {

    private int fragmentId;
    private List<NewsItemBean> mList;
    private NewsVideoStudyMoreAdapter mAdapter;
    private boolean isShowDialog = true;
    private int page = 1;
    private String cateid;

    public static NewsStudyVideoMoreFragment getInstance(int fragmentId) {
        NewsStudyVideoMoreFragment newsFragment = new NewsStudyVideoMoreFragment();
        newsFragment.fragmentId = fragmentId;
        return newsFragment;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Every player is released when the fragment stops being visible, so playback does not go
        // on behind another page.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void initViews() {
        initRv();
        initSrl();
        // The text and icon are set once here. initData only changes the label's visibility.
        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.drawable.ic_no_data,0,0);

    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsVideoStudyMoreAdapter( mList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rvNewsItem.setLayoutManager(mLayoutManager);
        viewBinding.rvNewsItem.setNestedScrollingEnabled(false);
        viewBinding.rvNewsItem.setLayoutManager(mLayoutManager);
        viewBinding.rvNewsItem.setItemAnimator(new MyItemAnimator());
        viewBinding.rvNewsItem.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_item_focus:
                    httpFocus(mList.get(position).getIsConcern() != 1, position);
                    break;
                default:
                    break;
            }
        }));
        mAdapter.setOnVideoClick(((group, attr, position) -> {
            // With no stored uid, the login dialog is shown and the player screen is not opened.
            if(RxDataTool.isEmpty(kv.decodeString("uid"))){
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Intent intent = new Intent(mContext, PublicVideoNormalMoreActivity.class);
            intent.putExtra("attr", attr);
            intent.putExtra("id", mList.get(position).getId());
            // Request code 1 is passed, but onActivityResult checks only the result code.
            startActivityForResult(intent,1);

        }));
        viewBinding.rvNewsItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {//要求dy 不等于 0 ,为了保证必须 RecyclerView 已经滑动了，才调用滑动释放，因为在开始首次进入的时候，会调用一次。
                    // The first and last visible positions are read from the layout manager again
                    // on every scroll step.
                    AutoPlayUtils.onScrollReleaseAllVideos(mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition(), 0.2f);
                }
            }
        });

    }

    private void initSrl() {
        // Automatic load-more is on. Each pull-up adds 1 to page and calls initData, which appends
        // the next page.
        viewBinding.srlMain.setEnableAutoLoadMore(true);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            page++;
            initData();
        });
        //下拉刷新
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The refresh indicator closes after a fixed 500 ms, independent of the request.
            refreshLayout.finishRefresh(500);
            refresh();
        });
    }

    /**
     * attention is true when the item's isConcern is anything but 1. Without a stored uid, only
     * the login dialog is shown.
     */
    private void httpFocus(boolean attention, int position) {
        if(RxDataTool.isEmpty(kv.decodeString("uid"))){
            AppUtil.showLoginDialog(mContext);
            return;
        }
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (bean.getCode() == 200) {
                RxToast.normal(bean.getMsg());
                // On success, the clicked item's isConcern becomes 1 after following or 0 after
                // unfollowing. notifyDataSetChanged then rebinds every row.
                for (int i = 0; i < mList.size(); i++) {
                    if (attention) {
                        mList.get(position).setIsConcern(1);
                    } else {
                        mList.get(position).setIsConcern(0);
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        // joinId is the id of the item's member, not the item's own id.
        params.put("joinId", mList.get(position).getMember().getId());
        params.put("type", 3);
        params.put("userId", kv.decodeString("uid"));
        if (attention) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(listener, mContext, false), params);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(listener, mContext, false), params);
        }
    }

    /**
     * Page 1 and an empty list come before initData, so the first appended page becomes the whole
     * list.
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
        SubscriberOnNextListener<BaseBean<NewsAllBean>> listener = bean -> {
            if (bean.getCode() == 200) {
                // The records come from bean.getPage(), a NewsAllBean, and are appended.
                // Refresh clears the list first, so page 1 replaces it.
                mList.addAll(bean.getPage().getRecords());
                // Every item gets item type 1, including items from earlier pages, before the list
                // is rebound.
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
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // page starts at 1, refresh sets it back to 1 and each load-more adds 1. pageSize stays at
        // 10.
        map.put("isup", "1");
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        // isShowDialog is true only for the first load, because refresh sets it to false.
        HttpMethods.getInstance().study_list(new ProgressSubscriber<>(listener, mContext, isShowDialog), map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are static fields, so they outlive this fragment. Resetting them here, and
        // releasing all players, keeps the next screen that uses them from inheriting this list's
        // values.
        Jzvd.TOOL_BAR_EXIST = true;
        AutoPlayUtils.positionInList = -1;
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 328 triggers a full rebind. Any other result leaves the rows as
        // they are.
        if(resultCode == 328){
            mAdapter.notifyDataSetChanged();
        }
    }
}
