/*
 * Shows a paged list of supply entries from a search endpoint and reloads it on pull-to-refresh,
 * on pull-up, or when a "dz_search" EventBus message arrives while the fragment is visible. The
 * fields page and loadedPage are shared by refresh, loadNext and initData: page is the page being
 * asked for, and loadedPage is the last page whose response came back with code 200. initData
 * needs mSupplyList, mSupplyListAdapter and editText, and initViews creates all three, so
 * initViews must run first. Every request reads its search term from the activity's search field.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.SupplyListAdapter;
import com.oy.teaservice.databinding.FragmentTradeListBinding;
import com.lorlavex.hal.event.MessageEvent;
import com.oy.teaservice.ui.trade.SupplyMsgActivity;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SupplyListBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplyListFragment extends FragmentLazy<FragmentTradeListBinding>{
    private EditText editText;
    private boolean isShowDialog = false;

    /**
     * Page number sent as pageIndex by the next initData call.
     */
    private int page = 1;
    /**
     * Last page that loaded successfully; 0 means none yet, so the first loadNext asks for page 1.
     */
    private int loadedPage = 0;
    private List<SupplyListBean> mSupplyList;
    private SupplyListAdapter mSupplyListAdapter;

    private String mSearchName = "";

    /**
     * Set by onVisible and onInvisible, so search events reload only the fragment that is
     * currently shown.
     */
    private boolean isVisible = false;

    private int fragmentId ;

    public static SupplyListFragment getInstance(int index){
        SupplyListFragment fragment = new SupplyListFragment();
        fragment.fragmentId = index;
        return fragment;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initViews registers only when not already registered, and this check matches it so
        // unregister is called only for a live registration.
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

    /**
     * Runs on the main thread because it clears the list and notifies the adapter; events of any
     * other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent event){
        if("dz_search".equals(event.getType())){
            if(isVisible){
                // The reload after a search is passed isShowDialog as false.
                isShowDialog = false;
                mSearchName = event.getSearch();
                refresh();
            }
        }
    }

    /**
     * Clears the list before initData so the page-1 response replaces the old rows instead of
     * being added after them.
     */
    private void refresh(){
        page = 1;
        loadedPage = 0;
        mSupplyList.clear();
        mSupplyListAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initViews(){
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Looked up in the hosting activity's layout, so the activity must contain ase_search_et;
        // its current text is sent as searchName on every request.
        editText = getActivity().findViewById(R.id.ase_search_et);

        initRvSupply();
        initSrl();
    }

    private void initRvSupply() {
        mSupplyList = new ArrayList<>();
        mSupplyListAdapter = new SupplyListAdapter(mSupplyList);
        ManagerSet.setRv(mContext,viewBinding.rvMain,mSupplyListAdapter);

        mSupplyListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            // position indexes mSupplyList directly, which is the list the adapter was built on;
            // type 1 and the row's id are handed to SupplyMsgActivity.
            bundle.putString("id", mSupplyList.get(position).getId());
            RxActivityTool.skipActivity(mContext, SupplyMsgActivity.class, bundle);
        });
    }


    private void initSrl() {
        // With auto load-more off, the next page loads only when the user pulls up; both
        // indicators close after a fixed 1500 ms rather than when the request returns.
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

    private void loadNext(){
        // Asks for the page after the last one loaded, so a page that failed is asked for again.
        page = loadedPage + 1;
        isShowDialog = false;
        initData();
    }

    @Override
    protected void initData(){
        // Captured so the callback records the page this request actually asked for.
        final int requestedPage = page;
        SubscriberOnNextListener listener;
        listener = (SubscriberOnNextListener<BaseBean>) model -> {
            if (200 == model.getCode()) {
                // New rows are added after the existing ones; on a non-200 code the list and
                // loadedPage stay as they were, so the next pull-up asks for the same page again.
                mSupplyList.addAll((Collection) model.getData());
                loadedPage = requestedPage;

                // Goes over the whole list, earlier pages included, setting itemType 1 and
                // rebuilding imgList on each row.
                for (int i = 0; i < mSupplyList.size(); i++) {
                    mSupplyList.get(i).setItemType(1);
                    String img = mSupplyList.get(i).getImgs();
                    if(img != null && !"".equals(img)){
                        // For example, imgs "a.jpg,b.jpg" gives a two-item list; null or "" gives
                        // an empty list, so imgList is never left null.
                        List<String> imgList = Arrays.asList(img.split(","));
                        mSupplyList.get(i).setImgList(imgList);
                    }else{
                        mSupplyList.get(i).setImgList(new ArrayList<>());
                    }
                }
                mSupplyListAdapter.notifyDataSetChanged();
                // The empty message is updated only after a successful response, and it shows when
                // even page 1 returned no rows.
                if (mSupplyList.size() == 0) {
                    viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvEmpty.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(model.getMsg());
            }
        };
        Map<String, Object> param = new HashMap<>();
        // Fixed request shape: type 2, 10 rows per page, pageIndex taken from page.
        param.put("type",2);
        param.put("pageIndex",page);
        param.put("pageSize",10);
        param.put("searchName", editText.getText().toString());

        // isShowDialog is handed to ProgressSubscriber together with the listener.
        HttpMethods.getInstance().dzcg_search_yh(new ProgressSubscriber<>(listener, mContext, isShowDialog), param);
    }
    private void getData(){
    }
}
