/*
 * Lists the user's collected study videos in a paged, pull-to-refresh list whose rows hold Jzvd
 * players. initData sends the current page to studyMyCollection and appends the reply. Refresh
 * resets the paging fields and the list before reloading, and load-more derives the next page from
 * the last page that loaded. Players are released when the fragment becomes invisible, and also
 * when the row holding the current video is detached unless that player is full screen. A row's
 * focus button follows or unfollows that row's member through doConcern or deleteConcern.
 */
package com.obvoro.teaheadline.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.video.PublicVideoNormalActivity;
import com.obvoro.teaheadline.adapter.NewsVideoStudyAdapter;
import com.obvoro.teaheadline.databinding.FragmentNewsVideoBinding;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyStudyVideoCollFragment extends FragmentLazy<FragmentNewsVideoBinding>  implements OnItemChildClickListener {
    private NewsVideoStudyAdapter mAdapter;
    private List<NewsItemBean> mList;
    /**
     * Starts true so the first load shows a progress dialog. refresh sets it to false and nothing
     * sets it back.
     */
    private boolean isShowDialog = true;
    private int page = 1;
    /**
     * The last page whose request returned code 200, with 0 meaning none yet. Load-more counts
     * from this rather than from page, so a page that failed is requested again.
     */
    private int loadedPage = 0;

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Stops playback when the fragment leaves view so no video keeps playing off screen.
        Jzvd.releaseAllVideos();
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
        mAdapter = new NewsVideoStudyAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opening a video requires a non-empty uid; otherwise the login dialog shows.
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("id", mList.get(position).getId());
            RxActivityTool.skipActivity(mContext, PublicVideoNormalActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_item_focus) {
                // A row with isConcern 1 is unfollowed; any other value, such as 0, is followed.
                httpFocus(mList.get(position).getIsConcern() != 1, position);
            } else if (id == R.id.tv_item_news_share) {
            } else if (id == R.id.tv_answer) {

            }
        });
        viewBinding.rvNewsItem.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(com.obvoro.teaheadline.R.id.videoplayer);
                // Only a detached row whose player holds the current player's URL can trigger a
                // release; detaching any other row leaves playback running.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // screen 1 is full screen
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
            // The load-more indicator closes after 1500 ms whether or not the request has
            // finished.
            refreshLayout.finishLoadMore(1500);
            // For example, after page 2 has loaded this asks for page 3. If page 3 fails,
            // loadedPage stays 2 and the next pull asks for page 3 again.
            page = loadedPage + 1;
            initData();
        });
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(500);
            refresh();
        });
    }

    private void httpFocus(boolean focus, int position) {
        // Both following and unfollowing need a stored uid; without one, no request is sent.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            AppUtil.showLoginDialog(mContext);
            return;
        }
        SubscriberOnNextListener listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    RxToast.normal(bean.getMsg());
                    for (int i = 0; i < mList.size(); i++) {
                        if (focus) {
                            mList.get(position).setIsConcern(1);
                        } else {
                            mList.get(position).setIsConcern(0);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();

        // The follow targets the member who posted the row, not the row itself; type 3 is sent
        // with it.
        params.put("joinId", mList.get(position).getMember().getId());
        params.put("type", 3);
        params.put("userId", kv.decodeString("uid"));
        if (focus) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber(listener, mContext, false), params);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber(listener, mContext, false), params);
        }
    }

    private void refresh() {
        // Resets both counters so the next reply is handled as page 1 and the list starts empty.
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // Captured so a successful reply records the page it was requested for, even if page
        // changes before the reply arrives.
        final int requestPage = page;
        SubscriberOnNextListener<BaseBean<List<NewsItemBean>>> listener = new SubscriberOnNextListener<BaseBean<List<NewsItemBean>>>() {
            @Override
            public void onNext(BaseBean<List<NewsItemBean>> bean) {
                if (200 == bean.getCode()) {
                    loadedPage = requestPage;
                    // When page is 1 at reply time the list is cleared first, so a first-page
                    // reply replaces the items instead of appending to them.
                    if (page == 1) {
                        mList.clear();
                    }
                    mList.addAll(bean.getData());
                    // Every item, old and new, is set to item type 1 before redrawing.
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setItemType(1);
                    }
                    mAdapter.notifyDataSetChanged();
                    // The empty-state view shows only when the list holds no items after the
                    // reply.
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
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", page);
        params.put("pageSize", 10);
        // memberId defaults to an empty string when no uid is stored in the default MMKV instance.
        params.put("memberId", MMKV.defaultMMKV().decodeString("uid", ""));
        HttpMethods.getInstance().studyMyCollection(new ProgressSubscriber(listener, mContext, isShowDialog), params);
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int i = view.getId();
    }

}
