/*
 * Lists activities for the enterprise given by the "ysid" argument, ten per page, and lets that
 * enterprise's own user filter them by check status. Choosing a filter, a "search" event or a
 * visible "ys_refresh" event clears the list and reloads page 1. A visible "ys_more" event appends
 * the next page. getData reads the checked radio button at request time, and requestGen drops
 * responses that started before the latest refresh.
 */
package com.oy.activity.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.oy.activity.R;
import com.oy.activity.adapter.TeaCultureFestivalAdapter;
import com.oy.activity.databinding.FragmentNewsRecommendMeBinding;
import com.mitaren.baselib.base.FragmentLazy;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TeaCultureAllBean;
import com.mitaren.baselib.net.entity.TeaCultureFestivalBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.event.MessageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityListFragment extends FragmentLazy<FragmentNewsRecommendMeBinding> {
    /**
     * Sent as enterpriseId and compared with the stored uid to decide whether the filter is shown.
     */
    private String ysid = "";
    private TeaCultureFestivalAdapter mTeaCultureFestivalAdapter;
    private List<TeaCultureFestivalBean> mTeaCultureFestivalList;
    /**
     * Only the first load shows the progress dialog; every event-driven load sets this to false.
     */
    private boolean isShowDialog = true;
    private int page = 1;
    private int requestGen = 0;
    /**
     * Set by the visibility callbacks so the "ys_refresh" and "ys_more" events reach only the
     * fragment on screen.
     */
    private boolean isvisble=false;
    @Override
    protected void initViews() {
        // The arguments Bundle must be set and must hold "ysid" before the views are initialised.
        Bundle b=getArguments();
        ysid=b.getString("ysid");
        initRv();

        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);

        // The status filter is only shown to the owner of the list
        if(!kv.decodeString("uid").equals(ysid)){
            viewBinding.xgAll.setVisibility(View.GONE);
        }
        // Each option only triggers a reload; which option is checked is read later, in getData.
        viewBinding.xgAll.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_1) {
                refresh();
            } else if (checkedId == R.id.rb_2) {
                refresh();
            } else if (checkedId == R.id.rb_3) {
                refresh();
            } else if (checkedId == R.id.rb_4) {
                refresh();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void refresh() {
        page = 1;
        // Makes replies to requests sent before this refresh be ignored.
        requestGen++;
        mTeaCultureFestivalList.clear();
        mTeaCultureFestivalAdapter.notifyDataSetChanged();
        getData();
    }

    private void initRv() {
        mTeaCultureFestivalList = new ArrayList<>();
        mTeaCultureFestivalAdapter = new TeaCultureFestivalAdapter(R.layout.item_tea_culture_festival, mTeaCultureFestivalList);
        ManagerSet.setRv(mContext, viewBinding.rvNewsItem, mTeaCultureFestivalAdapter);
        mTeaCultureFestivalAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    private void loadNext() {
        page++;
        isShowDialog = false;
        getData();
    }

    private void getData() {
        // Captured so the callbacks can compare it with requestGen when the reply arrives.
        final int gen = requestGen;
        SubscriberOnNextListener<BaseBean<TeaCultureAllBean>> teaCultureFestivalListOnNext = new SubscriberOnNextListener<BaseBean<TeaCultureAllBean>>() {
            @Override
            public void onNext(BaseBean<TeaCultureAllBean> bean) {
                if (gen != requestGen) {
                    return;
                }
                if (200== bean.getCode()) {
                    // Always appends; page 1 starts from an empty list because refresh clears it
                    // before calling getData.
                    mTeaCultureFestivalList.addAll(bean.getPage().getRecords());
                    mTeaCultureFestivalAdapter.notifyDataSetChanged();
                    if(mTeaCultureFestivalList.size()==0){
                        viewBinding.tvEmpty.setVisibility(View.VISIBLE);
                    }else{
                        viewBinding.tvEmpty.setVisibility(View.GONE);
                    }
                }else{
                    RxToast.normal(bean.getMsg());
                }
            }

            @Override
            public void onFail() {
                // A failed page is asked for again on the next pull.
                if (gen == requestGen && page > 1) {
                    page--;
                }
            }
        };
        Map<String, Object> map=new HashMap<>();
        // The checked button picks checkStatus: rb1 sends "", rb2 "2", rb3 "0", rb4 "1". If none
        // is checked, the key is left out.
        if(viewBinding.rb1.isChecked()){
            map.put("checkStatus","");

        }else if(viewBinding.rb2.isChecked()){
            map.put("checkStatus","2");

        }
        if(viewBinding.rb3.isChecked()){
            map.put("checkStatus","0");

        }
        if(viewBinding.rb4.isChecked()){
            map.put("checkStatus","1");

        }
        map.put("enterpriseId",ysid);
        // Page size is fixed at 10, matching the step of one page per "ys_more" event.
        map.put("status","");
        map.put("timeType","");
        map.put("pageNo", page);
        map.put("pageSize", 10);
        HttpMethods.getInstance().getPcActivityList(
                new ProgressSubscriber<>(teaCultureFestivalListOnNext, mContext,
                        isShowDialog), map);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check makes a second call harmless.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    protected void onVisible() {
        super.onVisible();
        isvisble = true;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        isvisble = false;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent event) {
        // The same event type reaches every registered instance, so the visibility check keeps
        // hidden instances from reloading.
        if ("ys_refresh".equals(event.getType())&&isvisble) {
            isShowDialog = false;
            refresh();


        } else if ("ys_more".equals(event.getType())&&isvisble) {
            // Increments page directly instead of going through loadNext; if the request fails,
            // onFail steps it back.
            page++;
            isShowDialog = false;
            initData();
        }else if ("search".equals(event.getType())) {
            isShowDialog = false;
            refresh();
        }
    }
}
