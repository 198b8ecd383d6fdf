/*
 * Shows the fresh-leaf harvest list for one city area. onCreate reads the city id from the intent,
 * initNormal sets up the title bar, the search button and the list, and getGmData loads everything
 * once into the shared binding and adapter fields. Inflation must come first, and the adapter has
 * to exist before the response arrives. A row tap opens the harvest statistics for that row's tea
 * garden id, and the search icon opens the shared search page.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.source.StatisticsHarvestActivity;
import com.oy.tracesource.adapter.SourceGmGardenAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityManagerlistBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GmListPickBean;
import com.mitaren.baselib.net.entitysy.ManageCheckBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Describe 采收管理
 */
public class GmHarvestActivity extends Base2Activity {

    /**
     * All views are reached through this binding, so it is set before any other step in onCreate.
     */
    private ActivityManagerlistBinding binding;

    /**
     * This is null if the "cityId" extra is absent. It is forwarded unchanged to the search page
     * and to the request.
     */
    private String cityId;
    private SourceGmGardenAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        cityId = getIntent().getStringExtra("cityId");

        // The adapter is created inside initNormal, so it exists before getGmData's callback hands
        // it data.
        initNormal();
        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("鲜叶采收");
        binding.top.backIv.setOnClickListener(v -> {
            onBackPressed();
        });

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));

        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_search_home, 0);
        binding.top.signTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            // The search page gets pageType 24 plus the same city and level 5 that the list
            // request uses.
            intent.putExtra("pageType", 24);
            intent.putExtra("pageTitle", "");
            intent.putExtra("cityId", cityId);
            intent.putExtra("level", 5);
            startActivityForResult(intent, 1);
        });

        initRv();

        // The full list comes in one unpaged response, so pull-to-refresh and load-more stay
        // disabled.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);//禁用下拉和上拉
    }

    private void initRv() {
        mAdapter = new SourceGmGardenAdapter(mContext);
        // The field-management screen builds the same adapter class without these two calls, so
        // both settings are specific to this list.
        mAdapter.setZzType(1);
        mAdapter.setCcType(1);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);

        mAdapter.setOnOneClick(position -> {
            GmListPickBean gmListBean = mAdapter.getItem(position);

            Intent intent = new Intent(mContext, StatisticsHarvestActivity.class);
            // The row's teaId string becomes the int "gardenId" extra, so it must be a decimal
            // integer: "42" is sent as 42.
            intent.putExtra("gardenId", Integer.parseInt(gmListBean.getTeaId()));
            intent.putExtra("mType", 1);
            startActivityForResult(intent, 1);
        });
    }

    private void getGmData() {

        // On code 200 the callback fills the header, count and list; any other code only toasts
        // the server message.
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                ManageCheckBean manageCheckBean = (ManageCheckBean) baseBean.getData();
                binding.amcNameTv.setText(manageCheckBean.getAddressName());
                String applynum = manageCheckBean.getApplynum();
                // A null or empty count is treated as "0", giving "0天" and a hidden header bar;
                // "3" gives "3天" with the bar shown.
                if (applynum == null || "".equals(applynum)) applynum = "0";
                binding.amcNumTv.setText(applynum + "天");
                if ("0".equals(applynum)) binding.amcTopLlt.setVisibility(View.GONE);

                List appManagers = manageCheckBean.getInfo();
                mAdapter.setNewData(appManagers);
                // The empty-state text is visible exactly when the returned list is empty.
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
        // The parameters match the other list screens: fixed level 5, empty name and type "1",
        // with the user's phone as loginId.
        params.put("loginId", SyConfig.getSyUserPhone());

        HttpMethodsSy.getInstance().cityGmLeafpick2(new ProgressSubscriber<>(onNextListener, mContext, false), params);
    }
}
