/*
 * Lists the tea gardens for the city whose id arrives in the "cityId" intent extra, loaded by one
 * request without paging. onCreate stores the id, initNormal builds the title bar, the search
 * button and the list, and getGmData fills the header name, the count and the adapter from the
 * reply. A row tap opens FourLocateDetailActivity only for rows whose isCollection is 1, passing
 * that row's id, name and point string. The search icon opens ManagerCheckSearchActivity for the
 * same city.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.FourLocateDetailActivity;
import com.oy.tracesource.adapter.SourceGmFourLocateAdapter;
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
 * 管理员--》茶园四至
 */
public class GmFourLocateActivity extends Base2Activity {

    private ActivityManagerlistBinding binding;
    private String cityId;
    private SourceGmFourLocateAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before initNormal and getGmData, because the search launcher and the request map
        // both use this field.
        cityId = getIntent().getStringExtra("cityId");
        initNormal();
        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("茶园四至");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, Color.TRANSPARENT);
        // Because the status bar above is made transparent, the title bar is pushed down by the
        // status bar height.
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_search_home, 0);
        binding.top.signTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            // Passes this page's code, the city id and the level, so the search covers the same
            // scope as this list.
            intent.putExtra("pageType", 11);
            intent.putExtra("pageTitle","");
            intent.putExtra("cityId",cityId);
            intent.putExtra("level",5);
            startActivityForResult(intent, 1);
        });
        initRv();
        // Refresh and load-more are disabled because getGmData returns the full list in one reply.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);
    }

    private void initRv() {
        mAdapter = new SourceGmFourLocateAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        mAdapter.setOnOneClick(position -> {
            GmListBean mBean = mAdapter.getItem(position);
            // Rows whose isCollection is anything other than 1 ignore taps and open nothing.
            if (mBean.getIsCollection() == 1) {
                Intent intent = new Intent(mContext, FourLocateDetailActivity.class);
                intent.putExtra("mType", 1);
                intent.putExtra("mId", mBean.getId());
                intent.putExtra("mName", mBean.getName());
                intent.putExtra("mPageType",1);
                // The row's point string goes to the detail screen as "pointStr", alongside mType
                // and mPageType, both set to 1.
                intent.putExtra("pointStr",mBean.getPoint());
                startActivityForResult(intent, 1);
            }
        });
    }

    //城市编号，级别，类型
    private void getGmData() {
        SubscriberOnNextListener<BaseBean> listOnNextListener = baseBean -> {
            // A code other than 200 only toasts the server message and leaves the list and header
            // untouched.
            if (200 == baseBean.getCode()) {
                ManageCheckBean mBean = (ManageCheckBean) baseBean.getData();
                binding.amcNameTv.setText(mBean.getAddressName());
                String num = mBean.getApplynum();
                // A null or empty count is shown as 0, giving "0个" and hiding the header block.
                if (null == num || "".equals(num)) {
                    num = "0";
                }
                binding.amcNumTv.setText(num + "个");
                if ("0".equals(num)) {
                    binding.amcTopLlt.setVisibility(View.GONE);
                }
                List<GmListBean> data = mBean.getInfo();
                mAdapter.setNewData(data);
                // The empty-state text shows only when the reply's list has no entries.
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
        // On top of the city, level, name, type and loginId entries used by the other manager
        // lists, this request also sends "location" = "1".
        map.put("location", "1");
        map.put("loginId", SyConfig.getSyUserPhone());
        // The reply is delivered through the ProgressSubscriber to listOnNextListener above.
        HttpMethodsSy.getInstance().cityGmLocate2(new ProgressSubscriber<>(listOnNextListener, mContext, false), map);
    }
}
