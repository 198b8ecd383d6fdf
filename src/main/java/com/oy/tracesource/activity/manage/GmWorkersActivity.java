/*
 * Lists the tea workers for one city area, given by the cityId extra, in one request without
 * paging. The reply to getGmData sets the area name, a head count and the full list. The search
 * icon opens ManagerCheckSearchActivity with pageType 23 for the same city and level, and tapping
 * a worker opens TeaWorkDetailActivity for that worker's id.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.TeaWorkDetailActivity;
import com.oy.tracesource.adapter.SourceGmWorkListAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityManagerlistBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GmEmployeesBean;
import com.mitaren.baselib.net.entitysy.ManageCheckBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 茶工
 */
public class GmWorkersActivity extends Base2Activity {

    private ActivityManagerlistBinding binding;

    private String cityId;
    private SourceGmWorkListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // cityId is null when the extra is absent and is forwarded unchanged to the request and
        // the search screen.
        cityId = getIntent().getStringExtra("cityId");

        initNormal();
        getGmData();
        // Refresh and load-more are turned off after the request is sent, since the one reply
        // carries the whole list.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶工");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, 0); //黑字
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_search_home, 0);
        binding.top.signTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            intent.putExtra("pageType", 23);
            intent.putExtra("pageTitle", "");
            intent.putExtra("cityId", cityId);
            // Level 5 matches the level sent in getGmData, so the search runs at the same level as
            // this list.
            intent.putExtra("level", 5);
            startActivityForResult(intent, 1);
        });

        initRv();
    }

    private void initRv() {
        mAdapter = new SourceGmWorkListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        mAdapter.setOnOneClick(position -> {
            GmEmployeesBean gmEmployeesBean = mAdapter.getItem(position);
            //详情
            Intent intent2 = new Intent(mContext, TeaWorkDetailActivity.class);
            // The detail is opened with mType 2 through plain startActivity, so no result comes
            // back to this screen.
            intent2.putExtra("mType", 2);
            intent2.putExtra("mId", gmEmployeesBean.getId());
            startActivity(intent2);
        });
    }

    /**
     * 茶工列表
     */
    private void getGmData() {
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200 == baseBean.getCode() ) {
                // The reply's data is cast to ManageCheckBean, and its info rows are read as
                // GmEmployeesBean items.
                ManageCheckBean checkBean2 = (ManageCheckBean) baseBean.getData();

                binding.amcNameTv.setText(checkBean2.getAddressName());
                String num = checkBean2.getApplynum();
                // A null or empty count shows as 0: null turns into "0人" and "12" into "12人". A
                // zero count also hides the top summary.
                if(num == null || "".equals(num)) {
                    num = "0";
                }
                binding.amcNumTv.setText(num + "人");
                if("0".equals(num)) {
                    binding.amcTopLlt.setVisibility(View.GONE);
                }

                //列表
                List<GmEmployeesBean> list = checkBean2.getInfo();
                // The list replaces any earlier rows; the empty-state text appears only for zero
                // items.
                mAdapter.setNewData(list);
                binding.rv.nodataTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        map.put("level", 5);
        map.put("name", "");
        map.put("type", "1");
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().cityGmEmployees2(new ProgressSubscriber<>(listener, mContext, false), map);
    }
}
