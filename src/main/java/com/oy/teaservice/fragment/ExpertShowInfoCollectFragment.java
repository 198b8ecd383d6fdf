/*
 * Shows the current user's collected posts in a paged list with pull-to-refresh and load-more.
 * initViews wires the list, the refresh layout and the header arrow. initData requests the first
 * page only when a uid is stored. httpGetList posts memberId, pageIndex and pageSize and appends
 * each successful page to mList, which backs the adapter. The page and loadedPage fields together
 * decide which page the next load-more asks for.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.NewsNongJiAdapter;
import com.oy.teaservice.databinding.FragmentNesExpertshowBinding;
import com.oy.teaservice.ui.all.NesExpertDetailActivity;
import com.oy.teaservice.ui.all.NongList2Activity;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NongNewsBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertShowInfoCollectFragment extends FragmentLazy<FragmentNesExpertshowBinding> implements OnItemChildClickListener {
    private List<NongNewsBean> mList;
    private NewsNongJiAdapter mAdapter;
    private boolean isShowDialog = true;
    private int page = 1;
    private int loadedPage = 0;

    @Override
    protected void initViews() {
        initRv();
        initSrl();
        initClick();
        viewBinding.tvEmpty.setText("暂无收藏");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_collect, 0, 0);
        viewBinding.lltTop.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        // Without a stored uid no request is made and only the empty notice shows; refresh also
        // goes through here, so pulling to refresh while logged out just clears the list.
        if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
            viewBinding.tvEmpty.setVisibility(View.VISIBLE);
            return;
        }
        httpGetList();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    private void initClick() {
        viewBinding.ivTomore.setOnClickListener(v -> RxActivityTool.skipActivity(mContext, NongList2Activity.class));
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsNongJiAdapter(R.layout.item_news_nong_all, mList);
        RvManage.setLm(mContext, viewBinding.rvNews, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            RxActivityTool.skipActivity(getActivity(), NesExpertDetailActivity.class, bundle);
        });
    }

    private void initSrl() {

        viewBinding.srlMain.setEnableAutoLoadMore(true);
        // The load-more indicator is closed after a fixed 1500 ms, not when the response arrives.
        // The next page is one past the last page that loaded successfully, so after a failed page
        // 3 request (loadedPage still 2) the next attempt asks for page 3 again.
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            page = loadedPage + 1;
            httpGetList();
        });
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(500);
            refresh();
        });
    }

    /**
     * Resets paging and empties the list before reloading; isShowDialog is set false here and
     * never set back, so later requests run without the progress dialog.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    private void httpGetList() {
        // Captured so the callback records the page this request asked for, even if page has
        // changed since.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean> onNext = (BaseBean bean) -> {
            if (200 == bean.getCode()) {
                // Reads the current page field, not requestedPage, when deciding whether to drop
                // earlier rows.
                if (page == 1) mList.clear();
                mList.addAll((Collection) bean.getData());
                loadedPage = requestedPage;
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
        map.put("memberId", kv.decodeString("uid"));
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().nongReleasedCollectList(new ProgressSubscriber<>(onNext, mContext, isShowDialog), map);
    }


}
