/*
 * Shows a paged, pull-to-refresh list of CarryLawBean items for one column type, with the header
 * title and column type taken from the launching intent. onCreate binds the layout, reads the
 * extras, sets up the header, list and refresh handlers, then requests page 1. Each reply appends
 * to SourcePlateAdapter and moves pageInt on, and load-more reuses that value. Tapping a row opens
 * InfoDetailActivity with that row's bean.
 */
package com.oy.tracesource.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.info.InfoDetailActivity;
import com.oy.tracesource.adapter.SourcePlateAdapter;
import com.brisarix.base.Base2Activity;
import com.brisarix.databinding.CustomActivityListTop8Binding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CarryLawBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlateIntroActivity extends Base2Activity {

    private CustomActivityListTop8Binding binding;
    private String mSign;
    private String mTitle;
    /**
     * Page that the next load-more asks for, starting at 1; each successful reply sets it to the
     * following page, or to -1 when the page came back empty.
     */
    private int pageInt = 1;
    private SourcePlateAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListTop8Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The sign extra is sent as columnType in every list request, while title only fills the
        // header.
        mSign = getIntent().getStringExtra("sign");
        mTitle = getIntent().getStringExtra("title");
        initNormal();
        httpDataList(1);
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText(mTitle);
        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));

        initRv();
        initRefresh();
    }

    private void initRv() {
        mAdapter = new SourcePlateAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_trans_line8);
        mAdapter.setOnOneClick(position -> {
            CarryLawBean mBean = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, InfoDetailActivity.class);
            intent.putExtra("mBean", mBean);
            startActivity(intent);
        });
    }

    private void initRefresh() {
        binding.rv.norSrl.setOnRefreshListener(refreshLayout -> {
            // The adapter is cleared before page 1 is requested so the reply replaces the list
            // instead of being appended to it; 1000 ms delays closing the refresh indicator.
            refreshLayout.finishRefresh(1000);
            mAdapter.clearData();
            httpDataList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // A -1 left by an empty page makes this call show the no-more toast instead of sending
            // a request.
            httpDataList(pageInt);
        });
    }

    /**
     * isRefresh is the page index to fetch, or -1 meaning no more pages; pageSize is fixed at 10.
     */
    private void httpDataList(int isRefresh) {
        if (isRefresh == -1) {
            RxToast.normal("没有更多了~~");
        } else {
            SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
                if (200 == bean.getCode()) {
                    List<CarryLawBean> mList = (List<CarryLawBean>) bean.getData();
                    // Example: page 1 with 10 items sets pageInt to 2, then page 2 coming back
                    // null or empty sets it to -1.
                    pageInt = mList == null || mList.size() == 0 ? -1 : (isRefresh + 1);

                    // The empty-state text shows only when page 1 itself is empty; an empty later
                    // page hides it and keeps the earlier rows.
                    binding.rv.nodataTv.setVisibility(isRefresh == 1 && (mList == null || mList.size() == 0) ? View.VISIBLE : View.GONE);
                    mAdapter.addData(mList);
                } else {
                    RxToast.normal(bean.getMsg());
                }
            };

            Map<String, Object> map = new HashMap<>();
            map.put("pageIndex", isRefresh);
            map.put("pageSize", 10);
            map.put("columnType", mSign);
            HttpMethodsSy.getInstance().syInfoList(new ProgressSubscriber<>(onNextListener, this, true), map);
        }
    }

}
