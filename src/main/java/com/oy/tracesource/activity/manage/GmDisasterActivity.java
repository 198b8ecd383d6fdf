/*
 * Shows a list of records for the city whose id arrives in the "cityId" intent extra, filled once
 * and never paged or refreshed. onCreate reads that id, initNormal builds the title bar, the
 * search button and the list, and getGmData then sends one request. The reply fills the header
 * name, the count and the adapter. Tapping a row opens StatisticsDisasterActivity for that row's
 * garden, and the search icon opens ManagerCheckSearchActivity with the same city id; both screens
 * are started for a result with request code 1.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.source.StatisticsDisasterActivity;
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

public class GmDisasterActivity extends Base2Activity {

    private ActivityManagerlistBinding binding;
    private String cityId;
    private SourceGmGardenAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before initNormal and getGmData because both the search launcher and the request
        // map use this field; a missing extra leaves it null.
        cityId = getIntent().getStringExtra("cityId");
        initNormal();
        // Runs after initNormal so that mAdapter already exists when the reply callback calls
        // setNewData.
        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("灾情报备");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        // The status bar is made transparent, so the next line pads the title bar down by the
        // status bar height to keep its content below it.
        MyUtil.setStatusBar(mContext, getWindow(), true, Color.TRANSPARENT);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_search_home, 0);
        binding.top.signTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            // The search screen receives this page's code, an empty title, the city id and the
            // level, so that its query is scoped like this list.
            intent.putExtra("pageType", 22);
            intent.putExtra("pageTitle","");
            intent.putExtra("cityId",cityId);
            intent.putExtra("level",5);
            startActivityForResult(intent, 1);
        });
        initRv();
        // Pull-to-refresh and load-more are both switched off because getGmData delivers the whole
        // list in one reply, with no page index.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);
    }

    private void initRv() {
        mAdapter = new SourceGmGardenAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        // A tapped row's tea id is stored as a string and parsed to an int here, because the
        // statistics screen receives it as the int extra "gardenId".
        mAdapter.setOnOneClick(position -> {
            GmListPickBean mBean = mAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("gardenId", Integer.parseInt(mBean.getTeaId()));
            intent.putExtra("mType", 1);
            intent.setClass(mContext, StatisticsDisasterActivity.class);
            startActivityForResult(intent, 1);
        });
    }

    //城市编号，级别，类型
    private void getGmData() {
        // Runs when the reply arrives; only code 200 updates the screen, and any other code just
        // shows the server's message as a toast.
        SubscriberOnNextListener<BaseBean> listOnNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                ManageCheckBean mBean = (ManageCheckBean) baseBean.getData();
                binding.amcNameTv.setText(mBean.getAddressName());
                String num = mBean.getApplynum();
                // A null or empty count is treated as 0, so an empty applynum displays "0次" and
                // the check below then hides the header block.
                if (null == num || "".equals(num)) {
                    num = "0";
                }
                binding.amcNumTv.setText(num + "次");
                if ("0".equals(num)) {
                    binding.amcTopLlt.setVisibility(View.GONE);
                }
                List<GmListPickBean> data = mBean.getInfo();
                mAdapter.setNewData(data);
                // The empty-state text is visible only when the returned list has no rows;
                // otherwise it is hidden.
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
        // The request is wrapped in a ProgressSubscriber that hands the parsed BaseBean to
        // listOnNextListener above.
        HttpMethodsSy.getInstance().cityGmDisaster2(new ProgressSubscriber<>(listOnNextListener, mContext, false), map);
    }
}
