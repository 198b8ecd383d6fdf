/*
 * Displays two lists fed by separate requests: a short row of up to four entries from nongList in
 * the top section, and a paged list of released posts from nongReleasedList below it. initData
 * fires both calls. Pull-to-refresh clears both lists and calls initData again, while load-more
 * only fetches the next page of the lower list. Taps on either list, and on the header arrow, open
 * a detail or list screen only when a uid is stored; otherwise they show the login dialog.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ExpertShowAdapter;
import com.oy.teaservice.adapter.NewsNongJiAdapter;
import com.oy.teaservice.databinding.FragmentNesExpertshowBinding;
import com.oy.teaservice.ui.all.NesExpertDetailActivity;
import com.oy.teaservice.ui.all.NongList2Activity;
import com.oy.teaservice.ui.all.YSNongMainActivity;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.IndefyNongBean;
import com.mitaren.baselib.net.entity.NongNewsBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpertShowInfoListFragment extends FragmentLazy<FragmentNesExpertshowBinding> implements OnItemChildClickListener {
    private List<NongNewsBean> mList;
    private NewsNongJiAdapter mAdapter;
    private List<IndefyNongBean> foucusOfficalBeans;
    private ExpertShowAdapter mFoucusOfficalAdapter;
    private boolean isShowDialog = true;
    private int page = 1;
    private int loadedPage = 0;

    @Override
    protected void initData() {
        httpGetList();
        httpFocusList();
    }

    /**
     * Returns a fragment with an empty arguments Bundle; no values are passed in.
     */
    public static ExpertShowInfoListFragment newInstance() {
        Bundle args = new Bundle();
        ExpertShowInfoListFragment fragment = new ExpertShowInfoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        initRvFocus();
        initRv();
        initSrl();
        initClick();
        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    private void initClick() {
        viewBinding.ivTomore.setOnClickListener(v -> {
                    if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                        AppUtil.showLoginDialog(mContext);
                        return;
                    }
                    RxActivityTool.skipActivity(mContext, NongList2Activity.class);
                }
        );
    }

    /**
     * Top list, laid out by RvManage.setLm2; tapping an item passes that entry's memberId as ysId
     * to YSNongMainActivity.
     */
    private void initRvFocus() {
        foucusOfficalBeans = new ArrayList<>();
        mFoucusOfficalAdapter = new ExpertShowAdapter(R.layout.item_news_focus, foucusOfficalBeans);
        RvManage.setLm2(mContext, viewBinding.rvFocusItem, mFoucusOfficalAdapter);
        mFoucusOfficalAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("ysId", foucusOfficalBeans.get(position).getMemberId());
            RxActivityTool.skipActivity(mContext, YSNongMainActivity.class, bundle);
        });
    }

    /**
     * Lower list; its item click passes the post id to NesExpertDetailActivity, and item child
     * clicks go to the empty onItemChildClick.
     */
    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new NewsNongJiAdapter(R.layout.item_news_nong_all, mList);
        RvManage.setLm(mContext, viewBinding.rvNews, mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", mList.get(position).getId());
            RxActivityTool.skipActivity(getActivity(), NesExpertDetailActivity.class, bundle);
        });
    }

    private void initSrl() {

        viewBinding.srlMain.setEnableAutoLoadMore(true);
        // Load-more applies only to the lower list. The next page comes from the last page stored
        // on success, so a failed request leaves loadedPage unchanged and the same page is asked
        // for again. finishLoadMore(1500) closes the indicator on a timer, not on the response.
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

    private void httpFocusList() {
        // Always asks for page 1 with size 4 and appends the result, so foucusOfficalBeans must be
        // emptied before a repeat call, as refresh does.
        SubscriberOnNextListener<BaseBean> onNext = (BaseBean data) -> {
            if (200 == data.getCode()) {
                List<IndefyNongBean> list = (List<IndefyNongBean>) data.getData();
                foucusOfficalBeans.addAll(list);
                mFoucusOfficalAdapter.notifyDataSetChanged();
                // Visibility follows the size of this response, not of the accumulated list: an
                // empty reply hides the whole top section.
                if (list.size() == 0) {
                    viewBinding.lltTop.setVisibility(View.GONE);
                } else {
                    viewBinding.lltTop.setVisibility(View.VISIBLE);
                }
            } else {
                RxToast.normal(data.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", 1);
        map.put("pageSize", 4);
        HttpMethods.getInstance().nongList(new ProgressSubscriber<>(onNext, getActivity(), isShowDialog), map);
    }

    /**
     * Both lists and the paging counters are reset before initData sends both requests again;
     * isShowDialog stays false from then on, so those and later requests run without the progress
     * dialog.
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
        // Captured so a late response records the page it was asked for.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean> onNext = (BaseBean data) -> {
            if (200 == data.getCode()) {
                // Nothing is cleared on page 1; rows are only appended, and refresh empties mList
                // before the first page is requested again.
                mList.addAll((Collection) data.getData());
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                if (mList.size() == 0) {
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvEmpty.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(data.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        // userId is sent as an empty string, and no uid is read for this request.
        map.put("userId", "");
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().nongReleasedList(new ProgressSubscriber<>(onNext, mContext, isShowDialog), map);
    }


}
