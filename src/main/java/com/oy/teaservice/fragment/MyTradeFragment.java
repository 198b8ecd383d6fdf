/*
 * Lists the current user's own want-to-buy posts, ten per page, with buttons to delete a post,
 * view its detail or view the company. Pull to refresh empties the list and fetches page 1. Load
 * more asks for the page after loadedPage, the last page that arrived, so a failed page is retried
 * rather than skipped. Each successful response is appended to mList, which the adapter draws. A
 * delete needs the row position saved when the delete button is tapped and then confirmation in a
 * dialog, and a successful delete reloads the list through the refresh listener; returning from
 * the detail screen with result code 2 does the same.
 */
package com.oy.teaservice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.MyTradeAdapter;
import com.oy.teaservice.databinding.FramentJobHountingBinding;
import com.oy.teaservice.ui.trade.SeeCompanyActivity;
import com.oy.teaservice.ui.trade.TradeMsgActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TradeListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTradeFragment extends FragmentLazy<FramentJobHountingBinding> {

    private MyTradeAdapter mAdapter;
    private List<TradeListBean> mList;
    /**
     * The first load passes true to ProgressSubscriber; refresh sets it to false and nothing here
     * sets it back.
     */
    private boolean isShowDialog = true;
    private int type;

    public static MyTradeFragment getInstance(int type) {
        MyTradeFragment mRecommendFragment = new MyTradeFragment();
        mRecommendFragment.type = type;
        return mRecommendFragment;
    }

    @Override
    protected void initViews() {
        initRv();
        // initDialog runs here, before any tap can reach the delete button, so the button always
        // finds the dialog built.
        initDialog();
        initSrl();
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new MyTradeAdapter(R.layout.item_my_trade, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter);
        // Row taps do nothing; every action comes from the child buttons below.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // One bundle serves whichever branch runs, and the delete branch leaves it empty.
            Bundle bundle = new Bundle();
            int id1 = view.getId();
            if (id1 == R.id.tv_delete) {
                // Kept for httpdelete, which runs after the dialog's sure button and has no
                // position of its own.
                mCurrentPos = position;
                rxDialogSureCancel.show();
            } else if (id1 == R.id.tv_see_msg) {
                Intent intent = new Intent(mContext, TradeMsgActivity.class);
                bundle.putInt("type", 2);
                bundle.putString("id", mList.get(position).getId());
                intent.putExtras(bundle);
                // Request code 2 matches the check in onActivityResult, so a result code of 2 from
                // this screen reloads the list.
                startActivityForResult(intent, 2);
            } else if (id1 == R.id.tv_see_company) {
                bundle.putString("id", mList.get(position).getId());
                // Opened without asking for a result, so nothing reloads when the user returns.
                RxActivityTool.skipActivity(mContext, SeeCompanyActivity.class, bundle);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 2) {
            // autoRefresh runs the refresh listener, which calls refresh() to reload from page 1.
            viewBinding.srlMain.autoRefresh();
        }
    }

    private int mCurrentPos;
    RxDialogSureCancel rxDialogSureCancel;

    private void initDialog() {
        // Built once; the sure button dismisses the dialog and then deletes, while cancel only
        // dismisses it.
        rxDialogSureCancel = new RxDialogSureCancel(mContext);
        rxDialogSureCancel.setContent("确认删除此内容");
        rxDialogSureCancel.setSureListener(view -> {
            rxDialogSureCancel.dismiss();
            httpdelete();
        });
        rxDialogSureCancel.setCancelListener(view -> {
            rxDialogSureCancel.dismiss();
        });
    }

    private void httpdelete() {
        SubscriberOnNextListener<BaseBean> mSubscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                viewBinding.srlMain.autoRefresh();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        //处理请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        // Takes the id of the row at mCurrentPos when the user confirms.
        map.put("id", mList.get(mCurrentPos).getId());

        // Always passes true, whatever isShowDialog holds.
        HttpMethods.getInstance().delMyWantBuy(new ProgressSubscriber<>(mSubscriberOnNextListener, mContext, true), map);
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // Closes the indicator after a fixed 1500 ms, not when the response arrives.
            refreshLayout.finishLoadMore(1500);
            // Example: after pages 1 and 2 have loaded, loadedPage is 2, so page 3 is asked for.
            page = loadedPage + 1;
            initData();
        });
        viewBinding.srlMain.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1500);
            refresh();
        });
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mList.clear();
        // The adapter is told at once so it never draws rows already removed from mList.
        mAdapter.notifyDataSetChanged();
        initData();
    }

    private int page = 1;
    private int loadedPage = 0;

    @Override
    protected void initData() {
        // Captured so that loadedPage is set to the page this response answered, even if page
        // changes before it arrives.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean> mSubscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                // This appends without clearing. A failed load more is asked for again by the next.
                mList.addAll((List<TradeListBean>) bean.getData()); //添加数据源
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                // 判断无数据视图显示 or 隐藏
                if (mList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        //处理请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page); //分页页码
        map.put("memberId", kv.decodeString("uid")); // 用户ID
        map.put("pageSize", 10); // 每页数量

        HttpMethods.getInstance().myWantBuyList(new ProgressSubscriber<>(mSubscriberOnNextListener, mContext, isShowDialog), map);

    }
}
