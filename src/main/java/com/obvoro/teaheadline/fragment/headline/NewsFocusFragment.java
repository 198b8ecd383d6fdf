/*
 * Shows a logged-in user two lists: the official accounts they follow (findMyConcern) and a paged
 * feed of articles from what they follow (findMyArticleByUser, 10 per page). initViews builds both
 * adapters and the refresh layout. initData, which refresh also calls, sends both requests, but
 * only when kv holds a "uid". Load-more requests only the next feed page. The page and loadedPage
 * fields carry paging state between the load-more listener and httpGetList. onResume empties both
 * lists whenever no uid is stored, so a logged-out user sees only the empty hint.
 */
package com.obvoro.teaheadline.fragment.headline;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.FoucusOfficalBean;
import com.mitaren.baselib.net.entity.NewsFocusBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.YSMainActivity;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.activity.video.VideoNormalActivity;
import com.obvoro.teaheadline.adapter.FoucusOfficalAdapter;
import com.obvoro.teaheadline.adapter.NewsFocusAdapter;
import com.obvoro.teaheadline.databinding.FragmentNesFocusBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯关注页面
 */
public class NewsFocusFragment extends FragmentLazy<FragmentNesFocusBinding> implements OnItemChildClickListener {

    /**
     * Backed by foucusOfficalBeans. Both adapters keep the list objects they were built with, so
     * every update mutates those lists in place with clear/addAll and then notifies, rather than
     * assigning a new list.
     */
    private FoucusOfficalAdapter mFoucusOfficalAdapter;
    private NewsFocusAdapter mAdapter;
    private List<NewsItemBean> mList;
    private List<FoucusOfficalBean> foucusOfficalBeans;
    /**
     * Passed to ProgressSubscriber for feed requests: true only until the first pull-to-refresh,
     * after which refresh sets it false for good.
     */
    private boolean isShowDialog = true;
    /**
     * Page index, starting at 1 and sent as pageIndex. Refresh resets it to 1 and each load-more
     * asks for the page after the last one loaded.
     */
    private int page = 1;
    /**
     * Last page number the server answered with code 200; 0 means nothing loaded. Load-more asks
     * for loadedPage + 1, so a failed page is asked for again rather than skipped: with pages 1
     * and 2 loaded and page 3 failing, loadedPage stays 2 and the next load-more requests 3 again.
     */
    private int loadedPage = 0;


    public static NewsFocusFragment getInstance() {
        return new NewsFocusFragment();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

        }
    }

    /**
     * The empty hint gets its text and top icon here. Its visibility is switched later by
     * onResume, initData, the close button and the feed response.
     */
    @Override
    protected void initViews() {
        initRvFocus();
        initRv();
        initSrl();

        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }


    //未登录时清空列表
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so after logging out elsewhere both lists are cleared on return.
        // When a uid is present nothing is reloaded here.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            viewBinding.rvFocusItem.setVisibility(View.GONE);
            mList.clear();
            mAdapter.notifyDataSetChanged();
            viewBinding.tvEmpty.setVisibility(View.VISIBLE);

            foucusOfficalBeans.clear();
            mFoucusOfficalAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 关注列表
     */
    private void initRvFocus() {
        // The adapter holds this exact list, so refresh and the response handler must only clear
        // and append to it.
        foucusOfficalBeans = new ArrayList<>();
        mFoucusOfficalAdapter = new FoucusOfficalAdapter(R.layout.item_news_focus, foucusOfficalBeans);
        ManagerSet.setRv(mContext, 0, viewBinding.rvFocusItem, mFoucusOfficalAdapter);
        // Taps do nothing while logged out. Otherwise the tapped account's id is passed as "ysId".
        mFoucusOfficalAdapter.setOnItemClickListener(((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("ysId", foucusOfficalBeans.get(position).getId());
            RxActivityTool.skipActivity(mContext, YSMainActivity.class, bundle);
        }));
    }


    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsFocusAdapter(mList);
        ManagerSet.setRv(mContext, viewBinding.rvNews, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        // Taps do nothing without a uid. Otherwise every screen receives the row id as "id", and
        // the row's type picks the screen: 1 opens article detail, 2 opens the video screen and
        // also passes the whole row as "bean", 3 opens question detail, and any other type does
        // nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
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
            // Removes the row from the local list only, since no request is sent, then shows the
            // empty hint if that was the last row.
            if (view.getId() == R.id.tv_item_close) {
                if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                    return;
                }
                mList.remove(position);
                mAdapter.notifyDataSetChanged();

                if (mList.size() == 0) {
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvEmpty.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initSrl() {

        viewBinding.srlMain.setEnableAutoLoadMore(true);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // The spinner stops after a fixed 1500 ms whatever the response does. The next page is
            // derived from loadedPage, so repeated failures keep asking for the same page.
            refreshLayout.finishLoadMore(1500);
            page = loadedPage + 1;
            httpGetList();
        });

        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            refresh();
        });
    }

    /**
     * 获取关注官方列表
     */
    private void httpFocusList() {
        // Appends to foucusOfficalBeans, so callers must clear it first, as refresh does. Only the
        // size of this response decides whether the lltTop header shows: an empty reply hides it.
        // Non-200 codes just toast the server message, and no progress dialog is shown for this
        // request.
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean<List<FoucusOfficalBean>>>) response -> {

            if (200 == response.getCode()) {

                List<FoucusOfficalBean> data = response.getData();
                foucusOfficalBeans.addAll(data);
                mFoucusOfficalAdapter.notifyDataSetChanged();
                viewBinding.rvFocusItem.setVisibility(View.VISIBLE);

                if (data.size() == 0) {
                    viewBinding.lltTop.setVisibility(View.GONE);
                } else {
                    viewBinding.lltTop.setVisibility(View.VISIBLE);
                }
            } else {
                RxToast.normal(response.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("type", "3");
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().findMyConcern(new ProgressSubscriber<>(onNext, mContext, false), map);

    }

    /**
     * Both response handlers append, so both lists are cleared and redrawn before initData sends
     * the requests again. Paging restarts at page 1 with loadedPage 0.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mList.clear();

        foucusOfficalBeans.clear();
        mAdapter.notifyDataSetChanged();
        mFoucusOfficalAdapter.notifyDataSetChanged();

        initData();
    }

    private void httpGetList() {
        // Captured so a successful response records the page it actually asked for, even if page
        // changes before the reply arrives.
        final int requestPage = page;
        SubscriberOnNextListener onNext = (SubscriberOnNextListener<BaseBean<NewsFocusBean>>) response -> {
            if (200 == response.getCode()) {
                loadedPage = requestPage;
                // After appending, itemType is recomputed for every row, old ones included. Type 1
                // maps by covertype: covertype 1 with showtype 1 gives 2, covertype 1 with any
                // other showtype gives 4, covertype 2 gives 3, covertype 3 gives 1. Type 2 gives 8
                // and type 3 gives 9. Any other combination keeps its previous itemType.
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
        map.put("joinId", "");
        map.put("type", "");
        map.put("pageIndex", page);
        // Load-more calls this method directly, without the uid check in initData, so the
        // empty-userId branch can be reached from there.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            map.put("userId", "");
        } else {
            map.put("userId", kv.decodeString("uid"));
        }
        map.put("pageSize", 10);
        HttpMethods.getInstance().findMyArticleByUser(new ProgressSubscriber<>(onNext, mContext, isShowDialog), map);
    }


    @Override
    protected void initData() {
        // Without a uid nothing is requested and only the empty hint is shown. The two requests
        // are independent, and either may finish first.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            viewBinding.tvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        httpGetList();
        httpFocusList();
    }
}
