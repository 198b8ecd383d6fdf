/*
 * Lists planting plan applications for the current user, one page of 10 at a time, with
 * tap-to-view and swipe-to-delete. httpGardenList requests a page and stores the next page number
 * in pageInt, or -1 once a page comes back empty, which later load-more calls turn into a toast.
 * Pull-to-refresh clears the adapter and restarts at page 1. Deleting removes the row locally
 * after the server confirms, and refreshes if the list becomes empty. A result code of 18 from the
 * add or detail screen also triggers a refresh.
 */
package com.oy.tracesource.activity.source;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourcePlantListAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.databinding.CustomActivityListBinding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.entitysy.PlantPlanBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 种植计划申请
 */
public class PlantPlanActivity extends Base2Activity {

    private CustomActivityListBinding binding;
    private SourcePlantListAdapter mAdapter;
    private int mType;
    /**
     * Next page to request; it advances by one after each non-empty page and becomes -1 after an
     * empty one.
     */
    private int pageInt = 1;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mType = getIntent().getIntExtra("mType", 0);
        initNormal();
        httpGardenList(1);
    }

    @Override public void initNormal() {
        binding.top.titleTv.setText("种植计划申请");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_add_black, 0);
        binding.top.signTv.setOnClickListener(v -> {
            startActivityForResult(new Intent(mContext, PlantPlanAddActivity.class), 1);
        });
        initRv();
        initRefresh();
    }

    private void initRv() {
        mAdapter = new SourcePlantListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        // Lets rows slide open to reveal their delete action, which the adapter reports through
        // setOnTwoClick.
        binding.rv.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(PlantPlanActivity.this));
        mAdapter.setOnOneClick(position -> {
            PlantPlanBean mItem = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, PlantPlanDetailActivity.class);
            // The detail screen receives only the id, under the key "mId".
            intent.putExtra("mId", mItem.getId());
            startActivityForResult(intent, 1);
        });
        mAdapter.setOnTwoClick(position -> {
            PlantPlanBean mItem = mAdapter.getItem(position);
            mItem.getAuditStatus();
            // Deletion always waits for confirmation; cancelling leaves the list unchanged.
            new AlertDialog.Builder(mContext)
                    .setTitle("确认删除？")
                    .setPositiveButton("确认", (dialog, which) -> {
                        // The id is passed as a string because plantplanDelete takes the id
                        // directly instead of a parameter map.
                        getDelete(mItem.getId() + "", position);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    private void initRefresh() {
        binding.rv.norSrl.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1000);
            // Clearing first stops the page-1 rows from being appended after the existing ones.
            mAdapter.clearData();
            httpGardenList(1);
        }).setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1000);
            httpGardenList(pageInt);
        });
    }


    /**
     * 列表
     */
    private void httpGardenList(int page) {
        // -1 is set once a page comes back empty, so this stops further requests.
        if (page == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener nextListener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                List<PlantPlanBean> list = ((PageListBean<PlantPlanBean>) bean.getPage()).getRecords();
                // Example: page 1 with 10 records sets pageInt to 2; if page 3 is empty it becomes
                // -1 and the next load-more only shows the toast.
                pageInt = page + 1;
                if (list == null || list.size() == 0) pageInt = -1;
                // The empty-state text appears only when page 1 is empty, so an empty later page
                // leaves earlier rows showing.
                binding.rv.nodataTv.setVisibility(page == 1 && (list == null || list.size() == 0) ? View.VISIBLE : View.GONE);
                mAdapter.addData(list);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Page size of 10, used together with page for server-side paging.
        map.put("limit", 10);
        map.put("year", "");
        map.put("ctype", 1);
        map.put("phone", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().plantplanList(new ProgressSubscriber<>(nextListener, PlantPlanActivity.this, true), map);
    }

    /**
     * 删除
     */
    private void getDelete(String id, int position) {
        SubscriberOnNextListener nextListener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                mAdapter.deletItem(position);
                // When the last row has been deleted, a refresh reloads page 1, so the empty-state
                // text or any remaining server rows appear.
                if (mAdapter.getItemCount() == 0) {
                    binding.rv.norSrl.autoRefresh();
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        HttpMethodsSy.getInstance().plantplanDelete(new ProgressSubscriber<>(nextListener, PlantPlanActivity.this, true), id);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18 is the result code the add and edit screens set after a successful save.
        if (resultCode == 18) {
            binding.rv.norSrl.autoRefresh();
        }
    }

}
