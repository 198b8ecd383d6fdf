/*
 * Shows the garden list for one city area. onCreate reads the city id from the launching intent,
 * initNormal builds the title bar, search button and list, and getGmData requests the data once
 * and fills a header and the adapter from the response. The binding and adapter fields are shared
 * by all three steps, so inflation comes first and the adapter must exist before the response
 * callback runs. Tapping a row opens that garden's detail page, and the search icon opens the
 * shared search page with this screen's city and level.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.TeaGardenDetailActivity;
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
 * @Describe 茶园
 */
public class GmGardenActivity extends Base2Activity {

    /**
     * Every view access in this class goes through this binding, so it is assigned before anything
     * else in onCreate.
     */
    private ActivityManagerlistBinding binding;

    /**
     * Taken from the "cityId" extra, and null when the launcher set none; the search intent and
     * the request both send it as it is.
     */
    private String cityId;
    private SourceGmListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        cityId = getIntent().getStringExtra("cityId");

        // initNormal runs before getGmData because initRv creates mAdapter, which the response
        // callback calls setNewData on.
        initNormal();
        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶园");
        binding.top.backIv.setOnClickListener(v -> {
            onBackPressed();
        });

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));

        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_search_home, 0);
        binding.top.signTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            // Each list screen sends its own pageType: 13 here, and 12, 21 and 24 on the merchant,
            // field and harvest screens; city and level match what getGmData sends.
            intent.putExtra("pageType", 13);
            intent.putExtra("pageTitle", "");
            intent.putExtra("cityId", cityId);
            intent.putExtra("level", 5);
            startActivityForResult(intent, 1);
        });

        initRv();

        // The request carries no page parameter and the whole list comes back in one response, so
        // both gestures are switched off.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);//禁用下拉和上拉
    }

    private void initRv() {
        mAdapter = new SourceGmListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);

        mAdapter.setOnOneClick(position -> {
            // The clicked position indexes the adapter's current data, which is the list from the
            // last successful response.
            GmListBean gmListBean = mAdapter.getItem(position);

            Intent intent = new Intent(mContext, TeaGardenDetailActivity.class);
            intent.putExtra("mId", gmListBean.getId());
            intent.putExtra("mType", 1);
            startActivityForResult(intent, 1);
        });
    }

    /**
     * Sends one request. On code 200 the callback fills the header and the list; any other code
     * shows the server message as a toast and leaves the list untouched.
     */
    private void getGmData() {

        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                ManageCheckBean manageCheckBean = (ManageCheckBean) baseBean.getData();
                binding.amcNameTv.setText(manageCheckBean.getAddressName());
                String applynum = manageCheckBean.getApplynum();
                // A missing or empty count becomes "0", so null shows "0个" and the next line hides
                // the header bar, while "7" shows "7个" and keeps it visible.
                if (applynum == null || "".equals(applynum)) applynum = "0";
                binding.amcNumTv.setText(applynum + "个");
                if ("0".equals(applynum)) binding.amcTopLlt.setVisibility(View.GONE);

                List appManagers = manageCheckBean.getInfo();
                mAdapter.setNewData(appManagers);
                // The empty-state text shows only when the returned list has no items.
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
        // Level 5, an empty name and type "1" are fixed for every call from this screen; loginId
        // is the current user's phone from SyConfig.
        params.put("loginId", SyConfig.getSyUserPhone());

        HttpMethodsSy.getInstance().cityGmGarden2(new ProgressSubscriber<>(onNextListener, mContext, false), params);
    }
}
