/*
 * Shows the signed-in member's liked items as a paged list of ten per page, requested with the
 * stored "uid" as memberId. Pull-to-refresh starts again from page 1 and pull-up asks for the next
 * page. Both paths go through initData, which stamps each request with the current requestGen so a
 * response that arrives after a refresh is dropped. Tapping a row opens a detail screen with the
 * row's id and status.
 */
package com.oy.activity.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.oy.activity.adapter.TeaCultureFestivalSearchAdapter;
import com.oy.activity.ui.activity.culture.EvaAndSelectMsgActivity;
import com.brisarix.databinding.LayoutListBinding;
import com.mitaren.baselib.base.FragmentLazyX;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TeaCultureFestivalSearchBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityCollFragment extends FragmentLazyX<LayoutListBinding> {


    /**
     * Built on the same list instance as mEvaAndSelectList, so the view is updated by changing
     * that list and then calling notifyDataSetChanged.
     */
    private TeaCultureFestivalSearchAdapter mEvaAndSelectAdapter;
    private List<TeaCultureFestivalSearchBean> mEvaAndSelectList;
    private boolean isShowDialog = false;
    /**
     * One-based page number sent as pageNo.
     */
    private int page = 1;
    /**
     * Bumped only by refresh; a response whose captured value differs is ignored, so after
     * refreshing during page 3, a late page 3 reply cannot append to the new list.
     */
    private int requestGen = 0;

    private int fragmentId;

    public static ActivityCollFragment getInstance(int fragmentId) {
        ActivityCollFragment fragment = new ActivityCollFragment();
        fragment.fragmentId = fragmentId;
        return fragment;
    }


    private void initRv() {
        mEvaAndSelectList = new ArrayList<>();
        mEvaAndSelectAdapter = new TeaCultureFestivalSearchAdapter(mEvaAndSelectList);
        ManagerSet.setRv(mContext, viewBinding.normalRv, mEvaAndSelectAdapter);
        // The item's status is passed under the key "type", next to its id.
        mEvaAndSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id",mEvaAndSelectList.get(position).getId());
            bundle.putInt("type",mEvaAndSelectList.get(position).getStatus());
            RxActivityTool.skipActivity(mContext,EvaAndSelectMsgActivity.class,bundle);
        });
    }

    private void initSrl() {
        // Auto load-more is off, so the next page is asked for only by an explicit pull up.
        viewBinding.norSrl.setEnableAutoLoadMore(false);
        viewBinding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after a fixed 1500 ms, whether or not the response has arrived
            // by then.
            refreshLayout.finishRefresh(1500);
            refresh();

        });
        viewBinding.norSrl.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();


        });
    }

    private void loadNext() {
        page++;
        // Later pages load without the progress dialog.
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        // Invalidates any request still in flight before the list is emptied.
        requestGen++;
        mEvaAndSelectList.clear();
        mEvaAndSelectAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initViews() {
        initRv();
        initSrl();
    }

    @Override
    protected void initData() {
        // Captured per request so the callbacks can tell whether a refresh happened since this
        // request was sent.
        final int gen = requestGen;
        SubscriberOnNextListener<BaseBean<List<TeaCultureFestivalSearchBean>>> teaCultureFestivalListOnNext = new SubscriberOnNextListener<BaseBean<List<TeaCultureFestivalSearchBean>>>() {
            @Override
            public void onNext(BaseBean<List<TeaCultureFestivalSearchBean>> bean) {
                if (gen != requestGen) {
                    return;
                }
                if (200 == bean.getCode()) {
                    // Page 1 replaces the list instead of appending to it.
                    if (page == 1) {
                        mEvaAndSelectList.clear();
                    }
                    mEvaAndSelectList.addAll(bean.getData());
                    mEvaAndSelectAdapter.notifyDataSetChanged();
                    // The empty text depends on the whole list, not on this page, so an empty page
                    // 2 keeps earlier rows visible.
                    if (mEvaAndSelectList.size() == 0) {
                        viewBinding.nodataTv.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.nodataTv.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }

            @Override
            public void onFail() {
                // A failed page is asked for again on the next pull.
                if (gen == requestGen && page > 1) {
                    page--;
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().myLikeActivityAndSelection(
                new ProgressSubscriber<>(teaCultureFestivalListOnNext, mContext, isShowDialog), map);
    }

}
