/*
 * Shows the current user's tea gardens as one list, fetched with the user's type and phone, and
 * turns row actions into navigation or deletion. The pageType extra, read once in onCreate,
 * decides which statistics screen a row click opens, and the row's gardenId is always passed
 * along. Deletion asks for confirmation and removes the row locally once the server accepts it.
 * Pull-to-refresh and a result code of 18 from a child screen both clear the list and fetch it
 * again, while a result code of 20 is passed upward as 18.
 */
package com.oy.tracesource.activity.source;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceGardenCheckAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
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

public class StatisticsGardenListActivity extends Base2Activity {
    private int pageInt = 1;
    private SourceGardenCheckAdapter mAdapter;
    private CustomActivityListBinding binding;
    /**
     * Read from the "pageType" extra, or 0 if absent; only the values 21 to 24 choose a target
     * screen for row clicks.
     */
    private int pageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pageType = getIntent().getIntExtra("pageType", 0);
        initNormal();
        // Argument 1 marks this as the first load, the only case in which an empty result shows
        // the no-data text.
        httpGardenList(1);

    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶园");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the title row down by the status bar height so the title sits below the status bar.
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initRv();
        initRefresh();
    }

    private void initRv() {
        mAdapter = new SourceGardenCheckAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_trans_line8);

        // Attaches the swipe-item touch listener to the list so rows built with SwipeItemLayout
        // react to swipes.
        binding.rv.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(StatisticsGardenListActivity.this));
        mAdapter.setOnOneClick(position -> {
            GardenBean mItem = mAdapter.getItem(position);
            Intent mIntent = new Intent();
            mIntent.putExtra("gardenId", mItem.getId());
            // Value 21 opens the field management statistics, and 22, 23 and 24 all open
            // StatisticsDisasterActivity. Request code 1 is not checked later, because
            // onActivityResult looks only at the result code.
            if (pageType == 21) {
                mIntent.setClass(mContext, StatisticsFieldManageActivity.class);
            } else if (pageType == 22) {
                mIntent.setClass(mContext, StatisticsDisasterActivity.class);
            } else if (pageType == 23) {
                mIntent.setClass(mContext, StatisticsDisasterActivity.class);
            } else if (pageType == 24) {
                mIntent.setClass(mContext, StatisticsDisasterActivity.class);
            }
            startActivityForResult(mIntent, 1);
        });
        mAdapter.setOnTwoClick(position -> {
            GardenBean mItem = mAdapter.getItem(position);
            //审核状态为1或2时不能删除
            if (mItem.getExamineStatus() != 1 && mItem.getExamineStatus() != 2) {
                // The position is captured when the dialog opens, so getDelete removes whatever
                // row sits at that index when the server answers.
                new AlertDialog.Builder(mContext)
                        .setTitle("确认删除？")
                        .setPositiveButton("确认", (dialog, which) -> getDelete(mItem.getId(), position))
                        .setNegativeButton("取消", null)
                        .show();
            } else {
                MyUtil.mytoast(mContext, "当前审核状态不能删除！");
            }
        });

    }

    private void initRefresh() {
        binding.rv.norSrl.setOnRefreshListener(refreshlayout -> {
            // finishRefresh(1000) ends the spinner after one second, whether or not the request
            // has returned.
            refreshlayout.finishRefresh(1000);
            // The list is cleared first because httpGardenList appends with addData; without this,
            // every refresh would duplicate the rows.
            mAdapter.clearData();
            httpGardenList(1);
        }).setEnableLoadMore(false);
    }

    //种植户我的茶园列表
    private void httpGardenList(final int pageType) {
        // The parameter shadows the pageType field, so this checks the page argument: -1 only
        // shows a "no more" toast and sends no request.
        if (pageType == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean> mListener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                List<GardenBean> mList = (List<GardenBean>) baseBean.getData();
                pageInt = -1;
                // The no-data text shows only for a first-page call (argument 1) that returns a
                // null or empty list; any other call hides it.
                binding.rv.nodataTv.setVisibility(pageType == 1 && (mList == null || mList.size() == 0) ? View.VISIBLE : View.GONE);
                mAdapter.addData(mList);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> maps = new HashMap<>();
        // The request is keyed by the signed-in user's type and phone from SyConfig, not by any
        // paging value.
        maps.put("personType", SyConfig.getSyUserType());
        maps.put("phone", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().gardenAuthenAndUpList(new ProgressSubscriber(mListener, this, true), maps);
    }

    //删除茶园
    private void getDelete(int id, int position) {
        SubscriberOnNextListener<BaseBean> mListener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                // The row is dropped locally instead of fetching the list again.
                mAdapter.deletItem(position);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // A single id is sent under the plural key "ids".
        map.put("ids", id);
        map.put("personType", SyConfig.getSyUserType());
        HttpMethodsSy.getInstance().gardenDelete(new ProgressSubscriber(mListener, this, true), map);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 18) {
            // autoRefresh fires the listener set in initRefresh, which clears the list and fetches
            // it again.
            binding.rv.norSrl.autoRefresh();
        } else if (resultCode == 20) {
            // Passes the change up as result 18 to the activity that started this one; this screen
            // itself is not reloaded.
            this.setResult(18);
        }
    }
}
