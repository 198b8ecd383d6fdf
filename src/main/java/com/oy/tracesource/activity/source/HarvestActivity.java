/*
 * Shows the signed-in user's tea gardens as a list for fresh-leaf harvesting, loaded in one
 * request keyed by the stored user phone and person type. onCreate builds the view, wires the
 * toolbar, list and refresh handlers, then requests the first load. Tapping a garden opens
 * StatisticsHarvestActivity for that garden, and the add button opens HarvestAddActivity. Both are
 * started for a result, and a returned result code of 18 triggers a pull-to-refresh that clears
 * and reloads the list.
 */
package com.oy.tracesource.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceHarvestGardenListAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.brisarix.base.Base2Activity;
import com.brisarix.databinding.CustomActivityListBinding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 鲜叶采收
 */
public class HarvestActivity extends Base2Activity {

    private CustomActivityListBinding binding;
    private SourceHarvestGardenListAdapter mAdapter;
    private int mType;
    /**
     * Next page to request on load-more, with -1 meaning nothing more to fetch; after any
     * successful load it is set to -1.
     */
    private int pageInt = 1;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mType = getIntent().getIntExtra("mType", 0);
        initNormal();
        // Initial load runs after initNormal so the adapter used in the response callback already
        // exists.
        httpGardenList(1);
    }

    @Override public void initNormal() {
        binding.top.titleTv.setText("鲜叶采收");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_add_black, 0);
        binding.top.signTv.setOnClickListener(v -> {
            // Request code 1 is not checked on return; only the result code 18 set by the add
            // screen matters.
            startActivityForResult(new Intent(mContext, HarvestAddActivity.class), 1);
        });
        initRv();
        initRefresh();
    }

    private void initRv() {
        mAdapter = new SourceHarvestGardenListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_trans_line8);
        mAdapter.setOnOneClick(position -> {
            GardenBean mItem = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, StatisticsHarvestActivity.class);
            // Only the garden id is passed on; the statistics screen reloads anything else it
            // needs.
            intent.putExtra("gardenId", mItem.getId());
            startActivityForResult(intent, 1);
        });
    }

    private void initRefresh() {
        binding.rv.norSrl.setOnRefreshListener(refreshlayout -> {
            // The indicator is closed after a fixed 1000 ms delay, independent of when the request
            // actually completes.
            refreshlayout.finishRefresh(1000);
            // Clearing before reloading keeps the appended page-1 result from duplicating the rows
            // already shown.
            mAdapter.clearData();
            httpGardenList(1);
        }).setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1000);
            // Because a successful load always sets pageInt to -1, load-more only reaches the "no
            // more" toast in httpGardenList.
            httpGardenList(pageInt);
        });
    }


    /**
     * 列表
     */
    private void httpGardenList(int page) {
        // Guard for the -1 sentinel: a toast is shown and no request is made.
        if (page == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener nextListener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                List<GardenBean> list = (List<GardenBean>) bean.getData();
                // The empty-state text shows only when the first load returns null or no items, so
                // a later empty load never hides existing rows behind it.
                binding.rv.nodataTv.setVisibility(page == 1 && (list == null || list.size() == 0) ? View.VISIBLE : View.GONE);
                // The garden endpoint takes no page parameter and returns the whole list, so a
                // further page is never requested.
                pageInt = -1;
                mAdapter.addData(list);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("phone", SyConfig.getSyUserPhone());
        map.put("personType", SyConfig.getSyUserType());
        HttpMethodsSy.getInstance().gardenAuthenAndUpList(new ProgressSubscriber<>(nextListener, mContext, true), map);
    }

    /**
     * 删除
     */
    private void getDelete(int id, int position) {
        SubscriberOnNextListener nextListener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                mAdapter.deletItem(position);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("ids", id);
        map.put("personType", SyConfig.getSyUserType());
        HttpMethodsSy.getInstance().gardenDelete(new ProgressSubscriber<>(nextListener, HarvestActivity.this, true), map);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18 is the result code set by HarvestAddActivity and HarvestEditActivity after a
        // successful save; autoRefresh runs the refresh listener, which clears and reloads.
        if (resultCode == 18) {
            binding.rv.norSrl.autoRefresh();
        }
    }

}
