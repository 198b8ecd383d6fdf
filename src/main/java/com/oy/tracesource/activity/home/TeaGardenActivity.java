/*
 * Shows a paged list of tea gardens belonging to the current person, in one of two modes. With
 * mType 1 it is a picker: the add button is hidden, and tapping a row returns that garden's id and
 * name with result 21. Otherwise a tap opens the garden's detail screen, and a swipe action
 * deletes it after confirmation. pageInt holds the next page to request, or -1 after an empty
 * page. Pull-to-refresh clears the adapter and reloads page 1. Result 18 from the add or detail
 * screens triggers an automatic refresh.
 */
package com.oy.tracesource.activity.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.TeaGardenListAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.databinding.CustomActivityListBinding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeaGardenActivity extends Base2Activity {

    private CustomActivityListBinding binding;
    /**
     * Next page for load-more; set from each response, and -1 once an empty page arrives, after
     * which load-more only shows a toast.
     */
    private int pageInt = 1;
    private TeaGardenListAdapter mAdapter;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mType = getIntent().getIntExtra("mType", 0);
        initNormal();
        httpGardenList(1);
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶园");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_add_black, 0);
        binding.top.signTv.setOnClickListener(view -> {
            startActivityForResult(new Intent(mContext, TeaGardenAddActivity.class), 1);
        });

        binding.top.signTv.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        initRv();
        initRefresh();
    }

    private void initRv() {
        mAdapter = new TeaGardenListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        // Lets rows swipe open to reveal the delete action handled by setOnTwoClick.
        binding.rv.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        mAdapter.setOnOneClick(position -> {
            GardenBean teaBean = mAdapter.getItem(position);
            if (mType == 1) {
                Intent intent = new Intent();
                // The id is returned as a string, and the caller reads it by the key "teaId".
                intent.putExtra("teaId", teaBean.getId() + "");
                intent.putExtra("teaName", teaBean.getName());
                setResult(21, intent);
                finish();
            } else {
                Intent intent = new Intent(mContext, TeaGardenDetailActivity.class);
                intent.putExtra("mId", teaBean.getId());
                startActivityForResult(intent, 1);
            }

        });

        mAdapter.setOnTwoClick(position -> {
            GardenBean teaBean = mAdapter.getItem(position);
            int examineStatus = teaBean.getExamineStatus();
            // Gardens with status 1 or 2 cannot be deleted from this list.
            if (examineStatus == 1 || examineStatus == 2) {
                MyUtil.mytoast(mContext, "当前审核状态不能删除！");
                return;
            }
            new AlertDialog.Builder(mContext).setTitle("确认删除？").setPositiveButton("确认", (dialog, which) -> {
                getDelete(teaBean.getId(), position);
            }).setNegativeButton("取消", null).show();
        });
    }

    private void initRefresh() {
        binding.rv.norSrl.setOnRefreshListener(refreshLayout -> {
            // The spinner stops after a fixed 1000 ms whether or not the request has finished. The
            // adapter is cleared first so that page 1 replaces the list instead of being appended.
            refreshLayout.finishRefresh(1000);
            mAdapter.clearData();
            httpGardenList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // Requests the page stored by the last response, or the -1 sentinel when the list is
            // exhausted.
            httpGardenList(pageInt);
        });
    }

    /**
     * Fetches one page of 10 for the current person id and type and appends it to the adapter.
     */
    private void httpGardenList(final int pageIndex) {
        if (pageIndex == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean> gardenListOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    PageListBean pageBean = (PageListBean) baseBean.getPage();
                    List pageList = pageBean.getRecords();
                    // For example, page 3 returning records sets pageInt to 4, and an empty page 4
                    // sets it to -1; the no-data text appears only when page 1 itself is empty.
                    pageInt = (pageList == null || pageList.size() == 0) ? -1 : (pageIndex + 1);
                    binding.rv.nodataTv.setVisibility(pageIndex == 1 && (pageList == null || pageList.size() == 0) ? View.VISIBLE : View.GONE);
                    mAdapter.addData(pageList);
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        params.put("personId", SyConfig.getSyDataId());
        params.put("personType", SyConfig.getSyUserType());
        HttpMethodsSy.getInstance().gardenList(new ProgressSubscriber<>(gardenListOnNext, this, true), params);
    }

    /**
     * Deletes one garden on the server; position is the adapter row captured when the delete was
     * tapped.
     */
    private void getDelete(int teaId, int position) {
        SubscriberOnNextListener<BaseBean> teaDeleteOnNext = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    // Removes the row locally at the position captured when it was tapped, then
                    // reloads from page 1 so the server's paging offsets match the list again.
                    mAdapter.deletItem(position);
                    binding.rv.norSrl.autoRefresh();
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("ids", teaId);
        params.put("personType", SyConfig.getSyUserType());
        HttpMethodsSy.getInstance().gardenDelete(new ProgressSubscriber<>(teaDeleteOnNext, this, true), params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18 signals that a garden was added or changed, so the list reloads from page 1 through
        // the refresh listener.
        if (resultCode == 18) {
            binding.rv.norSrl.autoRefresh();
        }
    }
}
