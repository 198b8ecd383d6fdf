/*
 * Shows one paged list in one of two modes sharing a single RecyclerView and refresh layout: mode
 * 0 lists records from everyone, and mode 1 lists records filtered by the signed-in user's phone.
 * The two tab views switch mPageType, and initPageType swaps in a new adapter and new refresh and
 * load-more listeners for that mode. Both request methods fetch ten records per page and write the
 * next page number into the shared pageInt, where -1 marks the end of the list. Tapping a record
 * opens a detail screen in mode 0 and a web result page in mode 1.
 */
package com.oy.tracesource.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.IdentityDetailActivity;
import com.oy.tracesource.activity.home.WebSyResultActivity;
import com.oy.tracesource.adapter.GoldTraceGoldAdapter;
import com.oy.tracesource.adapter.GoldTraceMeAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.FragmentSyGoldtraceBinding;
import com.brisarix.base.Base2Fragment;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GoldTraceBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoldTraceFragment extends Base2Fragment {

    private FragmentSyGoldtraceBinding binding;

    private Context mContext;
    private GoldTraceGoldAdapter mAdapter;
    private GoldTraceMeAdapter mMeAdapter;

    public static GoldTraceFragment newInstance() {
        Bundle args = new Bundle();
        GoldTraceFragment fragment = new GoldTraceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSyGoldtraceBinding.inflate(inflater, null, false);
        mContext = getContext();
        initNormal();
        // Only the mode-0 list is loaded at start, which matches mPageType's initial value of 0.
        httpAllGoldList(1);
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMainAll));
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.backIv.setVisibility(View.GONE);
        binding.top.titleTv.setText("全网溯源");


        // The first tab starts selected to match mode 0.
        binding.fsgGoldTv.setSelected(true);

        initPageType();
        initClick();
    }

    /**
     * Each call builds a fresh, empty adapter and replaces both listeners, so refresh and paging
     * always reach the adapter of the current mode. The empty-list text stays visible until a
     * response hides it.
     */
    private void initPageType() {
        binding.rv.nodataTv.setVisibility(View.VISIBLE);
        if (mPageType == 1) {
            initRv2();
            initRefresh2();
        } else {
            initRv();
            initRefresh();
        }
    }

    //点击事件
    private void initClick() {
        binding.fsgGoldTv.setOnClickListener(view -> {
            // Re-tapping the active tab does nothing. Otherwise the adapter is rebuilt first, and
            // autoRefresh then fires the new listener, which loads page 1.
            if (mPageType != 0) {
                mPageType = 0;
                initPageType();
                binding.fsgGoldTv.setSelected(true);
                binding.fsgMeTv.setSelected(false);
                binding.rv.norSrl.autoRefresh();
            }
        });
        binding.fsgMeTv.setOnClickListener(view -> {
            if (mPageType != 1) {
                mPageType = 1;
                initPageType();
                binding.fsgGoldTv.setSelected(false);
                binding.fsgMeTv.setSelected(true);
                binding.rv.norSrl.autoRefresh();
            }
        });
    }

    /**
     * 0 selects the list of everyone's records and 1 selects the user's own list.
     */
    private int mPageType = 0;
    /**
     * Holds the next page to request and is shared by both modes. It is set to -1 after an empty
     * page and set again by every response.
     */
    private int pageInt = 1;

    private void initRv() {
        mAdapter = new GoldTraceGoldAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter);
        mAdapter.setOnOneClick(position -> {
            GoldTraceBean bean = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, IdentityDetailActivity.class);
            intent.putExtra("pageType", 10);
            intent.putExtra("mPhone", bean.getPersonPhone());
            intent.putExtra("gId", bean.getId());
            // The detail screen receives pageType 10 with the record's phone and id, under request
            // code 1.
            startActivityForResult(intent, 1);
        });
    }

    private void initRefresh() {
        binding.rv.norSrl.setOnRefreshListener(refreshLayout -> {
            // The spinner stops after a fixed delay whatever the response. Clearing the list
            // before requesting page 1 keeps a refresh from appending duplicates.
            refreshLayout.finishRefresh(1000);
            mAdapter.clearData();
            httpAllGoldList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // When pageInt is -1 the request method only shows the "no more" toast.
            httpAllGoldList(pageInt);
        });
    }

    private void initRv2() {
        mMeAdapter = new GoldTraceMeAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mMeAdapter, R.drawable.divider_gray_line);
        mMeAdapter.setOnOneClick(position -> {
            // Records without a code open nothing. Otherwise the code and the user's phone are
            // added as query parameters of the result page.
            String url = mMeAdapter.getItem(position).getCode();
            if (url != null && !"".equals(url)) {
                url = "http://trace.example/result/#/?code=" + url + "&phone=" + SyConfig.getSyUserPhone();
                WebSyResultActivity.goWeb(getActivity(), "溯源结果", url);
            }
        });
    }

    private void initRefresh2() {
        binding.rv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            mMeAdapter.clearData();
            httpMeGoldList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            httpMeGoldList(pageInt);
        });
    }

    /**
     * Tracing the paging: I=1 returning ten records sets pageInt to 2, so the next load-more asks
     * for page 2. A later empty page sets pageInt to -1, after which load-more only shows a toast
     * until a refresh requests page 1 again.
     */
    private void httpAllGoldList(final int I) {
        if (I == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            // Only code 200 counts as success. Any other code shows the server message and leaves
            // the list and pageInt unchanged.
            if (200 == bean.getCode()) {
                final List<GoldTraceBean> list = ((PageListBean<GoldTraceBean>) bean.getPage()).getRecords();
                if (list == null || list.size() == 0) {
                    pageInt = -1;
                } else {
                    pageInt = I + 1;
                }
                // The empty-list text is shown only when the first page comes back empty. An empty
                // later page just ends paging.
                binding.rv.nodataTv.setVisibility((I == 1 && (list == null || list.size() == 0)) ? View.VISIBLE : View.GONE);
                // Records are appended, so each successive page extends the list.
                mAdapter.addData(list);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", I);
        map.put("pageSize", 10);
        HttpMethodsSy.getInstance().syGoldTraceList(new ProgressSubscriber<>(listener, mContext, true), map);
    }

    /**
     * Mirrors httpAllGoldList for the user's own list, adding the user's phone as a filter.
     */
    private void httpMeGoldList(final int I) {
        if (I == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                final List list = ((PageListBean) bean.getPage()).getRecords();
                if (list == null || list.size() == 0) {
                    pageInt = -1;
                } else {
                    pageInt = I + 1;
                }
                binding.rv.nodataTv.setVisibility((I == 1 && (list == null || list.size() == 0)) ? View.VISIBLE : View.GONE);
                mMeAdapter.addData(list);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", I);
        map.put("pageSize", 10);
        map.put("phone", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().syMyTraceList(new ProgressSubscriber<>(listener, mContext, true), map);
    }

}
