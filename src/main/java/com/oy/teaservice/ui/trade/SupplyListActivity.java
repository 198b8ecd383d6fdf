/*
 * Lists supply posts ten per page from sourceGoods, filtered by searchName, with pull-to-refresh,
 * load-more and a search started from the soft keyboard. Paging uses the same scheme as the bidder
 * list: page is the page to request, and loadedPage moves only when a response succeeds. Each
 * response is appended, and then every item is given item type 1 and an image list split from its
 * comma-separated imgs. Tapping the search field or an item requires a stored "uid", and without
 * one a login dialog appears instead. An item tap opens the detail screen with type 1 and the
 * item's id.
 */
package com.oy.teaservice.ui.trade;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.oy.teaservice.adapter.SupplyListAdapter;
import com.oy.teaservice.databinding.ActivitySupplyListBinding;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SupplyListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.AppUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplyListActivity extends BaseActivity<ActivitySupplyListBinding> {
    private List<SupplyListBean> mSupplyList;
    private SupplyListAdapter mSupplyListAdapter;
    /**
     * Assigned only false here and in loadNext, so ProgressSubscriber is always asked not to show
     * its dialog.
     */
    private boolean isShowDialog = false;
    private int page = 1;
    private int loadedPage = 0;
    private String searchName = "";
    private SupplyListActivity mContext;

    /**
     * Set to 1 after a keyboard search runs, so the next editor action on an empty box hides the
     * keyboard once and resets it to 0.
     */
    private int tempSearch = 0;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("我有货源");
        initRvSupply();
        initSrl();
        initSearch();
        // For a logged-in user, a tap on the search field opens SearchBlockActivity.
        viewBinding.etSearch.setOnClickListener(v ->{
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            RxActivityTool.skipActivity(this, SearchBlockActivity.class);
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private void loadNext() {
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    private void refresh() {
        page = 1;
        loadedPage = 0;
        mSupplyList.clear();
        mSupplyListAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        final int requestPage = page;
        SubscriberOnNextListener<BaseBean<List<SupplyListBean>>> mListener = bean -> {
            if (200 == bean.getCode()) {
                // Records the page captured at request time; a failed response leaves loadedPage
                // unchanged, so load-more retries the same page.
                loadedPage = requestPage;
                mSupplyList.addAll(bean.getData());
                // Walks the whole list, not only the new page, so earlier items are processed
                // again on every load.
                for (int i = 0; i < mSupplyList.size(); i++) {
                    mSupplyList.get(i).setItemType(1);
                    String imgs = mSupplyList.get(i).getImgs();
                    // The empty-string check matters because "".split(",") returns one empty
                    // entry, which would become a single blank image path.
                    if (imgs == null || "".equals(imgs)) {
                        mSupplyList.get(i).setImgList(new ArrayList());
                    } else {
                        // For example "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"]; Arrays.asList
                        // returns a fixed-size list backed by the split array.
                        List<String> imgeList = Arrays.asList(imgs.split(","));
                        mSupplyList.get(i).setImgList(imgeList);
                    }
                }
                mSupplyListAdapter.notifyDataSetChanged();
                if (mSupplyList.size() == 0) {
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
        map.put("pageSize", 10);
        // An empty searchName means no filter is sent.
        map.put("searchName", searchName);
        HttpMethods.getInstance().sourceGoods(new ProgressSubscriber<>(mListener, this, isShowDialog), map);
    }

    private void initSearch() {
        // 软键盘搜索键处理
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // On an empty box this clears the filter and returns false without reloading, so the
            // current results stay until the next refresh.
            if (TextUtils.isEmpty(viewBinding.etSearch.getText())) {
                searchName = "";
                if (tempSearch == 1) {
                    tempSearch = 0;
                    MyUtil.hideKeyboard(viewBinding.etSearch);
                }
                return false;
            }
            // Only the search action with text in the box runs a search; it trims the text and
            // restarts from page 1 through refresh.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                MyUtil.hideKeyboard(viewBinding.etSearch);
                tempSearch = 1;
                searchName = viewBinding.etSearch.getText().toString().trim();
                refresh();
                return true;
            }
            return false;
        });
        // 搜索框输入内容变化监听
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box only resets searchName, and the next refresh or load-more then
                // sends an empty filter.
                String searchKey = viewBinding.etSearch.getText().toString().trim();
                if ("".equals(searchKey)) {
                    searchName = "";
                }
            }
        });
    }

    private void initRvSupply() {
        mSupplyList = new ArrayList<>();
        mSupplyListAdapter = new SupplyListAdapter(mSupplyList);
        ManagerSet.setRv(this, viewBinding.rvMain, mSupplyListAdapter);
        mSupplyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (RxDataTool.isEmpty(kv.decodeString("uid"))) {
                AppUtil.showLoginDialog(mContext);
                return;
            }
            Bundle bundle1 = new Bundle();
            // Type 1 makes the detail screen hide its edit button and keep the call button.
            bundle1.putInt("type", 1);
            bundle1.putString("id", mSupplyList.get(position).getId());
            RxActivityTool.skipActivity(this, SupplyMsgActivity.class, bundle1);
        });
    }
}
