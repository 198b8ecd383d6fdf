/*
 * Shows a list of news items and opens a detail screen for the tapped item, passing the whole item
 * object in the intent. The list comes from a single request with no parameters. A successful
 * response also ends paging, so load-more afterwards only shows the no-more toast.
 */
package com.oy.tracesource.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SyHomeNewsAdapter;
import com.brisarix.base.Base2Activity;
import com.brisarix.databinding.CustomActivityListTop8Binding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.SyHomeNewsBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;

public class HomeNewsActivity extends Base2Activity {

    /**
     * Assigned in onCreate before initNormal, which uses it for the adapter, the status bar and
     * the intents.
     */
    private HomeNewsActivity mContext;
    private CustomActivityListTop8Binding binding;

    private int pageInt = 1;
    private SyHomeNewsAdapter infoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListTop8Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = HomeNewsActivity.this;
        initNormal();

        httpDataList(1);
    }


    @Override
    public void initNormal() {
        
        binding.top.titleTv.setText("溯源头条");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext),
                0, 0);

        initRvLaw();
        initRefresh();
    }

    private void initRvLaw() {
        infoAdapter = new SyHomeNewsAdapter(mContext);

        RvManage.setLm(mContext, binding.rv.normalRv, infoAdapter, R.drawable.divider_gray_line_pd);
        infoAdapter.setOnOneClick(pos -> {
            SyHomeNewsBean mBean = infoAdapter.getItem(pos);
            Intent intent = new Intent(mContext, SyHomeNewsDetailActivity.class);
            intent.putExtra("mBean", mBean);
            startActivity(intent);
        });
    }

    private void initRefresh() {
        binding.rv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            // The adapter is cleared before the reload so the list is not duplicated on refresh.
            infoAdapter.clearData();
            httpDataList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            httpDataList(pageInt);
        });
    }

    private void httpDataList(int page) {
        if (page == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean>
                onNext = baseBean -> {
            MyLogUtils.error("", "===-----baseBean: ");
            if (200 == baseBean.getCode()) {
                List<SyHomeNewsBean> dataList = (List<SyHomeNewsBean>) baseBean.getData();
                // The request carries no page parameters, so any successful response ends paging
                // and later load-more calls never reach the server.
                pageInt = -1;
                binding.rv.nodataTv.setVisibility(
                        (page == 1 && (dataList == null || dataList.size() == 0)) ? View.VISIBLE : View.GONE);
                // Rows are appended; refresh clears the adapter first so the same items are not
                // shown twice.
                infoAdapter.addData(dataList);

            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        // The map stays empty, so the server receives no paging or user fields.
        HashMap<String, Object> params = new HashMap<>();

        HttpMethodsSy.getInstance().syHomeNewsList(new ProgressSubscriber<>(onNext, mContext, true), params);
    }
}
