/*
 * Shows the bidders for one want-to-buy entry, named by the "id" extra, in a paged list fetched
 * ten at a time from showBidder, and lets the user call a bidder after a confirm dialog that shows
 * a masked number. initView builds the list, the pull-to-refresh layout and the dialog, while
 * initData sends the request for the current page. Load-more asks for loadedPage + 1, and refresh
 * clears the list and restarts at page 1. The item click listener and the dialog's confirm button
 * share mCurrentPos to know which bidder to dial.
 */
package com.oy.teaservice.ui.trade;

import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.BjCompanyAdapter;
import com.oy.teaservice.databinding.ActivityBjCompanyBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.BjCompanyBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeeCompanyActivity extends BaseActivity<ActivityBjCompanyBinding> {

    private List<BjCompanyBean> mList;
    private BjCompanyAdapter mAdapter;

    private String mDetailId = "";
    private boolean isShowDialog = true;
    private int page = 1;
    /**
     * Last page whose response came back with code 200; 0 means no page has loaded yet.
     */
    private int loadedPage = 0;
    private int mCurrentPos;
    RxDialogSureCancel rxDialogSureCancel;

    @Override
    protected void initView() {
        title.setText("报价商家");
        mDetailId = getIntent().getExtras().getString("id");
        initRv();
        initSrl();
        initDialog();
    }

    @Override
    protected void initData() {
        // Captures the page now, so the callback records the page this request asked for even if
        // page changes before the response arrives.
        final int requestPage = page;
        SubscriberOnNextListener<BaseBean<List<BjCompanyBean>>> mListener = bean -> {
            if (200 == bean.getCode()) {
                // Only a successful response advances loadedPage: if page 2 has loaded and page 3
                // fails, loadedPage stays 2 and the next load-more asks for page 3 again.
                loadedPage = requestPage;
                mList.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
                // The list accumulates across pages, so the empty image shows only when no page
                // has returned any bidder.
                if (mList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("wantBuyId", mDetailId);
        map.put("pageSize", 10);
        HttpMethods.getInstance().showBidder(
                new ProgressSubscriber<>(mListener, this, isShowDialog),map);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new BjCompanyAdapter(R.layout.item_bj_company, mList);
        ManagerSet.setRv(this, viewBinding.rvMain, mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mCurrentPos = position;
            String phone = mList.get(position).getPhone();
            if (!RxDataTool.isEmpty(phone)){
                // Masks the middle four of eleven digits for display only, e.g. "13812345678"
                // becomes "138****5678"; the dial step reads the unmasked number again.
                phone=phone.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
            }
            rxDialogSureCancel.getContentView().setText("要拨打电话给" + phone + "吗？");
            rxDialogSureCancel.show();
        });
    }

    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            // Dials the unmasked phone of the row last clicked, as recorded in mCurrentPos.
            RxDeviceTool.dial(this, mList.get(mCurrentPos).getPhone());
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // Closes the loading indicator after 1500 ms whether or not the request has finished.
            refreshLayout.finishLoadMore(1500);
            page = loadedPage + 1;
            initData();
        });
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            refresh();
        });
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        // After the first refresh no progress dialog is shown, and this holds for every later
        // load-more as well.
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }
}
