/*
 * Lists the user's collected companies so one can be picked and handed back to the calling
 * activity, and lets a row's second action send a collect request for that company. Paging loads
 * page 1 on create or on pull-to-refresh after clearing the adapter, then requests pageInt for
 * load-more until an empty page sets it to -1. The save button finds the first checked row, builds
 * its address from the five name parts, and returns name, id and address with result code 21
 * before finishing the activity.
 */
package com.oy.tracesource.fragment.source;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceGardenCompanyCollectAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.FragmentGardencompanyCollectBinding;
import com.brisarix.base.Base2Fragment;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.entitysy.SyCollectBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GardenCompanyCollectFragment extends Base2Fragment {
    private FragmentGardencompanyCollectBinding binding;
    private Context mContext;

    private SourceGardenCompanyCollectAdapter mAdapter;
    private final String mLevelResult = "2";
    private final String mParentCodeResult = "411500";

    /**
     * Next page to request; -1 means the last response was empty.
     */
    private int pageInt = 1;


    public GardenCompanyCollectFragment() {
        // Required empty public constructor
    }

    public static GardenCompanyCollectFragment newInstance() {
        Bundle b = new Bundle();
        GardenCompanyCollectFragment s = new GardenCompanyCollectFragment();
        s.setArguments(b);
        return s;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGardencompanyCollectBinding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        getSource(1);
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        initRv();
        initRefresh();

        binding.atfSaveTv.setOnClickListener(v -> {
            // Nothing happens unless some row is checked, so getCheckedCompany below never falls
            // back to its empty bean from here.
            if (!isChecked()) {
                return;
            }
            SyCollectBean bean = getCheckedCompany();
            String address = bean.getProvinceName() + bean.getCityName() + bean.getCountyName() + bean.getCountryName() + bean.getVillageName();

            // Builds the reply the caller receives with result code 21: name, parsed company id
            // and the joined address; finish then closes the whole host activity, not just this
            // fragment.
            Intent intent = new Intent();
            intent.putExtra("mName", bean.getName());
            // companyId is text here; Integer.parseInt throws NumberFormatException if it is not a
            // plain integer.
            intent.putExtra("mCompanyId", Integer.parseInt(bean.getCompanyId()));
            intent.putExtra("mAddress", address);
            //向上一个activity返回所选公司信息
            getActivity().setResult(21, intent);
            getActivity().finish();
        });

    }


    private void initRv() {
        mAdapter = new SourceGardenCompanyCollectAdapter(mContext);

        RvManage.setLm(mContext, binding.normalRv, mAdapter, R.drawable.divider_trans_line8);
        mAdapter.setOnOneClick(position -> {
        });
        mAdapter.setOnTwoClick(position -> {
            SyCollectBean bean = mAdapter.getItem(position);
            // Every loaded row has isReportType set to 1 in getSource, so this sends collectType 1
            // unless the adapter changes the value.
            int type = bean.getIsReportType();
            String companyId = bean.getCompanyId();
            httpDoCollect(companyId, type);
        });
    }

    private void initRefresh() {
        binding.norSrl.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1000);
            mAdapter.clearData();
            getSource(1);

        }).setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1000);
            getSource(pageInt);
        });
    }

    private void getSource(int page) {
        if (page == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                List<SyCollectBean> data = ((PageListBean<SyCollectBean>) bean.getPage()).getRecords();
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        // Marks each fetched record with isReportType 1 before it reaches the
                        // adapter; the second-action handler later sends that value as
                        // collectType.
                        data.get(i).setIsReportType(1);
                    }
                }
                // Example: page 2 with records sets pageInt to 3; an empty or null list sets -1,
                // and the next load-more stops at the guard above.
                pageInt = (data == null || data.size() == 0) ? -1  : page + 1;
                binding.nodataTv.setVisibility((page == 1 && (data == null || data.size() == 0)) ? View.VISIBLE : View.GONE);
                mAdapter.addData(data);

            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 10);
        params.put("page", page);
        params.put("type", 1);
        params.put("memberId", SyConfig.getSyUserPhone());
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(onNextListener, mContext, true);
        HttpMethodsSy.getInstance().syCollectList(subscriber, params);
    }


    private void httpDoCollect(String companyId, int type) {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            // A success changes nothing in the displayed list; only a failure shows the server's
            // message.
            if (200 == bean.getCode()) {
                //成功
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("objectId", companyId);
        params.put("memberId", SyConfig.getSyUserPhone());
        params.put("collectType", type);

        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(onNextListener, getContext(), false);
        HttpMethodsSy.getInstance().doIsCollect(subscriber, params);
    }

    private boolean isChecked(){
        // Returns true at the first checked row; an empty adapter gives false.
        List<SyCollectBean> beans = mAdapter.getData();
        for (int i=0;i<beans.size();i++){
            if(beans.get(i).isCheck()){
                return true;
            }
        }
        return false;
    }
    /**
     * Returns the first checked row in adapter order, or a new empty SyCollectBean when none is
     * checked.
     */
    private SyCollectBean getCheckedCompany(){
        List<SyCollectBean> beans = mAdapter.getData();
        for (int i=0;i<beans.size();i++){
            SyCollectBean bean = beans.get(i);
            if(bean.isCheck()){
                return bean;
            }
        }
        return new SyCollectBean();
    }


}
