/*
 * Shows the current user's collected items as a paged list and opens IdentityDetailActivity for a
 * tapped row. onCreateView wires up the list and refresh handlers, then loads page 1.
 * Pull-to-refresh clears the adapter and reloads page 1. Load-more requests pageInt, which each
 * successful response advances, or sets to -1 once an empty page comes back. A result code of 24
 * from the detail screen triggers a fresh reload.
 */
package com.oy.tracesource.fragment.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.IdentityDetailActivity;
import com.oy.tracesource.adapter.SyCollectAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.brisarix.base.Base2Fragment;
import com.brisarix.databinding.LayoutListTop8Binding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.entitysy.SyCollectBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyCollectFragment extends Base2Fragment {
    private LayoutListTop8Binding binding;
    private Context mContext;
    /**
     * Read from the "pageType" argument, defaulting to 1; it is forwarded to the detail screen and
     * shifted into the request's type parameter.
     */
    private int pageType;
    private String pageTitle;

    private final String searchName = "";
    private final int tempSearch = 0;
    /**
     * Next page for load-more; -1 once a page came back empty, which stops further requests.
     */
    private int pageInt = 1;
    private SyCollectAdapter mAdapter;

    private String cityId;
    private int cityLevel;

    public SyCollectFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType", 1);
        }
    }

    public static SyCollectFragment newInstance(int pageType) {
        Bundle b = new Bundle();
        b.putInt("pageType", pageType);
        SyCollectFragment s = new SyCollectFragment();
        s.setArguments(b);
        return s;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = LayoutListTop8Binding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        // initNormal must come first because the response handler writes into mAdapter.
        getSource(1);
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        initRvSource();
        initRefresh();
    }

    private void initRefresh() {
        binding.norSrl.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1000);
            // Clearing before the page-1 request keeps the appended rows from stacking on top of
            // the previous list.
            mAdapter.clearData();
            getSource(1);

        }).setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1000);

            getSource(pageInt);

        });
    }

    private void initRvSource() {
        mAdapter = new SyCollectAdapter(mContext);

        //rv设置
        RvManage.setLm(mContext, binding.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        mAdapter.setOnOneClick(position -> {
            SyCollectBean bean = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, IdentityDetailActivity.class);
            intent.putExtra("pageType", pageType);
            intent.putExtra("mPhone", bean.getPersonPhone());
            // companyId is held as text; Integer.parseInt throws NumberFormatException if it is
            // not a plain integer.
            intent.putExtra("gId", Integer.parseInt(bean.getCompanyId()));
            // Request code 1; onActivityResult checks only the result code, not this request code.
            startActivityForResult(intent, 1);
        });
    }

    private void getSource(int page) {
        if (page == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                List<SyCollectBean> data = ((PageListBean<SyCollectBean>) bean.getPage()).getRecords();

                // Example: page 3 with 10 records sets pageInt to 4; an empty or null record list
                // sets -1, so the next load-more only shows the no-more toast.
                pageInt = (data == null || data.size() == 0) ? -1 : page + 1;
                // The empty-state text shows only when the first page is empty; an empty later
                // page just ends paging.
                binding.nodataTv.setVisibility((page == 1 && (data == null || data.size() == 0)) ? View.VISIBLE : View.GONE);
                //添加数据
                mAdapter.addData(data);

            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("limit", 10);
        params.put("page", page);
        // type is pageType minus 9, so a pageType of 10 sends type 1.
        params.put("type", pageType - 9);
        params.put("memberId", SyConfig.getSyUserPhone());
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(
                onNextListener, mContext, true);
        HttpMethodsSy.getInstance().syCollectList(subscriber, params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // autoRefresh fires the refresh listener, which clears the list and reloads from page 1.
        if (resultCode == 24) {
            binding.norSrl.autoRefresh();
        }

    }

}
