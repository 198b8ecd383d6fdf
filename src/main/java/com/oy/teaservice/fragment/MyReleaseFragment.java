/*
 * Lists the current user's own supply posts, ten per request, and lets the user open or delete
 * one. Pull to refresh empties the list and reloads from page 1. Load more asks for the page after
 * the last one that succeeded, so `page` is the page wanted next and `loadedPage` the last page
 * that arrived. Each successful response is appended to mList, the list the adapter draws, and
 * then every post's comma-joined image string is split into its image list. A delete goes through
 * a confirm dialog that reads the position saved when the delete button was tapped, and a
 * successful delete or a matching result from the detail screen reloads the list.
 */
package com.oy.teaservice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.MyReleaseSupplyAdapter;
import com.oy.teaservice.databinding.FragmentReleaseMyBinding;
import com.oy.teaservice.ui.trade.SupplyMsgActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.MyReleaseSupplyBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyReleaseFragment extends FragmentLazy<FragmentReleaseMyBinding> {
    private MyReleaseSupplyAdapter mAdapter;
    private List<MyReleaseSupplyBean> mList;
    /**
     * Starts true, so the first load passes true to ProgressSubscriber; refresh sets it to false
     * and nothing in this class sets it back.
     */
    private boolean isShowDialog = true;

    private int type;


    public static MyReleaseFragment getInstance(int type) {
        MyReleaseFragment mRecommendFragment = new MyReleaseFragment();
        mRecommendFragment.type = type;
        return mRecommendFragment;
    }

    @Override
    protected void initViews() {
        // The delete listener set in initRv shows rxDialogSureCancel, which initDialog builds, so
        // both run here before the user can tap anything.
        initRv();
        initSrl();
        initDialog();
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new MyReleaseSupplyAdapter(R.layout.item_my_supply, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter);
        // Tapping a row opens the supply detail screen with type 2 and the post id under request
        // code 18; onActivityResult reloads the list when that screen returns result code 18.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("id", mList.get(position).getId());
            Intent intent = new Intent();
            intent.putExtras(bundle);
            intent.setClass(mContext, SupplyMsgActivity.class);
            startActivityForResult(intent, 18);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            if (view.getId() == R.id.tv_delete) {
                // Saved here and read by httpdelete once the user confirms, because the dialog
                // callback has no position of its own.
                mCurrentPos = position;
                rxDialogSureCancel.show();
            }
        });
    }


    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // Closes the load-more indicator after a fixed 1500 ms rather than when the response
            // arrives.
            refreshLayout.finishLoadMore(1500);
            // Example: after pages 1 and 2 have loaded, loadedPage is 2, so this asks for page 3;
            // if page 3 fails, loadedPage stays 2 and the next pull asks for page 3 again.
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
        // Clearing before the request means the page 1 response is appended to an empty list, and
        // notifying the adapter at once keeps it from drawing removed rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }


    private int page = 1;
    private int loadedPage = 0;

    @Override
    protected void initData() {
        // Captured at send time so that loadedPage records the page this response answers, even if
        // page changes before it arrives.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean> mSubscriberOnNextListener = bean -> {
            if (200 == bean.getCode()) {
                // Appends only; for page 1 the list was already emptied by refresh.
                mList.addAll((List<MyReleaseSupplyBean>) bean.getData()); // 添加数据源
                loadedPage = requestedPage;
                // 转换图片数据格式
                for (int i = 0; i < mList.size(); i++) {
                    String imgs = mList.get(i).getImgs();
                    if (imgs != null && !"".equals(imgs)) {
                        List<String> imageData = Arrays.asList(imgs.split(","));
                        mList.get(i).setImgList(imageData); //填充图片数据源
                    } else {
                        mList.get(i).setImgList(new ArrayList<>()); //填充空到图片数据源
                    }
                }
                mAdapter.notifyDataSetChanged(); // 更新列表UI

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

        HttpMethods.getInstance().myRelease(new ProgressSubscriber<>(mSubscriberOnNextListener, mContext, isShowDialog), map);
    }

    private int mCurrentPos;
    RxDialogSureCancel rxDialogSureCancel;

    private void initDialog() {
        // Built once and reused for every delete; both buttons dismiss it, and only the sure
        // button sends the request.
        rxDialogSureCancel = new RxDialogSureCancel(mContext); // 构建弹窗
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
            if (200 == bean.getCode()){
                RxToast.normal(bean.getMsg());
                // autoRefresh runs the refresh listener, which reloads from page 1 so the deleted
                // post is gone from the list.
                viewBinding.srlMain.autoRefresh();
            }else {
                RxToast.normal(bean.getMsg());
            }
        };
        //处理请求参数
        Map<String,Object> map = new HashMap<>();
        map.put("memberId", kv.decodeString("uid"));
        // Takes the id of the row at mCurrentPos at the moment the user confirms.
        map.put("id",mList.get(mCurrentPos).getId());

        HttpMethods.getInstance().delMyRelease(new ProgressSubscriber<>(mSubscriberOnNextListener, mContext, true), map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 with result code 2 triggers the animated refresh; result code 18 from any
        // request reloads directly through refresh(), without the pull animation.
        if (requestCode == 2 && resultCode == 2) {
            viewBinding.srlMain.autoRefresh();
        } else if (resultCode == 18){
            refresh();
        }
    }

}
