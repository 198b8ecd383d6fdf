/*
 * Shows the field-management list for one city area. onCreate takes the city id from the intent,
 * initNormal prepares the title bar, the search entry and the list, and getGmData makes one
 * request whose callback writes the header and list through the binding and adapter fields.
 * Because the callback uses the adapter, initNormal must run before the request. Tapping a row
 * opens the field-management statistics for that row's tea garden id.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.source.StatisticsFieldManageActivity;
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
 * @Describe 田间管理
 */
public class GmManageActivity extends Base2Activity {

    /**
     * This binding holds every view used here. It is assigned first, because later steps
     * dereference it.
     */
    private ActivityManagerlistBinding binding;

    /**
     * This comes from the "cityId" extra and is null when absent. The search page and the request
     * both receive it.
     */
    private String cityId;
    private SourceGmGardenAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        cityId = getIntent().getStringExtra("cityId");

        // This call comes after initNormal, so mAdapter from initRv is ready when the response
        // callback fills it.
        initNormal();
        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("田间管理");
        binding.top.backIv.setOnClickListener(v -> {
            onBackPressed();
        });

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));

        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_search_home, 0);
        binding.top.signTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            // The search page is opened with pageType 21 and the same city and level 5 sent by
            // getGmData.
            intent.putExtra("pageType", 21);
            intent.putExtra("pageTitle", "");
            intent.putExtra("cityId", cityId);
            intent.putExtra("level", 5);
            startActivityForResult(intent, 1);
        });

        initRv();

        // No page parameter is sent and all rows arrive at once, so refresh and load-more are
        // disabled.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);//禁用下拉和上拉
    }

    private void initRv() {
        // Unlike the harvest screen, this adapter keeps its own defaults, because setZzType and
        // setCcType are not called.
        mAdapter = new SourceGmGardenAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);

        mAdapter.setOnOneClick(position -> {
            GmListPickBean gmListBean = mAdapter.getItem(position);

            Intent intent = new Intent();
            // teaId is parsed into the int "gardenId" extra and must hold a decimal integer, so
            // "15" becomes 15.
            intent.putExtra("gardenId", Integer.parseInt(gmListBean.getTeaId()));
            intent.putExtra("mType", 1);
            // The intent is created empty and its target is set afterwards. This works the same as
            // passing the class to the constructor.
            intent.setClass(mContext, StatisticsFieldManageActivity.class);
            startActivityForResult(intent, 1);
        });
    }

    private void getGmData() {

        // A 200 code fills the header and the list; any other code shows the server message in a
        // toast and leaves the list unchanged.
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                ManageCheckBean manageCheckBean = (ManageCheckBean) baseBean.getData();
                binding.amcNameTv.setText(manageCheckBean.getAddressName());
                String applynum = manageCheckBean.getApplynum();
                // Null or empty counts fall back to "0". That prints "0次" and hides the header
                // bar, while "5" prints "5次" and keeps the bar.
                if (applynum == null || "".equals(applynum)) applynum = "0";
                binding.amcNumTv.setText(applynum + "次");
                if ("0".equals(applynum)) binding.amcTopLlt.setVisibility(View.GONE);

                List appManagers = manageCheckBean.getInfo();
                mAdapter.setNewData(appManagers);
                // The empty-state text is shown only for a zero-length list.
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
        // The fixed level 5, empty name and type "1" go out with the user's phone from SyConfig as
        // loginId.
        params.put("loginId", SyConfig.getSyUserPhone());

        HttpMethodsSy.getInstance().cityGmManage2(new ProgressSubscriber<>(onNextListener, mContext, false), params);
    }
}
