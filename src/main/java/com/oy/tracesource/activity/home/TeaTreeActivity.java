/*
 * Lists the user's tea gardens, each with its tea trees, ten gardens per page, and lets the user
 * add, edit or delete trees. pageInt carries the next page to request, or -1 once a page comes
 * back empty, and httpGardenList both reads and updates it. Adding and editing happen in child
 * screens. When one returns result 18, the list is cleared and reloaded from page 1, and so is a
 * successful delete.
 */
package com.oy.tracesource.activity.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.TeaTreeMainAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.databinding.CustomActivityListTop8Binding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.entitysy.TreeBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 茶树建档
 */
public class TeaTreeActivity extends Base2Activity {

    private CustomActivityListTop8Binding binding;
    private TeaTreeMainAdapter mAdapter;
    private int pageInt = 1;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListTop8Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mType = getIntent().getIntExtra("mType", 0);
        initNormal();
        httpGardenList(1);
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶树建档");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_add_black, 0);
        binding.top.signTv.setOnClickListener(v -> {
            startActivityForResult(new Intent(mContext, TeaTreeAddActivity.class), 1);
        });
        initRv();
        initRefresh();
    }

    private void initRv() {
        mAdapter = new TeaTreeMainAdapter(mContext, new SwipeItemLayout.OnSwipeItemTouchListener(mContext));
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_trans_line8);
        // groupPosition picks the garden and childPosition picks the tree inside that garden's
        // tree list. The TreeBean goes to the edit screen as the "mItem" extra, with mType 1.
        mAdapter.setOnDoubleClick((groupPosition, childPosition) -> {
            GardenBean bean = mAdapter.getItem(groupPosition);
            TreeBean treeBean = bean.getTraceTeaTreeEntityList().get(childPosition);
            Intent mIntent = new Intent(mContext, TeaTreeEditActivity.class);
            mIntent.putExtra("mItem", treeBean);
            mIntent.putExtra("mType", 1);
            startActivityForResult(mIntent, 1);
        });
        // The second child callback is the delete action: it asks for confirmation first, then
        // deletes by the tree's id.
        mAdapter.setOnDouble2Click((groupPosition, childPosition) -> {
            GardenBean bean = mAdapter.getItem(groupPosition);
            TreeBean treeBean = bean.getTraceTeaTreeEntityList().get(childPosition);
            new AlertDialog.Builder(mContext).setTitle("确认删除？")
                    .setPositiveButton("确认", (dialog, which) -> {
                        getDelete(treeBean.getId());
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    private void initRefresh() {
        binding.rv.norSrl.setOnRefreshListener(refreshLayout -> {
            // The refresh and load-more indicators stop after 1000 ms whether or not the request
            // has finished.
            refreshLayout.finishRefresh(1000);
            // The adapter is cleared before page 1 is requested because addData appends, and
            // keeping old rows would duplicate them.
            mAdapter.clearData();
            httpGardenList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // Load-more asks for pageInt. After the last page this is -1, which httpGardenList
            // turns into a "no more" toast without any request.
            httpGardenList(pageInt);
        });
    }

    private void httpGardenList(int page) {
        if (page == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        // 请求成功回调
        SubscriberOnNextListener SubscriberOnNextListener = (SubscriberOnNextListener<BaseBean<List<GardenBean>>>) pojoBaseBean -> {
            if (200 == pojoBaseBean.getCode()) {
                List<GardenBean> beans = pojoBaseBean.getData();
                if (beans == null || beans.size() == 0) {
                    // An empty or null page marks the end. For example, page 2 with ten gardens
                    // sets pageInt to 3; if page 3 then comes back empty, pageInt becomes -1.
                    pageInt = -1;
                } else {
                    pageInt = page + 1;
                }
                // The empty-state text appears only when the very first page has no gardens; an
                // empty later page keeps the rows already shown.
                binding.rv.nodataTv.setVisibility(page == 1 && (beans == null || beans.size() == 0) ? View.VISIBLE : View.GONE);
                mAdapter.addData(beans);
            } else {
                RxToast.normal(pojoBaseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        HttpMethodsSy.getInstance().treeList(new ProgressSubscriber<>(SubscriberOnNextListener, mContext, true), map);
    }

    private void getDelete(int id) {
        // 请求成功回调
        SubscriberOnNextListener SubscriberOnNextListener = (SubscriberOnNextListener<BaseBean<String>>) pojoBaseBean -> {
            if (200 == pojoBaseBean.getCode()) {
                mAdapter.clearData();
                httpGardenList(1);
            } else {
                RxToast.normal(pojoBaseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", id);
        HttpMethodsSy.getInstance().treeDelete(new ProgressSubscriber<>(SubscriberOnNextListener, this, true), map);
    }

    /**
     * Result 18 comes from either TeaTreeAddActivity or TeaTreeEditActivity; any other result
     * leaves the list unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 18) {
            mAdapter.clearData();
            httpGardenList(1);
        }
    }

}
