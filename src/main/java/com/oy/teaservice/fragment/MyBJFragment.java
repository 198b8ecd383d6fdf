/*
 * Shows the signed-in member's quotes in a paged list and lets the user delete a quote, edit and
 * resubmit it, or open its trade messages. initData fetches one page of ten and appends it to
 * mList. Load-more advances page before calling it, while pull-to-refresh resets to page 1 and
 * clears the list first. Delete and edit both record the tapped row in mCurrentPos before showing
 * their dialog, and that dialog's confirm handler sends the request for the recorded row. A
 * successful delete or resubmission, or a matching activity result, calls autoRefresh, which runs
 * the refresh path and reloads from page 1.
 */
package com.oy.teaservice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.MyBjAdapter;
import com.oy.teaservice.databinding.FramentJobHountingBinding;
import com.oy.teaservice.dialog.RxDialogEditBj;
import com.oy.teaservice.ui.trade.TradeMsgActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.BjListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的报价
 */
public class MyBJFragment extends FragmentLazy<FramentJobHountingBinding> {

    private List<BjListBean> mList;
    /**
     * True only for the first load, so only that request shows a progress dialog; refresh sets it
     * to false and nothing sets it back.
     */
    private boolean isShowDialog = true;
    private MyBjAdapter mAdapter;
    /**
     * One-based page index sent as pageIndex: 1 fetches the first ten rows, 2 the next ten.
     */
    private int page = 1;
    private int type;
    /**
     * Row index shared by the delete and edit flows. It is set by the tap that opens either dialog
     * and read when that dialog's confirm button sends the request.
     */
    private int mCurrentPos;
    RxDialogSureCancel rxDialogSureCancel;
    RxDialogEditBj rxDialogBj;

    public static MyBJFragment getInstance(int type) {
        MyBJFragment fragment = new MyBJFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    protected void initViews() {

        initRv();
        // Each dialog is created once and reused for every row; row-specific values are filled in
        // at tap time.
        initDialog();
        initSrl();
        initEditBjDialog();
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initEditBjDialog() {
        rxDialogBj = new RxDialogEditBj(mContext, 0, Gravity.BOTTOM);

        rxDialogBj.getmTvCancel().setOnClickListener(view -> {
            rxDialogBj.dismiss();
        });

        // Checks the four fields in order: company, price, contact name, phone. It stops at the
        // first empty one with that field's own toast, and closes the dialog and submits only when
        // all are filled.
        rxDialogBj.getmTvSure().setOnClickListener(view -> {
            if (rxDialogBj.getEditCompany().getText().toString().isEmpty()) {
                RxToast.normal("请输入商家名称");
                return;
            } else if (rxDialogBj.getEditMoney().getText().toString().isEmpty()) {
                RxToast.normal("请输入报价金额");
                return;
            } else if (rxDialogBj.getEditName().getText().toString().isEmpty()) {
                RxToast.normal("请输入联系人");
                return;
            } else if (rxDialogBj.getEditMobile().getText().toString().isEmpty()) {
                RxToast.normal("请输入联系方式");
                return;
            }

            rxDialogBj.dismiss();
            httpBj();
        });
    }

    /**
     * Sends the edited quote for the row at mCurrentPos, reading the values from the dialog fields
     * after the dialog has been dismissed. On code 200 it toasts the message and autoRefreshes;
     * any other code only shows the message.
     */
    private void httpBj() {
        SubscriberOnNextListener<BaseBean<String>> selLinstener = stringBaseBean -> {
            if (200 == stringBaseBean.getCode()) {
                RxToast.normal(stringBaseBean.getMsg());
                viewBinding.srlMain.autoRefresh();
            } else {
                RxToast.normal(stringBaseBean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", kv.decodeString("uid"));
        params.put("business", rxDialogBj.getEditCompany().getText().toString());
        params.put("offerPrice", rxDialogBj.getEditMoney().getText().toString());
        params.put("people", rxDialogBj.getEditName().getText().toString());
        params.put("phone", rxDialogBj.getEditMobile().getText().toString());
        // Identifies the quote by the row's want-buy id, not by the quote's own id that the delete
        // request uses.
        params.put("wantBuyId", mList.get(mCurrentPos).getWantBuyId());

        HttpMethods.getInstance().send_wantBuyDetail(new ProgressSubscriber(selLinstener, mContext, true), params);

    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new MyBjAdapter(R.layout.item_my_bj, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mAdapter);

        // Row taps do nothing; only the child views handled below react.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        // tv_delete stores the row and asks for confirmation. tv_see_msg opens TradeMsgActivity
        // with type 3 and the row's want-buy id. tv_see_company opens the edit dialog.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            Bundle bundle = new Bundle();
            int id = view.getId();
            if (id == R.id.tv_delete) {
                mCurrentPos = position;
                rxDialogSureCancel.show();
            } else if (id == R.id.tv_see_msg) {
                Intent intent = new Intent(mContext, TradeMsgActivity.class);
                bundle.putInt("type", 3);
                bundle.putString("id", mList.get(position).getWantBuyId());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (id == R.id.tv_see_company) {

                mCurrentPos = position;
                // Only rows whose isOffer is 1 can be edited. Any other value shows that quoting
                // has ended and leaves the dialog closed, although mCurrentPos has already been
                // updated.
                if (1 != mList.get(position).getIsOffer()) {
                    RxToast.normal("报价已结束");
                    return;
                }

                // Prefills the dialog with the row's saved phone, contact, price and company, so
                // confirming without changes resubmits the same values.
                rxDialogBj.getEditMobile().setText(mList.get(position).getPhone());
                rxDialogBj.getEditName().setText(mList.get(position).getPeople());
                rxDialogBj.getEditMoney().setText(mList.get(position).getOfferPrice());
                rxDialogBj.getEditCompany().setText(mList.get(position).getBusiness());
                rxDialogBj.show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both the request code and the result code are 2; any other result is
        // ignored.
        if (requestCode == 2 && resultCode == 2) {
            viewBinding.srlMain.autoRefresh();
        }
    }

    private void initDialog() {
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

    /**
     * Deletes the quote at mCurrentPos by its id, sent with the member id. Success toasts and
     * reloads from page 1; failure only shows the server message.
     */
    private void httpdelete() {
        SubscriberOnNextListener<BaseBean<String>> selLinstener = stringBaseBean -> {
            if (200 == stringBaseBean.getCode()) {
                RxToast.normal(stringBaseBean.getMsg());
                viewBinding.srlMain.autoRefresh();
            } else {
                RxToast.normal(stringBaseBean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", kv.decodeString("uid"));
        params.put("id", mList.get(mCurrentPos).getId());


        HttpMethods.getInstance().delMyOffer(new ProgressSubscriber(selLinstener, mContext, true), params);

    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnLoadMoreListener(refreshlayout -> {
            // Closes the footer after 1500 ms, whatever the response. page is advanced before
            // initData so the request asks for the next page, and the result is appended to the
            // rows already shown.
            refreshlayout.finishLoadMore(1500);
            page = page + 1;
            initData();
        });

        viewBinding.srlMain.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1500);
            refresh();

        });

    }

    /**
     * Clearing the list and notifying before the request empties the screen at once, so the page-1
     * result is not appended to stale rows; this and later loads show no progress dialog.
     */
    private void refresh() {
        page = 1;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {

        SubscriberOnNextListener<BaseBean<List<BjListBean>>> selLinstener = new SubscriberOnNextListener<BaseBean<List<BjListBean>>>() {
            @Override
            public void onNext(BaseBean<List<BjListBean>> listBaseBean) {
                if (200 == listBaseBean.getCode()) {
                    // Appends rather than replaces. refresh has already cleared the list, so page
                    // 1 starts from empty and later pages extend it.
                    mList.addAll(listBaseBean.getData());
                    mAdapter.notifyDataSetChanged();

                    // Depends on the whole list, so a load-more page with no rows keeps earlier
                    // rows visible and the empty view hidden.
                    if (mList.size() == 0) {
                        viewBinding.ivNone.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivNone.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(listBaseBean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", page);
        params.put("memberId", kv.decodeString("uid"));
        params.put("pageSize", 10);
        HttpMethods.getInstance().myOfferList(new ProgressSubscriber(selLinstener, mContext, isShowDialog), params);

    }
}
