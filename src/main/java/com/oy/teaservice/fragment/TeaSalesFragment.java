/*
 * Shows a paged list of sales entries for the stored "uid" at level 1. Tapping a row whose path
 * passes CheckUtil.checkIfUrl first reports a click and then opens the path in WebActivity. Paging
 * keeps the page/loadedPage rule: page is the page being asked for, and loadedPage moves only on
 * success. A result with request and result code both 2 starts a refresh. isShowDialog starts true
 * and only refresh sets it to false, so the first load and any pull-up before a refresh pass true
 * to ProgressSubscriber.
 */
package com.oy.teaservice.fragment;

import android.content.Intent;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.adapter.SalesGoldTeaAdapter;
import com.oy.teaservice.databinding.FramentJobHountingBinding;
import com.brisarix.activity.WebActivity;
import com.brisarix.utils.CheckUtil;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.PageListBean;
import com.mitaren.baselib.net.entityservice.SalesTeaBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeaSalesFragment extends FragmentLazy<FramentJobHountingBinding> {
    /**
     * Starts true and is set false only by refresh; load-more leaves it unchanged.
     */
    private boolean isShowDialog = true;
    private int page = 1;
    private int loadedPage = 0;
    private SalesGoldTeaAdapter mAdapter;
    private List<SalesTeaBean> mList;
    RxDialogSureCancel rxDialogSureCancel;
    private int type;
    private int mCurrentPos;
    public static TeaSalesFragment getInstance(int type){
        TeaSalesFragment fragment = new TeaSalesFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    protected void initViews() {
        initRv();
        initSrl();
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initRv() {
        mList = new ArrayList<>();
        mAdapter = new SalesGoldTeaAdapter(R.layout.item_sales_goldtea, mList);
        ManagerSet.setRv(mContext, viewBinding.rvMain,mAdapter,2);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String path = mList.get(position).getPath();
            // Rows whose path fails the check do nothing when tapped.
            if(CheckUtil.checkIfUrl(path)){
                // The click report is sent before the page opens, and its response is ignored.
                httpClickNum();
                WebActivity.goWeb(mContext,"详情",path);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 2; autoRefresh runs the refresh listener set in initSrl, which clears
        // and reloads from page 1.
        if (requestCode == 2 && resultCode == 2) {
            viewBinding.srlMain.autoRefresh();
        }
    }

    private void initSrl() {
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // Load-more is inlined here: it asks for the page after the last successful one and
            // leaves isShowDialog as it is.
            page = loadedPage + 1;
            initData();
        });
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            refresh();
        });
    }

    private void refresh(){
        page = 1;
        loadedPage = 0;
        isShowDialog = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void initData() {
        final int requestedPage = page;
        SubscriberOnNextListener listener;
        listener = (SubscriberOnNextListener<BaseBean>) model -> {
            if (200 == model.getCode()) {
                // This local page shadows the page field; it holds the PageListBean from
                // getPage(), and only its records are added to the list.
                PageListBean page = (PageListBean) model.getPage();
                mList.addAll(page.getRecords());
                // Recorded only on code 200, so a failed page is requested again on the next
                // pull-up.
                loadedPage = requestedPage;
                mAdapter.notifyDataSetChanged();
                if(mList.size() == 0){
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                }else{
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(model.getMsg());
            }
        };

        Map<String, Object> param = new HashMap<>();
        param.put("pageIndex", page);
        // The list is scoped to the stored "uid" and fixed at level 1 with 10 rows per page.
        param.put("memberId",kv.decodeString("uid"));
        param.put("pageSize", 10);
        param.put("level", 1);
        HttpMethods.getInstance().teaSalesList(new ProgressSubscriber<>(listener, mContext, isShowDialog), param);
    }

    /**
     * Reports an item click to the server's click statistics.
     */
    private void httpClickNum(){
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) model -> {
        };

        int isCompany;
        MMKV mmkv = MMKV.defaultMMKV();
        // MMKV returns 2 when "isCompany" has never been stored, so peopleType is 2 in that case.
        isCompany = mmkv.decodeInt("isCompany",2);
        Map<String,Object> m = new HashMap<>();
        // Fixed report fields: type 8, and source as the string "1" rather than a number.
        m.put("type",8);
        m.put("peopleType",isCompany);
        m.put("source","1");
        m.put("userid",kv.decodeString("uid"));
        // Passes false as the dialog flag and getActivity() as the context.
        HttpMethods.getInstance().getFuwuClickNum(new ProgressSubscriber<>(listener, getActivity(), false),m);
    }
}
