/*
 * Shows a paged list of items, fetched from one of two endpoints chosen by infoType: 1 requests
 * the law list, any other value requests the info list filtered by columnType. Both paths share
 * one adapter and the pageInt cursor; each successful response sets pageInt to the next page, or
 * to -1 once a page comes back empty. Pull-to-refresh clears the adapter and requests page 1, and
 * load-more requests pageInt. Tapping an item opens the detail screen with that item's bean.
 */
package com.oy.tracesource.fragment.source;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.info.InfoDetailActivity;
import com.oy.tracesource.adapter.CarrayLawAdapter;
import com.brisarix.base.Base2Fragment;
import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CarryLawBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyInfoFragment extends Base2Fragment {

    private LayoutListBinding binding;
    private Context mContext;
    /**
     * Chooses the page size: 1 asks for 5 items per page, any other value asks for 10.
     */
    private int pageType; //0：全部，1：首页
    private String columnType;

    /**
     * 1 selects the law endpoint; any other value selects the info endpoint.
     */
    private int infoType; //0，mk 1: 法
    /**
     * Next page to request; -1 means the last request returned nothing, which stops further
     * load-more requests.
     */
    private int pageInt = 1;
    private CarrayLawAdapter infoAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columnType = getArguments().getString("columnType");
            pageType = getArguments().getInt("pageType", 0);
            infoType = getArguments().getInt("infoType", 0);
        }
    }

    public static SyInfoFragment newInstance(String columnType, int pageType, int infoType) {
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        args.putInt("infoType", infoType);
        args.putString("columnType", columnType);
        SyInfoFragment fragment = new SyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListBinding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        if (infoType == 1) {
            httpLawInfo(1);
        } else {
            httpDataList(1);
        }
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        initRvLaw();
        initRefresh();
    }

    private void initRvLaw() {
        infoAdapter = new CarrayLawAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, infoAdapter, R.drawable.divider_gray_line_pd);
        infoAdapter.setOnOneClick(position -> {
            CarryLawBean carryLaw = infoAdapter.getItem(position);
            Intent intent = new Intent(mContext, InfoDetailActivity.class);
            intent.putExtra("mBean", carryLaw);
            startActivity(intent);
        });
    }

    private void initRefresh() {
        binding.norSrl.setOnRefreshListener(refreshLayout -> {
            // The indicator closes after a fixed 1000 ms delay, whether or not the request has
            // finished.
            refreshLayout.finishRefresh(1000);
            // Clears before requesting page 1, so the reload replaces the list instead of
            // appending to it. pageInt is not reset here; the page 1 response sets it to 2, or to
            // -1 when that page is empty.
            infoAdapter.clearData();
            if (infoType == 1) {
                httpLawInfo(1);
            } else {
                httpDataList(1);
            }
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // Both branches pass the shared cursor, so load-more continues whichever endpoint the
            // first load used.
            if (infoType == 1) {
                httpLawInfo(pageInt);
            } else {
                httpDataList(pageInt);
            }
        });
    }

    private void httpDataList(int pageIndex) {
        // Example: page 1 returns 10 items, so pageInt becomes 2; page 2 comes back empty, so
        // pageInt becomes -1; the next load-more only shows a toast and sends no request.
        if (pageIndex == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            MyLogUtils.error("", "===-----baseBean: ");
            if (200 == baseBean.getCode()) {
                List<CarryLawBean> list = (List<CarryLawBean>) baseBean.getData();
                // Responses with a non-200 code leave pageInt unchanged, so the next load-more
                // retries the same page.
                pageInt = list == null || list.size() == 0 ? -1 : pageIndex + 1;
                // The empty-data text shows only when page 1 is empty; an empty later page just
                // ends paging and keeps the items already loaded.
                binding.nodataTv.setVisibility(pageIndex == 1 && (list == null || list.size() == 0) ? View.VISIBLE : View.GONE);
                infoAdapter.addData(list);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageType == 1 ? 5 : 10);
        map.put("columnType", columnType);
        HttpMethodsSy.getInstance().syInfoList(new ProgressSubscriber<>(listener, getActivity(), true), map);
    }

    private void httpLawInfo(int pageIndex) {
        // Same -1 guard and cursor rules as httpDataList; only the endpoint and the filter
        // parameter differ.
        if (pageIndex == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                List<CarryLawBean> list = (List<CarryLawBean>) baseBean.getData();
                pageInt = list == null || list.size() == 0 ? -1 : pageIndex + 1;
                binding.nodataTv.setVisibility(pageIndex == 1 && (list == null || list.size() == 0) ? View.VISIBLE : View.GONE);
                infoAdapter.addData(list);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageType == 1 ? 5 : 10);
        map.put("title", "");
        HttpMethodsSy.getInstance().lawList(new ProgressSubscriber<>(listener, getActivity(), true), map);
    }

}
