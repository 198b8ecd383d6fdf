/*
 * Shows a lazily loaded, paged list of study videos with pull-to-refresh and auto load-more.
 * initViews wires the list, the refresh layout and the empty-state text, and initData asks
 * study_list for page `page` and appends the records on success. refresh empties the list and
 * starts again at page 1. Playback is tied to visibility: videos are released when the fragment
 * becomes invisible, or when the row holding the playing video scrolls off screen outside
 * fullscreen. Opening an item needs a stored uid; without one, a login dialog appears instead.
 */
package com.obvoro.teaheadline.fragment.headline;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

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
import com.obvoro.teaheadline.activity.video.PublicVideoNormalActivity;
import com.obvoro.teaheadline.adapter.NewsVideoStudyAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsVideoBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学习视频列表
 */

public class NewsStudyVideoFragment extends FragmentLazy<FragmentNewsVideoBinding> implements OnItemChildClickListener {
    /**
     * The adapter is built on mList, and the code always changes mList in place and then calls
     * notifyDataSetChanged on the adapter.
     */
    private NewsVideoStudyAdapter mAdapter;
    private List<NewsItemBean> mList;
    /**
     * True only until the first refresh: the first load may show the ProgressSubscriber dialog,
     * but refresh sets this to false, so every later request, load-more included, runs without the
     * dialog.
     */
    private boolean isShowDialog = true;
    /**
     * page is the page to request next; loadedPage is the last page whose response came back with
     * code 200.
     */
    private int page = 1;
    private int loadedPage = 0;

    public static NewsStudyVideoFragment getInstance() {
        return new NewsStudyVideoFragment();
    }


    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onInvisible() {
        // Releases the players so a video does not keep playing once this fragment is hidden.
        super.onInvisible();
        Jzvd.releaseAllVideos();
    }


    @Override
    protected void initViews() {
        initRv();
        initSrl();
        // The empty view is only shown or hidden by initData, after a successful response.
        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsVideoStudyAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        // Row tap: with no stored uid, the login dialog is shown; otherwise the video screen opens
        // with only the row's id in the bundle under "id".
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) AppUtil.showLoginDialog(mContext);
            else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("id",mList.get(i).getId());
                RxActivityTool.skipActivity(mContext, PublicVideoNormalActivity.class,bundle);
            }

        });
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.tv_item_news_share://分享
                    break;
                case R.id.tv_answer:
                    break;
            }
        });
        viewBinding.rvNewsItem.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // The detached row's player is matched to Jzvd.CURRENT_JZVD by URL, so a release
                // happens only when the row scrolled off holds the URL now playing.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // 非全屏播放时，滑出屏幕即释放
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(true);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // Ends the load-more animation after a fixed 1500 ms whatever the request's outcome;
            // finishRefresh(500) below does the same for refresh.
            refreshLayout.finishLoadMore(1500);
            // Derived from loadedPage, not from page: after pages 1 and 2 succeed, loadedPage is 2
            // and this asks for 3; if page 3 fails, loadedPage stays 2 and the next load-more asks
            // for 3 again.
            page = loadedPage + 1;
            initData();
        });
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(500);
            refresh();
        });
    }

    /**
     * isFocus true follows and false unfollows the member of the row at position. Only that row's
     * isConcern changes, and only after the server answers 200.
     */
    private void httpFocus(boolean isFocus, int position) {
        // Without a stored uid nothing is sent; the login dialog is shown and the method returns.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            AppUtil.showLoginDialog(mContext);
            return;
        }
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                for (int j = 0; j < mList.size(); j++) {
                    if (isFocus) {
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
        Map<String, Object> map = new HashMap<>();
        // getMember() must be non-null at position, because the member's id is sent as joinId,
        // with type 3 and the stored uid as userId.
        map.put("joinId", mList.get(position).getMember().getId());
        map.put("type", 3);
        map.put("userId", kv.decodeString("uid"));
        // One listener serves both calls, so follow and unfollow answers are handled and toasted
        // the same way.
        if (isFocus) { //关注
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(listener, mContext, false), map);
        } else HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(listener, mContext, false), map);
    }

    private void refresh() {
        // All paging state is reset and the list emptied before the request, so page 1 replaces
        // the old rows instead of being appended after them.
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // requestPage fixes the page at send time, so loadedPage records the page this response
        // belongs to even if page changes before the answer arrives.
        final int requestPage = page;
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                loadedPage = requestPage;
                // Records are appended; only refresh clears the list. Every row, rows from earlier
                // pages included, is then set to item type 1.
                mList.addAll(((NewsAllBean) bean.getPage()).getRecords());

                for (int i = 0; i < mList.size(); i++) mList.get(i).setItemType(1);
                mAdapter.notifyDataSetChanged();
                // The empty view shows only when a successful response leaves the whole list
                // empty; a failed request only toasts the message and leaves the view as it was.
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
        // Requests 10 items per page with isup "1"; pageIndex counts from 1, because page starts
        // at 1 and refresh resets it to 1.
        map.put("isup", "1");
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().study_list(new ProgressSubscriber<>(listener, mContext, isShowDialog), map);
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }
}
