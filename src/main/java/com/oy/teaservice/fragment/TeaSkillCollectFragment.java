/*
 * Shows a paged list of tea skill entries saved under the stored "uid". Tapping a row opens
 * TeaSkillDetailActivity with the row id and request code 1. Pull-to-refresh clears the list and
 * loads page 1. Pull-up asks for the page after the last one that loaded successfully, so a failed
 * page is requested again. The empty view is updated only when a response succeeds.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TeaSkillAdapter;
import com.oy.teaservice.databinding.FramentTeaskillCollectBinding;
import com.oy.teaservice.ui.all.TeaSkillDetailActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TeaSkillBean;
import com.mitaren.baselib.net.entity.TeaSkillBean0;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeaSkillCollectFragment extends FragmentLazy<FramentTeaskillCollectBinding> {
    private boolean isShowDialog = false;
    private int page = 1;
    private int loadedPage = 0;
    private TeaSkillAdapter mAdapter;
    private List<TeaSkillBean> mList;
    private int type;
    public static TeaSkillCollectFragment getInstance(int type){
        TeaSkillCollectFragment fragment = new TeaSkillCollectFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    protected void initViews() {
        initRv();
        initSrl();
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new TeaSkillAdapter(R.layout.item_teaskill_list, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain,mAdapter);
        SpaceItemDecoration decoration = new SpaceItemDecoration(1);
        viewBinding.rvMain.addItemDecoration(decoration);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id",mList.get(position).getId());
            RxActivityTool.skipActivityForResult(getActivity(), TeaSkillDetailActivity.class, bundle,1);
        });
    }

    private void initSrl() {
        // Auto load-more is off, so later pages load only on an explicit pull-up; both indicators
        // close after 1500 ms.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext(){
        // loadedPage + 1 rather than page + 1, so a failed request does not move paging forward.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh(){
        // Both counters and the list are reset before initData, so page 1 replaces the previous
        // contents.
        page = 1;
        loadedPage = 0;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // Captured so the callback records the page this request asked for.
        final int requestedPage = page;
        SubscriberOnNextListener listener;
        listener = (SubscriberOnNextListener<BaseBean>) model -> {
            if (200 == model.getCode()) {
                // This local page shadows the page field; it holds the TeaSkillBean0 from
                // getPage(), and its records are added after the existing rows.
                TeaSkillBean0 page = (TeaSkillBean0) model.getPage();
                mList.addAll(page.getRecords());
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                viewBinding.ivNone.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                RxToast.normal(model.getMsg());
            }
        };

        Map<String, Object> param = new HashMap<>();
        param.put("pageIndex", page);
        // The key here is spelled "memberid", all lower case, with the stored "uid" as its value.
        param.put("memberid", kv.decodeString("uid"));
        param.put("pageSize", 10);
        HttpMethods.getInstance().getTeaSkillCollectList(new ProgressSubscriber<>(listener, mContext, isShowDialog), param);
    }
}
