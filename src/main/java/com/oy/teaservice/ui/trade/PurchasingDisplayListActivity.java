/*
 * Shows a paged list of purchase requests, switches to a keyword search when the search box has
 * text, and lets a logged-in user send a price quote for one item through a bottom dialog.
 * Pull-to-refresh and search both go through refresh, which resets to page 1 and clears the list
 * in place. Load-more asks for the page after the last one that succeeded, and initData routes
 * each load to the plain or the search endpoint. A quote is two steps: tapping an item's quote
 * button stores its id and opens the dialog, and a confirmed dialog sends that id with the entered
 * fields.
 */
package com.oy.teaservice.ui.trade;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TradeListAdapter;
import com.oy.teaservice.databinding.ActivityPurchasingDisplayListBinding;
import com.oy.teaservice.dialog.RxDialogBj;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TradeListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchasingDisplayListActivity extends BaseActivity<ActivityPurchasingDisplayListBinding> {

    private PurchasingDisplayListActivity mContext;
    private TradeListAdapter mTradeListAdapter;
    /**
     * The same list instance is given to the adapter, so it is only cleared and appended to, never
     * reassigned.
     */
    private List<TradeListBean> mTradeList;
    private boolean isShowDialog = false;
    /**
     * page is the page being requested. loadedPage is the last page whose response succeeded, and
     * it advances only in a success callback.
     */
    private int page = 1;
    private int loadedPage = 0;
    /**
     * Kept in step with the box, but both initData and httpGetSearch read etSearch directly rather
     * than this field.
     */
    private String searchName = "";//搜索关键字
    /**
     * 1 after a keyboard search has been submitted. It lets clearing the box reload the plain
     * list.
     */
    private int tempSearch = 0;
    RxDialogBj rxDialogBj;
    private String mDetailId = "";

    @Override
    protected void initView() {
        mContext = this;
        title.setText("茶企采购");
        initRvTrade();
        initSrl();
        initSearch();
        initBjDialog();
    }

    private void initRvTrade() {
        mTradeList = new ArrayList<>();
        mTradeListAdapter = new TradeListAdapter(mTradeList);
        ManagerSet.setRv(PurchasingDisplayListActivity.this, viewBinding.rvMain, mTradeListAdapter);
        // Without a uid in kv, both click handlers open the login dialog instead of acting.
        mTradeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", mTradeList.get(position).getId());
            RxActivityTool.skipActivity(PurchasingDisplayListActivity.this, TradeMsgActivity.class, bundle);
        });

        mTradeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            if (view.getId() == R.id.tv_now_pay) {
                // Remembered here because httpBj runs later, from the dialog's confirm button, and
                // sends it as wantBuyId.
                mDetailId = mTradeList.get(position).getId();
                rxDialogBj.show();
            }

        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // Closes the indicator after 1500 ms, whether or not the request has finished.
            refreshLayout.finishRefresh(1500);
            refresh();
        });

        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    /**
     * Requests loadedPage + 1 rather than page + 1, so a failed page is asked for again. Example:
     * pages 1 and 2 succeed (loadedPage 2), page 3 fails, and the next pull still asks for page 3.
     * It also turns the progress dialog flag off for the load.
     */
    private void loadNext() {
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    /**
     * Clears the shown list before loading, because both success handlers append to it.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        mTradeList.clear();
        mTradeListAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        // An empty box uses the plain list endpoint and any other text uses search. The check is
        // untrimmed, so a box holding only spaces still takes the search path.
        if (TextUtils.isEmpty(viewBinding.etSearch.getText())) {
            httpGetData();
        } else {
            httpGetSearch();
        }
    }

    private void httpGetData() {
        // Captured now so a response records the page it asked for, even if page has changed
        // since.
        final int requestPage = page;
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean<List<TradeListBean>>>() {
            @Override
            public void onNext(BaseBean<List<TradeListBean>> baseBean) {
                if (200 == baseBean.getCode()) {
                    loadedPage = requestPage;
                    mTradeList.addAll(baseBean.getData());
                    // Every item is set to type 1, including items loaded earlier.
                    for (int i = 0; i < mTradeList.size(); i++) {
                        mTradeList.get(i).setItemType(1);
                    }
                    mTradeListAdapter.notifyDataSetChanged();
                    // The empty-state image shows only when nothing at all is listed, not when a
                    // later page comes back empty.
                    if (mTradeList.size() == 0) {
                        viewBinding.ivNone.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivNone.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().wantBuyList(new ProgressSubscriber<BaseBean<List<TradeListBean>>>(onNextListener, this, isShowDialog), map);
    }

    private void httpGetSearch() {
        final int requestPage = page;
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean<List<TradeListBean>>>() {
            @Override
            public void onNext(BaseBean<List<TradeListBean>> listBaseBean) {
                if (200 == listBaseBean.getCode()) {
                    loadedPage = requestPage;
                    mTradeList.addAll(listBaseBean.getData());
                    for (int i = 0; i < mTradeList.size(); i++) {
                        mTradeList.get(i).setItemType(1);
                    }
                    mTradeListAdapter.notifyDataSetChanged();
                    if (mTradeList.size() == 0) {
                        viewBinding.ivNone.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivNone.setVisibility(View.GONE);
                    }
                } else {
                    RxToast.normal(listBaseBean.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        // Both requests use a page size of 10. The search request also sends type 1 and the box
        // text.
        map.put("type", 1);
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("searchName", getString(viewBinding.etSearch));
        HttpMethods.getInstance().dzcg_search_cg(new ProgressSubscriber<BaseBean<List<TradeListBean>>>(onNextListener, this, isShowDialog), map);
    }

    private void initSearch() {
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (TextUtils.isEmpty(viewBinding.etSearch.getText())) {
                    searchName = "";
                    if (tempSearch == 1) {
                        tempSearch = 0;
                        MyUtil.hideKeyboard(viewBinding.etSearch);
                    }
                    return false;
                }

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyUtil.hideKeyboard(viewBinding.etSearch);
                    tempSearch = 1;
                    searchName = viewBinding.etSearch.getText().toString().trim();
                    refresh();
                    return true;

                }
                return false;
            }
        });
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if ("".equals(viewBinding.etSearch.getText().toString().trim())) {
                    searchName = "";
                    if (tempSearch == 1 && TextUtils.isEmpty(s)) {
                        refresh();
                    }
                }
            }
        });
    }

    private void initBjDialog() {
        // Cancel only dismisses. Confirm checks company, amount, contact and phone in that order
        // and stops at the first empty one.
        rxDialogBj = new RxDialogBj(this, 0.0F, Gravity.BOTTOM);
        rxDialogBj.getmTvCancel().setOnClickListener(v -> {
            rxDialogBj.dismiss();
        });
        rxDialogBj.getmTvSure().setOnClickListener(v -> {
            if (isNull(getString(rxDialogBj.getEditCompany()))) {
                RxToast.normal("请输入商家名称");
                return;
            }
            if (isNull(getString(rxDialogBj.getEditMoney()))) {
                RxToast.normal("请输入报价金额");
                return;
            }
            if (isNull(getString(rxDialogBj.getEditName()))) {
                RxToast.normal("请输入联系人");
                return;
            }
            if (isNull(getString(rxDialogBj.getEditMobile()))) {
                RxToast.normal("请输入联系方式");
                return;
            }

            // The dialog is closed before the request, so its fields are still read by httpBj
            // after dismissal.
            rxDialogBj.dismiss();
            httpBj();
        });
    }

    /**
     * Sends the quote for the item stored in mDetailId with the logged-in uid. Both success and
     * failure only show the server's message, and the list is not reloaded.
     */
    private void httpBj() {
        SubscriberOnNextListener onNextListener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                if (200 == baseBean.getCode()) {
                    RxToast.normal(baseBean.getMsg());
                } else {
                    RxToast.normal(baseBean.getMsg());
                }
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", kv.decodeString("uid"));
        params.put("business", getString(rxDialogBj.getEditCompany()));
        params.put("offerPrice", getString(rxDialogBj.getEditMoney()));
        params.put("people", getString(rxDialogBj.getEditName()));
        params.put("phone", getString(rxDialogBj.getEditMobile()));
        params.put("wantBuyId", mDetailId);
        HttpMethods.getInstance().send_wantBuyDetail(new ProgressSubscriber<>(onNextListener, this, true), params);
    }
}
