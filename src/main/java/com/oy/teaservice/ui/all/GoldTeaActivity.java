/*
 * Lists gold-tea enterprises with search, pull-to-refresh and manual load-more, and opens
 * GoldTeaDetailActivity for a tapped row. Every fetch goes through httpGetCg, which sends the page
 * field, page size 10 and the trimmed search text. Refresh and the keyboard Enter key reset paging
 * to page 1, while load-more asks for one past loadedPage. The response callback replaces or
 * extends mTradeList, which the adapter holds by reference, so notifyDataSetChanged is enough to
 * redraw.
 */
package com.oy.teaservice.ui.all;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.GoldTeaAdapter;
import com.oy.teaservice.databinding.ActivityGoldTeaBinding;
import com.oy.teaservice.ui.trade.ReleaseGoodsActivity;
import com.oy.teaservice.ui.trade.ReleaseTradeActivity;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.GoldTeaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogReleaseTrade;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoldTeaActivity extends BaseActivity<ActivityGoldTeaBinding> implements View.OnClickListener {
    private GoldTeaActivity mContext = null;

    private RxDialogReleaseTrade rxDialogReleaseTrade;

    private List<GoldTeaBean> mTradeList;
    private GoldTeaAdapter mAdapter;

    private int page = 1;
    /**
     * Last page that returned code 200, where 0 means nothing is loaded yet, so load-more then
     * asks for page 1.
     */
    private int loadedPage = 0;

    @Override
    protected void initView() {
        mContext = this;
        initListener();
        initGG();
        initReleaseDialog();
        initRvTrade();

        viewBinding.tvBack.setFocusable(true);
        viewBinding.tvBack.setFocusableInTouchMode(true);
        viewBinding.tvBack.requestFocus();//让输入框失去焦点
        viewBinding.etSearch.setOnKeyListener((view, keyCode, event) -> {
            // Only the ACTION_DOWN of Enter triggers a search, so one key press sends one request;
            // returning false leaves the key event unconsumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                try {
                    //点击软键盘搜索按钮执行某动作
                    page = 1;
                    // A new search restarts paging, so results for the new text replace the old
                    // list instead of being appended to it.
                    loadedPage = 0;
                    httpGetCg();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(viewBinding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        });

        viewBinding.tvEmpty.setText("暂无数据");
        viewBinding.tvEmpty.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initListener() {
        viewBinding.tvBack.setOnClickListener(this);
        viewBinding.tvMenu.setVisibility(View.GONE);
    }

    private void initReleaseDialog() {
        rxDialogReleaseTrade = new RxDialogReleaseTrade(this);
        rxDialogReleaseTrade.getmTvCancel().setOnClickListener(view -> rxDialogReleaseTrade.dismiss());
        rxDialogReleaseTrade.getmTvGoods().setOnClickListener(view -> {
            rxDialogReleaseTrade.dismiss();
            // Both release buttons dismiss the dialog before switching screens through
            // RxActivityTool.skipActivity.
            RxActivityTool.skipActivity(GoldTeaActivity.this, ReleaseGoodsActivity.class);
        });
        rxDialogReleaseTrade.getmTvTrade().setOnClickListener(view -> {
            rxDialogReleaseTrade.dismiss();
            RxActivityTool.skipActivity(GoldTeaActivity.this, ReleaseTradeActivity.class);
        });
    }

    private void initRvTrade() {
        mTradeList = new ArrayList<>();
        // The adapter is given this same list object, so clearing or adding to mTradeList changes
        // what it shows.
        mAdapter = new GoldTeaAdapter(R.layout.item_gold_tea, mTradeList);
        ManagerSet.setRv(GoldTeaActivity.this, viewBinding.rvPurchasingDisplay, mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // Position indexes mTradeList directly, which matches because the adapter was created
            // on that list; the detail screen reads "id" as a string from the extras.
            bundle.putString("id", mTradeList.get(position).getId());
            RxActivityTool.skipActivity(GoldTeaActivity.this, GoldTeaDetailActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        page = 1;
        httpGetCg();
    }

    private void initGG() {
        // Auto load-more is off, so the next page is fetched only when the user pulls up.
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            page = 1;
            loadedPage = 0;
            httpGetCg();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            page = loadedPage + 1;
            httpGetCg();
        });
    }

    private void httpGetCg() {
        // Captured so that loadedPage records the page this request asked for, even if page
        // changes before the response arrives; the clear-on-page-1 check below reads the field at
        // response time instead.
        final int requestedPage = page;
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    if (page == 1) {
                        mTradeList.clear();
                        // The empty text is decided only by the size of page 1; appending later
                        // pages never toggles it.
                        viewBinding.tvEmpty.setVisibility((((List) bean.getData()).size() > 0) ? View.GONE : View.VISIBLE);
                    }
                    mTradeList.addAll((List<GoldTeaBean>) bean.getData());
                    loadedPage = requestedPage;
                    mAdapter.notifyDataSetChanged();
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", 10);
        map.put("searchName", viewBinding.etSearch.getText().toString().trim());
        HttpMethods.getInstance().htppGetGoldTeaList(new ProgressSubscriber<>(listener, this, false), map);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finish();
        }
    }
}
