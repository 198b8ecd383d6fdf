/*
 * Lists the cooperatives of one city area, identified by the "cityId" extra, and opens a
 * cooperative's detail or a search page. onCreate sets up the title bar and list, then makes one
 * request whose response fills the area name, the count and the adapter. Refresh and load-more are
 * switched off, so the page shows only what that single request returns.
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

public class GmCoopActivity extends Base2Activity {

    private ActivityManagerlistBinding binding;
    private String cityId;
    private SourceGmListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getStringExtra gives null when the caller passed no cityId; the value is forwarded
        // unchanged to the search page and the request.
        cityId = getIntent().getStringExtra("cityId");
        initNormal();
        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("合作社");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));

        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_search_home, 0);
        // The search page is opened with pageType 15 and level 5, the same level this page
        // requests with.
        binding.top.signTv.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            intent.putExtra("pageType", 15);
            intent.putExtra("pageTitle", "");
            intent.putExtra("cityId", cityId);
            intent.putExtra("level", 5);
            startActivityForResult(intent, 1);
        });
        initRv();

        // Turned off after initRv, so the list is filled only by getGmData in onCreate.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);
    }

    private void initRv() {
        mAdapter = new SourceGmListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        // The tapped item's personPhone and id become the "mPhone" and "mSyId" extras that
        // GmCoopDetailActivity reads in onCreate.
        mAdapter.setOnOneClick(position -> {
            GmListBean m = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, GmCoopDetailActivity.class);
            intent.putExtra("mPhone", m.getPersonPhone());
            intent.putExtra("mSyId", m.getId());
            startActivity(intent);
        });
    }

    private void getGmData() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                ManageCheckBean data = (ManageCheckBean) bean.getData();
                binding.amcNameTv.setText(data.getAddressName());
                String zt = data.getApplynum();
                // A null or empty count is shown as "0", which also triggers hiding the top row
                // below.
                if (zt == null || "".equals(zt)) {
                    zt = "0";
                }
                binding.amcNumTv.setText(zt + "个");

                // The top row is only ever hidden here, never shown again, because the page loads
                // once.
                if ("0".equals(zt)) {
                    binding.amcTopLlt.setVisibility(View.GONE);
                }
                List<GmListBean> list = data.getInfo();
                mAdapter.setNewData(list);
                // The empty-state text shows only when the returned list has no items.
                binding.rv.nodataTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        // Requests level 5 with an empty name filter and type "1" for the given city.
        map.put("level", 5);
        map.put("name", "");
        map.put("type", "1");
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().cityGmCoop2(new ProgressSubscriber<>(listener, mContext, false), map);
    }
}
