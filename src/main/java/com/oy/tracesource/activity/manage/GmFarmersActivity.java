/*
 * Lists the farmers for the city whose id arrives in the "cityId" intent extra, in one request
 * with no paging. onCreate stores that id, initNormal sets up the title bar, the search button and
 * the list, and getGmData fetches the data. Its reply fills the header name, the person count and
 * the adapter. A row tap opens GmFarmersDetailActivity, passing that farmer's id and phone, and
 * the search icon opens ManagerCheckSearchActivity scoped to the same city.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceManagerFarmersAdapter;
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
 * 管理员--》茶农列表
 */
public class GmFarmersActivity extends Base2Activity {

    private ActivityManagerlistBinding binding;
    private String cityId;
    private SourceManagerFarmersAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be read before initNormal and getGmData, which both put it into their requests;
        // when the extra is absent it stays null.
        cityId = getIntent().getStringExtra("cityId");
        initNormal();
        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶农");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, Color.TRANSPARENT);
        // Padding by the status bar height keeps the title content clear of the transparent status
        // bar set on the line above.
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_search_home, 0);
        binding.top.signTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            // This page's code, the city id and the level go to the search screen so its results
            // match this list's scope.
            intent.putExtra("pageType", 10);
            intent.putExtra("pageTitle","");
            intent.putExtra("cityId",cityId);
            intent.putExtra("level",5);
            startActivityForResult(intent, 1);
        });
        initRv();
        // Refresh and load-more stay off: the single getGmData reply holds every row.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);
    }

    private void initRv() {
        mAdapter = new SourceManagerFarmersAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        // Both the id and the phone of the tapped farmer are passed on, because the detail screen
        // sends both in its farmer query. That screen is started without expecting a result,
        // unlike the search screen.
        mAdapter.setOnOneClick(position -> {
            GmListBean mBean = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, GmFarmersDetailActivity.class);
            intent.putExtra("mSyId", mBean.getId());
            intent.putExtra("mPhone", mBean.getPhone());
            startActivity(intent);
        });
    }

    //城市编号，级别，类型
    private void getGmData() {
        // Only a reply with code 200 fills the header and the list; any other code shows the
        // server message as a toast and changes nothing else.
        SubscriberOnNextListener<BaseBean> listOnNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                ManageCheckBean mBean = (ManageCheckBean) baseBean.getData();
                binding.amcNameTv.setText(mBean.getAddressName());
                String num = mBean.getApplynum();
                // An absent or empty count falls back to 0, which shows "0人" and hides the header
                // block.
                if (null == num || "".equals(num)) {
                    num = "0";
                }
                binding.amcNumTv.setText(num + "人");
                if ("0".equals(num)) {
                    binding.amcTopLlt.setVisibility(View.GONE);
                }
                List<GmListBean> data = mBean.getInfo();
                mAdapter.setNewData(data);
                // The "no data" text appears only when the returned list is empty.
                binding.rv.nodataTv.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        map.put("level", 5);//城市级别
        map.put("name", "");
        map.put("type", "1");
        map.put("loginId", SyConfig.getSyUserPhone());
        // The same city, level, name, type and loginId map as the other manager lists is sent to
        // the farmers endpoint.
        HttpMethodsSy.getInstance().cityGmFarmers2(new ProgressSubscriber<>(listOnNextListener, mContext, false), map);
    }
}
