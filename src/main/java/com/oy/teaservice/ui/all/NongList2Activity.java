/*
 * Shows a paged list of IndefyNongBean entries fetched through nongList, with pull-to-refresh,
 * pull-up load-more, taps that open a member page and a chat button on each item. The fields page,
 * loadedPage and mList tie these together: refresh and loadNext set page, initData requests that
 * page, and only a successful response appends rows and advances loadedPage. The menu button takes
 * a separate path: it fetches the user's member detail and, by ID-card status, shows the real-name
 * dialog built in initAuthRealDialog, shows a toast, or opens IdentifyNongActivity.
 */
package com.oy.teaservice.ui.all;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.ExportNongList2Adapter;
import com.oy.teaservice.databinding.ActivityHonerNewBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.IndefyNongBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogRealAuth2;
import com.lorlavex.hal.im.ContactHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NongList2Activity extends BaseActivity<ActivityHonerNewBinding> {

    private ExportNongList2Adapter mAdapter;
    private final int type = 0;
    private boolean isShowDialog = false;
    private int page = 1;
    /**
     * Last page that came back with code 200; 0 means nothing is loaded yet, so the next page to
     * ask for is always loadedPage + 1.
     */
    private int loadedPage = 0;
    private List<IndefyNongBean> mList;
    private NongList2Activity mContent;
    private RxDialogRealAuth2 rxDialogRealAuth;

    @Override
    protected void initView() {
        // Keeps a reference to the activity for use as the context in the chat and routing
        // callbacks.
        mContent = this;
        viewBinding.imgTopBg.setImageResource(R.mipmap.ic_nong1);
        viewBinding.tvMenu.setVisibility(View.VISIBLE);

        initRv();
        initSrl();
        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
        viewBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        viewBinding.tvMenu.setOnClickListener(view -> {
            httpGetUserInfo();
        });
        // The dialog is built once here and reused by every menu tap, since httpGetUserInfo only
        // calls show() on it.
        initAuthRealDialog();

    }

    private void loadNext() {
        // Deriving the page from loadedPage rather than incrementing page means a failed request
        // is retried. For example, with loadedPage 2 the request is for page 3; if it returns a
        // non-200 code, loadedPage stays 2 and the next pull asks for page 3 again.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void initSrl() {
        // More rows load only when the user pulls up, not on reaching the end of the list.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator is closed after a fixed 1500 ms, not when the response arrives.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // The list is cleared and the adapter notified before the request, so old rows are not
        // shown next to page 1.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    private void initRv() {

        mList = new ArrayList<>();
        mAdapter = new ExportNongList2Adapter(R.layout.item_honer_new, mList);
        RvManage.setGm(this, viewBinding.rvItem, mAdapter, 2);
        // Passes the tapped item's member id as "ysId" to YSNongMainActivity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("ysId", mList.get(position).getMemberId());
            RxActivityTool.skipActivity(this, YSNongMainActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvType) {
                IndefyNongBean item = mAdapter.getItem(position);
                // Only taps on the tvType child start a conversation with the item's member id.
                ContactHelper.startConversation(mContent, item.getMemberId(), 3, "");
            }
        });
    }

    @Override
    protected void initData() {
        // The page is captured at request time, so the callback records the page that was actually
        // requested even if page changes before it returns.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean<List<IndefyNongBean>>> listener = new SubscriberOnNextListener<BaseBean<List<IndefyNongBean>>>() {
            @Override
            public void onNext(BaseBean<List<IndefyNongBean>> t) {
                if (200 == t.getCode()) {
                    mList.addAll(t.getData());
                    // loadedPage advances only on code 200, which keeps the failure retry in
                    // loadNext working.
                    loadedPage = requestedPage;
                    mAdapter.notifyDataSetChanged();
                    // The empty view depends on the whole accumulated list, so an empty later page
                    // does not show it.
                    if (mList.size() == 0) {
                        viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvEmpty.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(t.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", page);
        params.put("pageSize", 10);
        HttpMethods.getInstance().nongList(new ProgressSubscriber(listener, this, isShowDialog), params);
    }

    /**
     * 获取用户信息方法
     */
    private void httpGetUserInfo() {
        SubscriberOnNextListener<BaseBean<UserInfoBean>> listener = new SubscriberOnNextListener<BaseBean<UserInfoBean>>() {
            @Override
            public void onNext(BaseBean<UserInfoBean> baseBean) {
                if (200 == baseBean.getCode()) {
                    UserInfoBean myInfo = baseBean.getData();
                    int ret = myInfo.getIsCompany();//1 个人账号
                    int retCode = myInfo.getIdcardStatus();//-1 未认证 0 审核中 1 审核成功 2 审核失败
                    // Status -1 (not verified) or 2 (rejected) asks the user to verify, 0 shows
                    // the pending message and 1 continues to sureAuthen. Any other value does
                    // nothing.
                    if (retCode == -1 || retCode == 2) {
                        rxDialogRealAuth.show();
                    } else if (retCode == 0) {
                        RxToast.normal("实名认证审核中，请耐心等待");
                    } else if (retCode == 1) {
                        sureAuthen();
                    }
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        // The user id is the value stored under "uid", or an empty string if none is stored.
        params.put("userId", kv.decodeString("uid", ""));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber(listener, this, false), params);
    }

    private void initAuthRealDialog() {
        rxDialogRealAuth = new RxDialogRealAuth2(this);
        rxDialogRealAuth.getmTvCancel().setOnClickListener(v -> {
            rxDialogRealAuth.dismiss();
        });
        rxDialogRealAuth.getmTvSure().setOnClickListener(v -> {
            // Opens the verification route with pType 0 and request code 1. The dialog stays open
            // in this handler.
            ARouter.getInstance().build("/mainperson/authen")
                    .withInt("pType", 0)
                    .navigation(mContent, 1);
        });
        rxDialogRealAuth.setContent();
    }

    /**
     * Reached only when the ID-card status is 1.
     */
    private void sureAuthen() {
        RxActivityTool.skipActivity(mContent, IdentifyNongActivity.class);
    }
}
