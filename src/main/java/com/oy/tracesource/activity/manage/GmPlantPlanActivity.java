/*
 * Lists the planting plans for one city area, given by the cityId intent extra. onCreate sets up
 * the header, the search button and the list, then makes a single request. Its reply fills the
 * area name, the count and the whole list at once; refresh and load-more are switched off, so
 * nothing pages. The search icon opens ManagerCheckSearchActivity with the same cityId and level,
 * and tapping a row opens the tea garden detail for that row.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.TeaGardenDetailActivity;
import com.oy.tracesource.adapter.GmPlantListAdapter;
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

public class GmPlantPlanActivity extends Base2Activity {

    private ActivityManagerlistBinding binding;
    private String cityId;
    private GmPlantListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManagerlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // cityId is null if the extra is missing; it is passed on unchanged to both the request
        // and the search screen.
        cityId = getIntent().getStringExtra("cityId");

        initNormal();
        getGmData();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("种植计划");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, 0); //黑字
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.sy_search_home, 0);
        binding.top.signTv.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ManagerCheckSearchActivity.class);
            // pageType 20 and level 5 go to the search screen, and level 5 is also the level sent
            // in getGmData's request.
            intent.putExtra("pageType", 20);
            intent.putExtra("pageTitle", "");
            intent.putExtra("cityId", cityId);
            intent.putExtra("level", 5);
            startActivityForResult(intent, 1);
        });

        initRv();

        // Both gestures are off because getGmData loads the whole list in one reply.
        binding.rv.norSrl.setEnableRefresh(false).setEnableLoadMore(false);
    }

    private void initRv() {
        mAdapter = new GmPlantListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_trans_line8);
        mAdapter.setOnOneClick(position -> {
            GmListPickBean gmListPickBean = mAdapter.getItem(position);
            //跳转到茶园详情
            Intent intent = new Intent(mContext, TeaGardenDetailActivity.class);
            // teaId arrives as a string and must hold a decimal integer, since Integer.parseInt
            // throws NumberFormatException otherwise.
            intent.putExtra("mId", Integer.parseInt(gmListPickBean.getTeaId()));
            intent.putExtra("mType", 1);
            startActivityForResult(intent, 1);
        });
    }


    /**
     * 种植计划
     */
    private void getGmData() {
        SubscriberOnNextListener<BaseBean> listener = baseBean -> {
            if (200 == baseBean.getCode() ) {
                ManageCheckBean checkBean2 = (ManageCheckBean) baseBean.getData();

                binding.amcNameTv.setText(checkBean2.getAddressName());
                String num = checkBean2.getApplynum();
                // A null or empty count is shown as 0: null becomes "0个", while "3" becomes "3个".
                if(num == null || "".equals(num)) {
                    num = "0";
                }
                binding.amcNumTv.setText(num+"个");
                // With a zero count the top summary is hidden; nothing here shows it again,
                // because the screen loads only once.
                if("0".equals(num)) {
                    binding.amcTopLlt.setVisibility(View.GONE);
                }

                //列表
                List<GmListPickBean> list = checkBean2.getInfo();
                // setNewData replaces the rows rather than appending; the empty-state text shows
                // only when the list has no items.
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
        map.put("ctype", "2");
        map.put("loginId", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().cityGmPlantplan2(new ProgressSubscriber<>(listener, mContext, false), map);
    }
}
