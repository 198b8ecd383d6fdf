/*
 * Shows the merchant list for one city area. onCreate reads the city id from the intent,
 * initNormal builds the title bar, search entry and list, and getGmData loads the list once into
 * the shared binding and adapter fields. The adapter has to exist before the response callback
 * runs, so setup precedes the request. A row tap opens the merchant detail page with that row's
 * phone and id.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceGmListAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityManagerlistBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GmListBean;
import com.mitaren.baselib.net.entitysy.ManageCheckBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Describe 茶商
 */
public class GmMerchantActivity extends Base2Activity {

    /**
     * Every view access uses this binding, so it is set before initNormal or getGmData touches it.
     */
    private ActivityManagerlistBinding binding;

    /**
     * This is the "cityId" extra, and null if the launcher left it out. It is passed unchanged to
     * search and to the request.
     */
    private String cityId;
    private SourceGmListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        cityId = getIntent().getStringExtra("cityId");

        // initNormal creates mAdapter through initRv before the request is sent, so the callback
        // never sees it unset.
        initNormal();
        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶商");
        binding.top.backIv.setOnClickListener(v -> {
            onBackPressed();
        });

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));

        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_search_home, 0);
        binding.top.signTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            // The search page gets pageType 12 with the city and level 5 that match the list
            // request.
            intent.putExtra("pageType", 12);
            intent.putExtra("pageTitle", "");
            intent.putExtra("cityId", cityId);
            intent.putExtra("level", 5);
            startActivityForResult(intent, 1);
        });

        initRv();

        // The whole list comes in one unpaged response, so both refresh gestures are turned off.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);//禁用下拉和上拉
    }

    private void initRv() {
        mAdapter = new SourceGmListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);

        mAdapter.setOnOneClick(position -> {
            // The click position indexes the list set by the last successful response.
            GmListBean gmListBean = mAdapter.getItem(position);

            Intent intent = new Intent(mContext, GmMerchantDetailActivity.class);
            // The detail page receives both the merchant's phone and its id, read from the same
            // row.
            intent.putExtra("mPhone", gmListBean.getPersonPhone());
            intent.putExtra("mSyId", gmListBean.getId());
            startActivityForResult(intent, 1);
        });
    }

    private void getGmData() {

        // Code 200 fills the header and list; anything else toasts the server message.
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                ManageCheckBean manageCheckBean = (ManageCheckBean) baseBean.getData();
                binding.amcNameTv.setText(manageCheckBean.getAddressName());
                String applynum = manageCheckBean.getApplynum();
                // An absent or empty count becomes "0". That shows "0个" and hides the header bar,
                // while "9" shows "9个" with the bar visible.
                if (applynum == null || "".equals(applynum)) applynum = "0";
                binding.amcNumTv.setText(applynum + "个");
                if ("0".equals(applynum)) binding.amcTopLlt.setVisibility(View.GONE);

                List appManagers = manageCheckBean.getInfo();
                mAdapter.setNewData(appManagers);
                // The empty-state text appears only when the list has no items.
                binding.rv.nodataTv.setVisibility(appManagers.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        params.put("level", 5);
        params.put("name", "");
        params.put("type", "1");
        // Level 5, an empty name and type "1" are fixed, and loginId is the current user's phone.
        params.put("loginId", SyConfig.getSyUserPhone());

        HttpMethodsSy.getInstance().cityGmMechant2(new ProgressSubscriber<>(onNextListener, mContext, false), params);
    }
}
