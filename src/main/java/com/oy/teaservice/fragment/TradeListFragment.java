/*
 * Shows a paged list of purchase requests matching the text in the host activity's search box.
 * initViews registers for bus events, finds the box and sets up the list and the pull-to-refresh
 * layout. initData sends one page request and appends the rows on success. page is the page being
 * asked for and loadedPage the last one that came back; pull-to-refresh and a search event on the
 * visible tab both reset them through refresh.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.TradeListAdapter;
import com.oy.teaservice.databinding.FragmentTradeListBinding;
import com.lorlavex.hal.event.MessageEvent;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of the purchase requests found by the block-trade search (type 1), the 企业 tab of
 * SearchBlockActivity. "dz_search" events restart it from page 1 while this fragment is visible.
 */
public class TradeListFragment extends FragmentLazy<FragmentTradeListBinding> {
    private EditText editText;
    private boolean isShowDialog = false;

    private int page = 1;
    private int loadedPage = 0;
    private List<TradeListBean> mTradeList;
    private TradeListAdapter mTradeListAdapter;

    /**
     * Set by onVisible and onInvisible, so that a search event reloads only the tab the user is
     * looking at.
     */
    private boolean isVisible = false;

    /**
     * index is the tab's place in the host; the list does not depend on it.
     */
    public static TradeListFragment getInstance(int index) {
        return new TradeListFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initViews, so events stop reaching this fragment once its
        // view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        isVisible = true;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        isVisible = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent event) {
        if ("dz_search".equals(event.getType())) {
            if (isVisible) {
                isShowDialog = false;
                refresh();
            }
        }
    }

    /**
     * Clears the rows and redraws the empty list before the request, so page 1 is not appended to
     * old rows.
     */
    private void refresh() {
        page = 1;
        loadedPage = 0;
        mTradeList.clear();
        mTradeListAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The search box belongs to the host activity's layout.
        editText = getActivity().findViewById(R.id.ase_search_et);

        initRvTrade();
        initSrl();
    }

    private void initRvTrade() {
        mTradeList = new ArrayList<>();
        mTradeListAdapter = new TradeListAdapter(mTradeList);
        ManagerSet.setRv(mContext, viewBinding.rvMain, mTradeListAdapter);

        mTradeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // The detail screen gets type 1 and the tapped row's id.
            bundle.putString("id", mTradeList.get(position).getId());
            RxActivityTool.skipActivity(mContext, TradeMsgActivity.class, bundle);
        });
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The indicator is finished before the request is sent, so it does not wait for the
            // response.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // Worked case: with pages 1 and 2 loaded, loadedPage is 2 and this asks for 3; if page
            // 3 fails, loadedPage stays 2 and the next pull asks for 3 again.
            page = loadedPage + 1;
            isShowDialog = false;
            initData();
        });
    }

    @Override
    protected void initData() {
        // Captured so that loadedPage records the page this response answers, even if page changes
        // before it arrives.
        final int requestedPage = page;
        SubscriberOnNextListener listener;
        listener = (SubscriberOnNextListener<BaseBean>) model -> {
            if (200 == model.getCode()) {
                // The data is added through an unchecked cast and is taken to be TradeListBean
                // rows.
                mTradeList.addAll((Collection) model.getData());
                loadedPage = requestedPage;
                // TradeListAdapter binds rows of type 1 only.
                for (int i = 0; i < mTradeList.size(); i++) {
                    mTradeList.get(i).setItemType(1);
                }
                mTradeListAdapter.notifyDataSetChanged();
                // The empty notice shows only when a successful response leaves no rows at all; a
                // failed response leaves the list and the notice as they were.
                viewBinding.tvEmpty.setVisibility(mTradeList.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                RxToast.normal(model.getMsg());
            }
        };
        Map<String, Object> param = new HashMap<>();
        param.put("type", 1);
        param.put("pageIndex", page);
        param.put("pageSize", 10);
        // The query is read from the box at send time for every page, not saved when refresh runs.
        param.put("searchName", editText.getText().toString());

        HttpMethods.getInstance().dzcg_search_cg(new ProgressSubscriber<>(listener, mContext, isShowDialog), param);
    }
}
